package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class NavigationBarTextCenterLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llExtend;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final FrameLayout vgArrow;

  protected NavigationBarTextCenterLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llExtend, TextView tvCenter, TextView tvRight, FrameLayout vgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llExtend = llExtend;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
    this.vgArrow = vgArrow;
  }

  @NonNull
  public static NavigationBarTextCenterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBarTextCenterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationBarTextCenterLeftBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_left, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBarTextCenterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationBarTextCenterLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavigationBarTextCenterLeftBinding>inflateInternal(inflater, R.layout.navigation_bar_text_center_left, null, false, component);
  }

  public static NavigationBarTextCenterLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationBarTextCenterLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationBarTextCenterLeftBinding)bind(component, view, R.layout.navigation_bar_text_center_left);
  }
}
