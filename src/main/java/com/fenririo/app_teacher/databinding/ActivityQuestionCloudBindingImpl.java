/*
 * Binds the question-cloud screen's inflated view tree to the typed fields of
 * ActivityQuestionCloudBinding. The public constructor has mapBindings walk the tree and fill a
 * 19-slot array: sViewsWithIds places each view that has an id at its slot, and the root
 * LinearLayout goes to slot 0. The private constructor then casts those slots into the base class
 * fields. The layout has no variables or observable fields, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it under the same lock.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class ActivityQuestionCloudBindingImpl extends ActivityQuestionCloudBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices, not view ids; they must stay unique and below the 19
        // passed to mapBindings, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        // Uses the framework title id rather than the app's own R.id, so the title view is found
        // under android.R.id.title.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.tvSubjectName, 2);
        sViewsWithIds.put(R.id.tvQuestionTypeValue, 3);
        sViewsWithIds.put(R.id.tvAbilityLevel, 4);
        sViewsWithIds.put(R.id.tvDifficulty, 5);
        sViewsWithIds.put(R.id.rvChapter, 6);
        sViewsWithIds.put(R.id.rvQuestion, 7);
        sViewsWithIds.put(R.id.btnFirstPage, 8);
        sViewsWithIds.put(R.id.btnLastPage, 9);
        sViewsWithIds.put(R.id.tvCurrentPage, 10);
        sViewsWithIds.put(R.id.btnNextPage, 11);
        sViewsWithIds.put(R.id.etGoto, 12);
        sViewsWithIds.put(R.id.btnGoto, 13);
        sViewsWithIds.put(R.id.cbSelectAll, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.tvClear, 16);
        sViewsWithIds.put(R.id.tvPreview, 17);
        sViewsWithIds.put(R.id.etHomeworkName, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQuestionCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnFirstPage comes first and is read from slot 8 because R.id.btnFirstPage maps to 8,
        // while title, tenth in the list, reads slot 1. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root, which mapBindings has already read, before setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
