/*
 * Concrete binding for item_wrong_work_group, the largest layout here. A single mapBindings call
 * fills a thirteen-slot array: the root LinearLayout at 0 and twelve children by id. The children
 * are then passed to the parent in its alphabetical parameter order. The static id table is shared
 * across instances. After construction, only a lock-guarded dirty flag changes. With no variables
 * or observed fields, each pass clears the flag and updates no view.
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

public class ItemWrongWorkGroupBindingImpl extends ItemWrongWorkGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the order of these calls, and 0 belongs to the root. For example,
        // R.id.ivHaveLesson maps to 8, and R.id.view maps to 11.
        sViewsWithIds.put(R.id.tvHomeworkName, 1);
        sViewsWithIds.put(R.id.tvHomeworkDate, 2);
        sViewsWithIds.put(R.id.tvQuestionChapter, 3);
        sViewsWithIds.put(R.id.tvQuestionType, 4);
        sViewsWithIds.put(R.id.tvWrongNum, 5);
        sViewsWithIds.put(R.id.ivWrongNum, 6);
        sViewsWithIds.put(R.id.tvWrongNumValue, 7);
        sViewsWithIds.put(R.id.ivHaveLesson, 8);
        sViewsWithIds.put(R.id.tvQuestion, 9);
        sViewsWithIds.put(R.id.rvQuestion, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tvRecorder, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWrongWorkGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: one root slot plus the twelve ids above. Adding an id without raising
        // this count would put its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWrongWorkGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. ivHaveLesson comes first from
        // bindings[8], and the plain view comes last from bindings[11]. Reordering lines would
        // give a field the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's marker tag from the processed layout, leaving the tag free after
        // mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind of the same view returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0. Setting it and calling requestRebind schedules a single
                // later pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is zero, so no observed field exists and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a concurrent invalidateAll is
            // kept for the next pass. Nothing is bound in this one.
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
