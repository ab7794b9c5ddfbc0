/*
 * Static factories give the item_mine_option2 layout a typed binding. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to those taking it. Those
 * inflate or bind R.layout.item_mine_option2 through inflateInternal or the general bind. No view
 * fields or variables are declared, so callers reach only the root.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemMineOption2Binding extends ViewDataBinding {
  protected ItemMineOption2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMineOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the view to root; false still uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding matched to it.
    return ViewDataBinding.<ItemMineOption2Binding>inflateInternal(inflater, R.layout.item_mine_option2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMineOption2Binding>inflateInternal(inflater, R.layout.item_mine_option2, null, false, component);
  }

  public static ItemMineOption2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOption2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast narrows the general result to
    // this type.
    return (ItemMineOption2Binding)bind(component, view, R.layout.item_mine_option2);
  }
}
