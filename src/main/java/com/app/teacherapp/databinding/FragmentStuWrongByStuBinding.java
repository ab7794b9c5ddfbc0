/*
 * Typed handle for the fragment_stu_wrong_by_stu layout, holding eight views that a subclass sets
 * once. The views are a class text view with its ImageView, start and end date value views, a
 * filter ConstraintLayout, a SmartRefreshLayout around a question list, and a FrameLayout
 * container. The inflate overloads call inflateInternal with this layout id, and the bind
 * overloads call the library's bind on an existing view. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStuWrongByStuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassName;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final ConstraintLayout vgFilter;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  /**
   * The parameter order is alphabetical by field name, so the subclass's array slots must be cast
   * in this order, not in layout order.
   */
  protected FragmentStuWrongByStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassName, RecyclerView rvQuestions, SmartRefreshLayout smartRefreshLayout,
      TextView tvClassName, TextView tvEndDateValue, TextView tvStartDateValue,
      ConstraintLayout vgFilter, FrameLayout vgFragmentContainer) {
    // The subclass passes 0 here because it observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassName = ivClassName;
    this.rvQuestions = rvQuestions;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClassName = tvClassName;
    this.tvEndDateValue = tvEndDateValue;
    this.tvStartDateValue = tvStartDateValue;
    this.vgFilter = vgFilter;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  @NonNull
  public static FragmentStuWrongByStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuWrongByStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and the binding still wraps
    // the inflated layout.
    return ViewDataBinding.<FragmentStuWrongByStuBinding>inflateInternal(inflater, R.layout.fragment_stu_wrong_by_stu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStuWrongByStuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuWrongByStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentStuWrongByStuBinding>inflateInternal(inflater, R.layout.fragment_stu_wrong_by_stu, null, false, component);
  }

  public static FragmentStuWrongByStuBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStuWrongByStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_stu_wrong_by_stu.
    return (FragmentStuWrongByStuBinding)bind(component, view, R.layout.fragment_stu_wrong_by_stu);
  }
}
