/*
 * Binds the teacher's answer-sheet list, with one card for each big question in getData() followed
 * by a single trailing add row. Each card shows a header built from its index and name and wires
 * its delete and add icons. It also fills a nested RecyclerView with a child adapter chosen by
 * Regular's question-type checks: choice, fill, judgment, or a simple-answer fallback. Every click
 * and score edit is passed to the AnswerSheetEvent listener with the card's position, plus the row
 * index inside the card for small questions. The listener is what actually changes the data.
 */
package com.fenririo.app_teacher.ui.adapter.answersheet;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.databinding.ItemAnswerSheetBinding;
import com.fenririo.mistakesbookui.databinding.LayoutAddBinding;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.bean.BigQuestionEntity;

import java.util.List;

public class AnswerSheetAdapter extends DBMultipleLayoutRecycleViewAdapter<BigQuestionEntity> {
    /**
     * Callbacks the host implements; every position argument is an index into getData(), and
     * smallPosition is a row index inside that card's nested list.
     */
    public interface AnswerSheetEvent {
        void onSmallQuestionDeleteClick(int position, int smallPosition);

        void onSmallQuestionAddClick(int position);

        void onBigQuestionDeleteClick(int position);

        void onSmallScoreChanged(EditText view,int position, int smallPosition);

        void onBitQuestionAddClick();
    }

    /**
     * Only the difference between the two view-type values matters; TYPE_ADD marks the one extra
     * row after the data.
     */
    public static final int TYPE_NORMAL = 853;
    public static final int TYPE_ADD = 140;
    /**
     * Every click and score callback uses this listener without a null check, so
     * setAnswerSheetEvent must run before the user can touch a card or the add row.
     */
    AnswerSheetEvent answerSheetEvent;

