/*
 * Gives typed access to the RecyclerView and FrameLayout of the fragment_answer_sheet_error
 * layout. Its fields mirror FragmentAnswerSheetBinding, but it is a separate type tied to a
 * different layout id, so the two bindings are not interchangeable. inflate builds a new tree from
 * that layout and bind wraps an existing one. ViewDataBinding then creates the concrete binding,
 * which fills the two final fields through the constructor.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class FragmentAnswerSheetErrorBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCard;

    @NonNull
    public final FrameLayout vgFragmentContainer;

    /**
     * Both views are passed in already located, and they stay fixed for the binding's lifetime.
     */
    protected FragmentAnswerSheetErrorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvCard, FrameLayout vgFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCard = rvCard;
        this.vgFragmentContainer = vgFragmentContainer;
    }

    @NonNull
    public static FragmentAnswerSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnswerSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_answer_sheet_error and returns the binding
        // that ViewDataBinding creates for it.
        return ViewDataBinding.<FragmentAnswerSheetErrorBinding>inflateInternal(inflater, R.layout.fragment_answer_sheet_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnswerSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnswerSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach gives a detached root, which the caller has to place.
        return ViewDataBinding.<FragmentAnswerSheetErrorBinding>inflateInternal(inflater, R.layout.fragment_answer_sheet_error, null, false, component);
    }

    public static FragmentAnswerSheetErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerSheetErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of a fragment_answer_sheet_error tree. The looked-up binding
        // is cast to this type.
        return (FragmentAnswerSheetErrorBinding)bind(component, view, R.layout.fragment_answer_sheet_error);
    }
}
