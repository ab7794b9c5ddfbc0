/*
 * Lets a teacher pick questions from a cloud question bank by chapter, question type, ability
 * level, difficulty and page, then preview them or create homework from them. Setup in
 * onContentViewCreate wires the click listeners and starts chapter loading; results come back
 * through onEvent, which picks a chapter, fills the filter lists and reloads questions through
 * changePage. The current page and filters live in fields and are passed whole to every load. The
 * chosen questions sit in the static listQustion and questionIdAll, which are emptied by the clear
 * action and in onDestroy.
 */
package com.fenririo.app_teacher.ui.view.homework.publish.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityQuestionCloudBinding;
import com.fenririo.app_teacher.ui.view.homework.HomeworkListActivity;
import com.fenririo.app_teacher.ui.viewmodel.QuestionCloudChpterViewModel;
import com.fenririo.app_teacher.ui.viewmodel.QuestionCloudViewModel;
import com.fenririo.business.api.bean.AbilityBean;
import com.fenririo.business.api.bean.CloudQustionTypeBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ixsario.appcommom.viewmodel.ChapterTreeViewModel;
import com.ixsario.appcommom.viewmodel.ChapterViewModel;
import com.valrira.bean.BookchapterBean;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.ShowDifficultyOptionViewModel;
import com.valrira.viewmodel.ShowQustionOptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionCloudActivity extends BackNavigationBarActivity<ActivityQuestionCloudBinding> implements View.OnClickListener {
    /**
     * Static, so it outlives this instance and can be reached from other classes; verifyPublish,
     * notifyNum, preview and createWork all read it, and it is emptied on clear and on destroy.
     */
    public static List<QuestionsBean> listQustion = new ArrayList<>();
    private QuestionCloudViewModel questionCloudViewModel;
    private QuestionCloudChpterViewModel questionCloudChpterViewModel;
    private BookchapterBean.DataBean chapterBean;

    /**
     * Null until the chapter-load event or a leaf chapter click sets it; every load of questions
     * passes it on.
     */
    private String chapterId;
    /**
     * One-based page as shown to the user; changePage turns it into the zero-based index sent to
     * the view model.
     */
    private int page = 1;
    /**
     * True only while the select-all checkbox is being set from code, so its listener can ignore
     * that change.
     */
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_question_cloud);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("云·题库");
        // Label built from the account holder's learning stage and subject name.
        getDataBinding().tvSubjectName.setText(Utils.StringUtil.buildString("当前学科", TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectName()));

        questionCloudViewModel = QuestionCloudActivity.this.getViewModel(QuestionCloudViewModel.class);
        questionCloudChpterViewModel = QuestionCloudActivity.this.getViewModel(QuestionCloudChpterViewModel.class);
        // Chapters load for the account's textbook; when done, the view model posts
        // EVENT_ON_LOAD_SUC, handled in onEvent.
        questionCloudChpterViewModel.loadChapter(getDataBinding().rvChapter, TeacherAccountHolder.getInstance().getBean().getUser().getTextBookID());
        questionCloudViewModel.initRecyclerView(getDataBinding().rvQuestion);
        getDataBinding().tvQuestionTypeValue.setOnClickListener(this);
        getDataBinding().tvAbilityLevel.setOnClickListener(this);
        getDataBinding().tvDifficulty.setOnClickListener(this);
        getDataBinding().tvClear.setOnClickListener(this);
        getDataBinding().tvPreview.setOnClickListener(this);
        getDataBinding().btnFirstPage.setOnClickListener(this);
        getDataBinding().btnGoto.setOnClickListener(this);
        getDataBinding().btnLastPage.setOnClickListener(this);
        getDataBinding().btnNextPage.setOnClickListener(this);

        UIRegular.setCheckboxStyle(getDataBinding().cbSelectAll);
        // The listener fires for user taps and for setChecked calls alike, which is why flag is
        // checked.
        getDataBinding().cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // flag is set while the checkbox is updated programmatically
                if (flag == false) {
                    // A real user toggle selects or deselects every question through the view
                    // model.
                    questionCloudViewModel.selectAll(isChecked);
                }
            }
        });
        KeyboardUtils.hideSoftInput(getDataBinding().getRoot());
        ViewHelper.setEditTextActionDoneAsHideKeyboard(getDataBinding().etHomeworkName);
        ViewHelper.setEditTextActionDoneAsHideKeyboard(getDataBinding().etGoto);
    }

    @Override
    public Object onEvent(int what, Object obj) {
        if (what == QuestionCloudViewModel.EVENT_ON_CREATE) {//创建作业
            boolean result = verifyPublish();
            // Homework is only created once the name and selection checks pass.
            if (result) {
                QuestionCloudViewModel viewModel = QuestionCloudActivity.this.getViewModel(QuestionCloudViewModel.class);
                viewModel.createWork(getDataBinding().etHomeworkName.getText().toString(), listQustion);
            }

        } else if (what == QuestionCloudViewModel.EVENT_ON_DELETE) {
            // The delete event carries the question ID as a String.
            String questionId = (String) obj;
            questionCloudViewModel.notiNum(questionId);

        } else if (what == QuestionCloudViewModel.NUM_NOTIFY) {
            notifyNum();

        } else if (what == ChapterViewModel.EVENT_ON_INITED_CHAPTER_DATA) {
            ChapterTreeViewModel chapterVM = QuestionCloudActivity.this.getViewModel(ChapterTreeViewModel.class);
            List beans = (List) obj;
            // Draws the chapter tree into rvChapter from the list carried by the event.
            chapterVM.showQuerySingle(getDataBinding().rvChapter, beans, 3, "app");

        } else if (what == QuestionCloudChpterViewModel.Companion.getEVENT_ON_LOAD_SUC()) {
            // After chapters load, the chapter the view model finds becomes the default: its name
            // prefills the editable homework name and its first page loads with the current
            // filters, at first 0, "" and 0.
            chapterBean = questionCloudChpterViewModel.findChapter();
            if (chapterBean != null) {
                chapterId = chapterBean.getID();
                getDataBinding().etHomeworkName.setText(chapterBean.getName());
                changePage(page, chapterId, QuestionType, AbilityLevel, Difficulty);
            } else {
                ToastUtil.info("未找到章节数据");
            }

        } else if (what == QuestionCloudChpterViewModel.Companion.getEVENT_ON_CHAPTER_ITEM_CLICK()) {
            QuestionCloudChpterViewModel.ChapterClickEvent event = (QuestionCloudChpterViewModel.ChapterClickEvent) obj;
            // Only leaf chapters load questions; a click on any other chapter changes nothing
            // here.
            if (event.isEnd()) {
                getDataBinding().etHomeworkName.setText(event.getBean().getName());
                chapterId = event.getBean().getID();
                // The page goes back to 1 before loading, so a new chapter never opens mid-way
                // through its pages.
                resetPage();
                changePage(page, event.getBean().getID(), QuestionType, AbilityLevel, Difficulty);
            }

        } else if (what == QuestionCloudViewModel.EVENT_ON_DIFFICULTY) {
            // The list gets a leading "全部" entry with ID 0, so picking it gives Difficulty 0, the
            // same as the starting value. Entries are appended, not replaced; onClick only asks
            // for this list while the cache is empty.
            AbilityBean.DataBean bean = new AbilityBean.DataBean();
            bean.setName("全部");
            bean.setID(0);
            dataDifficulty.add(bean);
            List<AbilityBean.DataBean> dataList = (List<AbilityBean.DataBean>) obj;
            dataDifficulty.addAll(dataList);
            ShowDifficultyOptionViewModel viewModel = QuestionCloudActivity.this.getViewModel(ShowDifficultyOptionViewModel.class);
            viewModel.showData(dataDifficulty, ShowDifficultyOptionViewModel.EVENT_ON_OPTION_CLICK);


        } else if (what == QuestionCloudViewModel.EVENT_ON_ABILITY) {
            // Same leading "全部" entry as for difficulty, but this filter later keeps the name, not
            // the ID.
            AbilityBean.DataBean bean = new AbilityBean.DataBean();
            bean.setName("全部");
            bean.setID(0);
            dataAbilityLevel.add(bean);
            List<AbilityBean.DataBean> dataList = (List<AbilityBean.DataBean>) obj;
            dataAbilityLevel.addAll(dataList);
            ShowDifficultyOptionViewModel viewModel = QuestionCloudActivity.this.getViewModel(ShowDifficultyOptionViewModel.class);
            viewModel.showData(dataAbilityLevel, ShowDifficultyOptionViewModel.EVENT_ON_OPTION_CLICK2);

        } else if (what == QuestionCloudViewModel.EVENT_ON_QUESTIONTYPE) {
            // The leading "全部" entry has ID 0, matching the starting QuestionType.
            CloudQustionTypeBean.DataBean bean = new CloudQustionTypeBean.DataBean();
            bean.setQuestionTypeName("全部");
            bean.setQuestionTypeID(0);
            dataQuestionType.add(bean);
            List<CloudQustionTypeBean.DataBean> dataList = (List<CloudQustionTypeBean.DataBean>) obj;
            dataQuestionType.addAll(dataList);
            ShowQustionOptionViewModel viewModel = QuestionCloudActivity.this.getViewModel(ShowQustionOptionViewModel.class);
            viewModel.showData(dataQuestionType, ShowQustionOptionViewModel.EVENT_ON_OPTION_CLICK);

        } else if (what == ShowDifficultyOptionViewModel.EVENT_ON_OPTION_CLICK) {
            AbilityBean.DataBean bean = (AbilityBean.DataBean) obj;
            // Difficulty filters by ID; choosing "全部" sets 0.
            Difficulty = bean.getID();
            getDataBinding().tvDifficulty.setText(bean.getName());
            resetPage();
            changePage(page, chapterId, QuestionType, AbilityLevel, Difficulty);

        } else if (what == ShowDifficultyOptionViewModel.EVENT_ON_OPTION_CLICK2) {
            AbilityBean.DataBean bean = (AbilityBean.DataBean) obj;
            String name = bean.getName();
            // Ability level filters by name; "全部" becomes the empty string, the same as the
            // starting value, so choosing it sends "" rather than "全部".
            if (TextUtils.equals("全部", name)) {
                AbilityLevel = "";
            } else {
                AbilityLevel = name;
            }
            getDataBinding().tvAbilityLevel.setText(bean.getName());
            resetPage();
            changePage(page, chapterId, QuestionType, AbilityLevel, Difficulty);

        } else if (what == ShowQustionOptionViewModel.EVENT_ON_OPTION_CLICK) {
            CloudQustionTypeBean.DataBean bean = (CloudQustionTypeBean.DataBean) obj;
            QuestionType = bean.getQuestionTypeID();
            getDataBinding().tvQuestionTypeValue.setText(bean.getQuestionTypeName());
            resetPage();
            changePage(page, chapterId, QuestionType, AbilityLevel, Difficulty);

        } else if (what == QuestionCloudViewModel.EVENT_ON_CREATE_WORK) {
            // After the homework is created, any open homework list is finished, a fresh one is
            // started with CLEAR_TOP, and this screen closes.
            Intent intent = new Intent();
            ActivityUtils.finishActivity(HomeworkListActivity.class);
            intent.setClass(QuestionCloudActivity.this, HomeworkListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            QuestionCloudActivity.this.finish();


        } else if (what == QuestionCloudViewModel.SIMILAR_CLICK_QUESTION_CHECK_ALL) {
            // flag wraps setChecked so the listener does not call selectAll; these events only
            // report that every row, or not every row, is checked, and must not change the rows.
            flag = true;
            getDataBinding().cbSelectAll.setChecked(true);
            flag = false;

        } else if (what == QuestionCloudViewModel.SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL) {
            flag = true;
            getDataBinding().cbSelectAll.setChecked(false);
            flag = false;

        }
        // Every event also goes to the superclass, handled here or not.
        return super.onEvent(what, obj);
    }


    private void changePage(int page, String chapterId, int questionTypeId, String abilityId, int difficulty) {
        // Converts the one-based page to a zero-based index: page 3 loads index 2.
        questionCloudViewModel.load(page - 1, chapterId, questionTypeId, abilityId, difficulty);
    }

    /**
     * Only resets the page number and its label; callers call changePage afterwards.
     */
    private void resetPage() {
        page = 1;
        // Label in HTML: grey text around the page number in a highlight colour.
        getDataBinding().tvCurrentPage.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#888888'>当前第</font>", "<font color='#73DBC9'>", page, "</font>", "<font color='#888888'>页</font>")));
    }

    /**
     * Records which filter was clicked last; in this class it is only ever written.
     */
    String type_click = "QuestionType";
    /**
     * Filter option caches, empty until the first fetch; a non-empty cache is shown again without
     * a new request.
     */
    List<CloudQustionTypeBean.DataBean> dataQuestionType = new ArrayList<>();
    List<AbilityBean.DataBean> dataAbilityLevel = new ArrayList<>();
    List<AbilityBean.DataBean> dataDifficulty = new ArrayList<>();
    /**
     * Current filters, sent with every load; 0, "" and 0 are the values the "全部" entries also
     * give.
     */
    private int QuestionType = 0;
    private String AbilityLevel = "";
    private int Difficulty = 0;

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvQuestionTypeValue) {
            type_click = "QuestionType";
            // A cached list is shown at once; otherwise it is fetched and the reply,
            // EVENT_ON_QUESTIONTYPE, fills the cache and shows it.
            if (dataQuestionType.size() > 0) {
                ShowQustionOptionViewModel viewModel = QuestionCloudActivity.this.getViewModel(ShowQustionOptionViewModel.class);
                viewModel.showData(dataQuestionType, ShowQustionOptionViewModel.EVENT_ON_OPTION_CLICK);
            } else {
                questionCloudViewModel.getQuestionType();
            }

        } else if (v == getDataBinding().tvAbilityLevel) {
            type_click = "AbilityLevel";
            if (dataAbilityLevel.size() > 0) {
                ShowDifficultyOptionViewModel viewModel = QuestionCloudActivity.this.getViewModel(ShowDifficultyOptionViewModel.class);
                viewModel.showData(dataAbilityLevel, ShowDifficultyOptionViewModel.EVENT_ON_OPTION_CLICK2);
            } else {
                // Ability level and difficulty share one view model call, told apart only by its
                // arguments.
                questionCloudViewModel.getAbilityLevel(4, "code_question_ability");
            }

        } else if (v == getDataBinding().tvDifficulty) {
            type_click = "Difficulty";
            if (dataDifficulty.size() > 0) {
                ShowDifficultyOptionViewModel viewModel = QuestionCloudActivity.this.getViewModel(ShowDifficultyOptionViewModel.class);
                viewModel.showData(dataDifficulty, ShowDifficultyOptionViewModel.EVENT_ON_OPTION_CLICK);
            } else {
                questionCloudViewModel.getAbilityLevel(5, "code_question_difficalt");
            }


        } else if (v == getDataBinding().tvClear) {//清空所选的题目
            // Clearing empties the shared selection and ID string and resets the view model.
            // setChecked is called without flag here, so the listener also calls selectAll(false).
            listQustion.clear();
            questionIdAll = "";
            questionCloudViewModel.clearAll();
            getDataBinding().cbSelectAll.setChecked(false);


        } else if (v == getDataBinding().tvPreview) {//预览
            // Preview uses the same checks as creating homework.
            boolean result = verifyPublish();
            if (result) {
                questionCloudViewModel.preview(getDataBinding().etHomeworkName.getText().toString(), listQustion);
            }


        } else if (v == getDataBinding().btnFirstPage) {//首页
            // On page 1 nothing reloads; only a warning is shown.
            if (page == 1) {
                ToastUtil.warning("当前已是首页");
            } else {
                page = 1;
                getDataBinding().tvCurrentPage.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#888888'>当前第</font>", "<font color='#73DBC9'>", page, "</font>", "<font color='#888888'>页</font>")));
                changePage(page, chapterId, QuestionType, AbilityLevel, Difficulty);
            }

        } else if (v == getDataBinding().btnLastPage) {//上一页
            // Going back stops at page 1, so page never drops below 1 through this button.
            if (page == 1) {
                ToastUtil.warning("当前已是首页");
            } else {
                page--;
                getDataBinding().tvCurrentPage.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#888888'>当前第</font>", "<font color='#73DBC9'>", page, "</font>", "<font color='#888888'>页</font>")));
                changePage(page, chapterId, QuestionType, AbilityLevel, Difficulty);
            }


        } else if (v == getDataBinding().btnNextPage) {//下一页
            // Moves forward one page, then updates the label and loads.
            page++;
            getDataBinding().tvCurrentPage.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#888888'>当前第</font>", "<font color='#73DBC9'>", page, "</font>", "<font color='#888888'>页</font>")));
            changePage(page, chapterId, QuestionType, AbilityLevel, Difficulty);

        } else if (v == getDataBinding().btnGoto) {//跳转
            // Empty, non-numeric or too-long input throws NumberFormatException and becomes 0,
            // which the check below rejects: "abc" gives 0 and a warning, while "5" shows page 5
            // and loads index 4.
            int pageInputt;
            try {
                pageInputt = Integer.parseInt(getDataBinding().etGoto.getText().toString());
            } catch (NumberFormatException e) {
                pageInputt = 0;
            }
            if (pageInputt < 1) {
                ToastUtil.warning("请输入正确的页码数");
                return;
            }
            page = pageInputt;
            getDataBinding().tvCurrentPage.setText(Html.fromHtml(Utils.StringUtil.buildString("<font color='#888888'>当前第</font>", "<font color='#73DBC9'>", page, "</font>", "<font color='#888888'>页</font>")));
            changePage(page, chapterId, QuestionType, AbilityLevel, Difficulty);
            // The keyboard hides only after a valid jump; a bad one returns before this with it
            // still open.
            KeyboardUtils.hideSoftInput(QuestionCloudActivity.this);
        }

    }

    /**
     * Checks the homework name, then the selection; the first failure shows a warning, shakes the
     * related view and returns false.
     */
    private boolean verifyPublish() {
        if (TextUtils.isEmpty(getDataBinding().etHomeworkName.getText().toString())) {
            ToastUtil.warning("请输入作业名称");
            ViewHelper.shakeView(getDataBinding().etHomeworkName);
            return false;
        }
        if (listQustion.size() == 0) {
            ToastUtil.warning("请选择题目");
            ViewHelper.shakeView(getDataBinding().tvNum);
            return false;
        }
        return true;
    }

    private void notifyNum() {
        // Shows how many questions are selected; the empty second argument makes buildString
        // return the count as text.
        getDataBinding().tvNum.setText(Utils.StringUtil.buildString(listQustion.size(), ""));
    }

    /**
     * Static and shared like listQustion; reset with it on clear and on destroy.
     */
    public static String questionIdAll = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after the screen is torn down, since static fields outlive it and would
        // otherwise carry this selection into the next visit.
        listQustion.clear();
        questionIdAll = "";
    }
}
