/*
 * Fills the twelve view fields of ActivityErrorTaskDetailBinding from an inflated error-task
 * detail tree. mapBindings, sized 13, uses the static table to place each id-tagged view at its
 * slot, and slot 0 holds the root ConstraintLayout. The private constructor casts the slots in the
 * superclass's parameter order, marks the binding as its root's binding, then calls invalidateAll.
 * With no variables in the layout, the dirty-flag long only tracks whether a rebind is queued.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class ActivityErrorTaskDetailBindingImpl extends ActivityErrorTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids written with underscores, such as R.id.left_top in slot 2, still feed the camel-case
        // fields. Slot 2 becomes the leftTop argument. The highest slot, 12, sets the array size
        // of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.left_top, 2);
        sViewsWithIds.put(R.id.tv_work_name, 3);
        sViewsWithIds.put(R.id.tv_class, 4);
        sViewsWithIds.put(R.id.tvNumSubmit, 5);
        sViewsWithIds.put(R.id.tvYt, 6);
        sViewsWithIds.put(R.id.scroll_left, 7);
        sViewsWithIds.put(R.id.tv_ytj, 8);
        sViewsWithIds.put(R.id.rvYtj, 9);
        sViewsWithIds.put(R.id.tv_wtj, 10);
        sViewsWithIds.put(R.id.rvWtj, 11);
        sViewsWithIds.put(R.id.vgFragmentQuestion, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityErrorTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityErrorTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[11] comes from R.id.rvWtj and is passed second, into rvWtj.
        // bindings[9] comes from R.id.rvYtj and is passed third. Swapping these two would compile
        // and bind the lists crosswise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag, which then associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this binding uses. This overwrites the all-ones
                // starting value from the field initializer, which has already run by the time the
                // constructor calls this method.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which reads and clears the flag under the same
        // lock.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
