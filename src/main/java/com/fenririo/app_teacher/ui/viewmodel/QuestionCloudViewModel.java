/*
 * Drives the teacher's cloud question picker. load stores the filter and page, fetches any missing
 * storage access settings (teach-helper first, then top-cloud), and then requests a page of ten
 * questions. onApiSuccess handles each response by request code. Loaded questions fill
 * listQustion, which the adapter bound in initRecyclerView shows directly, so initRecyclerView has
 * to run before a response arrives. Every selection change updates both the bean's selected flag
 * and the static QuestionCloudActivity.listQustion and questionIdAll, then reports back to the
 * screen through events such as NUM_NOTIFY and the check-all pair.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.adapter.QuestionCloudAdapter;
import com.fenririo.app_teacher.ui.view.homework.publish.cloud.QuestionCloudActivity;
import com.fenririo.app_teacher.ui.view.homework.publish.cloud.QuestionCloudPreviewDialog;
import com.fenririo.business.api.bean.AbilityBean;
import com.fenririo.business.api.bean.CloudQuestionBean;
import com.fenririo.business.api.bean.CloudQustionTypeBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.model.QuestionCloudModel;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.PracticeWrongModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Implements the adapter's click listener, so row taps come back to click with the row position in
 * the view tag.
 */
public class QuestionCloudViewModel extends DataDefaultHandlerViewModel implements QuestionCloudAdapter.MyClickListener{
    /**
     * Stage and subject IDs joined as text and parsed as an int; stage 1 and subject 2 give 12. It
     * is set in load and used to filter the request code 3 and 4 responses, so those filters
     * depend on load having run first.
     */
    private int stateId;
    /**
     * Event codes from EC.obtain(), sent through sendEvent for the screen to react to.
     */
    public static int NUM_NOTIFY = EC.obtain();
    public static int SIMILAR_CLICK_QUESTION_CHECK_ALL = EC.obtain();
    public static int SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL = EC.obtain();
    public static int EVENT_ON_CREATE = EC.obtain();
    public static int EVENT_ON_DELETE = EC.obtain();
    public static int EVENT_ON_DIFFICULTY = EC.obtain();
    public static int EVENT_ON_ABILITY = EC.obtain();
    public static int EVENT_ON_QUESTIONTYPE = EC.obtain();
    public static int EVENT_ON_CREATE_WORK = EC.obtain();
    /**
     * Zero-based page index; onLoad turns it into StartID page * 10, so page 2 asks from item 20.
     */
    private int page = 0;
    private String chapterId;
    private int questionType;
    private String abilityLevel;
    private int difficulty;
    /**
     * Holds only the current page. The adapter gets this same list, so it is cleared and refilled
     * in place, never reassigned.
     */
    private List<QuestionsBean> listQustion = new ArrayList<>();
    /**
     * Set once by initRecyclerView; every method that calls getAdapter() on it needs that call
     * first.
     */
    private RecyclerView recyclerView;
    /**
     * Scratch counter for getAllCheck only, reset to 0 before that method returns.
     */
    private int sizeCheck = 0;

    public QuestionCloudViewModel(MVVMViewModel viewmodel) {
        super(viewmodel);
    }

