/*
 * Drives a teacher's screen that lists student mistake records, filtered by class, student,
 * chapter or section and a date range. The filter lives in one WrongWork object that the date,
 * class, student and chapter handlers update before each reload. Loading waits until both SAS
 * values (sasTeachHelper, then sasTopCloudSAS) have been fetched in turn through SASViewModel.
 * Results come back as events in onEvent. A question's record button starts screen recording with
 * request code 201, and its result opens a publish screen with request code 300, after which the
 * list reloads.
 */
package com.app.teacherapp.view.wrong;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.app.teacherapp.R;
import com.app.teacherapp.databinding.FragWrongWorkBinding;
import com.app.teacherapp.viewmodel.WrongWorkChapterViewModel;
import com.app.teacherapp.viewmodel.WrongWorkGroupViewModel;
import com.fenririo.business.api.bean.StudentBean;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.WrongWorkGroupBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.TimeUtils;
import com.hbisoft.hbrecorderexample.Option;
import com.hbisoft.hbrecorderexample.Starter;
import com.ixsario.appcommom.viewmodel.DateViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.ShowClassOptionViewModel;
import com.valrira.viewmodel.ShowStudentOptionViewModel;
import com.valrira.viewmodel.StudentGetViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Receives its own clicks and the chapter picker's callbacks (onCancel, clickChapter). Every
 * view-model result arrives through onEvent.
 */
