/*
 * Gives callers typed access to the two image views of the item_add_picture layout. The binding is
 * made either by inflating that layout or by wrapping a view tree already inflated from it. Each
 * factory fixes the layout id itself. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. In the end every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemAddPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * Only stores the views that the concrete subclass has already found, so both references stay
   * the same for the life of the binding.
   */
  protected ItemAddPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the returned root stays detached.
    return ViewDataBinding.<ItemAddPictureBinding>inflateInternal(inflater, R.layout.item_add_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the root on its own, so its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemAddPictureBinding>inflateInternal(inflater, R.layout.item_add_picture, null, false, component);
  }

  public static ItemAddPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view and this layout's id to the base bind, then narrows the result to
    // this type.
    return (ItemAddPictureBinding)bind(component, view, R.layout.item_add_picture);
  }
}
