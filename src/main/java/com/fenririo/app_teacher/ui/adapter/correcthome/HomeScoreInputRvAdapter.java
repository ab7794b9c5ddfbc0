/*
 * Lets the teacher type a score for each question into an edit field. On bind it shows the checked
 * option's score and caps input at the last option's score. Each valid edit checks the option
 * whose text equals the input and records the input as CorrectScore in CorrectHomeworkActivity's
 * static lists, keyed by the ID of the first student answer for that question. list_AnswerContents
 * gets an entry updated or appended, while list_AnswerContents_All is only updated. The watcher is
 * kept in the field's tag so the next bind can detach it.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.ui.view.homework.correct.correcthome.CorrectHomeworkActivity;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.HomeScoreRvBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.mistakesbookui.databinding.ItemEdittextBinding;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 输入分数
 */

public class HomeScoreInputRvAdapter extends DBSingleLayoutRecycleViewAdapter<HomeScoreRvBean, ItemEdittextBinding> {

    /**
     * Every student answer of the homework, searched on each edit for the entry whose QuestionID
     * matches the row.
     */
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student = new ArrayList<>();
    private String score_student;

    public HomeScoreInputRvAdapter(Context context, List<HomeScoreRvBean> list, List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student) {
        super(context, list);

        this.list_answer_student = list_answer_student;

    }


    public static int times;

    @Override
    protected void onCreateView(final ItemEdittextBinding binding, final int position) {
        final String questionid = getData().get(position).getQuestionId();

        binding.tvNum.setText(Utils.StringUtil.buildString(getData().get(position).getWorkNum(), "、"));

        final List<HomeScoreRvBean.ScoreBean> list_scoreBean = getData().get(position).getScoreBeans();

        // Avoid showing the score of a previously bound item when none is checked here
        score_student = null;
        // If more than one option is checked, the last one wins; if none is, the field is left
        // empty.
        for (int i = 0; i < list_scoreBean.size(); i++) {
            if (list_scoreBean.get(i).isChecked()) {
                score_student = list_scoreBean.get(i).getScore();
            }
        }


        // The old watcher must be detached before setText below, or setting this row's text would
        // fire the previous row's watcher and write this score into another question's answer.
        if (binding.etScore.getTag() instanceof TextWatcher) {
            binding.etScore.removeTextChangedListener((TextWatcher) binding.etScore.getTag());
        }

        // The last option's score is the cap, so the option list must be non-empty and its last
        // score numeric, or binding throws. Example: options 0, 1, 2, 3 give a cap of 3.0; typing
        // 3.5 warns, 2 checks option 2, and 1.5 is recorded but checks no option.
        final Double finalScoreMax = Double.valueOf(list_scoreBean.get(list_scoreBean.size() - 1).getScore());

        binding.etScore.setText(score_student);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field changes nothing, so the last recorded score stays in both
                // lists.
                if (!TextUtils.isEmpty(s)) {
                    Double inputScore = null;
                    try {
                        inputScore = Double.valueOf(String.valueOf(s));
                    } catch (NumberFormatException e) {
                        // Unparsable input is reported as a format error below
                    }
                    // Only unparsable text and values above the cap are rejected; a rejected value
                    // is neither checked nor recorded.
                    if (inputScore == null || inputScore > finalScoreMax) {

                        ToastUtil.warning("抱歉，您输入的分值格式不正确,请重新输入");

                    } else {
                        for (int i = 0; i < list_scoreBean.size(); i++) {
                            // Matching is by text, so 2.0 does not select an option whose score is
                            // 2 and leaves every option unchecked.
                            boolean is = TextUtils.equals(String.valueOf(s), list_scoreBean.get(i).getScore());

                            list_scoreBean.get(i).setChecked(is);
                        }


                        List<StudentAnswersBean.DataBean.AnswersBean> list = new ArrayList<>();
                        if (list_answer_student.size() > 0) {

                            list = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                                @Override
                                public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                                    return TextUtils.equals(questionid, item.getQuestionID());
                                }
                            });


                        }

                        // Without a student answer for this question nothing is recorded; only the
                        // checked flags change.
                        if (list.size() > 0) {
                            String id = list.get(0).getID();
                            // The list is searched for an entry whose AnswerID equals the ID. When
                            // it is found, every entry with that AnswerID gets the new score;
                            // otherwise a new entry is appended.
                            if (containsAnswerId(CorrectHomeworkActivity.list_AnswerContents, id)) {
                                for (int i = 0; i < CorrectHomeworkActivity.list_AnswerContents.size(); i++) {

                                    HashMap map_oneanswer = CorrectHomeworkActivity.list_AnswerContents.get(i);

                                    if (TextUtils.equals((CharSequence) map_oneanswer.get("AnswerID"), id)) {
                                        map_oneanswer.put("CorrectScore", String.valueOf(s));
                                    }
                                }
                            } else {
                                HashMap<String, String> map_answers = new HashMap<String, String>();
                                map_answers.put("AnswerID", id);
                                map_answers.put("CorrectScore", String.valueOf(s));
                                CorrectHomeworkActivity.list_AnswerContents.add(map_answers);
                            }


                            // This adapter never appends to list_AnswerContents_All;
                            // HomeScoreRvAdapter's bind appends to it, and here only matching
                            // entries are updated.
                            for (int i = 0; i < CorrectHomeworkActivity.list_AnswerContents_All.size(); i++) {

                                HashMap map_oneanswer = CorrectHomeworkActivity.list_AnswerContents_All.get(i);

                                if (TextUtils.equals((CharSequence) map_oneanswer.get("AnswerID"), id)) {
                                    map_oneanswer.put("CorrectScore", String.valueOf(s));
                                }
                            }

                        }
                    }
                }
            }
        };

        binding.etScore.addTextChangedListener(textWatcher);
        // The tag lets the next bind of this view find and detach this watcher.
        binding.etScore.setTag(textWatcher);
    }

    /**
     * Linear scan, so an empty list gives false; AnswerID values are cast to CharSequence.
     */
    private static boolean containsAnswerId(List<? extends HashMap> list, String id) {
        for (HashMap map : list) {
            if (TextUtils.equals((CharSequence) map.get("AnswerID"), id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_edittext;
    }

}