public class WrongWorkFragment extends IxsaRioUIFragment<FragWrongWorkBinding> implements View.OnClickListener, WrongWorkChapterChooseFragment.WrongWorkChapterChooseFragmentCallback {
    /**
     * Public, so it may be set before creation. If it is non-null then, the fetch chain skips
     * straight to loading. loadData does nothing while it is null.
     */
    public UtilityGetBusinessBean.DataBean sasTopCloudSAS;
    /**
     * The one filter and paging object handed to WrongWorkGroupViewModel.load. Each handler
     * changes it before reloading.
     */
    private WrongWork wrongWork = new WrongWork();
    /**
     * Built from the user's learning stage and subject IDs, then parsed to an int for the filter.
     */
    private String StageSubjectID;
    /**
     * The date-only part, "yyyy-MM-dd", of the range start. The request times are built from it
     * and EndDateValue.
     */
    private String StartDateValue = "";
    private String EndDateValue= "";
    private String StartDateValueShow = "";
    private String EndDateValueShow= "";
    /**
     * Fetched first, before sasTopCloudSAS. Both must be non-null for loadData to run.
     */
    public UtilityGetBusinessBean.DataBean sasTeachHelper;
    /**
     * Index 0 always holds the "请选择班级" placeholder with an empty ID, added in initData. Fetched
     * classes are appended after it.
     */
    private List<TeacherClassDataBean> dataClass = new ArrayList<>();//年级数据集合
    /**
     * After a student fetch, index 0 is a "全部" entry with an empty ID, so choosing it clears the
     * student filter.
     */
    private List<StudentBean.DataBean> listStudent = new ArrayList<>();
    /**
     * Tracks the chapter panel: 0 means vgFragmentContainer1 is hidden and 1 means it is shown.
     * Each tvChooseChapter click flips it.
     */
    private int type = 0;
    /**
     * Created lazily by showFragment. It stays null until the chapter label or the "all" checkbox
     * is first used.
     */
    private WrongWorkChapterChooseFragment wrongWorkChapterChooseFragment;


    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.frag_wrong_work);
        initData();
        // The chapter list and the class list are requested at once. Their results come back later
        // as events.
        getViewModel(WrongWorkChapterViewModel.class).loadChapter(TeacherAccountHolder.getInstance().getBean().getUser().getTextBookID());
        getViewModel(TeacherClassViewModel.class).getTeachClass();
        UIRegular.setCheckboxStyle(getDataBinding().cbAll);
        // Fetches only the SAS values still missing. The rest of the chain continues in onEvent
        // once each fetch succeeds.
        if (sasTeachHelper == null) {
            getViewModel(SASViewModel.class).getTeachHelperSAS();
        }else {
            if (sasTopCloudSAS == null) {
                getViewModel(SASViewModel.class).getTopCloudSAS();
            }else {
                loadData();
            }
        }
    }

    private void initData() {
        // The learning stage and subject IDs are combined here. Integer.parseInt below throws if
        // the result is not a decimal number that fits in an int.
        StageSubjectID = Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long millis = System.currentTimeMillis();
        // The pattern puts the date first, so substring(0,10) keeps just "yyyy-MM-dd".
        EndDateValue = simpleDateFormat.format(new Date(millis)).substring(0,10);
        EndDateValueShow = simpleDateFormat.format(new Date(millis)).substring(0,10);
        getDataBinding().tvEndDateValue.setText(EndDateValueShow);
        // Each pass subtracts 86400*3000*2 = 518,400,000 ms, which is 6 days. Fifteen passes move
        // millis back 90 days, so the default range is the last 90 days up to today.
        for(int i=0;i<15;i++){
            millis -= 86400*3000L*2;
        }
        StartDateValue = simpleDateFormat.format(new Date(millis)).substring(0,10);
        StartDateValueShow = simpleDateFormat.format(new Date(millis)).substring(0,10);
        getDataBinding().tvStartDateValue.setText(StartDateValueShow);

        wrongWork.setStageSubject(Integer.parseInt(StageSubjectID));
        // The start uses 00:00:01 and the end uses 23:59:59, so both end days are included.
        // checkTime compares against these full times.
        wrongWork.setStartTime(Utils.StringUtil.buildString(StartDateValue," 00:00:01"));
        wrongWork.setEndTime(Utils.StringUtil.buildString(EndDateValue," 23:59:59"));
        // An empty string means no filter for class, student, chapter, section and assignment. The
        // first page of 10 rows is requested.
        wrongWork.setClassID("");
        wrongWork.setStudentID("");
        wrongWork.setChapterID("");
        wrongWork.setSectionID("");
        wrongWork.setPageIndex(1);
        wrongWork.setPageSize(10);
        wrongWork.setCAssignmentID("");

        // The placeholder goes in before any real class, so the class picker always offers a
        // "choose a class" choice.
        TeacherClassDataBean t = new TeacherClassDataBean();
        t.setID("");
        t.setClassName("请选择班级");
        dataClass.add(t);

        getDataBinding().tvStartDateValue.setOnClickListener(this);
        getDataBinding().tvEndDateValue.setOnClickListener(this);
        getDataBinding().tvChooseChapter.setOnClickListener(this);
        getDataBinding().tvClass.setOnClickListener(this);
        getDataBinding().tvStudent.setOnClickListener(this);

        // Ticking or clearing "all chapters" drops any chapter or section filter and reloads. It
        // also relabels tvChooseChapter.
        getDataBinding().cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On first use the picker is created in mode 1 and setCheck is not called. Later,
                // showFragment(2) does nothing because the picker already exists, and the tick
                // state is passed on.
                if (wrongWorkChapterChooseFragment == null) {
                    showFragment(1);
                }else {
                    showFragment(2);
                    wrongWorkChapterChooseFragment.setCheck(isChecked);
                }
                wrongWork.setChapterID("");
                wrongWork.setSectionID("");
                loadData();
                if (isChecked) {
                    getDataBinding().tvChooseChapter.setText("全部章节");
                }else {
                    getDataBinding().tvChooseChapter.setText("请选择章节");

                }

            }
        });
    }

    @Override
    public Object onEvent(int event, Object data) {
        // This event carries the first SAS value. It then fetches the second, or loads if the
        // second is already known.
        if (event == SASViewModel.EVENT_ON_OBTAIN_SUC){
            sasTeachHelper= (UtilityGetBusinessBean.DataBean) data;
            if (sasTopCloudSAS==null){
                getViewModel(SASViewModel.class).getTopCloudSAS();
            }else {
                loadData();
            }
        }else if (event == SASViewModel.EVENT_ON_GET_TOP_CLOUD_SUC){
            // The second value completes the pair. loadData then runs with whatever filter was set
            // while waiting.
            sasTopCloudSAS=(UtilityGetBusinessBean.DataBean) data;
            loadData();
        }else if (event== DateViewModel.EVENT_ON_SELECT_DATE){
            Date value = (Date) data;
            String showDate = TimeUtils.date2String(value, "yyyy-MM-dd HH:mm:ss");
            // Mode 1 checks the new start, at 00:00:01, against the current end time. Because the
            // end carries 23:59:59, a start on the same day as the end passes. A rejection returns
            // null before anything is stored.
            if (checkTime(Utils.StringUtil.buildString(showDate.substring(0,10)," 00:00:01"), wrongWork.getEndTime(), 1, getDataBinding().tvStartDateValue) == false) {
                return null;
            }
            StartDateValue = showDate.substring(0,10);
            StartDateValueShow = showDate.substring(0,10);
            getDataBinding().tvStartDateValue.setText(StartDateValueShow);
            wrongWork.setStartTime(Utils.StringUtil.buildString(StartDateValue," 00:00:01"));
            if(verify()) {
                loadData();
            }
        }else if (event== DateViewModel.EVENT_ON_SELECT_DATE1){
            Date value = (Date) data;
            String showDate = TimeUtils.date2String(value, "yyyy-MM-dd HH:mm:ss");
            // The end date must pass both checks: not later than today, then not earlier than the
            // current start time.
            if (checkTime(Utils.StringUtil.buildString(showDate.substring(0,10)," 23:59:59"), wrongWork.getEndTime(), 2, getDataBinding().tvEndDateValue) == false) {
                return null;
            }
            if (checkTime(Utils.StringUtil.buildString(showDate.substring(0,10)," 23:59:59"), wrongWork.getStartTime(), 3, getDataBinding().tvEndDateValue) == false) {
                return null;
            }
            EndDateValue = showDate.substring(0,10);
            EndDateValueShow = showDate.substring(0,10);
            getDataBinding().tvEndDateValue.setText(EndDateValueShow);
            wrongWork.setEndTime(Utils.StringUtil.buildString(EndDateValue," 23:59:59"));
            if(verify()) {
                loadData();
            }
        }else if (event== TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            // Appends to dataClass, after the placeholder, each time this event arrives.
            dataClass.addAll((List<TeacherClassDataBean>)data);
            List<String> classId = new ArrayList<>();
            List<String> className = new ArrayList<>();
            for (int i=0;i<dataClass.size();i++){
                classId.add(dataClass.get(i).getID());
                className.add(dataClass.get(i).getClassName());
            }
            // dataClass always holds the placeholder, so this branch runs and the class filter
            // starts as the placeholder's empty ID.
            if (dataClass.size()>0){
                wrongWork.setClassID(dataClass.get(0).getID());
                getDataBinding().tvClass.setText(Utils.StringUtil.buildString(dataClass.get(0).getYearNumber(),"级",dataClass.get(0).getClassName()));
            }else {
                wrongWork.setClassID("");
                getDataBinding().tvClass.setText("暂无班级");
            }
            if(verify()) {
                loadData();
            }
        }else if (event==ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK){
            TeacherClassDataBean data1 = (TeacherClassDataBean)data;
            wrongWork.setClassID(data1.getID());
            getDataBinding().tvClass.setText(Utils.StringUtil.buildString(data1.getYearNumber(),"级",data1.getClassName()));
            // A new class clears the student filter. A student from the old class would no longer
            // match.
            wrongWork.setStudentID("");
            getDataBinding().tvStudent.setText("全部");
            loadData();
            // Students are fetched only for a real class. The placeholder has no students to list.
            if (TextUtils.equals(data1.getClassName(),"请选择班级") == false) {
                getViewModel(StudentGetViewModel.class).getStudent(wrongWork.getClassID());
            }
        }else if (event==StudentGetViewModel.EVENT_ON_STUDENT_GET){
            StudentBean bean = (StudentBean) data;
            // The list is rebuilt on each fetch, so picking another class replaces the previous
            // class's students instead of adding to them.
            listStudent.clear();
            StudentBean.DataBean m = new StudentBean.DataBean();
            m.setStudentID("");
            m.setStudentName("全部");
            listStudent.add(m);
            listStudent.addAll(bean.getData());
        }else if (event== ShowStudentOptionViewModel.EVENT_ON_OPTION_CLICK){
            StudentBean.DataBean data1 = (StudentBean.DataBean)data;
            wrongWork.setStudentID(data1.getStudentID());
            getDataBinding().tvStudent.setText(data1.getStudentName());
            loadData();
        }else if (event==WrongWorkGroupViewModel.EVENT_ON_RECORDER_CLICK){//录屏
            WrongWorkGroupBean.DataBean item = (WrongWorkGroupBean.DataBean)data;
            // Kept in a field because the recorder's result carries only file paths.
            // onActivityResult needs this ID to publish the video against the question.
            recorderQuestionID = item.getQuestionID();
            Option option = new Option();
            // Content category 2 sends the topic as HTML with question type 2. Any other category
            // sends type 1, with image URLs taken from each picture's path. If pics is null, no
            // image URLs are set.
            if (item.getContentCategory() == 2) {
                option.setQuestionType(2);
                option.setHtmlContent(item.getTopic());
            }else {
                option.setQuestionType(1);
                List<AnswerPictureItem> pics = item.getPics();
                if (pics!=null) {
                    List<String> urls = Utils.CollectionUtil.map(pics, new Utils.CollectionUtil.MapFunc<AnswerPictureItem, String>() {
                        @Override
                        public String onItem(AnswerPictureItem item) {
                            return item.getPath();
                        }
                    });
                    option.setImageUrl(urls);
                }
            }
            // Request code 201 is matched in onActivityResult.
            Starter.with(this).code(201).option(option).start();
        }else if (event==WrongWorkGroupViewModel.EVENT_ON_DATA_CHANGED){
            // A count of 0 or less shows the empty-state view. Any positive count hides it.
            int count = (Integer) data;
            getDataBinding().vNothing.getRoot().setVisibility(count > 0 ? View.GONE : View.VISIBLE);
        }
        // Every handled branch also falls through to the base class, except the date branches that
        // return null on rejection.
        return super.onEvent(event, data);
    }

    private String recorderQuestionID;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful recording with a result Intent, the video and thumbnail paths go to
        // the publish screen with request code 300. The argument 1 and the stored question ID are
        // passed as well.
        if (requestCode==201&&resultCode==Activity.RESULT_OK){
            if (data!=null){
                String path = data.getStringExtra("VIDEO_PATH");
                String thumbnail = data.getStringExtra("VIDEO_THUMBNAIL_PATH");
                PublishLessonActivity.Companion.start(this, 300, path, thumbnail, 1, recorderQuestionID);
            }
        }else if (requestCode == 300 && resultCode == Activity.RESULT_OK){
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        // dataClass always holds at least the placeholder, so the picker opens with its entries.
        if (v == getDataBinding().tvClass) {
            if (dataClass.size()>0){
                getViewModel(ShowClassOptionViewModel.class).showData(dataClass,ShowClassOptionViewModel.EVENT_ON_OPTION_CLICK);
            }else {
                loadData();
            }
        }else if (v == getDataBinding().tvStudent){
            if (dataClass.size()>0){
                String name = getDataBinding().tvClass.getText().toString();
                // The label still reads "请选择…" until a real class is picked. Until then a warning
                // toast is shown instead of the student list. If the fetch has not returned yet,
                // the list may be empty.
                if (name.contains("请选择") == false) {
                    getViewModel(ShowStudentOptionViewModel.class).showData(listStudent,ShowStudentOptionViewModel.EVENT_ON_OPTION_CLICK);
                }else {
                    ToastUtil.warning("请先选择班级");
                }
            }else {
                ToastUtil.warning("请先选择班级");
            }
        }else if (v == getDataBinding().tvStartDateValue) {
            // The flag array is passed to DateViewModel along with the event code. The event code
            // tells onEvent whether the picked date becomes the start or the end.
            getViewModel(DateViewModel.class).
                    showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE, new boolean[]{true, true, true, false, false, false});
        }else if (v == getDataBinding().tvEndDateValue) {
            getViewModel(DateViewModel.class).
                    showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1, new boolean[]{true, true, true, false, false, false});
        }else if (v == getDataBinding().tvChooseChapter){
            // Makes sure the picker exists, then toggles its container.
            showFragment(2);
            if (type == 0) {
                type = 1;
                getDataBinding().vgFragmentContainer1.setVisibility(View.VISIBLE);
            }else {
                type = 0;
                getDataBinding().vgFragmentContainer1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mode x is only used when the picker is first built. Later calls reuse the existing picker
     * and ignore x.
     */
    private void showFragment(int x){
        if(wrongWorkChapterChooseFragment == null) {
            wrongWorkChapterChooseFragment = new WrongWorkChapterChooseFragment(x);
            wrongWorkChapterChooseFragment.setCallback(this);
            addFragment(wrongWorkChapterChooseFragment, getDataBinding().vgFragmentContainer1);
        }
    }

    /**
     * Returns false when either time in the filter is empty, which blocks the reload in the
     * callers that check it.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(wrongWork.getStartTime())) {
            return false;
        }
        if (TextUtils.isEmpty(wrongWork.getEndTime())) {
            return false;
        }
        return true;
    }

    /**
     * Requests made before both SAS values arrive do nothing. The EVENT_ON_GET_TOP_CLOUD_SUC
     * handler loads once the pair is complete. The list, paging and refresh are handled by
     * WrongWorkGroupViewModel, using the recycler and refresh layout passed in.
     */
    private void loadData() {
        if (sasTeachHelper != null && sasTopCloudSAS != null) {
            getViewModel(WrongWorkGroupViewModel.class)
                    .load(getDataBinding().rvWrong, getDataBinding().smartRefreshLayout, wrongWork, sasTeachHelper, sasTopCloudSAS);
        }
    }



    /**
     * The mode x picks the rule. 1 means the start must not be after cur (the end time). 2 means
     * value must not be after the end of the current day, and cur is ignored. Anything else means value must
     * not be before cur (the start time). A rejection shows a toast, shakes tv and returns false.
     */
    private boolean checkTime(String value, String cur, int x, View tv) {
        if (x == 1) {
            if (Utils.DateUtil.compareDate(value, cur, "yyyy-MM-dd HH:mm:ss") > 0) {
                ToastUtil.warning("开始时间必须早于截止时间",1);
                ViewHelper.shakeView(tv);
                return false;
            }
        }else if (x == 2){
            // Today's date at 23:59:59 is the latest end allowed.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long millis = System.currentTimeMillis();
            // The end date is compared with 23:59:59 appended against the end of today, so picking
            // today is accepted. The initial end date of today is set in initData without this
            // check.
            if (Utils.DateUtil.compareDate(value, Utils.StringUtil.buildString(simpleDateFormat.format(new Date(millis)).substring(0,10)," 23:59:59"), "yyyy-MM-dd HH:mm:ss") > 0) {
                ToastUtil.warning("截止时间不能晚于当前时间");
                ViewHelper.shakeView(tv);
                return false;
            }
        }else {
            if (Utils.DateUtil.compareDate(value, cur, "yyyy-MM-dd HH:mm:ss") < 0) {
                ToastUtil.warning("截止时间不能早于开始时间",1);
                ViewHelper.shakeView(tv);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCancel() {
        // Closing the picker resets the toggle, so the next chapter-label click opens it again.
        type = 0;
        getDataBinding().vgFragmentContainer1.setVisibility(View.GONE);
    }

    @Override
    public void clickChapter(HashMap<String, String> data) {
        type = 0;
        getDataBinding().vgFragmentContainer1.setVisibility(View.GONE);
        // This must run before the chapter and section IDs are set. If unticking fires the
        // checkbox listener, that listener clears both IDs, reloads and writes "请选择章节". Setting
        // the IDs and the name afterwards keeps the picked chapter.
        getDataBinding().cbAll.setChecked(false);
        // The picker's map supplies "chapterId", "sectionId" and "name". A missing key gives null,
        // which is then stored in the filter.
        wrongWork.setChapterID(data.get("chapterId"));
        wrongWork.setSectionID(data.get("sectionId"));
        getDataBinding().tvChooseChapter.setText(data.get("name"));
        loadData();
    }

    /**
     * The request object passed to WrongWorkGroupViewModel.load. Its field names are kept as
     * declared. As a non-static inner class, each instance holds a reference to the enclosing
     * fragment.
     */
    public class WrongWork {
        private String ClassID;
        private String StudentID;
        private String CAssignmentID;
        private String ChapterID;
        private String SectionID;
        private String StartTime;
        private String EndTime;
        private int StageSubject;
        /**
         * Set to 1 and 10 in initData. Nothing in this fragment changes them afterwards.
         */
        private int PageIndex;
        private int PageSize;

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String classID) {
            ClassID = classID;
        }

        public String getStudentID() {
            return StudentID;
        }

        public void setStudentID(String studentID) {
            StudentID = studentID;
        }

        public String getCAssignmentID() {
            return CAssignmentID;
        }

        public void setCAssignmentID(String CAssignmentID) {
            this.CAssignmentID = CAssignmentID;
        }

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String chapterID) {
            ChapterID = chapterID;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String sectionID) {
            SectionID = sectionID;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getStageSubject() {
            return StageSubject;
        }

        public void setStageSubject(int stageSubject) {
            StageSubject = stageSubject;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }
    }
}
