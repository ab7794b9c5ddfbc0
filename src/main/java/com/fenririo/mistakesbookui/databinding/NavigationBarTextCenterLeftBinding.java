/*
 * Gives typed access to the navigation_bar_text_center_left view tree: it exposes the TextView
 * tvCenterTitle and offers static ways to get one, either by inflating the layout or by binding a
 * tree inflated elsewhere. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overload that takes one, and that
 * overload goes to ViewDataBinding. NavigationBarTextCenterLeftBindingImpl fills the TextView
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

public abstract class NavigationBarTextCenterLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterTitle;

  protected NavigationBarTextCenterLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static NavigationBarTextCenterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBarTextCenterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.navigation_bar_text_center_left and returns its binding;
    // root may be null, and the tree is added to root only if attachToRoot is true.
    return ViewDataBinding.<NavigationBarTextCenterLeftBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_left, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextCenterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBarTextCenterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the tree comes back without a parent and without layout params
    // from one.
    return ViewDataBinding.<NavigationBarTextCenterLeftBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_left, null, false, component);
  }

  public static NavigationBarTextCenterLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextCenterLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from navigation_bar_text_center_left; if the view carries a
    // binding of another type, the cast throws ClassCastException.
    return (NavigationBarTextCenterLeftBinding)bind(component, view, R.layout.navigation_bar_text_center_left);
  }
}
