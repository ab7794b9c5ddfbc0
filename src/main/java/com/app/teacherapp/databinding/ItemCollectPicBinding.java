/*
 * Holds a typed reference to the single ImageView of the item_collect_pic layout and offers static
 * inflate and bind methods that build it from a new view tree or wrap an existing one, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class ItemCollectPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The subclass finds the ImageView in the tree; this constructor only stores it.
   */
  protected ItemCollectPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemCollectPicBinding>inflateInternal(inflater, R.layout.item_collect_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view, the usual form for a list item created
    // apart from its parent.
    return ViewDataBinding.<ItemCollectPicBinding>inflateInternal(inflater, R.layout.item_collect_pic, null, false, component);
  }

  public static ItemCollectPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout constant tells the base class which binding type to build for the view.
    return (ItemCollectPicBinding)bind(component, view, R.layout.item_collect_pic);
  }
}
