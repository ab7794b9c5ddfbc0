/*
 * Gives typed access to the item_home layout, exposing three ImageViews and a TextView. The
 * overloads without a component argument fetch DataBindingUtil's default component and call the
 * overloads that take one. Those inflate or bind R.layout.item_home and return the result as this
 * class. The subclass fills all four view fields in its constructor, matching each one to its id.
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

public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * This field and the three that follow are final and set only by the constructor.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order imgAdd, imgCenter, imgTop, tvTitle, which is not the order of
   * their slots in the subclass's bindings array.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAdd, ImageView imgCenter, ImageView imgTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgCenter = imgCenter;
    this.imgTop = imgTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded to inflateInternal as given.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root comes from item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
