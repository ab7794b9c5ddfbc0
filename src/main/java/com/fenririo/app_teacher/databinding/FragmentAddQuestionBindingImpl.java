/*
 * Concrete binding for fragment_add_question. It declares no variables and observes no fields, so
 * it only maps views. A static table gives each of the eighteen view ids a slot from 1 to 18.
 * mapBindings fills a 19-slot array from the root tree, and the private constructor sends the
 * slots to the parent's fields in field order while keeping slot 0 as the root ConstraintLayout. A
 * dirty flag, guarded by the instance lock, tracks whether a binding pass is pending.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public class FragmentAddQuestionBindingImpl extends FragmentAddQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table, not the field order. For example, barrier1 is slot
        // 3 and barrier4 is slot 6, while tvSelectQuestionType is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectQuestionType, 1);
        sViewsWithIds.put(R.id.wlSelectQuestionTypeValue, 2);
        sViewsWithIds.put(R.id.barrier1, 3);
        sViewsWithIds.put(R.id.tvOptionNum, 4);
        sViewsWithIds.put(R.id.wlOptionNum, 5);
        sViewsWithIds.put(R.id.barrier4, 6);
        sViewsWithIds.put(R.id.tvQuestionNum, 7);
        sViewsWithIds.put(R.id.wlQuestionNum, 8);
        sViewsWithIds.put(R.id.wlQuestionNum2, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.tvQuestionScore, 11);
        sViewsWithIds.put(R.id.wlQuestionScore1, 12);
        sViewsWithIds.put(R.id.wlQuestionScore2, 13);
        sViewsWithIds.put(R.id.tvDot, 14);
        sViewsWithIds.put(R.id.wlQuestionScore3, 15);
        sViewsWithIds.put(R.id.barrier3, 16);
        sViewsWithIds.put(R.id.btnAdd, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAddQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is the array size: the root plus eighteen mapped views. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order. For example,
        // bindings[1], tvSelectQuestionType, is the eleventh view argument, and bindings[2],
        // wlSelectQuestionTypeValue, is the last. A view of the wrong type at a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[5]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[8]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[9]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[12]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[13]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[15]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then records this binding on root
        // so later DataBindingUtil lookups find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point. This call leaves one
        // bit set and requests a binding pass.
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
        // No variables exist, so any id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so hasPendingBindings turns false
            // after the pass. No view expressions are evaluated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
