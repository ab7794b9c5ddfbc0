/*
 * Binds frag_wrong_work by walking the inflated tree once, handing each view to the abstract
 * parent and keeping a bit mask of pending work. Bit 0x1 is set when the included vNothing binding
 * reports a change to all of its properties, and 0x2 marks a full invalidation. The layout has no
 * binding variables, so a rebind only takes and clears the mask and then runs vNothing's own
 * pending bindings. Every read and write of the mask happens under the instance lock.
 */
package com.app.teacherapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.BR;
import com.app.teacherapp.R;

public class FragWrongWorkBindingImpl extends FragWrongWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one for each bindings entry; setIncludes records that the root view in
        // slot 0 contains the layout_nothing include, whose binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_nothing"},
            new int[] {9},
            new int[] {com.fenririo.mistakesbookui.R.layout.layout_nothing});
        // Maps view ids to bindings slots, so mapBindings stores cbAll at 6, rvWrong at 8 and
        // vgFragmentContainer1 at 10; the casts in the constructor must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClass, 1);
        sViewsWithIds.put(R.id.tvStudent, 2);
        sViewsWithIds.put(R.id.tvStartDateValue, 3);
        sViewsWithIds.put(R.id.tvEndDateValue, 4);
        sViewsWithIds.put(R.id.tvChooseChapter, 5);
        sViewsWithIds.put(R.id.cbAll, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvWrong, 8);
        sViewsWithIds.put(R.id.vgFragmentContainer1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragWrongWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragWrongWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observed field, vNothing, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it, so a later bind
        // on this root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1 mark because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so vNothing is rebound whenever this binding is.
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
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for vNothing.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same owner as this one.
        vNothing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVNothing((com.fenririo.mistakesbookui.databinding.LayoutNothingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVNothing(com.fenririo.mistakesbookui.databinding.LayoutNothingBinding VNothing, int fieldId) {
        // Only a whole-object change of vNothing marks this binding dirty; any other field id
        // returns false and leaves the mask untouched.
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
            // Cleared inside the lock, so a change that arrives while bindings run sets the mask
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vNothing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
