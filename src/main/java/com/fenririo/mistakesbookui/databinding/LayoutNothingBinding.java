/*
 * Gives typed access to the layout_nothing view tree: it exposes the ImageView ivNothing and
 * offers static ways to get one, either by inflating the layout or by binding a view tree inflated
 * earlier. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the @Deprecated overload that takes one, and that overload calls into ViewDataBinding. The
 * concrete instance is LayoutNothingBindingImpl, which fills ivNothing through this constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class LayoutNothingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNothing;

  protected LayoutNothingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNothing = ivNothing;
  }

  @NonNull
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_nothing and returns its binding; root may be null,
    // and with attachToRoot false the tree is not added to root.
    return ViewDataBinding.<LayoutNothingBinding>inflateInternal(inflater, R.layout.layout_nothing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached, without layout params from
    // any parent.
    return ViewDataBinding.<LayoutNothingBinding>inflateInternal(inflater, R.layout.layout_nothing, null, false, component);
  }

  public static LayoutNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNothingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of a different
    // binding type.
    return (LayoutNothingBinding)bind(component, view, R.layout.layout_nothing);
  }
}
