/*
 * Shows wrong-question data filtered by class and date range, and keeps two request objects in
 * step. wrongUp loads the chapter and student list through WrongStudentViewModel, and
 * wrongQuestionRequestParam feeds a child WrongStudentQuestionFrag. onFragmentCreate sets a
 * default range and requests the class list. Class results, picker choices and list clicks all
 * return through onEvent, which updates the shared request state and then reloads the list or
 * shows the child fragment. Date choices must pass checkTime before they are applied. The child
 * fragment is created once and hidden again through onCancel.
 */
package com.app.teacherapp.view.wrong;

import android.text.TextUtils;
import android.view.View;

import com.app.teacherapp.R;
import com.app.teacherapp.bean.WrongQuestionRequestParam;
import com.app.teacherapp.databinding.FragWrongStudentBinding;
import com.app.teacherapp.viewmodel.WrongStudentViewModel;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.business.api.bean.WrongStudentBean;
import com.fenririo.business.api.bean.homework.WrongUp;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.TimeUtils;
import com.ixsario.appcommom.viewmodel.DateViewModel;
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.ShowClassOptionViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WrongStudentFragment extends IxsaRioUIFragment<FragWrongStudentBinding> implements View.OnClickListener, WrongStudentQuestionFrag.WrongStudentQuestionFragmentCallback {
    WrongStudentViewModel wrongStudentViewModel;
    /**
     * Holds the last list result. Student clicks index into its wrongs and their students, so it
     * must arrive before any STUDENT_CLICK.
     */
    private WrongStudentBean wrongStudentBean;


    /**
     * Starts empty so the class tap can check the size before the class list has arrived.
     */
    List<TeacherClassDataBean> dataClass = new ArrayList<>();
    WrongStudentQuestionFrag wrongStudentQuestionFrag;

    /**
     * Request for the list load. Its time bounds carry time-of-day suffixes, while
     * wrongQuestionRequestParam keeps plain dates.
     */
    WrongUp wrongUp = new WrongUp();
    private String StageSubjectID;//学段ID


    private String StartDateValueShow = "";//开始时间显示用；
    private String EndDateValueShow = "";//结束时间显示用；
    private String StartDateValue = "";//开始时间；
    private String EndDateValue = "";//结束时间；
    private WrongQuestionRequestParam wrongQuestionRequestParam=new WrongQuestionRequestParam();

    @Override
    protected void onFragmentCreate() {

        setContentViewByDataBinding(R.layout.frag_wrong_student);

        wrongStudentViewModel = getViewModel(WrongStudentViewModel.class);
        // Built from the account's learning stage ID and subject ID. Both request objects receive
        // this value.
        StageSubjectID = Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(),
                TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID());

        wrongStudentViewModel.initRecycler(getDataBinding().rvChapter);




        //时间默认为最近90天

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


        Long timesT1 = System.currentTimeMillis();
        // The pattern puts the date first, so the first ten characters are the yyyy-MM-dd part.
        EndDateValue = sdf.format(new Date(timesT1)).substring(0, 10);
        EndDateValueShow = sdf.format(new Date(timesT1)).substring(0, 10);
        getDataBinding().tvEndDateValue.setText(EndDateValueShow);


        long timesT2 = timesT1;
        // Each pass subtracts 518,400,000 ms (six days), which fits in int arithmetic. Fifteen
        // passes move the start back 7,776,000,000 ms, which is 90 days.
        for (int i = 0; i < 15; i++) {
            timesT2 = timesT2 - 24 * 60 * 60 * 6 * 1000;
        }


        StartDateValue = sdf.format(new Date(timesT2)).substring(0, 10);
        StartDateValueShow = sdf.format(new Date(timesT2)).substring(0, 10);
        getDataBinding().tvStartDateValue.setText(StartDateValueShow);


        wrongUp.setStageSubjectID(StageSubjectID);
        // Start gets 00:00:01 and end gets 23:59:59, so the range covers whole days. checkTime
        // depends on these suffixes when both dates fall on the same day.
        wrongUp.setDTStart(Utils.StringUtil.buildString(StartDateValue, " 00:00:01"));
        wrongUp.setDTEnd(Utils.StringUtil.buildString(EndDateValue, " 23:59:59"));




        // Level 0, count 10 from start ID 0. The class, object and user are filled in later by
        // events.
        wrongQuestionRequestParam.setLevel(0);
        wrongQuestionRequestParam.setStageSubjectID(StageSubjectID);
        wrongQuestionRequestParam.setStartID(0);
        wrongQuestionRequestParam.setCount(10);
        wrongQuestionRequestParam.setStartTime(StartDateValue);
        wrongQuestionRequestParam.setEndTime(EndDateValue);










        wrongStudentViewModel = getViewModel(WrongStudentViewModel.class);
        TeacherClassViewModel teacherClassViewModel = getViewModel(TeacherClassViewModel.class);
        // The result returns as EVENT_ON_GET_CLASS in onEvent, which picks a class and triggers
        // the first list load.
        teacherClassViewModel.getTeachClass();


        getDataBinding().tvClass.setOnClickListener(this);//选择班级
        getDataBinding().tvStartDateValue.setOnClickListener(this);//选开始时间
        getDataBinding().tvEndDateValue.setOnClickListener(this);//选结束时间


        getDataBinding().tvAll.setOnClickListener(this);//错题总览

    }


    /**
     * Group index of the last student click, or -1 before any click. It is not reset by the
     * all-questions tap or by reloading the list.
     */
    private int  positionNew=-1;
    @Override
    public Object onEvent(int eventCode, Object data) {
        if (eventCode == WrongStudentViewModel.GET_CHAPTER_INFO) {
            // Only stored here. Later student clicks look up chapter and student IDs in it.
            wrongStudentBean = (WrongStudentBean) data;

        }  else if (eventCode == TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            dataClass = (List<TeacherClassDataBean>) data;
            List<String> classIDList = new ArrayList<>();
            List<String> classNameList = new ArrayList<>();

            for (int i = 0; i < dataClass.size(); i++) {
                classIDList.add(dataClass.get(i).getID());
                classNameList.add(dataClass.get(i).getClassName());
            }
            // The first class is preselected. With no classes, wrongUp gets an empty ID so verify
            // fails and nothing loads, while the child request gets "0".
            if(dataClass.size()>0){
                wrongUp.setClassID(dataClass.get(0).getID());
                wrongQuestionRequestParam.setClassID(dataClass.get(0).getID());
                getDataBinding().tvClass.setText(Utils.StringUtil.buildString(dataClass.get(0).getYearNumber(), "级", dataClass.get(0).getClassName()));


            }else{
                wrongUp.setClassID("");
                wrongQuestionRequestParam.setClassID("0");
                getDataBinding().tvClass.setText("暂无班级");
            }

            if (verify()) {
                wrongStudentViewModel.loadListWrong(wrongUp);
            }


        } else if (eventCode == ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK) {//班级点击
            TeacherClassDataBean bean = (TeacherClassDataBean) data;
            wrongUp.setClassID(bean.getID());
            wrongQuestionRequestParam.setClassID(bean.getID());

            getDataBinding().tvClass.setText(Utils.StringUtil.buildString(bean.getYearNumber(), "级", bean.getClassName()));
            // Unlike the other reload paths in onEvent, this one skips verify.
            wrongStudentViewModel.loadListWrong(wrongUp);
        } else if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE) {//开始时间选择
            String time = TimeUtils.date2String((Date) data, "yyyy-MM-dd HH:mm:ss");
            // For example, picking the same day D as the current end compares D 00:00:01 with D
            // 23:59:59, which is earlier, so the choice passes.
            String sx = Utils.StringUtil.buildString(time.substring(0, 10), " 00:00:01");//用于比较
            if (!checkTime(sx, wrongUp.getDTEnd(), 1, getDataBinding().tvStartDateValue)) {//警告戴了出来了。返回
                return null;
            }
            StartDateValue = time.substring(0, 10);
            StartDateValueShow = time.substring(0, 10);
            getDataBinding().tvStartDateValue.setText(StartDateValueShow);


            wrongUp.setDTStart(Utils.StringUtil.buildString(StartDateValue, " 00:00:01"));
            wrongQuestionRequestParam.setStartTime(StartDateValue);

            if (verify()) {
                wrongStudentViewModel.loadListWrong(wrongUp);
            }


        } else if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE1) {//结束时间选择
            String time = TimeUtils.date2String((Date) data, "yyyy-MM-dd HH:mm:ss");
            String sx = Utils.StringUtil.buildString(time.substring(0, 10), " 23:59:59");
            // Two checks run in order: the end must not be past the end of today, then it must not
            // be before the current start. If either fails, the old end stays in place.
            if (!checkTime(sx, wrongUp.getDTEnd(), 2, getDataBinding().tvEndDateValue)) {//警告戴了出来了。返回
                return null;
            }
            if (!checkTime(sx, wrongUp.getDTStart(), 3, getDataBinding().tvEndDateValue)) {//警告戴了出来了。返回
                return null;
            }

            EndDateValue = time.substring(0, 10);
            EndDateValueShow = time.substring(0, 10);
            getDataBinding().tvEndDateValue.setText(EndDateValueShow);

            wrongUp.setDTEnd(Utils.StringUtil.buildString(EndDateValue, " 23:59:59"));
            wrongQuestionRequestParam.setEndTime(EndDateValue);

            if (verify()) {
                wrongStudentViewModel.loadListWrong(wrongUp);
            }

        } else if (eventCode == WrongStudentViewModel.STUDENT_CLICK) {//学生
            List list = (List) data;
            // The list carries the group index first and the child index second, both as boxed
            // ints.
            int positionPositon = (int) list.get(0);
            int positionChild = (int) list.get(1);



            // The chapter ID is taken only on the first student click or when the group changes. A
            // repeat click in the same group keeps whatever object and level a chapter or section
            // click set. Level is set to 1 whenever the chapter ID is taken.
            if(-1==positionNew){
                wrongQuestionRequestParam.setObjectID(wrongStudentBean.getData().getWrongs().get(positionPositon).getChapterID());
                if(wrongQuestionRequestParam.getLevel()!=1){
                    wrongQuestionRequestParam.setLevel(1);
                }
            }else{
                if(positionNew==positionPositon){


                }else{
                    wrongQuestionRequestParam.setObjectID(wrongStudentBean.getData().getWrongs().get(positionPositon).getChapterID());
                    if(wrongQuestionRequestParam.getLevel()!=1){
                        wrongQuestionRequestParam.setLevel(1);
                    }
                }
            }

            // The student always comes from the clicked group and child, whatever happened to the
            // chapter ID above.
            wrongQuestionRequestParam.setUserID(wrongStudentBean.getData().getWrongs().get(positionPositon).getStudents().get(positionChild).getUserID());





            positionNew=positionPositon;

            showFragment(wrongQuestionRequestParam);


        } else if (eventCode == WrongStudentViewModel.CHAPTERNAME_CLICK) {//章
            // The string becomes the chapter-level object ID. Nothing loads or shows until a
            // student click.
            String position = (String) data;

            wrongQuestionRequestParam.setLevel(1);
            wrongQuestionRequestParam.setObjectID(position);


        } else if (eventCode == WrongStudentViewModel.SECTIONS_CLICK) {//节
            // Section level is 2. Like the chapter branch, this only prepares the request for the
            // next student click.
            String position = (String) data;
            wrongQuestionRequestParam.setLevel(2);
            wrongQuestionRequestParam.setObjectID(position);



        }
        // Each branch falls through to the base handler, except the date branches that return null
        // when a check fails.
        return super.onEvent(eventCode, data);
    }


    private void showFragment(WrongQuestionRequestParam data) {

        // Created and added to the container on first use only. Later calls reuse it and pass the
        // same request instance again.
        if (wrongStudentQuestionFrag == null) {
            wrongStudentQuestionFrag = new WrongStudentQuestionFrag();
            wrongStudentQuestionFrag.setCallback(this);
            addFragment(wrongStudentQuestionFrag, getDataBinding().vgFragmentContainer);
        }

        wrongStudentQuestionFrag.setWrongData(data);
        // The container stays visible until the child calls onCancel.
        getDataBinding().vgFragmentContainer.setVisibility(View.VISIBLE);
    }

    private boolean verify() {
        // TextUtils.isEmpty treats null as empty, so a class ID that has not been set yet also
        // fails.
        if (TextUtils.isEmpty(wrongUp.getClassID())) {
            return false;
        }
        if (TextUtils.isEmpty(wrongUp.getDTStart())) {
            return false;
        }
        if (TextUtils.isEmpty(wrongUp.getDTEnd())) {
            return false;
        }
        return true;
    }


    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvClass) {
            // With no classes there is nothing to pick, so the tap reloads the list with the
            // current request, even when the class ID is unset or empty.
            if (dataClass.size() > 0) {
                getViewModel(ShowClassOptionViewModel.class).showData(dataClass, ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK);
            } else {
                wrongStudentViewModel.loadListWrong(wrongUp);

            }

        } else if (v == getDataBinding().tvStartDateValue) {
            //点开始时间
            getViewModel(DateViewModel.class).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE, new boolean[]{true, true, true, false, false, false});


        } else if (v == getDataBinding().tvEndDateValue) {//点结束时间
            getViewModel(DateViewModel.class).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1, new boolean[]{true, true, true, false, false, false});

        } else if (v == getDataBinding().tvAll) {//点击所有
            // Resets object, user and level to the all-scope values and keeps the class and dates.
            // positionNew is not reset, so a later student click in the same group keeps object
            // "0" and level 0.
            wrongQuestionRequestParam.setObjectID("0");
            wrongQuestionRequestParam.setLevel(0);
            wrongQuestionRequestParam.setUserID("0");
            showFragment(wrongQuestionRequestParam);

        }
    }

    /**
     * On rejection it shows a warning toast, shakes the given view and returns false. Type 1
     * rejects when compareDate of d1 to d2 is positive, type 2 rejects an end past today, and any
     * other type rejects when the result is negative.
     */
    private boolean checkTime(String d1, String d2, int type, View view) {
        if (type == 1) {//开始时间选择

            if (Utils.DateUtil.compareDate(d1, d2, "yyyy-MM-dd HH:mm:ss") > 0) {
                ToastUtil.warning("开始时间必须早于截止时间", 1);
                ViewHelper.shakeView(view);
                return false;
            }


        } else if (type == 2) { //结束时间选择

            // Type 2 compares against the end of the current day and ignores d2.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long timesP = System.currentTimeMillis();
            String dataP1 = Utils.StringUtil.buildString(sdf.format(new Date(timesP)).substring(0, 10), " 23:59:59");
            if (Utils.DateUtil.compareDate(d1, dataP1, "yyyy-MM-dd HH:mm:ss") > 0) {
                ToastUtil.warning("截止时间不能晚于当前时间", 1);
                ViewHelper.shakeView(view);
                return false;
            }


        } else {
            // Equal values pass, because only a negative result rejects.
            if (Utils.DateUtil.compareDate(d1, d2, "yyyy-MM-dd HH:mm:ss") < 0) {
                ToastUtil.warning("截止时间不能早于开始时间", 1);
                ViewHelper.shakeView(view);
                return false;
            }

        }
        return true;
    }

    @Override
    public void onCancel() {
            // Only the container is hidden. The child fragment stays attached and is reused by the
            // next showFragment.
            getDataBinding().vgFragmentContainer.setVisibility(View.GONE);

    }
}
