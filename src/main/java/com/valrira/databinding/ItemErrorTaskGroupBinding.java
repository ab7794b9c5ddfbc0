/*
 * Gives typed access to the two views of item_error_task_group, a text view and a nested
 * RecyclerView. The binding is created by inflating that layout or by binding an existing view.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * their deprecated versions, which pass the layout id to ViewDataBinding. A subclass hands the
 * resolved views to the protected constructor.
 */
package com.valrira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrira.R;

public abstract class ItemErrorTaskGroupBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final TextView tvName;

  protected ItemErrorTaskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvError, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvError = rvError;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemErrorTaskGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorTaskGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorTaskGroupBinding>inflateInternal(inflater, R.layout.item_error_task_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorTaskGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorTaskGroupBinding>inflateInternal(inflater, R.layout.item_error_task_group, null, false, component);
  }

  public static ItemErrorTaskGroupBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_error_task_group instead of inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorTaskGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorTaskGroupBinding)bind(component, view, R.layout.item_error_task_group);
  }
}
