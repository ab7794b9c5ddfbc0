/*
 * Binds the publish-options fragment layout to typed view fields: a static table assigns each of
 * 40 view ids an array slot, the public constructor has mapBindings walk the inflated tree once to
 * fill a 41-slot array, and the private constructor casts each slot into the superclass fields.
 * The layout declares no variables, so the dirty-flag cycle only records that a rebind was
 * requested, and executeBindings clears the flag without writing to any view. Every flag read or
 * write happens inside a lock on this instance.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class FragmentShowPublishWrongOptionBindingImpl extends FragmentShowPublishWrongOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot where mapBindings stores the view with that id; slot 0 is kept
        // for the root, so the values run 1 to 40 and must stay unique or two views would share a
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgOptionsContainer, 1);
        sViewsWithIds.put(R.id.tvHomeworkName, 2);
        sViewsWithIds.put(R.id.tvHomeworkNameValue, 3);
        sViewsWithIds.put(R.id.tvResume, 4);
        sViewsWithIds.put(R.id.etResume, 5);
        sViewsWithIds.put(R.id.tvClass, 6);
        sViewsWithIds.put(R.id.tvClassValue, 7);
        sViewsWithIds.put(R.id.tvPublishDate, 8);
        sViewsWithIds.put(R.id.rgPublishDateValue, 9);
        sViewsWithIds.put(R.id.rbPublishNow, 10);
        sViewsWithIds.put(R.id.rbPublishChoose, 11);
        sViewsWithIds.put(R.id.tvPublishDateValue, 12);
        sViewsWithIds.put(R.id.tvEndDate, 13);
        sViewsWithIds.put(R.id.tvEndDateValue, 14);
        sViewsWithIds.put(R.id.tvCorrectType, 15);
        sViewsWithIds.put(R.id.rgCorrectTypeValue, 16);
        sViewsWithIds.put(R.id.rbCorrectTypeValue1, 17);
        sViewsWithIds.put(R.id.rbCorrectTypeValue2, 18);
        sViewsWithIds.put(R.id.rbCorrectTypeValue3, 19);
        sViewsWithIds.put(R.id.tvAnswerCommitType, 20);
        sViewsWithIds.put(R.id.rgAnswerCommitType, 21);
        sViewsWithIds.put(R.id.rbAnswerCommitType1, 22);
        sViewsWithIds.put(R.id.rbAnswerCommitType2, 23);
        sViewsWithIds.put(R.id.tvScoreRule, 24);
        sViewsWithIds.put(R.id.rgScoreRule, 25);
        sViewsWithIds.put(R.id.rbScoreRule1, 26);
        sViewsWithIds.put(R.id.rbScoreRule2, 27);
        sViewsWithIds.put(R.id.tvAnswerCheckType, 28);
        sViewsWithIds.put(R.id.rgAnswerCheckType, 29);
        sViewsWithIds.put(R.id.rbAnswerCheckType1, 30);
        sViewsWithIds.put(R.id.rbAnswerCheckType2, 31);
        sViewsWithIds.put(R.id.rbAnswerCheckType3, 32);
        sViewsWithIds.put(R.id.tvGetScoreType, 33);
        sViewsWithIds.put(R.id.tvIsHalf, 34);
        sViewsWithIds.put(R.id.rgIsHalf, 35);
        sViewsWithIds.put(R.id.rbIsHalf1, 36);
        sViewsWithIds.put(R.id.rbIsHalf2, 37);
        sViewsWithIds.put(R.id.barrier, 38);
        sViewsWithIds.put(R.id.btnConfirm, 39);
        sViewsWithIds.put(R.id.btnCancel, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShowPublishWrongOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 mapped ids plus slot 0 for the root ConstraintLayout; it must exceed the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentShowPublishWrongOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Arguments follow
        // the superclass constructor's parameter order, not slot order, e.g. slot 40 (btnCancel)
        // comes before slot 39 (btnConfirm). A cast throws ClassCastException if the view at that
        // id has another type, so slot 3 must be an EditText and slot 1 may be any View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value with flag 0, the only flag the
                // layout defines; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when invalidateAll sets flag 0, until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and every variableId reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps an invalidateAll that races with this
            // call from being lost; the copied value goes unused because no view depends on a
            // variable.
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
