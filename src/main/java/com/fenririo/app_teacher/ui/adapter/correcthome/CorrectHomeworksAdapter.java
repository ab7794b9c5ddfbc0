/*
 * Binds one question per row of a work page: the row shows the question number and, for choice and
 * judgment questions, the student's answer colored green or red against the question's stored
 * answer. Student answers and reference questions are looked up by question ID in the two
 * constructor lists, taking the first match in each. Fill questions reveal a fill area and other
 * types a separate marker view. Both of those restore the number's text colors captured on the
 * first bind, because a recycled row may still carry green or red from an earlier choice or
 * judgment question.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.WorkPageListBean;
import com.fenririo.business.api.bean.homework.QuestionsBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.mistakesbookui.databinding.ItemChoieWorkBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class CorrectHomeworksAdapter extends DBSingleLayoutRecycleViewAdapter<WorkPageListBean.PagesBean.QuestionsBean,
        ItemChoieWorkBinding> {

    /**
     * The first record whose question ID matches is treated as the student's answer.
     */
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student;
    /**
     * The first question whose ID matches supplies the correct answer; when none matches, the
     * correct answer used for comparison is "".
     */
    private List<QuestionsBean> list_question;
    /**
     * Read from the first bound row's number view before this method recolors it, then reused to
     * undo green or red on fill and other rows.
     */
    private ColorStateList defaultNumColors;

    public CorrectHomeworksAdapter(Context context, List<WorkPageListBean.PagesBean.QuestionsBean> list,
                                   List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student,
                                   List<QuestionsBean> list_question) {
        super(context, list);
        this.list_answer_student = list_answer_student;
        this.list_question = list_question;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_choie_work;
    }

    @Override
    protected void onCreateView(ItemChoieWorkBinding binding, int pos) {
        final String questionID = getData().get(pos).getID();
        if (defaultNumColors == null) {
            defaultNumColors = binding.tvNum.getTextColors();
        }
        // The label is the work number followed by "、", for example "3、".
        binding.tvNum.setText(Utils.StringUtil.buildString(getData().get(pos).getWorkNum(), "、"));
        // Types are tested in order: choice, judgment, fill, then everything else falls to the
        // last branch.
        if (Regular.isChoiceQuestion(getData().get(pos).getTypeID())) {
            binding.llFillQuestion.setVisibility(View.GONE);
            binding.tvJdt.setVisibility(View.GONE);
            binding.tvChoice.setVisibility(View.VISIBLE);

            List<StudentAnswersBean.DataBean.AnswersBean> list_answer = Utils.CollectionUtil.select(list_answer_student,
                    new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                        @Override
                        public boolean onItem(StudentAnswersBean.DataBean.AnswersBean answersBean) {
                            return TextUtils.equals(questionID, answersBean.getQuestionID());
                        }
                    });
            List<QuestionsBean> list_question_one = Utils.CollectionUtil.select(list_question,
                    new Utils.CollectionUtil.SelectFunc<QuestionsBean>() {
                        @Override
                        public boolean onItem(QuestionsBean questionsBean) {
                            return TextUtils.equals(questionID, questionsBean.getID());
                        }
                    });
            String rightAnswer = "";
            if (list_question_one.size() > 0) {
                rightAnswer = list_question_one.get(0).getAnswer();
            }
            int red = getContext().getResources().getColor(R.color.red);
            int green = getContext().getResources().getColor(R.color.green_175216);
            // With a record, an empty answer shows "未做" (not done) and is still colored by
            // isMatchRightAnswer on the raw answer; with no record it shows "未做" in red.
            if (list_answer.size() > 0) {
                if (TextUtils.isEmpty(list_answer.get(0).getAnswer())) {
                    binding.tvChoice.setText("未做");
                } else {
                    binding.tvChoice.setText(Regular.translateChoices(list_answer.get(0).getAnswer()));
                }
                if (Regular.isMatchRightAnswer(list_answer.get(0).getAnswer(), rightAnswer)) {
                    binding.tvChoice.setTextColor(green);
                    binding.tvNum.setTextColor(green);
                } else {
                    binding.tvChoice.setTextColor(red);
                    binding.tvNum.setTextColor(red);
                }
            } else {
                binding.tvChoice.setText("未做");
                binding.tvChoice.setTextColor(red);
                binding.tvNum.setTextColor(red);
            }
        } else if (Regular.isJudgmentQuestion(getData().get(pos).getTypeID())) {
            binding.llFillQuestion.setVisibility(View.GONE);
            binding.tvJdt.setVisibility(View.GONE);
            binding.tvChoice.setVisibility(View.VISIBLE);
            List<StudentAnswersBean.DataBean.AnswersBean> list_answer = Utils.CollectionUtil.select(list_answer_student,
                    new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                        @Override
                        public boolean onItem(StudentAnswersBean.DataBean.AnswersBean answersBean) {
                            return TextUtils.equals(questionID, answersBean.getQuestionID());
                        }
                    });
            List<QuestionsBean> list_question_one = Utils.CollectionUtil.select(list_question,
                    new Utils.CollectionUtil.SelectFunc<QuestionsBean>() {
                        @Override
                        public boolean onItem(QuestionsBean questionsBean) {
                            return TextUtils.equals(questionID, questionsBean.getID());
                        }
                    });
            String rightAnswer = "";
            if (list_question_one.size() > 0) {
                rightAnswer = list_question_one.get(0).getAnswer();
            }
            int red = getContext().getResources().getColor(R.color.red);
            int green = getContext().getResources().getColor(R.color.green_175216);
            if (list_answer.size() > 0) {
                if (TextUtils.isEmpty(list_answer.get(0).getAnswer())) {
                    binding.tvChoice.setText("未做");
                } else {
                    binding.tvChoice.setText(Regular.numToRightWrong(list_answer.get(0).getAnswer()));
                }
                if (Regular.isMatchRightAnswer(list_answer.get(0).getAnswer(), rightAnswer)) {
                    binding.tvChoice.setTextColor(green);
                    binding.tvNum.setTextColor(green);
                } else {
                    binding.tvChoice.setTextColor(red);
                    binding.tvNum.setTextColor(red);
                }
            } else {
                binding.tvChoice.setText("未做");
                binding.tvChoice.setTextColor(red);
                binding.tvNum.setTextColor(red);
            }
        } else if (Regular.isFillQuestion(getData().get(pos).getTypeID())) {
            binding.llFillQuestion.setVisibility(View.VISIBLE);
            binding.tvJdt.setVisibility(View.GONE);
            binding.tvChoice.setVisibility(View.GONE);
            binding.tvNum.setTextColor(defaultNumColors);
        } else {
            binding.llFillQuestion.setVisibility(View.GONE);
            binding.tvJdt.setVisibility(View.VISIBLE);
            binding.tvChoice.setVisibility(View.GONE);
            binding.tvNum.setTextColor(defaultNumColors);
        }
    }
}
