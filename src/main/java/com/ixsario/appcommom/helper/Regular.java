/*
 * Static helpers for homework questions. They build random image names from dashless UUIDs and
 * classify questions by numeric type ID. They parse answer and content JSON arrays into strings or
 * arrays, and map digits and judgement codes to display labels. Most parsers catch every exception
 * and return "", an empty array or a fixed label instead of throwing.
 */
package com.ixsario.appcommom.helper;

import android.text.TextUtils;

import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixsario.appcommom.constant.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Regular {

    public static String getRandomImageName() {
        return getRandomImageName("png");
    }

    public static String getRandomImageName(String subfix) {
        // The dashless UUID gives 32 hex characters, so each call yields a distinct name ending in
        // "." plus subfix.
        return Utils.StringUtil.buildString("Subject_Img", UUID.randomUUID().toString().replace("-", ""), ".", subfix);
    }

    public static String getAnonymousString(String name) {
        if (name == null) return null;
        if (name.length() == 0) return "";
        if (name.length() == 1) return name + "*";
        // split("") gives one element per character, so "Alice" becomes "A***e", and a
        // one-character name such as "A" becomes "A*" above.
        String[] split = name.split("");
        return split[0] + "***" + split[split.length - 1];
    }

    public static String getPublishHomeworkImageName() {
        // Unlike the sibling name builders, this one adds no file extension.
        return Utils.StringUtil.buildString("Publish", UUID.randomUUID().toString().replace("-", ""));
    }

    public static String getHomeworkImageName(){
        return Utils.StringUtil.buildString("HomeWorkImg", UUID.randomUUID().toString().replace("-", ""),".png");
    }

    public static String getErrorImageName(){
        return Utils.StringUtil.buildString("WrongImg", UUID.randomUUID().toString().replace("-", ""),".png");
    }

    public static String formatApiDate(String date, String format) {
        try {
            // Replacing T lets a timestamp written as yyyy-MM-ddTHH:mm:ss parse with the space
            // pattern. Trailing text such as fractional seconds is ignored by parse. Null or
            // unparsable input lands in the catch and yields "".
            date = date.replace("T", " ");
            Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
            return TimeUtils.date2String(date1, format);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isChoiceQuestion(AssignmentGetBean.DataBean.QuestionsBean mQuestion) {
        // Together these checks accept type IDs 10, 13, 14 and 18.
        return isSingleChoiceQuestion(mQuestion) || isMultipleChoiceQuestion(mQuestion) || isDoubleChoiceQuestion(mQuestion);
    }

    public static boolean isChoiceQuestion(int mQuestionType) {
        return isSingleChoiceQuestion(mQuestionType) || isMultipleChoiceQuestion(mQuestionType) || isDoubleChoiceQuestion(mQuestionType);
    }

    public static boolean isDoubleChoiceQuestion(int mQuestionType) {
        return mQuestionType == 18;
    }

    public static boolean isSingleChoiceQuestion(int mQuestionTypeID) {
        return mQuestionTypeID == 13 || mQuestionTypeID == 10;
    }

    public static boolean isFillQuestion(int mQuestionType) {
        return mQuestionType == 11;
    }

    public static boolean isJudgmentQuestion(int mQuestionType) {
        return mQuestionType == 24;
    }

    public static boolean isMultipleChoiceQuestion(int mQuestionType) {
        return mQuestionType == 14;
    }

    public static boolean isSingleChoiceQuestion(AssignmentGetBean.DataBean.QuestionsBean mQuestion) {
        return isSingleChoiceQuestion(mQuestion.getQuestionTypeID());
    }

    public static boolean isMultipleChoiceQuestion(AssignmentGetBean.DataBean.QuestionsBean mQuestion) {
        return isMultipleChoiceQuestion(mQuestion.getQuestionTypeID());
    }

    public static boolean isDoubleChoiceQuestion(AssignmentGetBean.DataBean.QuestionsBean mQuestion) {
        return isDoubleChoiceQuestion(mQuestion.getQuestionTypeID());
    }

    public static boolean isFillQuestion(AssignmentGetBean.DataBean.QuestionsBean mQuestion) {
        return isFillQuestion(mQuestion.getQuestionTypeID());
    }

    /**
     * Both sides are normalized by analysisChoice, so "[1,2]" and "[\"1\",\"2\"]" both reduce to
     * "12" and match. A non-null but unparsable answer reduces to "" and matches an equally
     * unparsable rightAnswer.
     */
    public static boolean isMatchRightAnswer(String answer, String rightAnswer) {
        if (answer == null) return false;
        return analysisChoice(answer).equals(analysisChoice(rightAnswer));
    }

    public static String serializeAnswer(String answer) {
        // Null or empty input is returned as is; otherwise "1,3" becomes the JSON array ["1","3"].
        if (TextUtils.isEmpty(answer)) return  answer;
        return GsonUtils.toJson(answer.split(","));
    }


    /*
    [{"Pic":4195,"Value":"..."}, ...]
     */
    public static QuestionAnswer[] analysisUnChoice(String answer) {
        try {
            JSONArray jsonArray = new JSONArray(answer);
            QuestionAnswer[] mAnswerLists = new QuestionAnswer[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                QuestionAnswer mAnswer = new QuestionAnswer();
                int pic = jsonArray.getJSONObject(i).getInt("Pic");
                String value = jsonArray.getJSONObject(i).getString("Value");
                mAnswer.setPic(pic);
                mAnswer.setValue(value);
                mAnswerLists[i] = mAnswer;
            }
            return mAnswerLists;
        } catch (Exception e) {
            return new QuestionAnswer[0];
        }
    }

    /**
     * Joins the array elements with no separator, so [1,3] gives "13". Null or non-array input
     * gives "".
     */
    public static String analysisChoice(String answer) {
        try {
            JSONArray jsonArray = new JSONArray(answer);
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < jsonArray.length(); i++) {
                s.append(jsonArray.get(i));
            }
            return s.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /*
    [{"url":"..."}]
     */
    public static String[] analysisContentUrl(String content) {
        try {
            JSONArray jsonArray = new JSONArray(content);
            String[] urlList = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                String src = jsonArray.getJSONObject(i).getString("url");
                urlList[i] = src;
            }
            return urlList;
        } catch (Exception e) {
            e.printStackTrace();
            return new String[0];
        }
    }

    /**
     * Null gives a new empty ArrayList. Otherwise Arrays.asList returns a fixed-size list backed
     * by the split array, so callers cannot add or remove items.
     */
    public static List<String> analysisContentPicUrl(String pictures) {
        if (pictures == null) return new ArrayList<>();
        String[] split = pictures.split(",");
        return Arrays.asList(split);
    }

    /**
     * Same layout as analysisUnChoice but keeps only each Value string, with the same
     * all-or-nothing failure.
     */
    public static String[] analysisAnswerUrl(String answer) {

        /*
        [{"Pic":...,"Value":"..."}]
         */
        try {
            JSONArray jsonArray = new JSONArray(answer);
            String[] urlList = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                String src = jsonArray.getJSONObject(i).getString("Value");
                urlList[i] = src;
            }
            return urlList;
        } catch (Exception e) {
            e.printStackTrace();
            return new String[0];
        }
    }

    public static String translateChoice(String choices) {
        try {
            // Each character is read as a digit index into Constant.ChoiceOptionsNames, so "02"
            // becomes the names at indexes 0 and 2 joined. A non-digit or out-of-range index makes
            // the whole result "".
            String[] choices1 = choices.split("");
            for (int i = 0; i < choices1.length; i++) {
                String s = choices1[i];
                // Skips any empty element that split("") may produce.
                if (s.equals("")) continue;
                int index = Integer.parseInt(s);
                s = Constant.ChoiceOptionsNames[index];
                choices1[i] = s;
            }
            return Utils.CollectionUtil.join(choices1, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static String translateJudgement(String judgement) {
        // Only the exact strings "1" and "0" map to the correct and wrong labels; null and
        // anything else give the unknown label.
        if ("1".equals(judgement)) return "正确";
        else if ("0".equals(judgement)) return "错误";
        else return "未知";
    }

    public static String translateChoices(String favoriteAnswer) {
        // For example "[0,2]" first flattens to "02" and then maps to two option names.
        String s = analysisChoice(favoriteAnswer);
        return translateChoice(s);
    }

    public static String numToRightWrong(String favoriteAnswer) {
        // For example "[1]" flattens to "1" and gives the correct label.
        String s = analysisChoice(favoriteAnswer);
        return translateJudgement(s);
    }

    public static int rightWrongToNum(String content) {
        int isRight;
        // Null or any other text gives 2. numToRightWrong(int) shows that value as the
        // partly-correct label.
        if (TextUtils.equals(content, "错")) {
            isRight = 0;//错误
        } else if (TextUtils.equals(content, "对")) {
            isRight = 1;
        } else {
            isRight = 2;
        }
        return isRight;
    }

    //按数值从小到大排序答案
    public static void sortAnswer(List<String> answers) {
        if (answers == null || answers.size() < 2) return;
        Collections.sort(answers, new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                // Orders by the parsed integer values, so "10" sorts after "9" instead of before
                // it as in string order.
                return Utils.NumberUtil.parseInt(s1) - Utils.NumberUtil.parseInt(s2);
            }
        });
    }

    public static String getPageString(int page) {
        // Numbers below 1000 are zero-padded to three digits, so 7 gives "007" and 42 gives "042".
        if(page>999)return page+"";
        String format = String.format(Locale.getDefault(), "%03d", page);
        return format;
    }

    public static String numToRightWrong(int isRight) {
        String mName = "";
        switch (isRight) {
            case 0:
                mName = "错";
                break;
            // Both 1 and -1 give the correct label; 0 gives wrong, and every other value, such as
            // 2 from rightWrongToNum, gives partly correct.
            case 1://-1 也算对
            case -1:
                mName = "对";
                break;
            default:
                mName = "半对";
                break;
        }
        return mName;
    }

    /**
     * Takes the first comma-separated part of ReferenceID and appends "/cover.jpg", so "a,b" gives
     * "a/cover.jpg". A missing key or invalid JSON gives "".
     */
    public static String analysisContentToTeachBookUrl(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String url = jsonObject.getString("ReferenceID");
            String[] split = url.split(",");
            url = Utils.StringUtil.buildString(split[0], "/cover.jpg");
            return url;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // 生成相对路径：{imgUrlName}/{grade}/yyyyMM/{随机名}.png
    public static String getWrongQuesRelativeUrl(String imgUrlName, String grade) {
        return Utils.StringUtil.buildString(imgUrlName, "/", grade, "/", Utils.DateUtil.getCurrentlyTimeByFormatter("yyyyMM"), "/", UUID.randomUUID().toString().replace("-", ""), ".png");
    }

    public static String getTeacherWrongQuesRelativeUrl(String storagePath) {
        // Produces storagePath/pic/ followed by 32 hex characters and ".png".
        return Utils.StringUtil.buildString(storagePath, "/pic/", UUID.randomUUID().toString().replace("-", ""), ".png");
    }
}
