/*
 * Runs the correction of one assignment for a class: it loads the student list, then the students'
 * answers, then the assignment details, each load started by the event that ends the one before.
 * The assignment's source and SubmitCategory choose a question list or an answer-card list for the
 * subject view. A picture click downloads the image and opens IMGEditActivity, and an OK result
 * uploads the edited file. Pending corrections sit in static lists plus ChooseAppraise, shared
 * with the view model, and the Done button and Back check them before leaving.
 */
package com.fenririo.app_teacher.ui.view.homework.correct.correcthome;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityCorrectHomeworkBinding;
import com.fenririo.app_teacher.ui.view.homework.correct.QuestionPreviewFragment;
import com.fenririo.app_teacher.ui.viewmodel.CorrectHomeworkViewModel;
import com.fenririo.app_teacher.widgets.imaging.IMGEditActivity;
import com.fenririo.business.api.bean.AssignmentGetContentBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.WorkPageListBean;
import com.fenririo.business.api.bean.homework.CardItemsNumBean;
import com.fenririo.business.api.bean.homework.HomeWorkInfoBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.business.api.bean.homework.StudentNameBean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.GlideViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CorrectHomeworkActivity extends BackNavigationBarActivity<ActivityCorrectHomeworkBinding> implements View.OnClickListener, QuestionPreviewFragment.QustionShowFragmentCallback {
    /**
     * Read from the "BookID" extra set by start(); passed to every load request and to
     * correctDone.
     */
    private String bookId;
    SASViewModel sasViewModel;
    /**
     * Student whose answers are shown: the first submitted student, or the first unsubmitted one
     * when none has submitted, later replaced on WORK_PG_DONE.
     */
    public String studentId = "";
    CorrectHomeworkViewModel correctHomeworkViewModel;
    public StudentNameBean studentNameBean;
    public StudentAnswersBean studentAnswersBean;
    public HomeWorkInfoBean homeWorkInfoBean;

    /**
     * ID of the selected student's assignment record, passed to each submitCorrect call.
     */
    public String SAssignmentID;
    /**
     * Copied from the teacher assignment on GET_WORK_INFO, then sent to the view model and to the
     * image editor as extras.
     */
    private int ScoreCategory = 0;
    private boolean IsHalfScore = false;

    /**
     * Filled by initStudent: wtj holds state 0, ytj holds state 1 or 2; a student with any other
     * state lands in neither list.
     */
    public List<StudentNameBean.DataBean> list_student_wtj = new ArrayList<>();
    public List<StudentNameBean.DataBean> list_student_ytj = new ArrayList<>();

    /**
     * Static, so pending answer texts and pictures outlive this activity until a branch clears
     * them. Their emptiness together with an empty ChooseAppraise means nothing is left to save.
     */
    public static List<HashMap<String, String>> list_AnswerContents = new ArrayList<>();
    public static List<HashMap<String, Object>> list_AnswerPics = new ArrayList<>();
    public static List<HashMap<String, String>> list_AnswerContents_All = new ArrayList<>();
    private String type_work, imgName;
    private QuestionPreviewFragment questionPreviewFragment;

    /**
     * 0 until a click on the unsubmitted list, which sets it to 1; a click on the submitted list
     * resets it to 0. So after a submitted-list click, the first unsubmitted click may submit
     * (code 7), and a second in a row only warns.
     */
    private int stateClick = 0;

    /**
     * Public static holders replaced from the picture-click payload just before the image is
     * fetched.
     */
    public static List<QuestionsBean> img_list_question = new ArrayList<>();
    public static List<WorkPageListBean.PagesBean> img_list_workpages_jf =new ArrayList<>();
    public static List<CardItemsNumBean.PagesBean> img_list_workpages_card =new ArrayList<>();
    public static List<StudentAnswersBean.DataBean.AnswersBean> img_list_answer_student;
    int source;
    int SubmitCategory;

    /**
     * Empty means no appraisal has been chosen; it counts as pending data in the Done and Back
     * checks.
     */
    public static String ChooseAppraise = "";
    public static String CorrectState = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_correct_homework);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("作业批改");
        bookId = getIntent().getStringExtra("BookID");
        sasViewModel = getViewModel(SASViewModel.class);
        // The write credentials are kept in a static field and fetched only while absent. Picture
        // clicks dereference them, so a click before they arrive requests them again.
        if (Constant.sasSchoolWithWrite == null)//为空则获取
            sasViewModel.getSchoolSASWithWrite();
        correctHomeworkViewModel = getViewModel(CorrectHomeworkViewModel.class);
        // Starts the chain GET_STUDENT_INFO → GET_ANSWER_STUDENT → GET_WORK_INFO handled in
        // onEvent.
        correctHomeworkViewModel.loadStudent(bookId);
        correctHomeworkViewModel.initRecycleViews(getDataBinding().rvSubject);
        // Both student lists get the "correct" mode before any data arrives; initStudent fills
        // them later.
        correctHomeworkViewModel.initStuRecycleView(getDataBinding().rvYtj, "correct");
        correctHomeworkViewModel.initStuRecycleView(getDataBinding().rvWtj, "correct");
        getDataBinding().tvYt.setOnClickListener(this);
        getDataBinding().btnDone.setOnClickListener(this);

    }

    @Override
    public Object onEvent(int event, Object data) {
        // Both picture events build the URL from the write credentials. Without them the event is
        // handed to super and nothing else is done.
        if ((event == CorrectHomeworkViewModel.PIC_CLICK || event == CorrectHomeworkViewModel.PIC_CLICK_CARD) && Constant.sasSchoolWithWrite == null) {
            sasViewModel.getSchoolSASWithWrite();
            ToastUtil.warning("图片加载中，请稍后重试");
            return super.onEvent(event, data);
        }
        if (event == CorrectHomeworkViewModel.GET_STUDENT_INFO) {//获取学生信息
            studentNameBean = (StudentNameBean) data;
            // The answer load is requested before initStudent runs, so studentId is chosen while
            // that request is in flight.
            correctHomeworkViewModel.loadStudentWorkAnswerData(bookId);
            initStudent();

        } else if (event == CorrectHomeworkViewModel.GET_ANSWER_STUDENT) {//获取学生答案
            studentAnswersBean = (StudentAnswersBean) data;
            correctHomeworkViewModel.loadClassSigmentIdData(bookId);

        } else if (event == CorrectHomeworkViewModel.GET_WORK_INFO) {
            homeWorkInfoBean = (HomeWorkInfoBean) data;
            // Settings from the teacher assignment; only ScoreCategory and IsHalfScore reach the
            // view model.
            ScoreCategory = homeWorkInfoBean.getData().getTeacherAssignment().getScoreCategory();
            IsHalfScore = homeWorkInfoBean.getData().getTeacherAssignment().isIsHalfScore();
            source = homeWorkInfoBean.getData().getTeacherAssignment().getSource();
            SubmitCategory = homeWorkInfoBean.getData().getTeacherAssignment().getSubmitCategory();
            correctHomeworkViewModel.transmitData(ScoreCategory,IsHalfScore);
//            1：结构作业， 2：分页纯文本(dp表中SubmitCategory字段为1)，3：答题卡作业 ；（4:单个试题）, 5: 5：多题作业纯文本(dp表中SubmitCategory字段为2)
            if (source == 1){
                if (SubmitCategory == 1){//精编整套
                    type_work = "jfzt";//精编整套
                    initHeadData();
                    correctHomeworkViewModel.initJfFytRv(getDataBinding().rvSubject, homeWorkInfoBean.getData().getAssignment().getContent(), homeWorkInfoBean.getData().getQuestions(), studentId, type_work);

                }else if (SubmitCategory == 2){//精编非一题
                    type_work = "jffy";//精编非一题
                    initHeadData();
                    correctHomeworkViewModel.initJfFytRv(getDataBinding().rvSubject, homeWorkInfoBean.getData().getAssignment().getContent(), homeWorkInfoBean.getData().getQuestions(), studentId, type_work);

                }
            }else if (source == 2||source == 4){
                // Rebuilds the content as one page, ID 1, holding the questions in QuestionIDList
                // order, then writes it back so initJfFytRv gets a paged layout. Example:
                // questions A and B with QuestionIDList [B, A] make page 1 list B then A.
                AssignmentGetContentBean assignmentGetContentBean = GsonUtils.fromJson(homeWorkInfoBean.getData().getAssignment().getContent(), AssignmentGetContentBean.class);
                List<AssignmentGetContentBean.PagesBean> list = new ArrayList<>();
                AssignmentGetContentBean.PagesBean pagesBean = new AssignmentGetContentBean.PagesBean();
                pagesBean.setPageID(1);
                List<AssignmentGetContentBean.PagesBean.QuestionsBean> list1 = new ArrayList<>();

                // Runs once per question and reads QuestionIDList at the same index, so that list
                // needs at least as many entries. select.get(0) needs each ID to match a question.
                for (int k = 0; k < homeWorkInfoBean.getData().getQuestions().size(); k++) {
                    // Copied into an effectively final local so the anonymous SelectFunc can read
                    // it.
                    int finalK = k;
                    List<QuestionsBean> select = Utils.CollectionUtil.select(homeWorkInfoBean.getData().getQuestions(), new Utils.CollectionUtil.SelectFunc<QuestionsBean>() {
                        @Override
                        public boolean onItem(QuestionsBean item) {
                            // Each pass scans the whole question list for the one ID, so building
                            // the page takes questions × questions comparisons.
                            return TextUtils.equals(item.getID(), (CharSequence) assignmentGetContentBean.getQuestionIDList().get(finalK));
                        }
                    });
                    AssignmentGetContentBean.PagesBean.QuestionsBean questionsBean = new AssignmentGetContentBean.PagesBean.QuestionsBean();
                    questionsBean.setID(select.get(0).getID());
                    questionsBean.setTypeID(select.get(0).getQuestionTypeID());
                    questionsBean.setTypeName(select.get(0).getQuestionTypeName());
                    list1.add(questionsBean);
                }
                pagesBean.setQuestions(list1);
                list.add(pagesBean);
                assignmentGetContentBean.setPages(list);
                homeWorkInfoBean.getData().getAssignment().setContent(GsonUtils.toJson(assignmentGetContentBean));

                if (SubmitCategory == 2){//有多少题画多少
                    type_work = "jffy";//精编非一题
                    initHeadData();
                    correctHomeworkViewModel.initJfFytRv(getDataBinding().rvSubject, homeWorkInfoBean.getData().getAssignment().getContent(), homeWorkInfoBean.getData().getQuestions(), studentId, type_work);

                }
            }else if (source == 3){
                if (SubmitCategory == 1){
                    type_work = "cardzt";//答题卡整套
                    initHeadData();
                    correctHomeworkViewModel.initCardFy(getDataBinding().rvSubject, homeWorkInfoBean.getData().getCard().getPages(), homeWorkInfoBean.getData().getCardItems(), studentId, type_work);

                }else if (SubmitCategory == 2){
                    type_work = "cardfy";//答题卡非一题
                    initHeadData();
                    correctHomeworkViewModel.initCardFy(getDataBinding().rvSubject, homeWorkInfoBean.getData().getCard().getPages(), homeWorkInfoBean.getData().getCardItems(), studentId, type_work);

                }
            }

        } else if (event == CorrectHomeworkViewModel.STUDENT_YTJ_CLICK) {//已提交列表点击
            // A click on the submitted list saves the current student with code 4.
            stateClick = 0;
            correctHomeworkViewModel.submitCorrect(SAssignmentID, ChooseAppraise,4);

        } else if (event == CorrectHomeworkViewModel.STUDENT_WTJ_CLICK) {//未提交列表点击
            // The submit with code 7 happens only when stateClick is 0 and at least one student
            // has submitted.
            if (stateClick == 0){
                if (list_student_ytj.size()>0){
                    correctHomeworkViewModel.submitCorrect(SAssignmentID, ChooseAppraise,7);
                }else {
                    ToastUtil.warning("当前学生还未提交");
                }
            }else {
                ToastUtil.warning("当前学生还未提交");
            }
            stateClick = 1;
        }else if (event == CorrectHomeworkViewModel.STUDENT_WTJ_CLICK_DONE) {//批改完成后点击未提交列表点击
            ToastUtil.warning("当前学生还未提交");
        }else if (event == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            // Cached in the static Constant field, so later picture clicks, and later screens,
            // skip the credential request.
            Constant.sasSchoolWithWrite = (UtilityGetBusinessBean.DataBean) data;
        }else if (event == CorrectHomeworkViewModel.WORK_PG_DONE) {
            // data is an index into list_student_ytj. Pending edits are dropped before switching
            // to that student.
            list_AnswerContents_All.clear();
            list_AnswerContents.clear();
            list_AnswerPics.clear();
            int click_num = (int)data;
            studentId = list_student_ytj.get(click_num).getStudentID();
            SAssignmentID = list_student_ytj.get(click_num).getID();
            ChooseAppraise = list_student_ytj.get(click_num).getChooseAppraise();
            getDataBinding().tvStudentName.setText(list_student_ytj.get(click_num).getStudentName());

            // The whole-set layouts keep the list already drawn; only "jffy" and "cardfy" are
            // redrawn for the new studentId.
            if (TextUtils.equals(type_work, "jfzt")) {//精编整套所有题目展示

            } else if (TextUtils.equals(type_work, "jffy")) {//精编非一题

                correctHomeworkViewModel.initJfFytRv(getDataBinding().rvSubject, homeWorkInfoBean.getData().getAssignment().getContent(), homeWorkInfoBean.getData().getQuestions(), studentId, type_work);

            } else if (TextUtils.equals(type_work, "cardzt")) {//答题卡整套

            } else if (TextUtils.equals(type_work, "cardfy")) {//答题卡非一题
                correctHomeworkViewModel.initCardFy(getDataBinding().rvSubject, homeWorkInfoBean.getData().getCard().getPages(), homeWorkInfoBean.getData().getCardItems(), studentId, type_work);
            }

        }else if (event == CorrectHomeworkViewModel.PIC_CLICK) {//精编作业做图
            // The "jfzt" and "jffy" branches read the same payload keys: imgPath, list_question,
            // list_workpages_jf and list_answer_student.
            if (TextUtils.equals(type_work, "jfzt")) {//精编整套
                HashMap<String, Object> hashMap = (HashMap<String, Object>)data;
                imgName = (String)hashMap.get("imgPath");
                // URL = urlPre + imgName + "?" + credentials; imgName is kept so the editor extras
                // and the upload can name the file.
                String path = Utils.StringUtil.buildString(Constant.sasSchoolWithWrite.getUrlPre(), imgName, "?", Constant.sasSchoolWithWrite.getCredentials());
                img_list_question = (List<QuestionsBean>) hashMap.get("list_question");
                img_list_workpages_jf = (List<WorkPageListBean.PagesBean>) hashMap.get("list_workpages_jf");
                img_list_answer_student = (List<StudentAnswersBean.DataBean.AnswersBean>) hashMap.get("list_answer_student");
                GlideViewModel glideViewModel = getViewModel(GlideViewModel.class);
                glideViewModel.getPathByUrl(path);

            } else if (TextUtils.equals(type_work, "jffy")) {//精编非一题
                HashMap<String, Object> hashMap = (HashMap<String, Object>)data;
                imgName = (String)hashMap.get("imgPath");
                String path = Utils.StringUtil.buildString(Constant.sasSchoolWithWrite.getUrlPre(), imgName, "?", Constant.sasSchoolWithWrite.getCredentials());
                img_list_question = (List<QuestionsBean>) hashMap.get("list_question");
                img_list_workpages_jf = (List<WorkPageListBean.PagesBean>) hashMap.get("list_workpages_jf");
                img_list_answer_student = (List<StudentAnswersBean.DataBean.AnswersBean>) hashMap.get("list_answer_student");
                GlideViewModel glideViewModel = getViewModel(GlideViewModel.class);
                glideViewModel.getPathByUrl(path);
            }
        }else if (event == CorrectHomeworkViewModel.PIC_CLICK_CARD) {//答题卡作业做图
                // The card branch reads list_workpages_card instead of the question lists and does
                // not look at type_work.
                HashMap<String, Object> hashMap = (HashMap<String, Object>)data;
                imgName = (String)hashMap.get("imgPath");
                String path = Utils.StringUtil.buildString(Constant.sasSchoolWithWrite.getUrlPre(), imgName, "?", Constant.sasSchoolWithWrite.getCredentials());
                img_list_workpages_card = (List<CardItemsNumBean.PagesBean>) hashMap.get("list_workpages_card");
                img_list_answer_student = (List<StudentAnswersBean.DataBean.AnswersBean>) hashMap.get("list_answer_student");
                GlideViewModel glideViewModel = getViewModel(GlideViewModel.class);
                glideViewModel.getPathByUrl(path);


        }else if (event == GlideViewModel.EVENT_ON_GET_PATH_SUC) {//拿到文件后启动图片编辑
            // Sent with 0 before the editor opens; onActivityResult sends 1 on return, whatever
            // the result.
            correctHomeworkViewModel.synchronizationData(0);
            File file = (File) data;
            Intent intent = new Intent(CorrectHomeworkActivity.this, IMGEditActivity.class);
            try {
                intent.putExtra("IMAGE_URI", Uri.fromFile(file));
                intent.putExtra("type_work", type_work);
                intent.putExtra("imgName", imgName);
                intent.putExtra("ScoreCategory", ScoreCategory);
                intent.putExtra("IsHalfScore", IsHalfScore);
                // Request code 2 is the one onActivityResult matches.
                startActivityForResult(intent, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(event == CorrectHomeworkViewModel.FINISH){
            // Clears the shared pending state before closing, so the next screen starts with
            // nothing pending.
            list_AnswerContents_All.clear();
            list_AnswerContents.clear();
            ChooseAppraise ="";
            list_AnswerPics.clear();
            finish();
        }else if(event == CorrectHomeworkViewModel.TEACHER_FINISH_CLASS){
            // Closes without clearing the static lists or ChooseAppraise.
            finish();

        }else if(event == CorrectHomeworkViewModel.INFO_TJ_WC){
            // Pending state is cleared first, then correctDone asks the server to finish the whole
            // assignment.
            list_AnswerContents_All.clear();
            list_AnswerContents.clear();
            list_AnswerPics.clear();
            ChooseAppraise ="";
            correctHomeworkViewModel.correctDone(bookId);
        }
        // Every event, handled here or not, is also passed to the base class.
        return super.onEvent(event, data);
    }

    private void initStudent() {
        // Splits the full roster by state on each GET_STUDENT_INFO, replacing both list objects.
        this.list_student_ytj = Utils.CollectionUtil.select(studentNameBean.getData(), new Utils.CollectionUtil.SelectFunc<StudentNameBean.DataBean>() {//已提交
            @Override
            public boolean onItem(StudentNameBean.DataBean item) {
                return item.getState() == 1||item.getState() == 2;
            }
        });

        this.list_student_wtj = Utils.CollectionUtil.select(studentNameBean.getData(), new Utils.CollectionUtil.SelectFunc<StudentNameBean.DataBean>() {//未提交
            @Override
            public boolean onItem(StudentNameBean.DataBean item) {
                return item.getState() == 0;
            }
        });
        if (list_student_ytj.size()>0){
            studentId = list_student_ytj.get(0).getStudentID();
            SAssignmentID = list_student_ytj.get(0).getID();
            ChooseAppraise = list_student_ytj.get(0).getChooseAppraise();
            getDataBinding().tvStudentName.setText(list_student_ytj.get(0).getStudentName());
        }else {
            // Reached when nobody has submitted; it needs at least one unsubmitted student, or
            // get(0) throws.
            studentId = list_student_wtj.get(0).getStudentID();
            SAssignmentID = list_student_wtj.get(0).getID();
            ChooseAppraise = list_student_wtj.get(0).getChooseAppraise();
            getDataBinding().tvStudentName.setText(list_student_wtj.get(0).getStudentName());
        }

        // Labels are grey and counts are teal HTML. With 3 submitted and 2 not, the summary reads
        // "已提交:3人   未提交:2人".
        getDataBinding().tvYtj.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#666666'>已提交作业名单(</font>","<font color='#73DBC9'>",list_student_ytj.size(),"</font>","<font color='#666666'>)</font>")));
        getDataBinding().tvWtj.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#666666'>未提交作业名单(</font>","<font color='#73DBC9'>",list_student_wtj.size(),"</font>","<font color='#666666'>)</font>")));
        getDataBinding().tvNumSubmit.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#666666'>已提交:</font>","<font color='#73DBC9'>",list_student_ytj.size(),"</font>","<font color='#666666'>人&nbsp;&nbsp;&nbsp;未提交:</font>","<font color='#73DBC9'>",list_student_wtj.size(),"</font><font color='#666666'>人</font>")));
        correctHomeworkViewModel.initRvYtjStudent(getDataBinding().rvYtj, list_student_ytj,"ytj");
        correctHomeworkViewModel.initRvWtjStudent(getDataBinding().rvWtj, list_student_wtj,"wtj");
    }

    private void initHeadData() {

        HomeWorkInfoBean.DataBean.ClassAssignmentBean classAssignmentBean = homeWorkInfoBean.getData().getClassAssignment();
        getDataBinding().tvWorkName.setText(classAssignmentBean.getTAssignmentName());
        // The newline splits the header into two lines, e.g. a class of 40 with 12 questions shows
        // "(40人)" and then "习题数：12题".
        String Class_info = Utils.StringUtil.buildString(classAssignmentBean.getClassName(),"(", classAssignmentBean.getStudentCount(), "人)  \n习题数：", classAssignmentBean.getQuestionCount(), "题");
        getDataBinding().tvClass.setText(Class_info);
        // The API end time is shown in the pattern year/month/day hour:minute.
        getDataBinding().tvTime.setText(Regular.formatApiDate(classAssignmentBean.getEndTime(),"yyyy/MM/dd HH:mm"));

    }

    /**
     * The only extra the activity reads is "BookID", so callers need nothing else.
     */
    public static void start(Context context, String BookId) {
        Intent intent = new Intent(context, CorrectHomeworkActivity.class);
        intent.putExtra("BookID", BookId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2://从图片编辑界面回来
                correctHomeworkViewModel.synchronizationData(1);
                // -1 is Activity.RESULT_OK; the edited file is read from IMGEditActivity's static
                // mImageFile. On cancel nothing is uploaded.
                if (resultCode == -1) {
                    correctHomeworkViewModel.upImage(IMGEditActivity.mImageFile);

                }
                break;
            default:
                break;

        }

    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvYt) {
            // Opens the preview with the assignment's own source and ID in "answer" mode, not the
            // teacher-assignment source used for the layout.
            showQustionFragment(homeWorkInfoBean.getData().getAssignment().getSource(), homeWorkInfoBean.getData().getAssignment().getID(), "answer");

        }else if (v == getDataBinding().btnDone) {
            // With nothing pending, the teacher confirms and correctDone ends the whole
            // correction. Otherwise the current edits are submitted with code 8 and no dialog is
            // shown.
            if (list_AnswerContents.size() <= 0&&list_AnswerPics.size() <= 0 && TextUtils.isEmpty(ChooseAppraise)){
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("点击“完成批改”后就不可以再次批改！确定完成批改？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getViewModel(CorrectHomeworkViewModel.class).correctDone(bookId);
                }
            }).setNegativeButton("取消", null).show();
            }else {
                correctHomeworkViewModel.submitCorrect(SAssignmentID, ChooseAppraise,8);
            }

        }
    }

    private void showQustionFragment(int source_question, String bookId, String type) {
        // Each call puts a fresh instance in the container and removes any earlier one first, so
        // only one preview is attached.
        if (questionPreviewFragment == null) {
            questionPreviewFragment = QuestionPreviewFragment.newInstance(source_question, bookId, type);
            questionPreviewFragment.setCallback(this);
            addFragment(questionPreviewFragment, getDataBinding().vgFragmentQuestion);
        } else {
            removeFragment(questionPreviewFragment);
            questionPreviewFragment = QuestionPreviewFragment.newInstance(source_question, bookId, type);
            questionPreviewFragment.setCallback(this);
            addFragment(questionPreviewFragment, getDataBinding().vgFragmentQuestion);
        }
        getDataBinding().vgFragmentQuestion.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // With nothing pending, Back leaves at once. Otherwise Save submits with code 6, and
        // Cancel drops the static pending state and leaves.
        if (list_AnswerContents.size() <= 0&&list_AnswerPics.size() <= 0 && TextUtils.isEmpty(ChooseAppraise)){
            finish();
        }else{
            new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("您还有批改数据未保存，是否先保存").setPositiveButton("保存", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    correctHomeworkViewModel.submitCorrect(SAssignmentID, ChooseAppraise,6);
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    list_AnswerContents_All.clear();
                    list_AnswerContents.clear();
                    list_AnswerPics.clear();
                    ChooseAppraise ="";
                    finish();
                }
            }).show();
        }
    }

    @Override
    public void onCancels() {
        // Called by the preview fragment on cancel; it hides the container, and the fragment stays
        // until the next showQustionFragment replaces it.
        getDataBinding().vgFragmentQuestion.setVisibility(View.GONE);
    }
}
