/*
 * Builds the concrete binding for fragment_show_publish_option. At construction it walks the
 * inflated tree once and places each view listed in sViewsWithIds into an array slot, with slot 0
 * for the root. It then hands those slots to the abstract parent's constructor as typed fields.
 * The layout declares no binding variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The dirty flag, guarded by this object's lock, only records
 * whether a rebind is pending.
 */
package com.fenririo.app_teacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenririo.app_teacher.R;

public class FragmentShowPublishOptionBindingImpl extends FragmentShowPublishOptionBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 40 because
        // slot 0 is kept for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeworkName, 1);
        sViewsWithIds.put(R.id.tvResume, 2);
        sViewsWithIds.put(R.id.tvClass, 3);
        sViewsWithIds.put(R.id.tvPublishDate, 4);
        sViewsWithIds.put(R.id.tvEndDate, 5);
        sViewsWithIds.put(R.id.tvCorrectType, 6);
        sViewsWithIds.put(R.id.tvAnswerCommitType, 7);
        sViewsWithIds.put(R.id.tvScoreRule, 8);
        sViewsWithIds.put(R.id.tvAnswerCheckType, 9);
        sViewsWithIds.put(R.id.tvGetScoreType, 10);
        sViewsWithIds.put(R.id.tvIsHalf, 11);
        sViewsWithIds.put(R.id.tvHomeworkNameValue, 12);
        sViewsWithIds.put(R.id.etResume, 13);
        sViewsWithIds.put(R.id.tvClassValue, 14);
        sViewsWithIds.put(R.id.tvPublishDateValue, 15);
        sViewsWithIds.put(R.id.tvEndDateValue, 16);
        sViewsWithIds.put(R.id.rgCorrectTypeValue, 17);
        sViewsWithIds.put(R.id.rbCorrectTypeValue1, 18);
        sViewsWithIds.put(R.id.rbCorrectTypeValue2, 19);
        sViewsWithIds.put(R.id.rbCorrectTypeValue3, 20);
        sViewsWithIds.put(R.id.rgAnswerCommitType, 21);
        sViewsWithIds.put(R.id.rbAnswerCommitType1, 22);
        sViewsWithIds.put(R.id.rbAnswerCommitType2, 23);
        sViewsWithIds.put(R.id.rgScoreRule, 24);
        sViewsWithIds.put(R.id.rbScoreRule1, 25);
        sViewsWithIds.put(R.id.rbScoreRule2, 26);
        sViewsWithIds.put(R.id.rgAnswerCheckType, 27);
        sViewsWithIds.put(R.id.rbAnswerCheckType1, 28);
        sViewsWithIds.put(R.id.rbAnswerCheckType2, 29);
        sViewsWithIds.put(R.id.rbAnswerCheckType3, 30);
        sViewsWithIds.put(R.id.rgGetScore, 31);
        sViewsWithIds.put(R.id.rbGetScore1, 32);
        sViewsWithIds.put(R.id.rbGetScore2, 33);
        sViewsWithIds.put(R.id.rbGetScore3, 34);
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

    public FragmentShowPublishOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 mapped ids plus the root slot. If a view id is added to the layout, both
        // the map and this count must grow, or the new index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentShowPublishOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the map, and the order follows the parent's alphabetical
        // parameters, not slot order. For example, btnCancel is mapped to 40 and btnConfirm to 39,
        // so bindings[40] comes before bindings[39] here. The 0 is the local field count, meaning
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the root view, which this layout makes a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's own tag, then setRootTag attaches this binding to the root view so
        // later lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which for this layout only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, because a rebind request and
        // executeBindings may run on different threads.
        synchronized(this) {
                // One bit is enough because there are no variables to track individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables to store, so the id and value are ignored and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags in one locked step means a request that arrives during
        // the rebind sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
