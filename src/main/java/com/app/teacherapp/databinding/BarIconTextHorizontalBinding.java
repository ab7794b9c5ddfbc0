/*
 * Gives typed access to the icon ImageView and text TextView of the bar_icon_text_horizontal
 * layout, and offers static ways to obtain that binding. Inflate and bind calls without a
 * component fall back to DataBindingUtil's default component and end in ViewDataBinding with this
 * layout's id. The constructor takes both views, and the fields are final, so neither can be
 * reassigned later.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class BarIconTextHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  protected BarIconTextHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static BarIconTextHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarIconTextHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarIconTextHorizontalBinding>inflateInternal(inflater, R.layout.bar_icon_text_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, returning a detached root.
   */
  @NonNull
  public static BarIconTextHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarIconTextHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BarIconTextHorizontalBinding>inflateInternal(inflater, R.layout.bar_icon_text_horizontal, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static BarIconTextHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarIconTextHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from bar_icon_text_horizontal.
    return (BarIconTextHorizontalBinding)bind(component, view, R.layout.bar_icon_text_horizontal);
  }
}
