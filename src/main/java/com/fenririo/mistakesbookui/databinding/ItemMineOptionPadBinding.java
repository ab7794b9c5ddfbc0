/*
 * Typed handle for R.layout.item_mine_option_pad. Its public final fields hold the dot view, two
 * ImageViews and two TextViews, and the protected constructor sets each once. It has no ivOption,
 * which the item_mine_option binding does have. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The forms
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemMineOptionPadBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * ItemMineOptionPadBindingImpl passes 0 observable fields and fills the five views from its
   * slots 3, 1, 5, 2 and 4, in that order.
   */
  protected ItemMineOptionPadBinding(Object _bindingComponent, View _root, int _localFieldCount, View dot, ImageView ivLeftImage, ImageView ivRightImage, TextView tvLeftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemMineOptionPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root parameter is only a source of layout params, unless attachToRoot is true, in which
    // case it is also the container the view is added to.
    return ViewDataBinding.<ItemMineOptionPadBinding>inflateInternal(inflater, R.layout.item_mine_option_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOptionPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params yet.
    return ViewDataBinding.<ItemMineOptionPadBinding>inflateInternal(inflater, R.layout.item_mine_option_pad, null, false, component);
  }

  public static ItemMineOptionPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOptionPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by layout ID lets the library pick the concrete class for a view that was inflated
    // elsewhere.
    return (ItemMineOptionPadBinding)bind(component, view, R.layout.item_mine_option_pad);
  }
}
