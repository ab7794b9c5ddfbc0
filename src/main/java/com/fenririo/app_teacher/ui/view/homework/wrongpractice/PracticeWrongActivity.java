/*
 * Builds a practice homework from a teacher's wrong answers. It keeps a filter in wrongUp
 * (classes, date range, question types), asks PracticeWrongLoaderViewModel for the wrong-answer
 * list, then asks PracticeWrongSimilarViewModel for questions similar to the first wrong question
 * or the first knowledge point. View models report back through onEvent by event code: each filter
 * change passes verify and reloads the list, and each similar-question response is cached in
 * listSimilarGet under the id held in loadingId. The radio group picks one of two modes, held in
 * getQuestionType, which decides the lists shown and the id that drives loading. Picked questions
 * live in the static list_wrong_similar, which feeds the counter, preview and publish, and
 * onDestroy empties it.
 */
package com.fenririo.app_teacher.ui.view.homework.wrongpractice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityPracticeWrongBinding;
import com.fenririo.app_teacher.ui.view.homework.HomeworkListActivity;
import com.fenririo.app_teacher.ui.viewmodel.practicewrong.PracticePreviewViewModel;
import com.fenririo.app_teacher.ui.viewmodel.practicewrong.PracticeWrongLoaderViewModel;
import com.fenririo.app_teacher.ui.viewmodel.practicewrong.PracticeWrongSimilarViewModel;
import com.fenririo.app_teacher.ui.viewmodel.practicewrong.PublishWrongViewModel;
import com.fenririo.business.api.bean.GetQuestionTypesBean;
import com.fenririo.business.api.bean.TeacherClassDataBean;
import com.fenririo.business.api.bean.homework.PracticeWrongListBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.WrongQuestionSimilarBean;
import com.fenririo.business.api.bean.homework.WrongSimilarGet;
import com.fenririo.business.api.bean.homework.WrongUp;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaygoo.selector.MultiSelectBean;
import com.ixsario.appcommom.viewmodel.DateViewModel;
import com.ixsario.appcommom.viewmodel.MultipleSelectorClassViewModel;
import com.ixsario.appcommom.viewmodel.TeacherClassViewModel;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.GetQuestionViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Handles clicks on its own filter and action views and changes on the mode radio group; every
 * view model result arrives through onEvent.
 */
