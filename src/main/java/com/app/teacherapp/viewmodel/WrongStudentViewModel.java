/*
 * Shows a class's wrong-question summary as one row per chapter, with sections and students under
 * each row, and turns taps into selection flags and events for the host. initRecycler must run
 * before the reply to loadListWrong arrives, since onApiSuccess sets the adapter on the stored
 * RecyclerView. The reply (request id 1) is parsed into wrongStudentBean, which the adapter, the
 * click handlers and onEvent all share and change in place. positions records the last tapped row,
 * so a section picked later in ShowSectionsOptionViewModel's picker, which comes back through
 * onEvent, is applied to that row.
 */
package com.app.teacherapp.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.app.teacherapp.adapter.WrongStudentAdapter;
import com.fenririo.business.api.bean.WrongStudentBean;
import com.fenririo.business.api.bean.homework.WrongUp;
import com.fenririo.business.api.model.WrongStudentModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class WrongStudentViewModel extends DataDefaultHandlerViewModel
{
    private RecyclerView recyclerView;
    private WrongStudentAdapter wrongStudentAdapter;
    private  WrongStudentBean wrongStudentBean;
    /**
     * Index of the last tapped row, written by each click handler and read by onEvent when the
     * picker result arrives; it is 0 before any tap.
     */
    private int positions=0;
    /**
     * Events sent to the host carry, in order: the row and student index pair, the parsed reply,
     * the tapped row's ChapterID, and the picked SectionID.
     */
    public static final int STUDENT_CLICK=EC.obtain();
    public static final int GET_CHAPTER_INFO=EC.obtain();
    public static final int CHAPTERNAME_CLICK=EC.obtain();
    public static final int SECTIONS_CLICK=EC.obtain();

    public WrongStudentViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void initRecycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(manager);
        // Added only when the view has no decoration, so calling initRecycler again does not stack
        // spacing.
        if (this.recyclerView.getItemDecorationCount() == 0) {
            SpacesItemDecoration decoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5));
            this.recyclerView.addItemDecoration(decoration);
        }
    }
    public void loadListWrong(WrongUp wrongUp){
        // Request id 1 matches the case in onApiSuccess, where the reply arrives later.
        getModel(WrongStudentModel.class).getClasswrong(1,wrongUp.getClassID(),wrongUp.getDTStart(),wrongUp.getDTEnd(),wrongUp.getStageSubjectID());
    }

    @Override
    protected void onApiSuccess(int id, String result) {
        super.onApiSuccess(id, result);
        switch (id)
        {
            case 1:
               wrongStudentBean= GsonUtils.fromJson(result,WrongStudentBean.class);
                // A new adapter is built for each reply, directly over the bean's wrongs list, so
                // flags set on those beans show after notifyDataSetChanged.
                wrongStudentAdapter = new WrongStudentAdapter(getContext(), wrongStudentBean.getData().getWrongs());
                recyclerView.setAdapter(wrongStudentAdapter);
                wrongStudentAdapter.setWrongClickEvent(new WrongStudentAdapter.WrongClickEvent() {
                    @Override
                    public void onStudentClick(final int position,final int innerPosition) {
                        positions=position;
                        Utils.CollectionUtil.forEach(wrongStudentBean.getData().getWrongs(), new Utils.CollectionUtil.ForEachFunc<WrongStudentBean.DataBean.WrongsBean>() {
                            @Override
                            public void onItem(WrongStudentBean.DataBean.WrongsBean wrongsBean, int index) {
                                    if(index==position)
                                    {
                                        wrongsBean.setSelected(true);
                                    }
                                    else
                                    {
                                        wrongsBean.setSelected(false);
                                        setSectionsBean(wrongsBean.getSections(),false);
                                        setStudentsBean(wrongsBean.getStudents(),false);
                                    }

                            }
                        });
                        // A two-element list: the row index first, then the student's index within
                        // that row.
                        List<Integer> listposition = new ArrayList<>();
                        listposition.add(position);
                        listposition.add(innerPosition);
                        sendEvent(STUDENT_CLICK,listposition);
                        wrongStudentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSectionsClick(int position)
                    {
                        positions=position;
                        ShowSectionsOptionViewModel showSectionsOptionViewModel = getViewModel(ShowSectionsOptionViewModel.class);
                        // Opens the picker over this row's sections. The choice comes back through
                        // onEvent with EVENT_ON_OPTION_CLICK, and positions tells onEvent which
                        // row it belongs to.
                        showSectionsOptionViewModel.showData(wrongStudentBean.getData().getWrongs().get(position).getSections(),ShowSectionsOptionViewModel.EVENT_ON_OPTION_CLICK);
                    }

                    @Override
                    public void onChapterNameClick(final int position)
                    {
                        positions=position;
                        Utils.CollectionUtil.forEach(wrongStudentBean.getData().getWrongs(), new Utils.CollectionUtil.ForEachFunc<WrongStudentBean.DataBean.WrongsBean>() {
                            @Override
                            public void onItem(WrongStudentBean.DataBean.WrongsBean wrongsBean, int index) {
                                if(index==position)
                                {
                                    wrongsBean.setSelected(true);
                                }
                                else
                                {
                                    wrongsBean.setSelected(false);
                                    setSectionsBean(wrongsBean.getSections(),false);
                                    setStudentsBean(wrongsBean.getStudents(),false);
                                }
                            }
                        });
                        wrongStudentAdapter.notifyDataSetChanged();
                        // Sent after the flags are updated and the list redrawn, carrying the
                        // ChapterID of the tapped row.
                        sendEvent(CHAPTERNAME_CLICK,wrongStudentBean.getData().getWrongs().get(position).getChapterID());
                    }
                });
                // Sent once per reply with the whole parsed bean, after the adapter and its click
                // handlers are in place.
                sendEvent(GET_CHAPTER_INFO,wrongStudentBean);
                break;
            default:
                break;
        }
    }

    @Override
    public Object onEvent(int id, Object value) {
        // Only the picker's event is handled here. Every id, this one included, is still passed to
        // the base onEvent and its result returned.
        if(id==ShowSectionsOptionViewModel.EVENT_ON_OPTION_CLICK)
        {
            // The cast relies on ShowSectionsOptionViewModel sending the picked SectionsBean as
            // the value.
            final WrongStudentBean.DataBean.WrongsBean.SectionsBean sectionsBean=(WrongStudentBean.DataBean.WrongsBean.SectionsBean)value;
            Utils.CollectionUtil.forEach(wrongStudentBean.getData().getWrongs(), new Utils.CollectionUtil.ForEachFunc<WrongStudentBean.DataBean.WrongsBean>() {
                @Override
                public void onItem(WrongStudentBean.DataBean.WrongsBean wrongsBean, int index) {
                    // In the row at positions, only sections whose SectionID equals the picked one
                    // become selected, and that row's students are left as they were. Example:
                    // picking S2 in row 1 selects S2 and clears S1 and S3 there, while rows 0 and
                    // 2 lose every flag.
                    if(index==positions)
                    {
                        wrongsBean.setSelected(true);
                        Utils.CollectionUtil.forEach(wrongsBean.getSections(), new Utils.CollectionUtil.ForEachFunc<WrongStudentBean.DataBean.WrongsBean.SectionsBean>() {
                            @Override
                            public void onItem(WrongStudentBean.DataBean.WrongsBean.SectionsBean sections, int index) {
                                if(TextUtils.equals(sections.getSectionID(),sectionsBean.getSectionID()))
                                {
                                    sections.setSelected(true);
                                }
                                else
                                {
                                    sections.setSelected(false);
                                }
                            }
                        });
                    }
                    else
                    {
                        wrongsBean.setSelected(false);
                        setSectionsBean(wrongsBean.getSections(),false);
                        setStudentsBean(wrongsBean.getStudents(),false);
                    }
                }
            });
            wrongStudentAdapter.notifyDataSetChanged();
            sendEvent(SECTIONS_CLICK,sectionsBean.getSectionID());
        }
        return super.onEvent(id, value);
    }

    /**
     * Sets the selected flag of every section in list to type; in this class it is only called
     * with false.
     */
    private void setSectionsBean(List<WrongStudentBean.DataBean.WrongsBean.SectionsBean> list,boolean type)
    {
        Utils.CollectionUtil.forEach(list, new Utils.CollectionUtil.ForEachFunc<WrongStudentBean.DataBean.WrongsBean.SectionsBean>() {
            @Override
            public void onItem(WrongStudentBean.DataBean.WrongsBean.SectionsBean sectionsBean, int index) {
                sectionsBean.setSelected(type);
            }
        });
    }
    /**
     * Sets the selected flag of every student in list to type; in this class it is only called
     * with false.
     */
    private void setStudentsBean(List<WrongStudentBean.DataBean.WrongsBean.StudentsBean> list, boolean type)
    {
        Utils.CollectionUtil.forEach(list, new Utils.CollectionUtil.ForEachFunc<WrongStudentBean.DataBean.WrongsBean.StudentsBean>() {
            @Override
            public void onItem(WrongStudentBean.DataBean.WrongsBean.StudentsBean studentsBean, int index) {
                studentsBean.setSelected(type);
            }
        });
    }
}
