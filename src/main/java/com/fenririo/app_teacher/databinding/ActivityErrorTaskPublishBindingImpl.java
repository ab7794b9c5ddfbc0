/*
 * Resolves the 44 id-bearing views of a form layout under a LinearLayout root and hands them to
 * the parent binding class as typed references. The form holds a question list inside a refresh
 * layout, several radio groups with their buttons, text and edit fields, and cancel and confirm
 * buttons. Views are found once, through the static id-to-slot table, in the constructor. A single
 * dirty bit marks a pending rebind. No variables or observed fields are handled, so executing the
 * bindings only resets that bit.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class ActivityErrorTaskPublishBindingImpl extends ActivityErrorTaskPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, from 1 to 44, and slot 0 belongs to the
        // root. For example, a view with id rbPublishNow ends up at bindings[15], and btnConfirm
        // ends up at bindings[44].
        sViewsWithIds = new SparseIntArray();
        // The title view uses the framework id android.R.id.title rather than an app id.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.tvHomeworkName, 3);
        sViewsWithIds.put(R.id.tvHomeworkNameValue, 4);
        sViewsWithIds.put(R.id.tvClass, 5);
        sViewsWithIds.put(R.id.tvClassValue, 6);
        // The refresh layout takes slot 7 and the question list takes slot 8. Both are still found
        // by id, although the list sits inside the refresh layout.
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvQuestion, 8);
        sViewsWithIds.put(R.id.vgOptionsContainer, 9);
        sViewsWithIds.put(R.id.tvResume, 10);
        sViewsWithIds.put(R.id.etResume, 11);
        sViewsWithIds.put(R.id.tvPublishDate, 12);
        sViewsWithIds.put(R.id.llRadio, 13);
        sViewsWithIds.put(R.id.rgPublishDateValue, 14);
        sViewsWithIds.put(R.id.rbPublishNow, 15);
        sViewsWithIds.put(R.id.rbPublishChoose, 16);
        sViewsWithIds.put(R.id.tvPublishDateValue, 17);
        sViewsWithIds.put(R.id.tvEndDate, 18);
        sViewsWithIds.put(R.id.tvEndDateValue, 19);
        sViewsWithIds.put(R.id.tvCorrectType, 20);
        sViewsWithIds.put(R.id.rgCorrectTypeValue, 21);
        sViewsWithIds.put(R.id.rbCorrectTypeValue1, 22);
        sViewsWithIds.put(R.id.rbCorrectTypeValue2, 23);
        sViewsWithIds.put(R.id.rbCorrectTypeValue3, 24);
        sViewsWithIds.put(R.id.tvAnswerCommitType, 25);
        sViewsWithIds.put(R.id.rgAnswerCommitType, 26);
        sViewsWithIds.put(R.id.rbAnswerCommitType1, 27);
        sViewsWithIds.put(R.id.rbAnswerCommitType2, 28);
        sViewsWithIds.put(R.id.tvScoreRule, 29);
        sViewsWithIds.put(R.id.rgScoreRule, 30);
        sViewsWithIds.put(R.id.rbScoreRule1, 31);
        sViewsWithIds.put(R.id.rbScoreRule2, 32);
        sViewsWithIds.put(R.id.tvAnswerCheckType, 33);
        sViewsWithIds.put(R.id.rgAnswerCheckType, 34);
        sViewsWithIds.put(R.id.rbAnswerCheckType1, 35);
        sViewsWithIds.put(R.id.rbAnswerCheckType2, 36);
        sViewsWithIds.put(R.id.rbAnswerCheckType3, 37);
        sViewsWithIds.put(R.id.tvGetScoreType, 38);
        sViewsWithIds.put(R.id.tvIsHalf, 39);
        sViewsWithIds.put(R.id.rgIsHalf, 40);
        sViewsWithIds.put(R.id.rbIsHalf1, 41);
        sViewsWithIds.put(R.id.rbIsHalf2, 42);
        sViewsWithIds.put(R.id.btnCancel, 43);
        sViewsWithIds.put(R.id.btnConfirm, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityErrorTaskPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 45 is slot 0 plus 44 id slots. The highest index in the table, 44, must stay
        // below this count, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityErrorTaskPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent constructor's parameters, not slot numbers. For
        // example, btnCancel (slot 43) is followed by btnConfirm (slot 44) and then clTop (slot
        // 2). The radio buttons are also not in slot order, so rbPublishChoose (16) comes before
        // rbPublishNow (15). Reordering these casts would hand views to the wrong parent fields,
        // or throw ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Its lookup tag is cleared, and setRootTag ties this
        // binding to the root view so it can be recovered from it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1, the single flag that covers
                // the whole layout, and then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any flag bit is set, which holds from invalidateAll until
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as this binding has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every notice returns false
        // and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so a concurrent invalidateAll either
        // lands before the read or re-dirties the binding afterwards. With nothing bound, that
        // reset is the whole rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
