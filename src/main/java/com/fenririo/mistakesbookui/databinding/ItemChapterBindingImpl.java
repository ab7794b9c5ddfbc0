/*
 * Builds ItemChapterBinding from an inflated item_chapter tree; the layout has no bound
 * expressions, so only rebind bookkeeping remains. mapBindings fills a seven-slot array, the
 * private constructor casts the slots into the parent's six public fields, and the root
 * LinearLayout is kept privately in mboundView0. mDirtyFlags, guarded by this object's lock, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, and no view is
 * ever changed.
 */
package com.fenririo.mistakesbookui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public class ItemChapterBindingImpl extends ItemChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the ids fill slots 1 to 6 as vGuideLine, dot, tvNodeName, ivMark,
        // vGuideLineBelow, tvChild.
        sViewsWithIds.put(R.id.vGuideLine, 1);
        sViewsWithIds.put(R.id.dot, 2);
        sViewsWithIds.put(R.id.tvNodeName, 3);
        sViewsWithIds.put(R.id.ivMark, 4);
        sViewsWithIds.put(R.id.vGuideLineBelow, 5);
        sViewsWithIds.put(R.id.tvChild, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 covers the root in slot 0 plus the six mapped slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are pulled out of slot order to match the parent constructor: dot from slot
        // 2, ivMark from 4, tvChild from 6, tvNodeName from 3, then the guide lines from 1 and 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[5]
            );
        // The root has no public field in the parent, so it is held here instead.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones starting value to a single flag; any nonzero value counts as
                // pending.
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
            // This class has no variable fields, so the arguments are ignored and true is returned
            // for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist because the local field count is 0, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear share one lock with invalidateAll; afterwards hasPendingBindings
            // is false until the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
