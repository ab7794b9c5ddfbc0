/*
 * Gives typed access to the two views of the fragment_answer_sheet layout: a RecyclerView and a
 * FrameLayout. inflate builds a new tree from the layout, and bind wraps a tree that already
 * exists. Either way, ViewDataBinding creates the concrete binding, which passes both located
 * views into the protected constructor. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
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

public abstract class FragmentAnswerSheetBinding extends ViewDataBinding {

    /**
     * The RecyclerView has no adapter or layout manager set here, so the caller must supply both
     * before it shows anything.
     */
    @NonNull
    public final RecyclerView rvCard;

    /**
     * The FrameLayout is exposed as a plain container. Nothing is placed in it by this binding.
     */
    @NonNull
    public final FrameLayout vgFragmentContainer;

    protected FragmentAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCard, FrameLayout vgFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCard = rvCard;
        this.vgFragmentContainer = vgFragmentContainer;
    }

    @NonNull
    public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnswerSheetBinding>inflateInternal(inflater, R.layout.fragment_answer_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach return a detached root, which the caller has to add to
        // a hierarchy.
        return ViewDataBinding.<FragmentAnswerSheetBinding>inflateInternal(inflater, R.layout.fragment_answer_sheet, null, false, component);
    }

    public static FragmentAnswerSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnswerSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view should be the root of a fragment_answer_sheet tree. The looked-up binding is
        // cast to this type.
        return (FragmentAnswerSheetBinding)bind(component, view, R.layout.fragment_answer_sheet);
    }
}
