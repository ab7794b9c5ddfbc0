/*
 * Fetches a chapter's sections and shows chapters with their nested sections in a RecyclerView,
 * keeping at most one section selected on taps. loadChapter sends request id 1, and onApiSuccess
 * only parses the reply and forwards it as CHAPTER_GET. Display starts only when the host calls
 * load with a list. load keeps that list, counts its sections and rebuilds the adapter; the click
 * handlers and setCheck then change flags on the list's beans directly and redraw. setCheck needs
 * load to have run first, as it uses the stored RecyclerView.
 */
package com.app.teacherapp.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.app.teacherapp.adapter.WrongWorkChapterAdapter;
import com.fenririo.business.api.bean.WrongChapterSectionBean;
import com.fenririo.business.api.model.ChapterModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class WrongWorkChapterViewModel extends DataDefaultHandlerViewModel
{
    private RecyclerView recyclerView;
    private WrongWorkChapterAdapter wrongWorkChapterAdapter;
    public static int CHAPTER_GET= EC.obtain();
    public static int CHAPTER_CLICK= EC.obtain();
    public static int SECTION_CLICK= EC.obtain();
    /**
     * Starts empty and is replaced, not copied, by load, so the adapter and the host share the
     * same list.
     */
    List<WrongChapterSectionBean.DataBean> listWrongChapter = new ArrayList<>();
    private int sizeCheck=0;
    /**
     * Total number of sections across all chapters, recomputed on each load.
     */
    private int sizeAll=0;

    public WrongWorkChapterViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void loadChapter(String chapterID)
    {
        // Request id 1, which onApiSuccess handles.
        getModel(ChapterModel.class).getChapters(1,chapterID);
    }

    @Override
    protected void onApiSuccess(int id, String result)
    {
        super.onApiSuccess(id, result);
        switch (id)
        {
            case 1:
                WrongChapterSectionBean wrongChapterSectionBean = GsonUtils.fromJson(result,WrongChapterSectionBean.class);
                sendEvent(CHAPTER_GET,wrongChapterSectionBean);
                break;
            default:
                break;
        }
    }

    public void load(RecyclerView recyclerView,List<WrongChapterSectionBean.DataBean> list)
    {
        this.listWrongChapter = list;
        this.recyclerView = recyclerView;
        // Reset first so a repeated load does not add to the old total. Example: chapters with 2
        // and 3 sections give 5.
        sizeAll=0;
        Utils.CollectionUtil.forEach(this.listWrongChapter, new Utils.CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
            @Override
            public void onItem(WrongChapterSectionBean.DataBean dataBean, int index) {
                // Each chapter's getSections() must be non-null, since its size is read here.
                sizeAll+=dataBean.getSections().size();
            }
        });
        initRecycleView(recyclerView);
    }
    private void initRecycleView(RecyclerView recyclerView)
    {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        if (recyclerView.getItemDecorationCount() == 0) {
            SpacesItemDecoration decoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_8), true);
            recyclerView.addItemDecoration(decoration);
        }
        // A new adapter is created on every load and gets the click listener below, so the
        // handlers always act on the current list.
        wrongWorkChapterAdapter= new WrongWorkChapterAdapter(getContext(),listWrongChapter);
        recyclerView.setAdapter(wrongWorkChapterAdapter);
        wrongWorkChapterAdapter.setWrongWorkClickEvent(new WrongWorkChapterAdapter.WrongWorkClickEvent() {
            @Override
            public void onSectionClick(final int position,final int innerPosition) {
                Utils.CollectionUtil.forEach(listWrongChapter, new Utils.CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
                    @Override
                    public void onItem(final WrongChapterSectionBean.DataBean dataBean, final int index) {
                        dataBean.setSelected(false);
                        Utils.CollectionUtil.forEach(dataBean.getSections(), new Utils.CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
                            @Override
                            public void onItem(WrongChapterSectionBean.DataBean studentsBean, int i)
                            {
                                if(position==index)
                                {
                                    if(i==innerPosition)
                                    {
                                        studentsBean.setSelected(!studentsBean.isSelected());
                                    }
                                    else
                                    {
                                        studentsBean.setSelected(false);
                                    }
                                }
                                else
                                {
                                    studentsBean.setSelected(false);
                                }

                            }
                        });
                    }
                });
                wrongWorkChapterAdapter.notifyDataSetChanged();
                List<Integer> list = new ArrayList<>();
                list.add(position);
                list.add(innerPosition);
                sendEvent(SECTION_CLICK,list);
            }

            @Override
            public void onChapterClick(final int position) {
                Utils.CollectionUtil.forEach(listWrongChapter, new Utils.CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
                    @Override
                    public void onItem(final WrongChapterSectionBean.DataBean dataBean, final int index) {
                        if(position==index)
                        {
                            dataBean.setSelected(!dataBean.isSelected());
                        }
                        else
                        {
                            dataBean.setSelected(false);
                        }
                        Utils.CollectionUtil.forEach(dataBean.getSections(), new Utils.CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
                            @Override
                            public void onItem(WrongChapterSectionBean.DataBean studentsBean, int i) {
                                studentsBean.setSelected(false);
                            }
                        });
                    }
                });
                wrongWorkChapterAdapter.notifyDataSetChanged();
                sendEvent(CHAPTER_CLICK,position);
            }
        });
    }

    /**
     * Sets every chapter and section to state: true selects them all, false clears them all. It
     * reaches the adapter through recyclerView, so it must follow load.
     */
    public void setCheck(final boolean state)
    {
        Utils.CollectionUtil.forEach(listWrongChapter, new Utils.CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
            @Override
            public void onItem(WrongChapterSectionBean.DataBean dataBean, int index) {
                dataBean.setSelected(state);
                Utils.CollectionUtil.forEach(dataBean.getSections(), new Utils.CollectionUtil.ForEachFunc<WrongChapterSectionBean.DataBean>() {
                    @Override
                    public void onItem(WrongChapterSectionBean.DataBean studentsBean, int index) {
                        studentsBean.setSelected(state);
                    }
                });
            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
    }

}
