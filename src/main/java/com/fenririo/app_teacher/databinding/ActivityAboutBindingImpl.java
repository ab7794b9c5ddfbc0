/*
 * Binds the activity_about views without any data. The static table gives each view that has an id
 * a slot, mapBindings fills a 19-slot array from the inflated tree, and the constructor casts the
 * slots into the base class's fields. The root ConstraintLayout takes slot 0 and is kept
 * privately. The layout declares no variables and observes no fields, so the rebind cycle only
 * sets and clears one dirty bit: invalidateAll raises it, and executeBindings clears it and
 * applies nothing.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 follow this order; for example R.id.dot gets 9, which is why the
        // constructor reads the DotView from bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvAppName, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
        sViewsWithIds.put(R.id.vgCheckNewVersion, 5);
        sViewsWithIds.put(R.id.vSpaceLine, 6);
        sViewsWithIds.put(R.id.vSpaceLine2, 7);
        sViewsWithIds.put(R.id.tvCheckNewVersion, 8);
        sViewsWithIds.put(R.id.dot, 9);
        sViewsWithIds.put(R.id.ivCheckNewVersion, 10);
        sViewsWithIds.put(R.id.vgAgreement, 11);
        sViewsWithIds.put(R.id.vSpaceLineAgreement2, 12);
        sViewsWithIds.put(R.id.tvAgreement, 13);
        sViewsWithIds.put(R.id.ivAgreement, 14);
        sViewsWithIds.put(R.id.vgPrivacy, 15);
        sViewsWithIds.put(R.id.vPrivacy2, 16);
        sViewsWithIds.put(R.id.tvPrivacy, 17);
        sViewsWithIds.put(R.id.ivPrivacy, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the unnamed root at 0 plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast must match the slot in the static table, and the argument
        // order must match the base constructor; for example ivAgreement is slot 14 and
        // vgAgreement is slot 11.
        super(bindingComponent, root, 0
            , (com.fenririo.view.DotView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the views are mapped.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object later.
        setRootTag(root);
        // Raises the one dirty bit and requests a rebind, so hasPendingBindings() is true until
        // the first executeBindings.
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
        // No variables exist, so any id is ignored and the result is always true.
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
            // The flags are read and reset under the same lock as invalidateAll(); with no
            // bindings, there is nothing to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
