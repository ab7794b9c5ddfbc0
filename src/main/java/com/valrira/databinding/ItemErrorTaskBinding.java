/*
 * Offers typed references to the four views of item_error_task, one button and three text views.
 * The binding is built either by inflating that layout or by binding to a view that already
 * contains it. The component-free inflate and bind overloads pass DataBindingUtil's default
 * component to their deprecated counterparts, which hand the item_error_task layout id to
 * ViewDataBinding. A subclass resolves the views for the protected constructor.
 */
package com.valrira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrira.R;

public abstract class ItemErrorTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvNum;

  /**
   * The three TextView parameters can be mixed up without a compile error, so callers must keep
   * the order tvClassName, tvHomeworkName, tvNum.
   */
  protected ItemErrorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheck, TextView tvClassName, TextView tvHomeworkName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.tvClassName = tvClassName;
    this.tvHomeworkName = tvHomeworkName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemErrorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by the id and returns the binding built for it,
    // cast here to this type.
    return ViewDataBinding.<ItemErrorTaskBinding>inflateInternal(inflater, R.layout.item_error_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorTaskBinding>inflateInternal(inflater, R.layout.item_error_task, null, false, component);
  }

  public static ItemErrorTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorTaskBinding)bind(component, view, R.layout.item_error_task);
  }
}
