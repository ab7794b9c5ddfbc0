/*
 * Creates an ItemTakePicBinding for R.layout.item_take_pic and exposes the ImageView with id
 * ivTakePic as a final field. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one. Those
 * overloads hand the layout id to the ViewDataBinding helpers and return the typed result.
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

public abstract class ItemTakePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakePic;

  /**
   * ivTakePic comes from bindings slot 1 in the implementation, and _localFieldCount is 0 there.
   */
  protected ItemTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakePic = ivTakePic;
  }

  @NonNull
  public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<ItemTakePicBinding>inflateInternal(inflater, R.layout.item_take_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<ItemTakePicBinding>inflateInternal(inflater, R.layout.item_take_pic, null, false, component);
  }

  public static ItemTakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_take_pic, whose id accompanies the
    // call.
    return (ItemTakePicBinding)bind(component, view, R.layout.item_take_pic);
  }
}
