/*
 * Picks a chapter or section of the teacher's textbook. On creation it asks the view model for the
 * book's entries, and the view model answers through onEvent with CHAPTER_GET. The fragment then
 * builds a two-level tree (chapters, each with its sections), selects everything when type is 1,
 * and hands the tree to the view model for display. Later chapter and section click events rebuild
 * hashMap from the clicked entry's selection state. Closing passes that map to the callback, or
 * cancels if no click event ever arrived.
 */
package com.app.teacherapp.view.wrong;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.teacherapp.R;
import com.app.teacherapp.databinding.FragWrongWorkChapterChooseBinding;
import com.app.teacherapp.viewmodel.WrongWorkChapterViewModel;
import com.fenririo.business.api.bean.WrongChapterSectionBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.utils.Utils.CollectionUtil;
import com.valrira.helper.TeacherAccountHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WrongWorkChapterChooseFragment extends IxsaRioUIFragment<FragWrongWorkChapterChooseBinding> implements View.OnClickListener {
    /**
     * A non-empty list makes onFragmentCreate skip the fetch. The click events index into this
     * same list, so its order must match what the view model shows.
     */
    private List<WrongChapterSectionBean.DataBean> listWrongChapter = new ArrayList<>();
    private int type = 0;//1: all chapters and sections start out selected
    private WrongWorkChapterChooseFragmentCallback callback;
    private int status = 0;
    /**
     * Null until the first chapter or section event, and null at close means cancel. Once set it
     * always holds chapterId, sectionId and name.
     */
    private HashMap<String, String> hashMap;

    public WrongWorkChapterChooseFragment() {
    }

    /**
     * Type 1 marks every chapter and section as selected once the data arrives.
     */
    public WrongWorkChapterChooseFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A picker that the system recreates has lost its callback, and the host adds a new one
        // when the picker is asked for, so the recreated one takes itself away.
        if (callback == null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.frag_wrong_work_chapter_choose);
        getDataBinding().imgClose.setOnClickListener(this);
        getLayoutView().setClickable(true);
        if (listWrongChapter.size()==0){
            WrongWorkChapterViewModel viewModel = getViewModel(WrongWorkChapterViewModel.class);
            // The chain assumes the account holder already holds a bean with a user; the textbook
            // ID chosen there picks the chapters.
            viewModel.loadChapter(TeacherAccountHolder.getInstance().getBean().getUser().getTextBookID());
        }
    }

    public void setCallback(WrongWorkChapterChooseFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().imgClose) {
            if (hashMap != null) {
                callback.clickChapter(hashMap);
            } else {
                callback.onCancel();
            }
        }
    }

    public void setCheck(boolean isCheck) {
        WrongWorkChapterViewModel viewModel = getViewModel(WrongWorkChapterViewModel.class);
        viewModel.setCheck(isCheck);
    }

    public interface WrongWorkChapterChooseFragmentCallback {
        void onCancel();

        /**
         * The map is the one built by the last click event, with chapterId and sectionId empty
         * strings when nothing is selected.
         */
        void clickChapter(HashMap<String, String> hashMap);
    }

    @Override
    public Object onEvent(int event, Object object) {
        if (event == WrongWorkChapterViewModel.CHAPTER_GET) {
            WrongChapterSectionBean wrongChapterSectionBean = (WrongChapterSectionBean) object;
            // chapters are the entries whose parent is the book itself
            listWrongChapter = CollectionUtil.select(wrongChapterSectionBean.getData(), new CollectionUtil.SelectFunc<WrongChapterSectionBean.DataBean>() {
                @Override
                public boolean onItem(WrongChapterSectionBean.DataBean bean) {
                    // An entry with bookID "B" and PID "B" is a chapter; any other entry is left
                    // out of the top level.
                    return TextUtils.equals(bean.getBookID(),bean.getPID());
                }
            });
            // sections are the entries whose parent is a chapter
            CollectionUtil.forEach(listWrongChapter, new CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
                @Override
                public void onItem(final WrongChapterSectionBean.DataBean dataBean, int index) {
                    // Sections are drawn from the full data, not just the chapters. For example,
                    // chapter ID "C1" gathers every entry whose PID is "C1". Entries whose parent
                    // is neither the book nor a chapter appear nowhere.
                    dataBean.setSections(CollectionUtil.select(wrongChapterSectionBean.getData(), new CollectionUtil.SelectFunc<WrongChapterSectionBean.DataBean>() {
                        @Override
                        public boolean onItem(WrongChapterSectionBean.DataBean bean) {
                            return TextUtils.equals(dataBean.getID(),bean.getPID());
                        }
                    }));
                }
            });

            // Runs before load, so the view model receives the tree already fully selected.
            if (type == 1) {
                CollectionUtil.forEach(listWrongChapter, new CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
                    @Override
                    public void onItem(WrongChapterSectionBean.DataBean bean, int index) {
                        bean.setSelected(true);
                        CollectionUtil.forEach(bean.getSections(), new CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
                            @Override
                            public void onItem(WrongChapterSectionBean.DataBean bean, int index) {
                                bean.setSelected(true);
                            }
                        });
                    }
                });
            }

            WrongWorkChapterViewModel viewModel = getViewModel(WrongWorkChapterViewModel.class);
            // Reassigning listWrongChapter on a repeated CHAPTER_GET replaces the tree that later
            // click positions refer to.
            viewModel.load(getDataBinding().rvQuestion, listWrongChapter);
        } else if (event == WrongWorkChapterViewModel.CHAPTER_CLICK) {
            // The position is an index into listWrongChapter.
            int position = (int) object;
            hashMap = new HashMap<>();
            // A selected chapter yields its ID and name with an empty section ID. An unselected
            // one clears both IDs and sets the placeholder prompt as the name.
            if (listWrongChapter.get(position).isSelected()) {
                hashMap.put("chapterId", listWrongChapter.get(position).getID());
                hashMap.put("sectionId", "");
                hashMap.put("name", listWrongChapter.get(position).getName());
            } else {
                hashMap.put("chapterId", "");
                hashMap.put("sectionId", "");
                hashMap.put("name", "请选择章节");
            }
        } else if (event == WrongWorkChapterViewModel.SECTION_CLICK) {
            // [chapter index, section index]
            List<Integer> integers = (List<Integer>) object;
            hashMap = new HashMap<>();
            // For [2, 0], this checks the first section of the third chapter. If that section is
            // selected, the map gets the chapter's ID plus the section's ID and name.
            if (listWrongChapter.get(integers.get(0)).getSections().get(integers.get(1)).isSelected()) {
                hashMap.put("chapterId", listWrongChapter.get(integers.get(0)).getID());
                hashMap.put("sectionId", listWrongChapter.get(integers.get(0)).getSections().get(integers.get(1)).getID());
                hashMap.put("name", listWrongChapter.get(integers.get(0)).getSections().get(integers.get(1)).getName());
            } else {
                // Deselecting a section clears the choice entirely, not back to its chapter.
                hashMap.put("chapterId", "");
                hashMap.put("sectionId", "");
                hashMap.put("name", "请选择章节");
            }
        }
        // Every event, handled or not, is passed on to the base class, and its result is returned.
        return super.onEvent(event, object);
    }
}