public class PracticeWrongActivity extends BackNavigationBarActivity<ActivityPracticeWrongBinding>
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Classes returned for the teacher. Each item's selected flag records the current class
     * choice, and the list's order must match dataClassSelect, because the selector dialog returns
     * indexes that are applied to this list.
     */
    List<TeacherClassDataBean> dataClass = new ArrayList<>();
    /**
     * Rows handed to the class selector dialog, rebuilt from dataClass after each choice so the
     * dialog reopens with the same checks.
     */
    private List<MultiSelectBean> dataClassSelect = new ArrayList<>();
    /**
     * Questions the teacher has picked. Being static, it outlives this instance, so onDestroy
     * empties it; its size is the shown count and its ids are sent on publish.
     */
    public static List<QuestionsBean> list_wrong_similar = new ArrayList<>();
    public static String similarIdAll = "";
    /**
     * Raised while code itself sets cbSelectAll, so the box's listener does not pass that change
     * on to selectAll.
     */
    private boolean flag = false;
    /**
     * Request filter for the wrong-answer list, also passed as the homework settings when
     * publishing.
     */
    WrongUp wrongUp = new WrongUp();
    /**
     * Current mode: 1 shows wrong questions, 2 shows error-prone knowledge points; set in
     * onCheckedChanged.
     */
    int getQuestionType = 1;
    PracticeWrongLoaderViewModel practiceWrongLoaderViewModel = getViewModel(PracticeWrongLoaderViewModel.class);
    PracticeWrongSimilarViewModel practiceWrongSimilarViewModel = getViewModel(PracticeWrongSimilarViewModel.class);
    /**
     * Count of question-type lists received; while it is 0, switching to knowledge mode requests
     * the types.
     */
    int typeQuestionType = 0;
    /**
     * Id whose similar questions are shown in question mode; the notify views reload it.
     */
    String questionId = "";
    String knowledgeId = "";
    /**
     * Which selector dialog was opened last, "class" or "question"; EVENT_ON_SELECTED_COMPLETE
     * uses it to apply the returned indexes to the matching list.
     */
    String type_click = "class";
    List<GetQuestionTypesBean.DataBean> dataQuestion = new ArrayList<>();
    private List<MultiSelectBean> dataQuestionSelect = new ArrayList<>();
    /**
     * Cache of similar-question results keyed by the question or knowledge id they were loaded
     * for, so clicking an item seen before shows its data without a new request.
     */
    List<WrongSimilarGet> listSimilarGet = new ArrayList<>();
    /**
     * The Show fields hold MM-dd for the labels; the Value fields hold yyyy-MM-dd for building the
     * request times.
     */
    private String StartDateValueShow = "";
    private String EndDateValueShow = "";
    private String StartDateValue = "";
    private String EndDateValue = "";
    List<PracticeWrongListBean.DataBean.KnowledgesBean> dataKnowlege = new ArrayList<>();
    /**
     * Id of the latest similar-question request, used to file its response in listSimilarGet.
     */
    private String loadingId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_practice_wrong);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("错题磨练");
        // The class list arrives later as EVENT_ON_GET_CLASS, which selects every class and runs
        // the first load.
        TeacherClassViewModel getTeacherClass = getViewModel(TeacherClassViewModel.class);
        getTeacherClass.getTeachClass();
        practiceWrongLoaderViewModel.initRecycler(getDataBinding().rvWrongs);
        practiceWrongLoaderViewModel.initRecyclerKnowledge(getDataBinding().rvWrongsKnowlege);
        practiceWrongSimilarViewModel.initRecycler(getDataBinding().rvSimilarQuesttion);
        practiceWrongSimilarViewModel.initRecyclerKnowledge(getDataBinding().rvSimilarKnowledge);
        // Shows the count of questions already in the static selection list.
        notifyNum();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 获取当前时间戳
        Long time = System.currentTimeMillis();
        // The formatted text is yyyy-MM-dd HH:mm:ss, so characters 0 to 10 give the full date and
        // characters 5 to 10 give MM-dd for the label.
        EndDateValue = simpleDateFormat.format(new Date(time)).substring(0, 10);
        EndDateValueShow = simpleDateFormat.format(new Date(time)).substring(5, 10);
        getDataBinding().tvEndDateValue.setText(EndDateValueShow);
        // 开始日期默认为 30 天前（10 次 × 3 天）
        int days = 3;
        for (int i = 0; i < 10; i++) {
            // Computed in int arithmetic: 3 days is 259,200,000 ms, and ten steps take
            // 2,592,000,000 ms off the long total. A days value of 25 or more would exceed the int
            // range in the product.
            time -= 24 * 3600 * 1000 * days;
        }
        StartDateValue = simpleDateFormat.format(new Date(time)).substring(0, 10);
        StartDateValueShow = simpleDateFormat.format(new Date(time)).substring(5, 10);
        getDataBinding().tvStartDateValue.setText(StartDateValueShow);

        wrongUp.setCategory("1");
        // The range covers whole days, from one second past midnight on the start day to the last
        // second of the end day; the same times are used when a date is picked later.
        wrongUp.setDTStart(Utils.StringUtil.buildString(StartDateValue, " 00:00:01"));
        wrongUp.setDTEnd(Utils.StringUtil.buildString(EndDateValue, " 23:59:59"));
        // Joins the teacher's learning-stage and subject values into one string for each field.
        wrongUp.setStageSubjectID(Utils.StringUtil.buildString(
                TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(),
                TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()));
        wrongUp.setStageSubjectName(Utils.StringUtil.buildString(
                TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName(),
                TeacherAccountHolder.getInstance().getBean().getUser().getSubjectName()));

        // Every one of these views routes to onClick; the three notify views all trigger the same
        // reload.
        getDataBinding().tvClass.setOnClickListener(this);
        getDataBinding().tvStartDateValue.setOnClickListener(this);
        getDataBinding().tvEndDateValue.setOnClickListener(this);
        getDataBinding().rgQuestionType.setOnCheckedChangeListener(this);
        getDataBinding().tvNum.setOnClickListener(this);
        getDataBinding().tvPreview.setOnClickListener(this);
        getDataBinding().tvQuestionTypeValue.setOnClickListener(this);
        getDataBinding().tvClear.setOnClickListener(this);
        getDataBinding().llNotify.setOnClickListener(this);
        getDataBinding().imgNotify.setOnClickListener(this);
        getDataBinding().tvNotify.setOnClickListener(this);
        UIRegular.setCheckboxStyle(getDataBinding().cbSelectAll);
        getDataBinding().cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a user tap reaches selectAll, because code that sets the box raises flag
                // first.
                if (!flag) {
                    PracticeWrongSimilarViewModel practiceWrongSimilarViewModel = getViewModel(PracticeWrongSimilarViewModel.class);
                    practiceWrongSimilarViewModel.selectAll(isChecked);
                }
            }
        });
        ViewHelper.setEditTextActionDoneAsHideKeyboard(getDataBinding().etWorkName);
    }

    @Override
    public Object onEvent(int what, Object object) {
        // For a picked start date, the new start at 00:00:01 is checked against the current end at
        // 23:59:59, so picking the end day itself is accepted. A rejected pick returns before the
        // base handler runs.
        if (what == DateViewModel.EVENT_ON_SELECT_DATE) {
            String value = TimeUtils.date2String((Date) object, "yyyy-MM-dd HH:mm:ss");
            if (!checkTime(Utils.StringUtil.buildString(value.substring(0, 10), " 00:00:01"), wrongUp.getDTEnd(), 1, getDataBinding().tvStartDateValue)) {
                return null;
            }
            StartDateValue = value.substring(0, 10);
            StartDateValueShow = value.substring(5, 10);
            getDataBinding().tvStartDateValue.setText(StartDateValueShow);
            wrongUp.setDTStart(Utils.StringUtil.buildString(StartDateValue, " 00:00:01"));
            // Every filter change reloads the wrong-answer list, but only when at least one class
            // is chosen.
            if (verify()) {
                practiceWrongLoaderViewModel.loadListWrong(wrongUp);

            }

        } else if (what == DateViewModel.EVENT_ON_SELECT_DATE1) {
            String value = TimeUtils.date2String((Date) object, "yyyy-MM-dd HH:mm:ss");
            // The end day is checked twice. Mode 2 checks its start is not after now, and the passed
            // end is ignored there. Mode 3 checks it is not before the current start, with the new
            // end passed first.
            if (!checkTime(Utils.StringUtil.buildString(value.substring(0, 10), " 00:00:01"), wrongUp.getDTEnd(), 2, getDataBinding().tvEndDateValue)) {
                return null;
            }
            if (!checkTime(Utils.StringUtil.buildString(value.substring(0, 10), " 23:59:59"), wrongUp.getDTStart(), 3, getDataBinding().tvEndDateValue)) {
                return null;
            }
            // Both checks passed, so the end is stored and the request end moves to the last
            // second of that day.
            EndDateValue = value.substring(0, 10);
            EndDateValueShow = value.substring(5, 10);
            getDataBinding().tvEndDateValue.setText(EndDateValueShow);
            wrongUp.setDTEnd(Utils.StringUtil.buildString(EndDateValue, " 23:59:59"));
            if (verify()) {
                practiceWrongLoaderViewModel.loadListWrong(wrongUp);
            }
        } else if (what == TeacherClassViewModel.EVENT_ON_GET_CLASS) {
            // Every class starts selected: all ids go into the filter, and the dialog rows are
            // built checked in the same order as dataClass.
            dataClass = ((List<TeacherClassDataBean>) object);
            List<String> classId = new ArrayList<>();
            List<String> className = new ArrayList<>();

            for (int i = 0; i < dataClass.size(); i++) {
                classId.add(dataClass.get(i).getID());
                className.add(dataClass.get(i).getClassName());
            }

            Utils.CollectionUtil.forEach(dataClass, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                @Override
                public void onItem(TeacherClassDataBean item, int position) {
                    MultiSelectBean customBean = new MultiSelectBean();
                    customBean.setName(item.getClassName());
                    customBean.setSelected(true);
                    dataClassSelect.add(customBean);
                }
            });

            wrongUp.setClassIDs(classId);
            getDataBinding().tvClass.setText("全部");

            if (verify()) {
                practiceWrongLoaderViewModel.loadListWrong(wrongUp);
            }
        } else if (what == MultipleSelectorClassViewModel.EVENT_ON_SELECTED_COMPLETE) {

            // Indexes of the checked dialog rows; they line up with dataClass or dataQuestion
            // because the rows were built in that order.
            List<Integer> indexList = (List<Integer>) object;

            // type_click was set by the view that opened the dialog.
            if (TextUtils.equals(type_click, "class")) {
                // Clear every flag, set the chosen ones, then rebuild the dialog rows from the
                // flags, so a later reopen shows this choice.
                Utils.CollectionUtil.forEach(dataClass, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                    @Override
                    public void onItem(TeacherClassDataBean item, int position) {
                        dataClass.get(position).setSelected(false);
                    }
                });
                Utils.CollectionUtil.forEach(indexList, new Utils.CollectionUtil.ForEachFunc<Integer>() {
                    @Override
                    public void onItem(Integer item, int position) {
                        dataClass.get(indexList.get(position)).setSelected(true);
                    }
                });
                dataClassSelect.clear();
                Utils.CollectionUtil.forEach(dataClass, new Utils.CollectionUtil.ForEachFunc<TeacherClassDataBean>() {
                    @Override
                    public void onItem(TeacherClassDataBean item, int position) {
                        MultiSelectBean customBean = new MultiSelectBean();
                        customBean.setName(item.getClassName());
                        customBean.setSelected(item.isSelected());
                        dataClassSelect.add(customBean);

                    }
                });
                List<String> keyIdList = new ArrayList<>();
                List<String> keyNameList = new ArrayList<>();
                // For example, with three classes and indexes [0, 2], the filter gets the first
                // and third ids and the label shows their two names joined by a comma. Choosing
                // none leaves the id list empty, so verify rejects the load.
                for (int i = 0; i < indexList.size(); i++) {
                    keyIdList.add(dataClass.get(indexList.get(i)).getID());
                    keyNameList.add(dataClass.get(indexList.get(i)).getClassName());
                }
                wrongUp.setClassIDs(keyIdList);
                if (indexList.size() == dataClass.size()) {
                    getDataBinding().tvClass.setText("全部");
                } else {
                    getDataBinding().tvClass.setText(Utils.CollectionUtil.join(keyNameList, ","));
                }
                if (verify()) {
                    practiceWrongLoaderViewModel.loadListWrong(wrongUp);
                }
            } else {
                // Same steps for question types. verify checks only classes, so any type choice,
                // even an empty one, still reloads.
                Utils.CollectionUtil.forEach(dataQuestion, new Utils.CollectionUtil.ForEachFunc<GetQuestionTypesBean.DataBean>() {
                    @Override
                    public void onItem(GetQuestionTypesBean.DataBean item, int position) {
                        dataQuestion.get(position).setSelected(false);
                    }
                });
                Utils.CollectionUtil.forEach(indexList, new Utils.CollectionUtil.ForEachFunc<Integer>() {
                    @Override
                    public void onItem(Integer item, int position) {
                        dataQuestion.get(indexList.get(position)).setSelected(true);
                    }
                });
                dataQuestionSelect.clear();
                Utils.CollectionUtil.forEach(dataQuestion, new Utils.CollectionUtil.ForEachFunc<GetQuestionTypesBean.DataBean>() {
                    @Override
                    public void onItem(GetQuestionTypesBean.DataBean item, int position) {
                        MultiSelectBean customBean = new MultiSelectBean();
                        customBean.setName(item.getQuestionTypeName());
                        customBean.setSelected(item.isSelected());
                        dataQuestionSelect.add(customBean);

                    }
                });
                List<Integer> keyIdList = new ArrayList<>();
                List<String> keyNameList = new ArrayList<>();
                for (int i = 0; i < indexList.size(); i++) {
                    keyIdList.add(dataQuestion.get(indexList.get(i)).getQuestionTypeID());
                    keyNameList.add(dataQuestion.get(indexList.get(i)).getQuestionTypeName());
                }
                wrongUp.setQuestionTypes(keyIdList);
                if (indexList.size() == dataQuestion.size()) {
                    getDataBinding().tvQuestionTypeValue.setText("全部");
                } else {
                    getDataBinding().tvQuestionTypeValue.setText(Utils.CollectionUtil.join(keyNameList, ","));
                }
                if (verify()) {
                    practiceWrongLoaderViewModel.loadListWrong(wrongUp);
                }
            }
        } else if (what == PracticeWrongLoaderViewModel.EVENT_ON_OK) {
            // The response is read according to the current mode. Question mode loads similar
            // questions for the first wrong answer, and knowledge mode loads them for the first
            // knowledge point; an empty result only warns and requests nothing.
            PracticeWrongListBean practiceWrongListBean = (PracticeWrongListBean) object;
            if (getQuestionType == 1) {
                if (Utils.CollectionUtil.isEmpty(practiceWrongListBean.getData().getWrongAnswers())) {
                    ToastUtil.warning("没有找到错题");
                } else {
                    questionId = practiceWrongListBean.getData().getWrongAnswers().get(0).getQuestionID();
                    loadSimilar(questionId);
                }
            } else {
                dataKnowlege.clear();
                // Knowledge points with an empty id are dropped before the first one is taken.
                dataKnowlege = Utils.CollectionUtil.select(practiceWrongListBean.getData().getKnowledges(), new Utils.CollectionUtil.SelectFunc<PracticeWrongListBean.DataBean.KnowledgesBean>() {
                    @Override
                    public boolean onItem(PracticeWrongListBean.DataBean.KnowledgesBean item) {
                        return !TextUtils.isEmpty(item.getKnowledgeID());
                    }
                });
                if (Utils.CollectionUtil.isEmpty(dataKnowlege)) {
                    ToastUtil.warning("没有找到易错知识点");
                } else {
                    knowledgeId = dataKnowlege.get(0).getKnowledgeID();
                    loadSimilar(knowledgeId);
                }

            }
        } else if (what == PracticeWrongLoaderViewModel.EVENT_ON_ITEM_CLICK_KNOWLEGE) {
            // A cached result for this id is shown at once with the current mode; otherwise
            // loadSimilar requests it. Knowledge ids and question ids share this one cache.
            knowledgeId = ((PracticeWrongListBean.DataBean.KnowledgesBean) object).getKnowledgeID();
            List<WrongSimilarGet> wrongSimilarGetList = Utils.CollectionUtil.select(listSimilarGet, new Utils.CollectionUtil.SelectFunc<WrongSimilarGet>() {
                @Override
                public boolean onItem(WrongSimilarGet item) {
                    return TextUtils.equals(item.getQuestionId(), knowledgeId);
                }
            });

            if (wrongSimilarGetList.size() > 0) {
                practiceWrongSimilarViewModel.showData(wrongSimilarGetList.get(0).getData(), getQuestionType);
            } else {
                loadSimilar(knowledgeId);
            }

        } else if (what == PracticeWrongLoaderViewModel.EVENT_ON_ITEM_CLICK_QUESTION) {
            // Same lookup as the knowledge click, keyed by the clicked wrong answer's question id.
            questionId = ((PracticeWrongListBean.DataBean.WrongAnswersBean) object).getQuestionID();
            List<WrongSimilarGet> wrongSimilarGetList = Utils.CollectionUtil.select(listSimilarGet, new Utils.CollectionUtil.SelectFunc<WrongSimilarGet>() {
                @Override
                public boolean onItem(WrongSimilarGet item) {
                    return TextUtils.equals(item.getQuestionId(), questionId);
                }
            });

            if (wrongSimilarGetList.size() > 0) {
                practiceWrongSimilarViewModel.showData(wrongSimilarGetList.get(0).getData(), getQuestionType);
            } else {
                loadSimilar(questionId);
            }

        } else if (what == PracticeWrongSimilarViewModel.SIMILAR_CLICK_QUESTION_CHECK_ALL) {
            // The view model reports that every similar question is checked; the box follows under
            // flag so selectAll is not called back.
            flag = true;
            getDataBinding().cbSelectAll.setChecked(true);
            flag = false;
        } else if (what == PracticeWrongSimilarViewModel.SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL) {
            flag = true;
            getDataBinding().cbSelectAll.setChecked(false);
            flag = false;
            // 发布错题
        } else if (what == PracticePreviewViewModel.EVENT_ON_CREATE) {
            // The name and selection are validated before publishing. The homework then gets the
            // filter, the typed name and the picked ids in list order.
            if (verifyPublish()) {
                PublishWrongViewModel publishWrongViewModel = getViewModel(PublishWrongViewModel.class);
                publishWrongViewModel.create(wrongUp, getDataBinding().etWorkName.getText().toString(), getSelectId());
            }
            // 删除
        } else if (what == PracticePreviewViewModel.EVENT_ON_DELETE) {
            String questionId = (String) object;
            practiceWrongSimilarViewModel.notiNum(questionId);
            practiceWrongLoaderViewModel.notiNum(questionId);
        } else if (what == PublishWrongViewModel.WORK_CREATE_SUCCSUCE) {
            Intent intent = new Intent();
            // Any open HomeworkListActivity is finished and a new one is started with
            // FLAG_ACTIVITY_CLEAR_TOP; then this screen closes.
            ActivityUtils.finishActivity(HomeworkListActivity.class);
            intent.setClass(PracticeWrongActivity.this, HomeworkListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else if (what == GetQuestionViewModel.EVENT_ON_GET_QUESTION) {
            // Counting responses stops onCheckedChanged from requesting the types again. Every
            // type starts checked in the dialog, while the filter gets an empty type list and the
            // label shows 全部.
            dataQuestion = (List<GetQuestionTypesBean.DataBean>) object;
            typeQuestionType++;
            Utils.CollectionUtil.forEach(dataQuestion, new Utils.CollectionUtil.ForEachFunc<GetQuestionTypesBean.DataBean>() {
                @Override
                public void onItem(GetQuestionTypesBean.DataBean item, int position) {
                    MultiSelectBean customBean = new MultiSelectBean();
                    customBean.setName(item.getQuestionTypeName());
                    customBean.setSelected(true);
                    dataQuestionSelect.add(customBean);

                }
            });
            List<Integer> keyIdList = new ArrayList<>();
            List<String> keyNameList = new ArrayList<>();
            for (int i = 0; i < dataQuestion.size(); i++) {
                keyIdList.add(dataQuestion.get(i).getQuestionTypeID());
                keyNameList.add(dataQuestion.get(i).getQuestionTypeName());
            }
            wrongUp.setQuestionTypes(new ArrayList<>());
            getDataBinding().tvQuestionTypeValue.setText("全部");
            if (verify()) {
                practiceWrongLoaderViewModel.loadListWrong(wrongUp);
            }
        } else if (what == PracticeWrongLoaderViewModel.NUM_NOTIFY) {
            // A view model reports a change in the selection, and the counter is redrawn from
            // list_wrong_similar.
            notifyNum();
        } else if (what == PracticeWrongSimilarViewModel.NUM_NOTIFY) {
            notifyNum();
        } else if (what == PracticeWrongSimilarViewModel.QUESTION_GET) {
            // An existing entry for the id has its old data cleared and replaced, so a reload from
            // the notify views overwrites the earlier result instead of adding a second entry.
            WrongQuestionSimilarBean wrongQuestionSimilarBean = (WrongQuestionSimilarBean) object;
            // The result is stored under the id of the last request made by loadSimilar.
            List<WrongSimilarGet> wrongSimilarGetList = Utils.CollectionUtil.select(listSimilarGet, new Utils.CollectionUtil.SelectFunc<WrongSimilarGet>() {
                @Override
                public boolean onItem(WrongSimilarGet item) {
                    return TextUtils.equals(item.getQuestionId(), loadingId);
                }
            });
            if (wrongSimilarGetList.size() > 0) {
                wrongSimilarGetList.get(0).getData().clear();
                wrongSimilarGetList.get(0).setData(wrongQuestionSimilarBean.getData());
            } else {
                WrongSimilarGet wrongSimilarGet = new WrongSimilarGet();
                wrongSimilarGet.setQuestionId(loadingId);
                wrongSimilarGet.setData(wrongQuestionSimilarBean.getData());
                listSimilarGet.add(wrongSimilarGet);
            }
        } else if (what == PracticeWrongSimilarViewModel.KNOWLEDGE_GET) {
            // Same caching as QUESTION_GET, so a knowledge id gets at most one entry in the shared
            // list.
            WrongQuestionSimilarBean wrongKnowledgeSimilarBean = (WrongQuestionSimilarBean) object;
            // Like QUESTION_GET, this files the result under the id of the last request.
            List<WrongSimilarGet> wrongSimilarGetList = Utils.CollectionUtil.select(listSimilarGet, new Utils.CollectionUtil.SelectFunc<WrongSimilarGet>() {
                @Override
                public boolean onItem(WrongSimilarGet item) {
                    return TextUtils.equals(item.getQuestionId(), loadingId);
                }
            });
            if (wrongSimilarGetList.size() > 0) {
                wrongSimilarGetList.get(0).getData().clear();
                wrongSimilarGetList.get(0).setData(wrongKnowledgeSimilarBean.getData());
            } else {
                WrongSimilarGet wrongSimilarGet = new WrongSimilarGet();
                wrongSimilarGet.setQuestionId(loadingId);
                wrongSimilarGet.setData(wrongKnowledgeSimilarBean.getData());
                listSimilarGet.add(wrongSimilarGet);
            }
        } else if (what == PracticeWrongLoaderViewModel.DISS_KNOLEDGE) {
            // Hides the knowledge-point mode button when the loader view model signals it.
            getDataBinding().rbZsd.setVisibility(View.GONE);
        } else if (what == PracticeWrongLoaderViewModel.SHOW_KNOLEDGE) {
            getDataBinding().rbZsd.setVisibility(View.VISIBLE);
        }
        // Every branch falls through to the base handler; only the rejected date picks return
        // early.
        return super.onEvent(what, object);
    }

    /**
     * Ids of the picked questions in list order, sent when publishing.
     */
    private List<String> getSelectId() {
        List<String> selectIdList = new ArrayList<>();
        for (int i = 0; i < list_wrong_similar.size(); i++) {
            selectIdList.add(list_wrong_similar.get(i).getID());
        }
        return selectIdList;
    }

    /**
     * Shows a grey label and then the picked count in teal; with 3 picked, the text reads 选中题目：3.
     */
    private void notifyNum() {
        getDataBinding().tvNum.setText(Html.fromHtml(Utils.StringUtil.buildString(
                "<font color='#888888'>选中题目：</font>",
                "<font color='#73DBC9'>", list_wrong_similar.size(), "</font>")));
    }

    /**
     * The parameter holds a question id in question mode and a knowledge id in knowledge mode.
     * loadingId is set before the request so the QUESTION_GET or KNOWLEDGE_GET response can be
     * filed under it. The current type filter and the already picked ids go with the request.
     */
    private void loadSimilar(String questionId) {
        List<String> selectIdList = new ArrayList<>();
        for (int i = 0; i < list_wrong_similar.size(); i++) {
            selectIdList.add(list_wrong_similar.get(i).getID());
        }
        PracticeWrongSimilarViewModel practiceWrongSimilarViewModel = getViewModel(PracticeWrongSimilarViewModel.class);
        loadingId = questionId;
        practiceWrongSimilarViewModel.load(questionId, getQuestionType, wrongUp.getQuestionTypes(), selectIdList);
    }

    /**
     * Only the class choice is required. On failure it warns and shakes the class view, and the
     * caller skips the load.
     */
    private boolean verify() {

        if (Utils.CollectionUtil.isEmpty(wrongUp.getClassIDs())) {
            ToastUtil.warning("请选择班级");
            ViewHelper.shakeView(getDataBinding().tvClass);
            return false;
        }

        return true;
    }

    /**
     * Checks run in order and stop at the first failure: a non-empty homework name, then at least
     * one picked question.
     */
    private boolean verifyPublish() {
        if (TextUtils.isEmpty(getDataBinding().etWorkName.getText().toString())) {
            ToastUtil.warning("请输入作业名称");
            ViewHelper.shakeView(getDataBinding().etWorkName);
            return false;
        }
        if (!check(list_wrong_similar)) {
            ToastUtil.warning("请选择错题");
            ViewHelper.shakeView(getDataBinding().tvNum);
            return false;
        }

        return true;
    }

    /**
     * True when the list holds at least one item; a null list throws on size().
     */
    public boolean check(List<? extends QuestionsBean> wrongClassListBeans) {
        if (wrongClassListBeans.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * The mode picks which check applies. A positive compareDate result is read as the first date
     * being later. A rejected value warns, shakes the given view and returns false, so the caller
     * keeps the old date.
     */
    private boolean checkTime(String dateStart, String dateEnd, int mode, View view) {
        if (mode == 1) {
            if (Utils.DateUtil.compareDate(dateStart, dateEnd, "yyyy-MM-dd HH:mm:ss") > 0) {
                ToastUtil.warning("开始时间必须早于截止时间", 1);
                ViewHelper.shakeView(view);
                return false;
            }
        } else if (mode == 2) {
            // Mode 2 compares against the current time formatted in the same pattern.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Long time = System.currentTimeMillis();
            if (Utils.DateUtil.compareDate(dateStart, simpleDateFormat.format(new Date(time)), "yyyy-MM-dd HH:mm:ss") > 0) {
                ToastUtil.warning("截止时间不能晚于当前时间", 1);
                ViewHelper.shakeView(view);
                return false;
            }
        } else {
            if (Utils.DateUtil.compareDate(dateStart, dateEnd, "yyyy-MM-dd HH:mm:ss") < 0) {
                ToastUtil.warning("截止时间不能早于开始时间", 1);
                ViewHelper.shakeView(view);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // The dialog's later result is routed by type_click, so it is set before each selector
        // opens.
        if (v == getDataBinding().tvClass) {
            type_click = "class";
            MultipleSelectorClassViewModel multipleSelectorClassViewModel = getViewModel(MultipleSelectorClassViewModel.class);
            multipleSelectorClassViewModel.show(dataClassSelect, "班级列表", 2);
        } else if (v == getDataBinding().tvStartDateValue) {
            DateViewModel datePickViewModel = getViewModel(DateViewModel.class);
            // The two pickers differ only in their event code, which tells onEvent whether a start
            // date or an end date was chosen.
            datePickViewModel.showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE, new boolean[]{true, true, true, false, false, false});
        } else if (v == getDataBinding().tvEndDateValue) {
            DateViewModel datePickViewModel = getViewModel(DateViewModel.class);
            datePickViewModel.showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1, new boolean[]{true, true, true, false, false, false});

        } else if (v == getDataBinding().tvPreview) {
            // Before previewing, picked questions are numbered 1 to n in list order; for example,
            // three picks get 1, 2 and 3.
            if (verifyPublish()) {
                for (int i = 0; i < list_wrong_similar.size(); i++) {
                    list_wrong_similar.get(i).setNum(i + 1);
                }
                PracticePreviewViewModel practicePreviewViewModel = getViewModel(PracticePreviewViewModel.class);
                practicePreviewViewModel.preview(getDataBinding().etWorkName.getText().toString(), list_wrong_similar);
            }
        } else if (v == getDataBinding().tvQuestionTypeValue) {
            type_click = "question";
            MultipleSelectorClassViewModel multipleSelectorClassViewModel = getViewModel(MultipleSelectorClassViewModel.class);
            multipleSelectorClassViewModel.show(dataQuestionSelect, "题目类型", 3);

        } else if (v == getDataBinding().tvClear) {
            // Clears the selection in both view models. The box is unchecked without flag, so if
            // it was checked, its listener also calls selectAll(false).
            PracticeWrongSimilarViewModel practiceWrongSimilarViewModel = getViewModel(PracticeWrongSimilarViewModel.class);
            practiceWrongSimilarViewModel.clearAll();
            PracticeWrongLoaderViewModel practiceWrongLoaderViewModel = getViewModel(PracticeWrongLoaderViewModel.class);
            practiceWrongLoaderViewModel.clearAll();
            getDataBinding().cbSelectAll.setChecked(false);

        } else if (v == getDataBinding().imgNotify || v == getDataBinding().llNotify || v == getDataBinding().tvNotify) {
            // Reloads the similar questions for the current mode's id, replacing its cached entry
            // when the response arrives.
            if (getQuestionType == 1) {
                loadSimilar(questionId);
            } else {
                loadSimilar(knowledgeId);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Question mode hides the type filter and shows the wrong-answer and similar-question
        // lists.
        if (checkedId == R.id.rbYt) {
            getDataBinding().llQuestionType.setVisibility(View.GONE);
            getQuestionType = 1;
            practiceWrongSimilarViewModel.setTypeQuestion(getQuestionType);
            getDataBinding().rvWrongs.setVisibility(View.VISIBLE);
            //易错知识点
            getDataBinding().rvWrongsKnowlege.setVisibility(View.GONE);
            getDataBinding().rvSimilarQuesttion.setVisibility(View.VISIBLE);
            getDataBinding().rvSimilarKnowledge.setVisibility(View.GONE);
            // The box takes the view model's state for this mode under flag, so selectAll is not
            // called.
            flag = true;
            getDataBinding().cbSelectAll.setChecked(practiceWrongSimilarViewModel.isAllCheck());
            flag = false;
        } else if (checkedId == R.id.rbZsd) {
            // Knowledge mode shows the type filter. The first time, before any type list has
            // arrived, it requests the types and clears the box; otherwise the box takes the view
            // model's state. Switching modes does not reload the wrong list.
            getDataBinding().llQuestionType.setVisibility(View.VISIBLE);
            getQuestionType = 2;
            practiceWrongSimilarViewModel.setTypeQuestion(getQuestionType);
            if (typeQuestionType == 0) {
                GetQuestionViewModel getQuestionViewModel = getViewModel(GetQuestionViewModel.class);
                getQuestionViewModel.getQuestion();
                flag = true;
                getDataBinding().cbSelectAll.setChecked(false);
                flag = false;

            } else {
                flag = true;
                getDataBinding().cbSelectAll.setChecked(practiceWrongSimilarViewModel.isAllCheck());
                flag = false;
            }
            getDataBinding().rvWrongs.setVisibility(View.GONE);
            //易错知识点
            getDataBinding().rvWrongsKnowlege.setVisibility(View.VISIBLE);
            getDataBinding().rvSimilarQuesttion.setVisibility(View.GONE);
            getDataBinding().rvSimilarKnowledge.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        // The static selection and similarIdAll outlive this instance, so they are reset here for
        // the next opening.
        super.onDestroy();
        list_wrong_similar.clear();
        similarIdAll="";
    }
}
