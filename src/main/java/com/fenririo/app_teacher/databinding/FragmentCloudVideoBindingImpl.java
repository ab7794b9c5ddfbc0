/*
 * Binds a layout with a LinearLayout root that includes layout_nothing from another module, plus a
 * refresh layout and a RecyclerView found by id. The included layout gets its own
 * LayoutNothingBinding, which this binding treats as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child. A whole-binding change
 * reported by the child sets bit 0x1 in mDirtyFlags, while bit 0x2 marks the parent itself as
 * invalid.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenririo.app_teacher.BR;
import com.fenririo.app_teacher.R;

public class FragmentCloudVideoBindingImpl extends FragmentCloudVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the root at 0, the include at 1, and the id'd views at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (index 0), and its binding object is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_nothing"},
            new int[] {1},
            new int[] {com.fenririo.mistakesbookui.R.layout.layout_nothing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.rcOpuses, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCloudVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCloudVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the included binding, which the
        // superclass registers through setContainedBinding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the parent bit 0x2, replacing any 0x1 left from the child; the child
                // is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        vNothing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (vNothing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout is tied to the same lifecycle as this
        // one.
        vNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id falls through and returns false.
            case 0 :
                return onChangeVNothing((com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVNothing(com.fenririo.mistakesbookui.databinding.LayoutNothingBinding VNothing, int fieldId) {
        // Only a whole-binding notification (BR._all) is recorded; any other field id returns
        // false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Executes the child's pending bindings after the parent's flags are cleared. This runs on
        // every pass, whichever bits were set.
        executeBindingsOn(vNothing);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vNothing
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
