/*
 * Holds typed references to the fourteen id-bearing views of a layout whose root is a
 * LinearLayout, and hands them to the parent binding class. The views are found once, in the
 * constructor. The static id table decides which slot of the bindings array each view lands in,
 * and the private constructor casts each slot to its widget type. A single dirty bit tracks
 * whether a rebind is pending. No variables or observed fields are handled, so a rebind only
 * clears that bit.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class ActivityCorrectHomeworkBindingImpl extends ActivityCorrectHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 14; for example, the view with id tvWorkName is stored at
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        // The title view is looked up by the framework id android.R.id.title rather than by an app
        // id.
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.tvWorkName, 2);
        sViewsWithIds.put(R.id.tvClass, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvNumSubmit, 5);
        sViewsWithIds.put(R.id.tvYt, 6);
        sViewsWithIds.put(R.id.tvYtj, 7);
        sViewsWithIds.put(R.id.rvYtj, 8);
        sViewsWithIds.put(R.id.tvWtj, 9);
        sViewsWithIds.put(R.id.rvWtj, 10);
        sViewsWithIds.put(R.id.tvStudentName, 11);
        sViewsWithIds.put(R.id.rvSubject, 12);
        sViewsWithIds.put(R.id.btnDone, 13);
        sViewsWithIds.put(R.id.vgFragmentQuestion, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCorrectHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array as slot 0 plus the 14 ids above. Adding an index to the
        // table without raising this count would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCorrectHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not in index order, so
        // bindings[13] (btnDone) comes first and bindings[14] last. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker that mapBindings
        // used to find it, and setRootTag then links this binding to the root view so it can be
        // fetched back from there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, 0x1, which stands for the whole layout, and then
                // schedules a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writes them. The result is true from
        // invalidateAll until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the switch has no cases and no change notice leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll racing with this
        // call is not lost. With nothing bound, zeroing the flags is the whole effect.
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
