/*
 * Static shortcuts for common view chores: reading a field's text or check state, showing or
 * hiding several views at once, a sideways shake, and resizing through layout params. Others clear
 * RecyclerView decorations, make the keyboard close on "done" or on lost focus, and add
 * drag-to-reorder for a RecyclerView whose rows mirror a list. No state is kept; each method works
 * only on the views and list it is given.
 */
package com.fenririo.utils;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.Collections;
import java.util.List;

/**
 * Small view helpers shared by the screens.
 */
public class ViewHelper {

    /**
     * The text a TextView or EditText shows.
     */
    public static String val(TextView textView) {
        return textView.getText().toString();
    }

    /**
     * Whether a check box or switch is ticked.
     */
    public static boolean val(CompoundButton button) {
        return button.isChecked();
    }

    public static boolean isEmpty(TextView textView) {
        // TextUtils.isEmpty counts only zero-length text as empty, so a field holding only spaces
        // is not empty.
        return TextUtils.isEmpty(val(textView));
    }

    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Shakes the views sideways, to point at a field that needs an answer.
     */
    public static void shakeView(View... views) {
        for (View view : views) {
            // The X offset is 0 to 10 pixels, but CycleInterpolator(4) maps time to a sine between
            // -1 and 1, repeated four times. The view therefore swings up to 10 pixels either way,
            // one swing per 125 ms of the 500, and ends back in place.
            TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
            animation.setInterpolator(new CycleInterpolator(4));
            animation.setDuration(500);
            view.startAnimation(animation);
        }
    }

    public static void resetViewSize(View view, int width, int height) {
        // getLayoutParams is null until the view has params from inflation or from being added to
        // a parent, so call this after that. setLayoutParams then requests a new layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void removeAllItemDecoration(RecyclerView recyclerView) {
        while (recyclerView.getItemDecorationCount() > 0) {
            // Always removes index 0, because the remaining decorations shift down after each
            // removal.
            recyclerView.removeItemDecorationAt(0);
        }
    }

    /**
     * The keyboard's action key becomes "done" and hides the keyboard.
     */
    public static void setEditTextActionDoneAsHideKeyboard(EditText editText) {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(v);
                // Returning true marks the action as handled; other actions return false and keep
                // their default behaviour.
                return true;
            }
            return false;
        });
    }

    /**
     * The keyboard goes away when the field loses focus.
     */
    public static void setNoFucusDismissSoftInput(EditText editText) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(v);
            }
        });
    }

    /**
     * Long-press drag reorders the rows; the list (the adapter's data) is reordered with them.
     */
    public static void makeRecycleViewCanDragItem(RecyclerView recyclerView, final List<?> data) {
        int dirs = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Drag is allowed in all four directions and the swipe flags are 0, so rows can be moved
        // but never swiped away.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(dirs, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                int fromPos = from.getAdapterPosition();
                int toPos = to.getAdapterPosition();
                if (fromPos < toPos) {
                    // Moving down turns the slice from fromPos to toPos left by one. With
                    // [A,B,C,D], moving index 1 to 3 rotates [B,C,D] into [C,D,B], giving
                    // [A,C,D,B].
                    Collections.rotate(data.subList(fromPos, toPos + 1), -1);
                } else {
                    // Moving up turns the slice right by one: moving index 3 to 1 rotates [B,C,D]
                    // into [D,B,C], giving [A,D,B,C].
                    Collections.rotate(data.subList(toPos, fromPos + 1), 1);
                }
                // The list already holds the new order when the adapter hears of the move, so
                // rebinding shows the item in its new place.
                rv.getAdapter().notifyItemMoved(fromPos, toPos);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }
}
