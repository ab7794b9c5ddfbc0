/*
 * Gives typed access to the navigation_bar_text_center_pad view tree: it exposes the TextView
 * tvCenterTitle and offers static ways to get one, either by inflating the layout or by binding an
 * existing tree from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the @Deprecated overload that takes one, which calls
 * ViewDataBinding. NavigationBarTextCenterPadBindingImpl passes in the TextView through this
 * constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class NavigationBarTextCenterPadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterTitle;

  protected NavigationBarTextCenterPadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static NavigationBarTextCenterPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBarTextCenterPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.navigation_bar_text_center_pad and returns its binding;
    // root may be null, and the tree joins root only with attachToRoot true.
    return ViewDataBinding.<NavigationBarTextCenterPadBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_pad, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextCenterPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBarTextCenterPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false returns the tree detached and without parent layout params.
    return ViewDataBinding.<NavigationBarTextCenterPadBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_pad, null, false, component);
  }

  public static NavigationBarTextCenterPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextCenterPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of navigation_bar_text_center_pad; the cast throws
    // ClassCastException if that view holds a binding of another type.
    return (NavigationBarTextCenterPadBinding)bind(component, view, R.layout.navigation_bar_text_center_pad);
  }
}
