/*
 * Answer-sheet list for the error-card layout, with one card for each big question followed by one
 * trailing add row. Cards carry no header text. Their nested list uses
 * JudgmentQuestionErrorAdapter for judgment questions and SimpleAnswerQuestionAdapter for every
 * other type, choice and fill types included. Clicks and score edits go to AnswerSheetEvent with
 * the card position attached, and the host makes the data changes.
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
import com.fenririo.mistakesbookui.databinding.LayoutAddBinding;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.helper.Regular;
import com.valrira.bean.BigQuestionEntity;
import com.valrira.databinding.ItemAnswerSheetErrorBinding;

import java.util.List;

public class AnswerSheetErrorAdapter extends DBMultipleLayoutRecycleViewAdapter<BigQuestionEntity> {
    public interface AnswerSheetEvent {
        void onSmallQuestionDeleteClick(int position, int smallPosition);

        void onSmallQuestionAddClick(int position);

        void onBigQuestionDeleteClick(int position);

        void onSmallScoreChanged(EditText view, int position, int smallPosition);

        void onBitQuestionAddClick();
    }

    /**
     * Only their difference matters; TYPE_ADD identifies the single row past the data.
     */
    public static final int TYPE_NORMAL = 853;
    public static final int TYPE_ADD = 140;
    /**
     * Each click and score callback uses this listener with no null check, so set it through
     * setAnswerSheetEvent before the list can be touched.
     */
    AnswerSheetEvent answerSheetEvent;

    public AnswerSheetErrorAdapter(Context context, List<BigQuestionEntity> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the data size is the add row: with 2 entities, positions 0 and 1 are
        // cards and position 2 is TYPE_ADD.
        if (position == getData().size()) {
            return TYPE_ADD;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    protected void onCreateView(ViewDataBinding viewDataBinding, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // 点击添加
            LayoutAddBinding layoutAddBinding = (LayoutAddBinding) viewDataBinding;
            layoutAddBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answerSheetEvent.onBitQuestionAddClick();
                }
            });
        } else {
            // The cast relies on getLayoutID having inflated item_answer_sheet_error for every
            // non-add row.
            onCreateView((ItemAnswerSheetErrorBinding) viewDataBinding, position);
        }
    }

    private void onCreateView(ItemAnswerSheetErrorBinding viewDataBinding, int position) {
        int questionType = getData().get(position).getQuestionType();
        // Adds this card's position to the child events; onAdd is left empty, so only deletes and
        // score changes reach the host.
        OnQuestionEvent questionEvent = new OnQuestionEvent() {
            @Override
            public void onDelete(int smallPosition) {
                answerSheetEvent.onSmallQuestionDeleteClick(position, smallPosition);
            }

            @Override
            public void onAdd() {

            }

            @Override
            public void onScoreChanged(EditText view, int smallPosition) {
                answerSheetEvent.onSmallScoreChanged(view, position, smallPosition);
            }
        };

        List<BigQuestionEntity.SmallQuestionEntity> smallQuestionEntities = getData().get(position).getSmallQuestionEntities();

        // Only judgment questions get a dedicated child adapter here; choice, fill and every other
        // type use the simple-answer rows.
        if (Regular.isJudgmentQuestion(questionType)) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext().getResources().
                    getDimension(R.dimen.dp_5));
            // Clearing decorations first keeps a recycled card from collecting one more spacing
            // decoration on each bind.
            ViewHelper.removeAllItemDecoration(viewDataBinding.rvSmallQuestions);
            viewDataBinding.rvSmallQuestions.addItemDecoration(itemDecoration);
            viewDataBinding.rvSmallQuestions.setLayoutManager(layoutManager);
            JudgmentQuestionErrorAdapter judgmentQuestionAdapter = new JudgmentQuestionErrorAdapter(getContext(), smallQuestionEntities);
            judgmentQuestionAdapter.setOnQuestionEvent(questionEvent);
            viewDataBinding.rvSmallQuestions.setAdapter(judgmentQuestionAdapter);
        } else {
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
        // layout_add is chosen only when the value passed in equals TYPE_ADD; anything else gets
        // item_answer_sheet_error.
        if (position == TYPE_ADD) {
            return R.layout.layout_add;
        } else {
            return R.layout.item_answer_sheet_error;
        }
    }

    @Override
    public int getItemCount() {
        // Data size plus one for the add row, which still appears when there are no big questions.
        return getData().size() + 1;
    }

    public void setAnswerSheetEvent(AnswerSheetEvent answerSheetEvent) {
        this.answerSheetEvent = answerSheetEvent;
    }
}
