/*
 * Holds the four views of the item_error_list layout, two images and two text views, as final
 * fields. It obtains them by inflating the layout or by attaching to an existing view of it. Each
 * overload lacking a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated twin, which passes the item_error_list id to ViewDataBinding. The protected
 * constructor receives the resolved views from a subclass.
 */
package com.valrira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrira.R;

public abstract class ItemErrorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeworkName;

  /**
   * Both images share the ImageView type, so passing imgSelect and ivBookIcon in swapped order
   * would compile yet mix up the fields.
   */
  protected ItemErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelect, ImageView ivBookIcon, TextView tvDate, TextView tvHomeworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.ivBookIcon = ivBookIcon;
    this.tvDate = tvDate;
    this.tvHomeworkName = tvHomeworkName;
  }

  @NonNull
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, R.layout.item_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot produce a view with no parent, which the caller must
    // attach.
    return ViewDataBinding.<ItemErrorListBinding>inflateInternal(inflater, R.layout.item_error_list, null, false, component);
  }

  public static ItemErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemErrorListBinding)bind(component, view, R.layout.item_error_list);
  }
}
