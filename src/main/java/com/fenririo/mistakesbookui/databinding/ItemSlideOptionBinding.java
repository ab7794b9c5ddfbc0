/*
 * Gives typed access to the single TextView in the item_slide_option layout. The binding is made
 * by inflating that layout, with or without a parent, or by binding a root that is already
 * inflated. Each overload leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout ID, and the library picks the subclass that fills tv.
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

public abstract class ItemSlideOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Subclasses pass the TextView found in the tree, and the field keeps that instance.
   */
  protected ItemSlideOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemSlideOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent. In either case the parent
    // supplies layout parameters.
    return ViewDataBinding.<ItemSlideOptionBinding>inflateInternal(inflater, R.layout.item_slide_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent.
    return ViewDataBinding.<ItemSlideOptionBinding>inflateInternal(inflater, R.layout.item_slide_option, null, false, component);
  }

  public static ItemSlideOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from item_slide_option, because of this cast.
    return (ItemSlideOptionBinding)bind(component, view, R.layout.item_slide_option);
  }
}
