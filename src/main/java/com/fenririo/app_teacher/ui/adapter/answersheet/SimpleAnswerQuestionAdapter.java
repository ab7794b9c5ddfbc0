/*
 * Binds each short-answer question of an answer sheet to a row with its number, an editable score
 * and a delete icon, using the same flow as FillQuestionAdapter but its own layout. Score edits
 * are parsed into the entity's score, then reported to OnQuestionEvent with the EditText and
 * position.
 */
package com.fenririo.app_teacher.ui.adapter.answersheet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.databinding.ItemSheetSimpleAnswerQuestionBinding;
import com.valrira.bean.BigQuestionEntity;

import java.util.List;

public class SimpleAnswerQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<BigQuestionEntity.SmallQuestionEntity, ItemSheetSimpleAnswerQuestionBinding> {

    /**
     * Receives delete and score-change callbacks; delete taps are dropped while it is null.
     */
    private OnQuestionEvent onQuestionEvent;

    public SimpleAnswerQuestionAdapter(Context context, List<BigQuestionEntity.SmallQuestionEntity> t) {
        super(context, t);
    }

    @Override
    protected void onCreateView(ItemSheetSimpleAnswerQuestionBinding dataBinding, final int position) {
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionEvent != null) {
                    onQuestionEvent.onDelete(position);
                }
            }
        });
        dataBinding.tv.setText(getData().get(position).getQuestionNum() + ".");
        // The watcher from this view's previous bind is still attached, so isAuto stops it from
        // copying this row's score into its old position.
        isAuto = true;
        dataBinding.etScore.setText("" + getData().get(position).getScore());
        isAuto = false;

        // Detaches the watcher left on a recycled view so an edit updates only the current
        // position's entity.
        TextWatcher textWatcher = (TextWatcher) dataBinding.etScore.getTag(R.id.textWatcherTagID);
        if (textWatcher != null) {
            dataBinding.etScore.removeTextChangedListener(textWatcher);
        }
        TextWatcher scoreWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isAuto) {
                    double score = 0;
                    try {
                        // Text that is not a number, including an empty field, throws
                        // NumberFormatException and yields a score of 0.
                        score = Double.parseDouble(s.toString());
                    } catch (Exception ignored) {}
                    // The entity is updated before the listener runs, so code reading it inside
                    // onScoreChanged sees the new score.
                    getData().get(position).setScore(score);
                    onQuestionEvent.onScoreChanged(dataBinding.etScore, position);
                }
            }
        };
        dataBinding.etScore.addTextChangedListener(scoreWatcher);
        // Kept in the tag so the next bind of this view can remove it.
        dataBinding.etScore.setTag(R.id.textWatcherTagID, scoreWatcher);
    }

    // Set while the score text is filled in programmatically, so the watcher ignores it
    private boolean isAuto;

    public void setOnQuestionEvent(OnQuestionEvent onQuestionEvent) {
        this.onQuestionEvent = onQuestionEvent;
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_sheet_simple_answer_question;
    }
}
