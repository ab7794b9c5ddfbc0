package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnAddClass;

  @NonNull
  public final ImageView ivTeacherCamera;

  @NonNull
  public final NavigationBarTextCenterBinding navigationBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvNumAll;

  @NonNull
  public final TextView tvNumTj;

  @NonNull
  public final TextView tvUpdateToday;

  @NonNull
  public final LinearLayout vgNoClass;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Button btnAddClass,
      ImageView ivTeacherCamera,
      NavigationBarTextCenterBinding navigationBar,
      RecyclerView recyclerview,
      RecyclerView rvClass,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvClass,
      TextView tvNumAll,
      TextView tvNumTj,
      TextView tvUpdateToday,
      LinearLayout vgNoClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAddClass = btnAddClass;
    this.ivTeacherCamera = ivTeacherCamera;
    this.navigationBar = navigationBar;
    setContainedBinding(this.navigationBar);
    this.recyclerview = recyclerview;
    this.rvClass = rvClass;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClass = tvClass;
    this.tvNumAll = tvNumAll;
    this.tvNumTj = tvNumTj;
    this.tvUpdateToday = tvUpdateToday;
    this.vgNoClass = vgNoClass;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
