/*
 * Binds the book-teaching screen, a LinearLayout root holding sixteen id-mapped views: page
 * navigation buttons, two lists, a page image, a goto field, a select-all checkbox and homework
 * name controls. The public constructor collects them into a seventeen-slot array. The private
 * constructor casts each into the superclass's parameter list, registers the binding on the root
 * and requests a first bind. No variables or observed fields exist, so the other overrides only
 * maintain mDirtyFlags under a lock on this instance.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class ActivityBookTeachHelperBindingImpl extends ActivityBookTeachHelperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes tells mapBindings that the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title slot uses the platform id android.R.id.title rather than an app id, and it is
        // stored as a plain View.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.vgLeft, 2);
        sViewsWithIds.put(R.id.rvBooks, 3);
        sViewsWithIds.put(R.id.rvChapter, 4);
        sViewsWithIds.put(R.id.ivPageImage, 5);
        sViewsWithIds.put(R.id.btnFirstPage, 6);
        sViewsWithIds.put(R.id.btnLastPage, 7);
        sViewsWithIds.put(R.id.tvCurrentPage, 8);
        sViewsWithIds.put(R.id.btnNextPage, 9);
        sViewsWithIds.put(R.id.tvGoto, 10);
        sViewsWithIds.put(R.id.etGoto, 11);
        sViewsWithIds.put(R.id.btnGoto, 12);
        sViewsWithIds.put(R.id.cbSelectAll, 13);
        sViewsWithIds.put(R.id.tvHomeworkName, 14);
        sViewsWithIds.put(R.id.etHomeworkName, 15);
        sViewsWithIds.put(R.id.btnPublish, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBookTeachHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root plus the sixteen entries of sViewsWithIds. Adding a view
        // means raising this count as well as adding the id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBookTeachHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass order, not slot order. For example, btnFirstPage comes
        // from bindings[6], ivPageImage from bindings[5] cast to SelectableLayerImageView, and the
        // NestedScrollView vgLeft from bindings[2]. Five Buttons, two EditTexts and two
        // RecyclerViews share types, so a swap among them would compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (com.fenririo.view.SelectableLayerImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Captures the root from slot 0 and clears its tag. setRootTag then links root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // According to the flag mapping below, flag 0 stands for no variable. It serves
                // only as a marker that a bind is pending.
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock. With nothing to bind, this only ends the
            // pending state that hasPendingBindings reports.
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
