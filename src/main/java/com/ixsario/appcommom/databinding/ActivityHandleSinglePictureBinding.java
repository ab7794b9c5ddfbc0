/*
 * Declares the typed binding for activity_handle_single_picture. It names no child views, so
 * callers reach the layout only through the root. The inflate overloads create the view tree and
 * binding together, and bind wraps a view already inflated from this layout. Each overload lacking
 * a component forwards DataBindingUtil's default one.
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.R;

public abstract class ActivityHandleSinglePictureBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there are no view fields to set.
   */
  protected ActivityHandleSinglePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHandleSinglePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandleSinglePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Using root with attachToRoot false gives the view the parent's layout params but leaves it
    // detached.
    return ViewDataBinding.<ActivityHandleSinglePictureBinding>inflateInternal(inflater, R.layout.activity_handle_single_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandleSinglePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandleSinglePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller must add it.
    return ViewDataBinding.<ActivityHandleSinglePictureBinding>inflateInternal(inflater, R.layout.activity_handle_single_picture, null, false, component);
  }

  public static ActivityHandleSinglePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandleSinglePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_handle_single_picture, the layout id this lookup uses.
    return (ActivityHandleSinglePictureBinding)bind(component, view, R.layout.activity_handle_single_picture);
  }
}
