/*
 * Concrete binding for the landscape picture-handling layout. mapBindings gathers the root and 28
 * views with ids into a 29-slot array. The private constructor casts each slot to its view type,
 * passes the views to the base class, keeps the ConstraintLayout root and requests a first rebind.
 * The layout declares no variables or observed fields, so the one dirty bit only marks a pending
 * rebind, and executeBindings just clears it.
 */
package com.ixsario.appcommom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.DotView;
import com.fenririo.view.seekbar.VerticalSeekBar2;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.view.LSwitchPlus;

public class ActivityHandlePictrueLandscapeBindingImpl extends ActivityHandlePictrueLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, counting up from 1 because slot 0 holds
        // the root. The constructor reads these same indices.
        sViewsWithIds.put(R.id.wbMistakePicture, 1);
        sViewsWithIds.put(R.id.vgTop, 2);
        sViewsWithIds.put(R.id.vgReturn, 3);
        sViewsWithIds.put(R.id.tvReturn, 4);
        sViewsWithIds.put(R.id.yiwen, 5);
        sViewsWithIds.put(R.id.vgComplete, 6);
        sViewsWithIds.put(R.id.vgLeft, 7);
        sViewsWithIds.put(R.id.ivFrame, 8);
        sViewsWithIds.put(R.id.tvFrame, 9);
        sViewsWithIds.put(R.id.ivEraser, 10);
        sViewsWithIds.put(R.id.tvEraser, 11);
        sViewsWithIds.put(R.id.ivEraserFrame, 12);
        sViewsWithIds.put(R.id.tvEraserFrame, 13);
        sViewsWithIds.put(R.id.ivViewAdjust, 14);
        sViewsWithIds.put(R.id.tvViewAdjust, 15);
        sViewsWithIds.put(R.id.ivRotate, 16);
        sViewsWithIds.put(R.id.tvRotate, 17);
        sViewsWithIds.put(R.id.ivUndo, 18);
        sViewsWithIds.put(R.id.ivRedo, 19);
        sViewsWithIds.put(R.id.vgRight, 20);
        sViewsWithIds.put(R.id.barEraserWidth, 21);
        sViewsWithIds.put(R.id.switchIsOri, 22);
        sViewsWithIds.put(R.id.tvBrightness, 23);
        sViewsWithIds.put(R.id.tvGradeLevel, 24);
        sViewsWithIds.put(R.id.vReduce, 25);
        sViewsWithIds.put(R.id.vReduce2, 26);
        sViewsWithIds.put(R.id.vIncrease, 27);
        sViewsWithIds.put(R.id.barGrayLevel, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHandlePictrueLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 id slots above, so the highest index read, 28, stays in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHandlePictrueLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class constructor's parameter order, not slot order. For
        // example, barEraserWidth from slot 21 comes first as a VerticalSeekBar2, and
        // wbMistakePicture from slot 1 comes near the end as a WhiteBoardView. Each cast must
        // match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (VerticalSeekBar2) bindings[21]
            , (SeekBar) bindings[28]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[19]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (LSwitchPlus) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (View) bindings[25]
            , (View) bindings[26]
            , (DotView) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[3]
            , (View) bindings[20]
            , (ConstraintLayout) bindings[2]
            , (WhiteBoardView) bindings[1]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in this layout, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock ends the pending state, and no view receives a
            // bound value.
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
