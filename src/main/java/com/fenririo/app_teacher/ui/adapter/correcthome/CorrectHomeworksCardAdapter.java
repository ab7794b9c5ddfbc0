/*
 * Draws one answer-card cell per question of a student's homework. Choice and judgment questions
 * look up the student's answer and the reference answer by question ID, then show the student's
 * answer or "未做". They color both the number and the answer green when Regular.isMatchRightAnswer
 * accepts the pair, and red otherwise. Fill questions show the fill layout and other types show
 * tvJdt; those two reset the number to the default color captured on the first bind. The lookups
 * rescan both lists on every bind.
 */
package com.fenririo.app_teacher.ui.adapter.correcthome;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.business.api.bean.homework.StudentAnswersBean;
import com.fenririo.mistakesbookui.databinding.ItemChoieWorkBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class CorrectHomeworksCardAdapter extends DBSingleLayoutRecycleViewAdapter<CardItemsBean, ItemChoieWorkBinding> {

    private String studentId;
    /**
     * Every student answer of the homework; for each choice or judgment cell, only the first entry
     * whose QuestionID equals the cell's ID is read.
     */
    private List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student;
    /**
     * Reference answers are read from this list, not from the bound items, and are matched by ID;
     * if no entry matches, the reference answer is the empty string.
     */
    private List<CardItemsBean> list_card_items;
    /**
     * Text colors of tvNum as first inflated, saved before any red or green is applied so that
     * fill and other cells can reset a recycled view's number color.
     */
    private ColorStateList defaultNumColors;


    public CorrectHomeworksCardAdapter(Context context, List<CardItemsBean> list, String studentId, List<StudentAnswersBean.DataBean.AnswersBean> list_answer_student, List<CardItemsBean> list_card_items) {
        super(context, list);
        this.studentId = studentId;
        this.list_answer_student = list_answer_student;
        this.list_card_items = list_card_items;
    }

    @Override
    protected void onCreateView(final ItemChoieWorkBinding binding, final int position) {
        int typeID = this.getData().get(position).getQuestionTypeID();
        // Captured only on the first bind, before this method changes any color, so it holds the
        // layout's own number color.
        if (defaultNumColors == null) {
            defaultNumColors = binding.tvNum.getTextColors();
        }
        // The number is shown as the work number followed by "、".
        binding.tvNum.setText(Utils.StringUtil.buildString(getData().get(position).getWorkNum(), "、"));
        // The type checks run in the order choice, judgment, fill; any type none of them accepts
        // falls to the last branch.
        if (Regular.isChoiceQuestion(this.getData().get(position).getQuestionTypeID())) {
            binding.llFillQuestion.setVisibility(View.GONE);
            binding.tvJdt.setVisibility(View.GONE);
            binding.tvChoice.setVisibility(View.VISIBLE);

            final String questionid = this.getData().get(position).getID();
            List<StudentAnswersBean.DataBean.AnswersBean> list2 = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                @Override
                public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                    return TextUtils.equals(questionid, item.getQuestionID());
                }
            });
            List<CardItemsBean> list3 = Utils.CollectionUtil.select(list_card_items, new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                @Override
                public boolean onItem(CardItemsBean item) {
                    return TextUtils.equals(questionid, item.getID());
                }
            });
            String answer = "";
            if (list3.size() > 0) {
                answer = list3.get(0).getAnswer();
            }
            final int red = getContext().getResources().getColor(R.color.red);
            final int green = getContext().getResources().getColor(R.color.green_175216);
            // When a student answer exists, its text is shown after conversion by
            // Regular.translateChoices, or "未做" when it is empty. The match check still runs for
            // an empty answer, so the color comes from Regular in both cases.
            if (list2.size() > 0) {
                if (TextUtils.isEmpty(list2.get(0).getAnswer())) {
                    binding.tvChoice.setText("未做");
                } else {
                    binding.tvChoice.setText(Regular.translateChoices(list2.get(0).getAnswer()));
                }
                if (Regular.isMatchRightAnswer(list2.get(0).getAnswer(), answer)) {
                    binding.tvChoice.setTextColor(green);
                    binding.tvNum.setTextColor(green);
                } else {
                    binding.tvChoice.setTextColor(red);
                    binding.tvNum.setTextColor(red);
                }
            } else {
                // With no answer record for this question, it is shown as undone and marked red
                // without any comparison.
                binding.tvChoice.setText("未做");
                binding.tvChoice.setTextColor(red);
                binding.tvNum.setTextColor(red);
            }

        } else if (Regular.isJudgmentQuestion(this.getData().get(position).getQuestionTypeID())) {
            binding.llFillQuestion.setVisibility(View.GONE);
            binding.tvJdt.setVisibility(View.GONE);
            binding.tvChoice.setVisibility(View.VISIBLE);

            final String questionid = this.getData().get(position).getID();
            List<StudentAnswersBean.DataBean.AnswersBean> list2 = Utils.CollectionUtil.select(list_answer_student, new Utils.CollectionUtil.SelectFunc<StudentAnswersBean.DataBean.AnswersBean>() {
                @Override
                public boolean onItem(StudentAnswersBean.DataBean.AnswersBean item) {
                    return TextUtils.equals(questionid, item.getQuestionID());
                }
            });
            List<CardItemsBean> list3 = Utils.CollectionUtil.select(list_card_items, new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                @Override
                public boolean onItem(CardItemsBean item) {
                    return TextUtils.equals(questionid, item.getID());
                }
            });
            String answer = "";
            if (list3.size() > 0) {
                answer = list3.get(0).getAnswer();
            }
            final int red = getContext().getResources().getColor(R.color.red);
            final int green = getContext().getResources().getColor(R.color.green_175216);
            if (list2.size() > 0) {
                if (TextUtils.isEmpty(list2.get(0).getAnswer())) {
                    binding.tvChoice.setText("未做");
                } else {
                    binding.tvChoice.setText(Regular.numToRightWrong(list2.get(0).getAnswer()));
                }
                if (Regular.isMatchRightAnswer(list2.get(0).getAnswer(), answer)) {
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
        } else if (Regular.isFillQuestion(this.getData().get(position).getQuestionTypeID())) {
            binding.llFillQuestion.setVisibility(View.VISIBLE);
            binding.tvJdt.setVisibility(View.GONE);
            binding.tvChoice.setVisibility(View.GONE);
            // The reset matters because a recycled view may still carry red or green from a choice
            // or judgment cell.
            binding.tvNum.setTextColor(defaultNumColors);
        } else {
            binding.llFillQuestion.setVisibility(View.GONE);
            binding.tvJdt.setVisibility(View.VISIBLE);
            binding.tvChoice.setVisibility(View.GONE);
            binding.tvNum.setTextColor(defaultNumColors);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_choie_work;
    }
}
