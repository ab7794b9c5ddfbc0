/*
 * Typed handle for the R.layout.item_mine_option layout. Six public final fields expose the dot
 * view, three ImageViews and two TextViews, and the protected constructor sets each of them once
 * from views a subclass has found in the inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which does the work.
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

public abstract class ItemMineOptionBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * ItemMineOptionBindingImpl passes 0. The view arguments arrive in the order listed here, not in
   * the order of their slots.
   */
  protected ItemMineOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View dot, ImageView ivLeftImage, ImageView ivOption, ImageView ivRightImage, TextView tvLeftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.ivLeftImage = ivLeftImage;
    this.ivOption = ivOption;
    this.ivRightImage = ivRightImage;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the new view, but the view is
    // not added to it.
    return ViewDataBinding.<ItemMineOptionBinding>inflateInternal(inflater, R.layout.item_mine_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemMineOptionBinding>inflateInternal(inflater, R.layout.item_mine_option, null, false, component);
  }

  public static ItemMineOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the binding library which concrete binding to create for this view.
    return (ItemMineOptionBinding)bind(component, view, R.layout.item_mine_option);
  }
}