    /**
     * Stores the filters so onLoad can reuse them after the access settings arrive. The request
     * chain is code 2 for teach-helper, then code 7 for top-cloud, then code 1 for the list, and
     * each response handler starts the next step. As a result, the list is only requested once
     * both settings are cached in Constant.
     */
    public void load(int page,String chapterId,int questionType,String abilityLevel,int difficulty) {
        this.page = page;
        this.chapterId = chapterId;
        this.questionType = questionType;
        this.abilityLevel = abilityLevel;
        this.difficulty = difficulty;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Integer.parseInt throws NumberFormatException if the joined text is not a plain integer.
        stateId = Integer.parseInt(Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()));
        if(Constant.sasTeachHelper == null) {
            getModel(SASModel.class).getTeachHelperSAS(2);
        } else if(Constant.sasTopCloudSAS == null) {
            getModel(SASModel.class).getTopCloudSAS(7);
        } else {
            onLoad();
        }
    }

    @Override
    protected void onApiSuccess(int reqCode, String result) {
        // Request codes: 1 question page, 2 teach-helper settings, 3 question types, 4 ability
        // levels, 5 difficulty levels, 6 assignment created, 7 top-cloud settings.
        super.onApiSuccess(reqCode, result);
        if(reqCode == 1) {
            // Clearing first makes each response replace the page rather than add to it.
            listQustion.clear();
            CloudQuestionBean cloudQuestionBean = GsonUtils.fromJson(result, CloudQuestionBean.class);
            for(int i = 0; i < cloudQuestionBean.getData().size(); i++) {
                QuestionsBean bean = cloudQuestionBean.getData().get(i);
                // The chosen questions are held in QuestionCloudActivity, so matching the ID
                // against them restores the selected state when a page is loaded again.
                if(isChosen(bean.getID())) {
                    bean.setSelected(true);
                }
                // Category 2 topics carry inline image tags that are rewritten in place; other
                // categories get their image URLs pulled out into a separate picture list.
                if(cloudQuestionBean.getData().get(i).getContentCategory() == 2){
                    if(!bean.getTopic().contains("http")) {
                        // Category 2 topics are HTML. Each src=" gets the top-cloud URL prefix,
                        // and each src value gets the credentials query, so src="a.png" becomes
                        // src="<urlPre>a.png?<credentials>". Topics that already contain "http"
                        // are left alone so the prefix is not added twice.
                        bean.setTopic(bean.getTopic().replace("src=\"", Utils.StringUtil.buildString("src=\"", Constant.sasTopCloudSAS.getUrlPre())).replaceAll("(src=\"[^\"]*)\"", Utils.StringUtil.buildString("$1?", Matcher.quoteReplacement(Constant.sasTopCloudSAS.getCredentials()), "\"")));
                    }
                } else {
                    // Each URL found in the topic becomes a picture path with the teach-helper
                    // prefix and credentials, so "a.png" becomes urlPre + "a.png?" + credentials.
                    String[] topicInfo = Regular.analysisContentUrl(bean.getTopic());
                    List<AnswerPictureItem> pics = new ArrayList<>();
                    for(String url:topicInfo) {
                        AnswerPictureItem item = new AnswerPictureItem();
                        item.setPath(Utils.StringUtil.buildString(Constant.sasTeachHelper.getUrlPre(), url, "?", Constant.sasTeachHelper.getCredentials()));
                        pics.add(item);
                    }
                    bean.setPics(pics);
                }
            }
            listQustion.addAll(cloudQuestionBean.getData());
            // The adapter holds listQustion itself, so a full refresh is enough to show the new
            // page.
            recyclerView.getAdapter().notifyDataSetChanged();
            // Sets the check-all control from the restored selected flags, so a page whose
            // questions were all chosen earlier shows as fully checked.
            if(getAllCheck(listQustion)){
                sendEvent(SIMILAR_CLICK_QUESTION_CHECK_ALL);
            }else {
                sendEvent(SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL);
            }
        } else if(reqCode == 2) {
            // Caches the teach-helper settings in Constant, shows progress again for the follow-up
            // request, and continues the chain.
            Constant.sasTeachHelper =  GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            listQustion.clear();
            if(Constant.sasTopCloudSAS == null) {
                getModel(SASModel.class).getTopCloudSAS(7);
            } else {
                onLoad();
            }
        } else if(reqCode == 3) {
            CloudQustionTypeBean cloudQustionTypeBean = GsonUtils.fromJson(result, CloudQustionTypeBean.class);
            // Keeps only the question types whose stage-subject ID matches stateId.
            List<CloudQustionTypeBean.DataBean> cloudQustionTypeBeans = Utils.CollectionUtil.select(cloudQustionTypeBean.getData(), new Utils.CollectionUtil.SelectFunc<CloudQustionTypeBean.DataBean>() {
                @Override
                public boolean onItem(CloudQustionTypeBean.DataBean stageBean) {
                    return stageBean.getStageSubjectID() == stateId;
                }
            });
            sendEvent(EVENT_ON_QUESTIONTYPE,cloudQustionTypeBeans);
        } else if(reqCode == 4) {
            AbilityBean question = GsonUtils.fromJson(result, AbilityBean.class);
            // Ability levels get the same stage-subject filter as question types.
            List<AbilityBean.DataBean> data = Utils.CollectionUtil.select(question.getData(), new Utils.CollectionUtil.SelectFunc<AbilityBean.DataBean>() {
                @Override
                public boolean onItem(AbilityBean.DataBean stageBean) {
                    return stageBean.getLearningStageSubjectID() == stateId;
                }
            });
            sendEvent(EVENT_ON_ABILITY,data);
        } else if(reqCode == 5) {
            AbilityBean question = GsonUtils.fromJson(result, AbilityBean.class);
            // Difficulty levels (code 5) are sent on without filtering.
            sendEvent(EVENT_ON_DIFFICULTY, question.getData());
        } else if(reqCode == 6) {
            sendEvent(EVENT_ON_CREATE_WORK);
        } else if(reqCode == 7) {
            // Last step of the settings chain: cache the top-cloud settings and request the
            // question page.
            Constant.sasTopCloudSAS = GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            listQustion.clear();
            onLoad();
        }
    }

    /**
     * Builds the JSON body for the question page from the stored filters. The page size is fixed
     * at 10, so page 3 sends StartID 30 with Count 10. Key spellings are kept exactly as shown.
     */
    private void onLoad() {
        Map<String, Object> params_test = new HashMap<>();
        params_test.put("StageSubjectID", Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()));
        params_test.put("StartID", page * 10);
        params_test.put("Count", 10);
        params_test.put("QuestionTypeID", questionType);
        params_test.put("DifficaltID", difficulty);
        params_test.put("Ability", abilityLevel);
        params_test.put("Chapter", chapterId);
        getModel(QuestionCloudModel.class).getQuestionList(1, GsonUtils.toJson(params_test));
    }

    /**
     * Only the first call binds the view. Later calls, even with another RecyclerView, do nothing.
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        if(this.recyclerView == null) {
            this.recyclerView = recyclerView;
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // Adds the spacing decoration only if the view has none yet, so the gaps do not stack
            // up.
            if (this.recyclerView.getItemDecorationCount() == 0) {
                SpacesItemDecoration decoration = new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_5));
                this.recyclerView.addItemDecoration(decoration);
            }
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(new QuestionCloudAdapter(getContext(), listQustion, this));
        }
    }

    @Override
    public void click(View view) {
        // The tag is unboxed to an int, so the adapter must set each row's position as its tag.
        // Only the ll_all id is handled.
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.ll_all:
                QuestionsBean btn = listQustion.get(position);
                if (btn.isSelected()) {
                    btn.setSelected(false);
                    // questionIdAll is a plain concatenation of IDs, so it is rebuilt from the
                    // chosen list minus this ID before the bean is removed from that list.
                    QuestionCloudActivity.questionIdAll = joinChosenIdsExcept(btn.getID());
                    for (int single = 0; single < QuestionCloudActivity.listQustion.size(); single++) {
                        if (QuestionCloudActivity.listQustion.get(single).getID().equals(btn.getID())) {
                            QuestionCloudActivity.listQustion.remove(single);
                        }
                    }
                } else {
                    btn.setSelected(true);
                    // Selecting appends the bean to the shared chosen list and its ID to the end
                    // of questionIdAll.
                    QuestionCloudActivity.listQustion.add(btn);
                    QuestionCloudActivity.questionIdAll = QuestionCloudActivity.questionIdAll + btn.getID();
                }
                // NUM_NOTIFY tells the screen that the chosen count changed; the row redraw and
                // check-all update follow.
                sendEvent(NUM_NOTIFY);
                recyclerView.getAdapter().notifyItemChanged(position);
                if(getAllCheck(listQustion)){
                    sendEvent(SIMILAR_CLICK_QUESTION_CHECK_ALL);
                }else {
                    sendEvent(SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL);
                }
                break;
        }
    }

    /**
     * Clears only the selected flags of beans on the current page and redraws those rows. The
     * shared chosen list and questionIdAll are left unchanged.
     */
    public void clearAll() {
        for (int single = 0; single < listQustion.size(); single++) {
            if (listQustion.get(single).isSelected()) {
                listQustion.get(single).setSelected(false);
                recyclerView.getAdapter().notifyItemChanged(single);
            }
        }
        sendEvent(NUM_NOTIFY);
    }

    /**
     * Linear scan of the shared chosen list. TextUtils.equals treats two nulls as equal.
     */
    private static boolean isChosen(String id) {
        for (int i = 0; i < QuestionCloudActivity.listQustion.size(); i++) {
            if (TextUtils.equals(QuestionCloudActivity.listQustion.get(i).getID(), id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Concatenates the chosen IDs with no separator, skipping matches: "a", "b", "c" except "b"
     * gives "ac".
     */
    private static String joinChosenIdsExcept(String id) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < QuestionCloudActivity.listQustion.size(); i++) {
            String chosen = QuestionCloudActivity.listQustion.get(i).getID();
            if (!TextUtils.equals(chosen, id)) {
                ids.append(chosen);
            }
        }
        return ids.toString();
    }

    @Override
    public void onHttpFinish(int reqCode) {
        super.onHttpFinish(reqCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    /**
     * 获取全选逻辑
     */
    private boolean getAllCheck(List<QuestionsBean> list){
        //有未选中则取消全选
        if (list.size() > 0) {
            // Counts the selected beans; an empty list skips this and returns false. For example,
            // 3 selected out of 3 returns true, and 2 out of 3 returns false.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()){
                    sizeCheck++;
                }
            }
            //有同类试题都选中，则全选按钮选中
            if (sizeCheck == list.size()) {
                sizeCheck = 0;
                return true;
            }
        }
        sizeCheck = 0;
        return false;
    }

    /**
     * Opens a preview dialog for the given questions. Confirm sends EVENT_ON_CREATE, and a picture
     * tap sends EVENT_ON_DELETE with that question's ID.
     */
    public void preview(String chapterName, List<QuestionsBean> questionId) {
        QuestionCloudPreviewDialog dialog = new QuestionCloudPreviewDialog(getContext(), chapterName, questionId);
        dialog.setConfirm(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                // Only the dialog's confirm button id sends EVENT_ON_CREATE; other button ids do
                // nothing here.
                if(id == QuestionCloudPreviewDialog.DIALOG_CONFIRM) {
                    sendEvent(EVENT_ON_CREATE);
                }
            }
        });
        dialog.setPicClickEvent(new QuestionCloudPreviewDialog.PicClickEvent() {

            @Override
            public void onPicClick(String id, int position) {
                sendEvent(EVENT_ON_DELETE, id);
            }
        });
        dialog.create();
        dialog.show();
    }

    /**
     * Removes one question ID from both selection stores and clears its flag if it is on the
     * current page, then refreshes the rows, the count and the check-all state.
     */
    public void notiNum(String questionId) {
        //从已选题目中取消
        QuestionCloudActivity.questionIdAll = QuestionCloudActivity.questionIdAll.replace(questionId, "");
        for(int single = 0; single < QuestionCloudActivity.listQustion.size(); single++) {
            if(QuestionCloudActivity.listQustion.get(single).getID().equals(questionId)) {
                QuestionCloudActivity.listQustion.remove(single);
            }
        }

        //从当前列表中取消
        for(int i = 0; i < listQustion.size(); i++) {
            if(TextUtils.equals(listQustion.get(i).getID(), questionId)) {
                listQustion.get(i).setSelected(false);
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        sendEvent(NUM_NOTIFY);
        if(getAllCheck(listQustion)){
            sendEvent(SIMILAR_CLICK_QUESTION_CHECK_ALL);
        }else {
            sendEvent(SIMILAR_CLICK_QUESTION_CHECK_NOT_ALL);
        }
    }

    /**
     * Only beans whose flag actually changes are touched. Selecting all therefore never adds a
     * bean that is already chosen to the shared list a second time, and only changed rows are
     * redrawn.
     */
    public void selectAll(boolean isSelectAll) {
        if(isSelectAll) {
            for(int single = 0; single < listQustion.size(); single++) {
                if(!listQustion.get(single).isSelected()) {
                    listQustion.get(single).setSelected(true);
                    QuestionCloudActivity.listQustion.add(listQustion.get(single));
                    QuestionCloudActivity.questionIdAll = QuestionCloudActivity.questionIdAll + listQustion.get(single).getID();
                    recyclerView.getAdapter().notifyItemChanged(single);
                }
            }
        } else {
            for(int single = 0; single < listQustion.size(); single++) {
                if(listQustion.get(single).isSelected()) {
                    listQustion.get(single).setSelected(false);
                    // Removes the deselected ID's text from questionIdAll before the bean is taken
                    // out of the shared list.
                    QuestionCloudActivity.questionIdAll = QuestionCloudActivity.questionIdAll.replace(listQustion.get(single).getID(), "");
                    for(int temp = 0; temp < QuestionCloudActivity.listQustion.size(); temp++) {
                        if(QuestionCloudActivity.listQustion.get(temp).getID().equals(listQustion.get(single).getID())) {
                            QuestionCloudActivity.listQustion.remove(temp);
                        }
                    }
                    recyclerView.getAdapter().notifyItemChanged(single);
                }
            }
        }
        sendEvent(NUM_NOTIFY);
    }

    /**
     * The answer arrives in onApiSuccess under code 3 and is sent on as EVENT_ON_QUESTIONTYPE.
     */
    public void getQuestionType() {
        getModel(QuestionCloudModel.class).getQuestionType(3);
    }

    /**
     * The caller chooses the request code. Code 4 returns a stage-filtered list as
     * EVENT_ON_ABILITY, and code 5 returns an unfiltered list as EVENT_ON_DIFFICULTY.
     */
    public void getAbilityLevel(int reqCode,String stateSubjectId) {
        getModel(QuestionCloudModel.class).getAbilityLevel(reqCode,stateSubjectId);
    }

    /**
     * Collects the question IDs in list order and sends them with the name and the joined
     * stage-subject ID and name. It uses request code 6, so success arrives as
     * EVENT_ON_CREATE_WORK.
     */
    public void createWork(String workName, List<QuestionsBean> questionBeanList) {
        List<String> questionId = new ArrayList<>();
        for(int i = 0; i < questionBeanList.size(); i++) {
            questionId.add(questionBeanList.get(i).getID());
        }

        getModel(PracticeWrongModel.class).assignment_create(6,workName,Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()),
                Utils.StringUtil.buildString(TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectName()), questionId,
                false,2);
    }

}
