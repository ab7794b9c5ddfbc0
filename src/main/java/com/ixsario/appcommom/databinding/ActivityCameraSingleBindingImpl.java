/*
 * Concrete binding for activity_camera_single with no variables. It maps layout view ids to slots,
 * hands the views to the abstract parent, and keeps a dirty flag that only tracks whether a rebind
 * is pending.
 */
package com.ixsario.appcommom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.DotView;
import com.ixsario.appcommom.R;
import com.otaliastudios.cameraview.CameraView;

public class ActivityCameraSingleBindingImpl extends ActivityCameraSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the array filled by mapBindings. Slot 0
        // is the root, so the ids use 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.tvToastText, 2);
        sViewsWithIds.put(R.id.ivFlashLight, 3);
        sViewsWithIds.put(R.id.vgExample, 4);
        sViewsWithIds.put(R.id.vgFunction, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.ivLockOrientation, 7);
        sViewsWithIds.put(R.id.ivAlbum, 8);
        sViewsWithIds.put(R.id.dotCamera, 9);
        sViewsWithIds.put(R.id.ivCamera, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCameraSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the 11 ids in sViewsWithIds. It must exceed the
        // largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCameraSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: dotCamera sits in slot 9
        // but is the second view argument. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (CameraView) bindings[1]
            , (DotView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