    public AnswerSheetAdapter(Context context, List<BigQuestionEntity> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // The add row sits one past the last entity: with 3 big questions, positions 0 to 2 are
        // cards and position 3 is TYPE_ADD, matching getItemCount of 3 + 1.
        if (position == getData().size()) {
            return TYPE_ADD;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    protected void onCreateView(ViewDataBinding viewDataBinding, int position) {
        // The binding class follows the view type, so the casts below hold only while getLayoutID
        // inflates layout_add for the add row and item_answer_sheet for cards.
        if (getItemViewType(position) == TYPE_ADD) {
            // 点击添加
            LayoutAddBinding layoutAddBinding = (LayoutAddBinding) viewDataBinding;
            layoutAddBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answerSheetEvent.onBitQuestionAddClick();
                }
            });
        }else{
            onCreateView((ItemAnswerSheetBinding)viewDataBinding,position);
        }
    }

    private void onCreateView(ItemAnswerSheetBinding viewDataBinding , int position) {
        // The header joins three parts: the result of Utils.NumberUtil.toChinese for the 1-based
        // index, the separator 、, and the entity name. The card at position 0 passes 1.
        viewDataBinding.tvBitQuestionName.setText(Utils.StringUtil.buildString(Utils.NumberUtil.toChinese(position + 1), "、", getData().get(position).getName()));
        int questionType = getData().get(position).getQuestionType();
        // Passes child-adapter events on to the outer listener and adds this card's position, so
        // the host knows which big question owns the row; onAdd is not passed on.
        OnQuestionEvent questionEvent = new OnQuestionEvent() {
            @Override
            public void onDelete(int smallPosition) {
                answerSheetEvent.onSmallQuestionDeleteClick(position, smallPosition);
            }

            @Override
            public void onAdd() {

            }

            @Override
            public void onScoreChanged(EditText view,int smallPosition) {
                answerSheetEvent.onSmallScoreChanged(view,position,smallPosition);
            }
        };

        viewDataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerSheetEvent.onBigQuestionDeleteClick(position);
            }
        });
        viewDataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerSheetEvent.onSmallQuestionAddClick(position);
            }
        });
        List<BigQuestionEntity.SmallQuestionEntity> smallQuestionEntities = getData().get(position).getSmallQuestionEntities();
        // Choice types are checked first and share one vertical list; the mode is then narrowed to
        // multiple, double or single. A choice type matching none of these leaves the child
        // adapter at its initial type, for which it builds no option strip.
        if (Regular.isChoiceQuestion(questionType)) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext().getResources().
                    getDimension(R.dimen.dp_5));
            // Decorations from earlier binds are removed before one is added, so a recycled card
            // does not collect one more spacing decoration each time it is bound.
            ViewHelper.removeAllItemDecoration(viewDataBinding.rvSmallQuestions);
            viewDataBinding.rvSmallQuestions.addItemDecoration(itemDecoration);
            viewDataBinding.rvSmallQuestions.setLayoutManager(layoutManager);
            ChoiceQuestionAdapter choiceQuestionAdapter = new ChoiceQuestionAdapter(getContext(), smallQuestionEntities);
            choiceQuestionAdapter.setOnQuestionEvent(questionEvent);
            if (Regular.isMultipleChoiceQuestion(questionType)) {
                // 多选题
                choiceQuestionAdapter.setSelectableType(ChoiceQuestionAdapter.TYPE_MULTIPLE);
            } else if (Regular.isDoubleChoiceQuestion(questionType)) {
                // 双选题
                choiceQuestionAdapter.setSelectableType(ChoiceQuestionAdapter.TYPE_DOUBLE);
            } else if (Regular.isSingleChoiceQuestion(questionType)) {
                // 单选题
                choiceQuestionAdapter.setSelectableType(ChoiceQuestionAdapter.TYPE_SINGLE);
            }
            viewDataBinding.rvSmallQuestions.setAdapter(choiceQuestionAdapter);
        } else if (Regular.isFillQuestion(questionType)) {
            // A one-column grid lays the fill rows out as a plain vertical list with grid spacing.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
            viewDataBinding.rvSmallQuestions.setLayoutManager(layoutManager);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_5), false);
            ViewHelper.removeAllItemDecoration(viewDataBinding.rvSmallQuestions);
            viewDataBinding.rvSmallQuestions.addItemDecoration(itemDecoration);
            FillQuestionAdapter adapter = new FillQuestionAdapter(getContext(), smallQuestionEntities);
            adapter.setOnQuestionEvent(questionEvent);
            viewDataBinding.rvSmallQuestions.setAdapter(adapter);
        } else if (Regular.isJudgmentQuestion(questionType)) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext().getResources().
                    getDimension(R.dimen.dp_5));
            ViewHelper.removeAllItemDecoration(viewDataBinding.rvSmallQuestions);
            viewDataBinding.rvSmallQuestions.addItemDecoration(itemDecoration);
            viewDataBinding.rvSmallQuestions.setLayoutManager(layoutManager);
            JudgmentQuestionAdapter judgmentQuestionAdapter = new JudgmentQuestionAdapter(getContext(), smallQuestionEntities);
            judgmentQuestionAdapter.setOnQuestionEvent(questionEvent);
            viewDataBinding.rvSmallQuestions.setAdapter(judgmentQuestionAdapter);
        } else {
            // Any type not matched above, including unrecognised values, falls back to
            // simple-answer rows.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
            viewDataBinding.rvSmallQuestions.setLayoutManager(layoutManager);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_5), false);
            ViewHelper.removeAllItemDecoration(viewDataBinding.rvSmallQuestions);
            viewDataBinding.rvSmallQuestions.addItemDecoration(itemDecoration);
            viewDataBinding.rvSmallQuestions.setLayoutManager(layoutManager);
            SimpleAnswerQuestionAdapter adapter = new SimpleAnswerQuestionAdapter(getContext(), smallQuestionEntities);
            adapter.setOnQuestionEvent(questionEvent);
            viewDataBinding.rvSmallQuestions.setAdapter(adapter);
        }
    }


    @Override
    protected int getLayoutID(int position) {
        // The argument is compared with the view-type constant, so layout_add is returned only
        // when the value passed in equals TYPE_ADD; any other value yields the card layout.
        if (position == TYPE_ADD) {
            return R.layout.layout_add;
        } else {
            return R.layout.item_answer_sheet;
        }
    }

    @Override
    public int getItemCount() {
        // One more than the data size for the trailing add row, so an empty list still shows the
        // add row on its own.
        return getData().size() + 1;
    }

    public void setAnswerSheetEvent(AnswerSheetEvent answerSheetEvent) {
        this.answerSheetEvent = answerSheetEvent;
    }
}
