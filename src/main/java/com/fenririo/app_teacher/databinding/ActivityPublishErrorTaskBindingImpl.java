/*
 * Binds the publish-error-task layout, which has text fields, a publish-date radio group, a
 * sliding tab strip over a ViewPager, and an add-question button. A static table maps seventeen
 * view ids to slots 1–17. The library's tree walk fills an 18-slot array from that table, and the
 * private constructor casts each slot to its widget type and passes it to the superclass. No
 * variables or expressions exist, so binding passes only move a single dirty flag between set and
 * clear.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class ActivityPublishErrorTaskBindingImpl extends ActivityPublishErrorTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root LinearLayout takes slot 0 and has no id entry, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        // This is the platform id, not the app's R.id. Its view is held as a plain View, so any
        // widget type placed under that id casts without error.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.tvHomeworkName, 3);
        sViewsWithIds.put(R.id.tvHomeworkNameValue, 4);
        sViewsWithIds.put(R.id.tvClass, 5);
        sViewsWithIds.put(R.id.tvClassValue, 6);
        sViewsWithIds.put(R.id.tvPublishDate, 7);
        sViewsWithIds.put(R.id.llRadio, 8);
        sViewsWithIds.put(R.id.rgPublishDateValue, 9);
        sViewsWithIds.put(R.id.rbPublishNow, 10);
        sViewsWithIds.put(R.id.rbPublishChoose, 11);
        sViewsWithIds.put(R.id.tvPublishDateValue, 12);
        sViewsWithIds.put(R.id.tvEndDate, 13);
        sViewsWithIds.put(R.id.tvEndDateValue, 14);
        sViewsWithIds.put(R.id.slidingTabLayout, 15);
        sViewsWithIds.put(R.id.vp, 16);
        sViewsWithIds.put(R.id.btnAddQuestion, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPublishErrorTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root plus ids 1–17. The highest slot, 17, is the add-question button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPublishErrorTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor's parameters, not slot numbers. The first
        // argument is slot 17, btnAddQuestion's id, and the last is slot 16, the ViewPager. Each
        // cast must match the widget class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulling the root tag before setRootTag makes the root view resolve to this binding
        // instead of keeping its layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is defined. requestRebind schedules one executeBindings pass that
                // will clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock shared with invalidateAll and executeBindings, so it
            // sees a consistent flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value, since the layout declares no
            // variables.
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
            // The copy and reset happen under one lock. A concurrent invalidateAll either lands
            // before and is consumed, or lands after and stays pending.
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
