/*
 * Binds each fill-in question of an answer sheet to a row showing its number, an editable score
 * and a delete icon. Delete taps and score edits go to the OnQuestionEvent listener with the row
 * position. Score edits are also parsed and written straight into the backing SmallQuestionEntity.
 * Each bind first fills the score text with the adapter-wide isAuto flag raised, then swaps in a
 * fresh watcher that it keeps in the view's tag.
 */
package com.fenririo.app_teacher.ui.adapter.answersheet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenririo.app_teacher.R;
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.databinding.ItemSheetFillQuestionBinding;
import com.valrira.bean.BigQuestionEntity;

import java.util.List;

public class FillQuestionAdapter extends DBSingleLayoutRecycleViewAdapter<BigQuestionEntity.SmallQuestionEntity, ItemSheetFillQuestionBinding> {

    /**
     * Receives delete and score-change callbacks; delete taps are dropped while it is null.
     */
    private OnQuestionEvent onQuestionEvent;

    public FillQuestionAdapter(Context context, List<BigQuestionEntity.SmallQuestionEntity> t) {
        super(context, t);
    }

    @Override
    protected void onCreateView(ItemSheetFillQuestionBinding dataBinding, final int position) {
        dataBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionEvent != null) {
                    onQuestionEvent.onDelete(position);
                }
            }
        });

        dataBinding.tv.setText(getData().get(position).getQuestionNum() + ".");

        // The watcher from this view's previous bind is still attached at this point, so raising
        // isAuto keeps it from writing the refreshed score into its old position; a score of 3.0
        // is shown as "3.0".
        isAuto = true;
        dataBinding.etScore.setText("" + getData().get(position).getScore());
        isAuto = false;

        // A recycled row view keeps the watcher of its last bind in this tag; removing it stops
        // one edit from updating both the old position's entity and the new one.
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
                        // Empty or non-numeric text, such as "" or "-", throws
                        // NumberFormatException and leaves the score at 0.
                        score = Double.parseDouble(s.toString());
                    } catch (Exception ignored) {}
                    getData().get(position).setScore(score);
                    onQuestionEvent.onScoreChanged(dataBinding.etScore, position);
                }
            }
        };
        dataBinding.etScore.addTextChangedListener(scoreWatcher);
        // Stored so the next bind of this view can find and detach this watcher.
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
        return R.layout.item_sheet_fill_question;
    }
}
