/*
 * Validates and submits answer-sheet cards made of big questions that each hold small questions.
 * The screen calls createCardID (request code 1) to get a new card ID, which comes back through
 * EVENT_ON_CREATE_CARD_ID_SUC. verifyData checks the answers of the choice and judgment small
 * questions. create then stores its arguments in fields and posts a JSON body built from them
 * under request code 2. In that body each big question is a Level 1 item with its small questions
 * as Level 2 children, alongside picture entries and scores summed from the small-question scores.
 */
package com.fenririo.app_teacher.ui.viewmodel;

import android.graphics.Point;
import android.text.TextUtils;

import com.fenririo.business.api.bean.HttpCommonBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.model.TeacherHomeworkModel;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.bean.BigQuestionEntity;
import com.valrira.helper.TeacherAccountHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateAnswerSheetViewModel extends DataDefaultHandlerViewModel {
    /**
     * EVENT_ON_CREATE_CARD_SUC follows a successful code 2 create. EVENT_ON_CREATE_CARD_ID_SUC
     * carries the new ID string. EVENT_ON_ITEM_INPUT_ERROR carries a Point whose x is the
     * big-question index and whose y is the small-question index.
     */
    public static final int EVENT_ON_CREATE_CARD_SUC = EC.obtain();
    public static final int EVENT_ON_CREATE_CARD_ID_SUC = EC.obtain();
    public static final int EVENT_ON_ITEM_INPUT_ERROR =EC.obtain();

    public CreateAnswerSheetViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * Stops at the first problem, shows a warning, sends EVENT_ON_ITEM_INPUT_ERROR for the
     * offending small question and returns false; an empty list fails with a toast only.
     * Single-choice and judgment questions need a non-empty answer, double-choice questions need
     * exactly two comma-separated answers, and multiple-choice questions need at least three.
     */
    public boolean verifyData(List<BigQuestionEntity> data) {
        if (Utils.CollectionUtil.isEmpty(data)) {
            ToastUtil.warning("请至少创建一个题目");
            return false;
        }

        for (int i = 0, size = data.size(); i < size; i++) {
            BigQuestionEntity bigQuestionEntity = data.get(i);
            // The type checks are separate ifs rather than else-ifs, so a type matching more than
            // one predicate is checked by each matching rule.
            if (Regular.isSingleChoiceQuestion(bigQuestionEntity.getQuestionType())) {
                for (int p = 0, sz = bigQuestionEntity.getSmallQuestionEntities().size(); p < sz; p++) {
                    if (TextUtils.isEmpty(bigQuestionEntity.getSmallQuestionEntities().get(p).getAnswer())) {
                        ToastUtil.warning("无法创建，请确认所有单选题都选择了答案",1);
                        sendEvent(EVENT_ON_ITEM_INPUT_ERROR,new Point(i,p));
                        return false;
                    }
                }
            }
            if (Regular.isDoubleChoiceQuestion(bigQuestionEntity.getQuestionType())) {
                for (int p = 0, sz = bigQuestionEntity.getSmallQuestionEntities().size(); p < sz; p++) {
                    BigQuestionEntity.SmallQuestionEntity smallQuestionEntity = bigQuestionEntity.getSmallQuestionEntities().get(p);
                    String answer = smallQuestionEntity.getAnswer();
                    if (TextUtils.isEmpty(answer)) {
                        ToastUtil.warning("无法创建，请确认所有双选题都选择了答案",1);
                        sendEvent(EVENT_ON_ITEM_INPUT_ERROR,new Point(i,p));
                        return false;
                    } else if (answer.split(",").length != 2) {
                        ToastUtil.warning("无法创建，请确认所有双选题都选择了两个答案",1);
                        sendEvent(EVENT_ON_ITEM_INPUT_ERROR,new Point(i,p));
                        return false;
                    }
                }
            }

            if (Regular.isMultipleChoiceQuestion(bigQuestionEntity.getQuestionType())) {
                for (int p = 0, sz = bigQuestionEntity.getSmallQuestionEntities().size(); p < sz; p++) {
                    BigQuestionEntity.SmallQuestionEntity smallQuestionEntity = bigQuestionEntity.getSmallQuestionEntities().get(p);
                    String answer = smallQuestionEntity.getAnswer();
                    if (TextUtils.isEmpty(answer)) {
                        ToastUtil.warning("无法创建，请确认所有多选题都选择了答案",1);
                        sendEvent(EVENT_ON_ITEM_INPUT_ERROR,new Point(i,p));
                        return false;
                    } else if (answer.split(",").length < 3) {
                        ToastUtil.warning("无法创建，请确认所有多选题都选择了三个或三个以上答案",1);
                        sendEvent(EVENT_ON_ITEM_INPUT_ERROR,new Point(i,p));
                        return false;
                    }
                }
            }

            if (Regular.isJudgmentQuestion(bigQuestionEntity.getQuestionType())) {
                for (int p = 0, sz = bigQuestionEntity.getSmallQuestionEntities().size(); p < sz; p++) {
                    BigQuestionEntity.SmallQuestionEntity smallQuestionEntity = bigQuestionEntity.getSmallQuestionEntities().get(p);
                    String answer = smallQuestionEntity.getAnswer();
                    if (TextUtils.isEmpty(answer)) {
                        ToastUtil.warning("无法创建，请确认所有判断题都选择了答案",1);
                        sendEvent(EVENT_ON_ITEM_INPUT_ERROR,new Point(i,p));
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * These fields hold the arguments of the latest create() call; createCardJson, buildItems and
     * buildPics read them instead of taking parameters, so they must be assigned before the body
     * is built, as create does.
     */
    private boolean CanWrong;
    private boolean isHalf;
    private List<AnswerPictureItem> questionPhotos;
    private List<AnswerPictureItem> analysisPhotos;

    private List<BigQuestionEntity> data;
    private String cardName,cardID;

    /**
     * create performs no validation itself; verifyData is a separate call.
     */
    public void create(List<BigQuestionEntity> data, String cardID, String cardName, boolean isHalf, List<AnswerPictureItem> questionPhotos, List<AnswerPictureItem> analysisPhotos, boolean canWrong) {
        this.data = data;
        this.cardName = cardName;
        this.cardID = cardID;
        this.isHalf = isHalf;
        this.questionPhotos = questionPhotos;
        this.analysisPhotos = analysisPhotos;
        this.CanWrong = canWrong;
        // The reply to this request code 2 is handled in the code 2 branch of onApiSuccess.
        getModel(TeacherHomeworkModel.class).createCard(2, createCardJson());
    }

    public void createCardID() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // The progress shown here is dismissed in onHttpFinish.
        getModel(TeacherHomeworkModel.class).getCardNewID(1);
    }

    @Override
    protected void onApiSuccess(int requestCode, String response) {
        super.onApiSuccess(requestCode, response);
        if (requestCode == 1) {
            // The response is parsed into a raw HttpCommonBean, and its data field is read as the
            // new card ID.
            HttpCommonBean<String> bean =  GsonUtils.fromJson(response, HttpCommonBean.class);
            String cardID = bean.getData();
            sendEvent(EVENT_ON_CREATE_CARD_ID_SUC,cardID);
        } else if (requestCode == 2) {
            // The response is passed to the inherited justToastMessage before the success event is
            // sent.
            justToastMessage(response);
            sendEvent(EVENT_ON_CREATE_CARD_SUC);
        }
    }

    private String createCardJson() {
        Map<String, Object> root = new HashMap<>();
        root.put("CardID", cardID);
        root.put("Name", cardName);
        // Uses the same per-question sums as each item's Score, so ScoreTotal equals the sum of
        // the item Scores.
        root.put("ScoreTotal", calculateTotalScore(this.data));
        root.put("Category", 2);
        root.put("Info", "");
        // Both stage-subject fields come from the signed-in teacher held by TeacherAccountHolder:
        // the ID from the learning-stage ID and subject ID, and the name from the matching names.
        root.put("StageSubjectID", Utils.StringUtil.buildString(
                TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageID(), TeacherAccountHolder.getInstance().getBean().getUser().getSubjectID()));
        root.put("StageSubjectName", Utils.StringUtil.buildString(
                TeacherAccountHolder.getInstance().getBean().getUser().getLearningStageName(),
                TeacherAccountHolder.getInstance().getBean().getUser().getSubjectName()));

        List<Map<String, Object>> items = buildItems(this.data);
        root.put("Items", items);
        root.put("Pics", buildPics(this.questionPhotos, this.analysisPhotos));
        root.put("CanWrong", this.CanWrong);
        String requestBody = GsonUtils.toJson(root);
        return requestBody;
    }

    /**
     * Question photos come first with PicCategory 1 and a Sort from count (0, 1, ...). Analysis
     * photos follow with PicCategory 2 and a Sort from their own index i, so two question photos
     * and one analysis photo give Sorts 0, 1 and 0. Both lists are read with size(), so neither
     * may be null.
     */
    private List<Map<String, Object>> buildPics(List<AnswerPictureItem> questionPhotos, List<AnswerPictureItem> analysisPhotos) {
        List<Map<String, Object>> res = new ArrayList<>();
        int count = 0;
        for (int i = 0, size = questionPhotos.size(); i < size; i++, count++) {
            Map<String, Object> questionPhoto = new HashMap<>();
            questionPhoto.put("PicCategory", 1);
            picPutSameValue(questionPhoto, questionPhotos.get(i));
            questionPhoto.put("Sort", count);
            res.add(questionPhoto);
        }

        for (int i = 0, size = analysisPhotos.size(); i < size; i++, count++) {
            Map<String, Object> analysisPhoto = new HashMap<>();
            analysisPhoto.put("PicCategory", 2);
            picPutSameValue(analysisPhoto, analysisPhotos.get(i));
            analysisPhoto.put("Sort", i);
            res.add(analysisPhoto);
        }

        return res;
    }

    /**
     * Fills the four keys that question and analysis pictures share; each caller adds PicCategory
     * and Sort itself.
     */
    private void picPutSameValue(Map<String, Object> map, AnswerPictureItem item) {
        map.put("PicUrl", item.getAzurePath());
        map.put("PicWidth", item.getPicWidth());
        map.put("PicHeight", item.getPicHeight());
        map.put("PicSize", item.getPicSize());
    }

    /**
     * 构建答题卡的大题及其小题数据
     */
    private List<Map<String, Object>> buildItems(List<BigQuestionEntity> data) {
        List<Map<String, Object>> items = new ArrayList<>();
        // count gives the big items 1-based Sort values in list order: 1, 2, 3 and so on.
        int count = 0;
        for (int i = 0, size = data.size(); i < size; i++) {
            BigQuestionEntity bigQuestionEntity = data.get(i);
            List<BigQuestionEntity.SmallQuestionEntity> smallQuestionEntities = bigQuestionEntity.getSmallQuestionEntities();
            Map<String, Object> item = new HashMap<>();
            item.put("Level", 1);
            item.put("Sort", ++count);
            item.put("Name", bigQuestionEntity.getName());
            item.put("QuestionTypeID", bigQuestionEntity.getQuestionType());
            item.put("QuestionTypeName", bigQuestionEntity.getQuestionTypeName());
            String category = "";
            // When CanWrong is set, the item and all its children are sent with category
            // "single_choice", whatever the question type's own category is.
            if (this.CanWrong) {
                category = "single_choice";
            } else {
                category = bigQuestionEntity.getQuestionTypeCategory();
            }
            item.put("QuestionCategory", category);
            item.put("OptionCount", bigQuestionEntity.getOriOptionNum());
            // IsAuto is true only for choice or judgment types, and the same test is repeated for
            // each child.
            if (Regular.isChoiceQuestion(bigQuestionEntity.getQuestionType()) ||
                    Regular.isJudgmentQuestion(bigQuestionEntity.getQuestionType())) {
                // 选择题和判断题的项IsAuto为true
                item.put("IsAuto", true);
            } else {
                // 其他题型的项IsAuto为false
                item.put("IsAuto", false);
            }
            // The big item's SubCount is the number of its children; each child sends 0.
            item.put("SubCount", smallQuestionEntities.size());
            item.put("ObjectCategory", 2);
            item.put("PageID", 1);
            item.put("IsHalf", this.isHalf);
            item.put("Info", "");
            item.put("IsShowTitle", true);
            // The score is the sum of the item's small-question scores; scores 2 and 3 give 5.
            item.put("Score", calculateBigQuestionScore(bigQuestionEntity));
            items.add(item);
            // 构建子题
            List<Map<String, Object>> zi = new ArrayList<>();
            for (int p = 0, sz = smallQuestionEntities.size(); p < sz; p++) {
                BigQuestionEntity.SmallQuestionEntity smallQuestionEntity = smallQuestionEntities.get(p);
                Map<String, Object> child = new HashMap<>();
                child.put("Level", 2);
                // A child's Sort is its question number, not its position in the list.
                child.put("Sort", smallQuestionEntity.getQuestionNum());
                child.put("QuestionTypeID", bigQuestionEntity.getQuestionType());
                child.put("QuestionTypeName", bigQuestionEntity.getQuestionTypeName());
                String sub_category = "";
                if (this.CanWrong) {
                    sub_category = "single_choice";
                } else {
                    sub_category = bigQuestionEntity.getQuestionTypeCategory();
                }
                child.put("QuestionCategory", sub_category);
                child.put("OptionCount", smallQuestionEntity.getOptionNum());
                if (Regular.isChoiceQuestion(bigQuestionEntity.getQuestionType()) ||
                        Regular.isJudgmentQuestion(bigQuestionEntity.getQuestionType())) {
                    // 选择题和判断题的项IsAuto为true
                    child.put("IsAuto", true);
                } else {
                    // 其他题型的项IsAuto为false
                    child.put("IsAuto", false);
                }
                child.put("SubCount", 0);
                child.put("ObjectCategory", 2);
                child.put("IsHalf", this.isHalf);
                child.put("Info", "");
                child.put("IsShowTitle", true);
                child.put("PageID", 1);
                child.put("Score", smallQuestionEntity.getScore());
                // Each answer is converted by Regular.serializeAnswer before it goes into the
                // body.
                String answer = buildAnswer(smallQuestionEntity.getAnswer());
                child.put("Answer", answer);
                zi.add(child);
            }
            item.put("Items", zi);
        }
        return items;
    }

    private String buildAnswer(String answer) {
        return Regular.serializeAnswer(answer);
    }

    /**
     * For example, big questions whose small scores are {2, 3} and {5} total 10.0; an empty list
     * returns 0.
     */
    public double calculateTotalScore(List<BigQuestionEntity> data) {
        if (Utils.CollectionUtil.isEmpty(data)) {
            return 0d;
        }
        double score = 0d;
        for (BigQuestionEntity bigQuestionEntity : data) {
            score += calculateBigQuestionScore(bigQuestionEntity);
        }
        return score;
    }

    /**
     * A big question with no small questions scores 0.
     */
    public double calculateBigQuestionScore(BigQuestionEntity bigQuestionEntity) {
        double score = 0d;
        List<BigQuestionEntity.SmallQuestionEntity> small = bigQuestionEntity.getSmallQuestionEntities();
        for (BigQuestionEntity.SmallQuestionEntity smallQuestionEntitie : small) {
            score += smallQuestionEntitie.getScore();
        }
        return score;
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // This runs after both request codes; create() shows no progress of its own before
        // posting.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
