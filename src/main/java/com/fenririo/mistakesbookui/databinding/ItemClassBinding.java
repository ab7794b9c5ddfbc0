/*
 * Exposes the item_class layout's three buttons and three text views as final fields, set once by
 * a subclass constructor that has already found them. The static inflate and bind overloads return
 * a binding for a new or an existing view. The short overloads pass DataBindingUtil's default
 * component to the longer ones, which hand R.layout.item_class to the library.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemClassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClassManage;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnQrCode;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLesson;

  /**
   * Stores the six views in the order given. A subclass must match this order exactly, because two
   * swapped Buttons or two swapped TextViews would still compile.
   */
  protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClassManage, Button btnExit, Button btnQrCode, TextView tvClassName, TextView tvId, TextView tvLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassManage = btnClassManage;
    this.btnExit = btnExit;
    this.btnQrCode = btnQrCode;
    this.tvClassName = tvClassName;
    this.tvId = tvId;
    this.tvLesson = tvLesson;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. In both cases root provides the
    // layout parameters.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
  }

  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_class.
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
