/*
 * Callbacks from the answer-sheet row adapters, which call onDelete and onScoreChanged with a row
 * position.
 */
package com.fenririo.app_teacher.ui.adapter.answersheet;

import android.widget.EditText;

public interface OnQuestionEvent {
    public void onAdd();
    public void onDelete(int position);
    public void onScoreChanged(EditText editText, int position);
}
