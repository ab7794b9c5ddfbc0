/*
 * Declares the typed binding for activity_handle_picture_entrance, which exposes no child views
 * and only the root through the base class. inflate builds a new view tree with its binding, and
 * bind wraps a view that is already inflated. Overloads without a component forward
 * DataBindingUtil's default one.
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

public abstract class ActivityHandlePictureEntranceBinding extends ViewDataBinding {
  /**
   * There are no child views to pass, so the constructor only forwards to ViewDataBinding.
   */
  protected ActivityHandlePictureEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHandlePictureEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandlePictureEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false supplies layout params without adding the view to the
    // parent.
    return ViewDataBinding.<ActivityHandlePictureEntranceBinding>inflateInternal(inflater, R.layout.activity_handle_picture_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandlePictureEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandlePictureEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityHandlePictureEntranceBinding>inflateInternal(inflater, R.layout.activity_handle_picture_entrance, null, false, component);
  }

  public static ActivityHandlePictureEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandlePictureEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed on this layout id, so the view must come from this layout.
    return (ActivityHandlePictureEntranceBinding)bind(component, view, R.layout.activity_handle_picture_entrance);
  }
}
