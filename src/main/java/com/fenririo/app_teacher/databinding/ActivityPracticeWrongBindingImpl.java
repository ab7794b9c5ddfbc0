/*
 * Fills the activity_practice_wrong binding. A static table gives each view with an id a slot
 * number, mapBindings walks the inflated tree once to gather those views into an array, and the
 * private constructor hands each slot to the matching parent field. The layout binds no variables
 * and observes no fields. The rebind cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears one dirty bit and writes to no view. That bit is read and written
 * under the instance lock.
 */
package com.fenririo.app_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class ActivityPracticeWrongBindingImpl extends ActivityPracticeWrongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is kept for the root layout, so
     * indexes run from 1 to 32. For example, R.id.tvNum maps to 25, so bindings[25] becomes the
     * tvNum argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.vgLeft, 2);
        sViewsWithIds.put(R.id.tvClas, 3);
        sViewsWithIds.put(R.id.tvClass, 4);
        sViewsWithIds.put(R.id.clTime, 5);
        sViewsWithIds.put(R.id.imgTime, 6);
        sViewsWithIds.put(R.id.tvStartDateValue, 7);
        sViewsWithIds.put(R.id.tvStart, 8);
        sViewsWithIds.put(R.id.imgTimes, 9);
        sViewsWithIds.put(R.id.tvEndDateValue, 10);
        sViewsWithIds.put(R.id.tvEnd, 11);
        sViewsWithIds.put(R.id.llQuestionType, 12);
        sViewsWithIds.put(R.id.tvSelectQuestionType, 13);
        sViewsWithIds.put(R.id.tvQuestionTypeValue, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.rgQuestionType, 16);
        sViewsWithIds.put(R.id.rbYt, 17);
        sViewsWithIds.put(R.id.rbZsd, 18);
        sViewsWithIds.put(R.id.rvWrongs, 19);
        sViewsWithIds.put(R.id.rvWrongs_knowlege, 20);
        sViewsWithIds.put(R.id.btnPublish, 21);
        sViewsWithIds.put(R.id.etWorkName, 22);
        sViewsWithIds.put(R.id.cbSelectAll, 23);
        sViewsWithIds.put(R.id.cbSelectAllKnowledge, 24);
        sViewsWithIds.put(R.id.tvNum, 25);
        sViewsWithIds.put(R.id.tvClear, 26);
        sViewsWithIds.put(R.id.tvPreview, 27);
        sViewsWithIds.put(R.id.rvSimilarQuesttion, 28);
        sViewsWithIds.put(R.id.rvSimilarKnowledge, 29);
        sViewsWithIds.put(R.id.llNotify, 30);
        sViewsWithIds.put(R.id.imgNotify, 31);
        sViewsWithIds.put(R.id.tvNotify, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPracticeWrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 gives one slot for the root plus one for each of the 32 indexes in
        // sViewsWithIds, and it must stay above the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so the slot numbers jump around:
        // btnPublish takes slot 21 and cbSelectAll takes slot 23. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1 under the lock, then asks for the rebind outside the lock so the lock
        // is not held while the pass is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a pass is due. It reads true after invalidateAll and false
            // once executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as handled but keeps none, since this binding has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observable is registered, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Since no view is written afterwards, a
        // pass only moves hasPendingBindings from true to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
