/*
 * Gives typed access to the navigation_bar_text_center view tree: it exposes the TextView
 * tvCenterTitle and offers static ways to get one, either by inflating that layout or by binding a
 * view tree already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overload that takes one, and that
 * overload calls into ViewDataBinding. NavigationBarTextCenterBindingImpl supplies the TextView
 * through this constructor.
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

public abstract class NavigationBarTextCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterTitle;

  protected NavigationBarTextCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static NavigationBarTextCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBarTextCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.navigation_bar_text_center and returns the binding; root
    // may be null, and the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<NavigationBarTextCenterBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBarTextCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the tree is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<NavigationBarTextCenterBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center, null, false, component);
  }

  public static NavigationBarTextCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from navigation_bar_text_center; the cast throws
    // ClassCastException if the view carries a different binding type.
    return (NavigationBarTextCenterBinding)bind(component, view, R.layout.navigation_bar_text_center);
  }
}
