/*
 * Gives typed access to the six views of the fragment_add_question_error layout: a barrier, two
 * buttons, a TextView and two WheelPickers. Its field names match some in
 * FragmentAddQuestionBinding, but it is a separate type tied to a different layout, so the two
 * bindings cannot be swapped. inflate builds a new tree from the layout and bind wraps one that
 * already exists. In both cases ViewDataBinding produces the concrete binding, which fills these
 * final fields through the constructor.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.fenririo.app_teacher.R;

public abstract class FragmentAddQuestionErrorBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView tvQuestionNum;

    @NonNull
    public final WheelPicker wlQuestionNum;

    @NonNull
    public final WheelPicker wlQuestionNum2;

    /**
     * Parameters are assigned in declaration order. The two WheelPicker arguments share a type, so
     * swapping them at a call site compiles but binds the wrong views.
     */
    protected FragmentAddQuestionErrorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier3, Button btnAdd, Button btnCancel,
        TextView tvQuestionNum, WheelPicker wlQuestionNum, WheelPicker wlQuestionNum2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier3 = barrier3;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.tvQuestionNum = tvQuestionNum;
        this.wlQuestionNum = wlQuestionNum;
        this.wlQuestionNum2 = wlQuestionNum2;
    }

    @NonNull
    public static FragmentAddQuestionErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddQuestionErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_add_question_error and returns the binding
        // ViewDataBinding creates for it.
        return ViewDataBinding.<FragmentAddQuestionErrorBinding>inflateInternal(inflater, R.layout.fragment_add_question_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddQuestionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddQuestionErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the caller receives a detached root view to
        // place itself.
        return ViewDataBinding.<FragmentAddQuestionErrorBinding>inflateInternal(inflater, R.layout.fragment_add_question_error, null, false, component);
    }

    public static FragmentAddQuestionErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddQuestionErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of a fragment_add_question_error tree. The looked-up binding
        // is cast to this type.
        return (FragmentAddQuestionErrorBinding)bind(component, view, R.layout.fragment_add_question_error);
    }
}
