package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcOpuses;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutNothingBinding vNothing;

  protected FragmentLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcOpuses,
      SmartRefreshLayout smartRefreshLayout,
      LayoutNothingBinding vNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcOpuses = rcOpuses;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vNothing = vNothing;
    setContainedBinding(this.vNothing);
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_local_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalVideoBinding>inflateInternal(inflater, R.layout.fragment_local_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_local_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalVideoBinding>inflateInternal(inflater, R.layout.fragment_local_video, null, false, component);
  }

  public static FragmentLocalVideoBinding bind(@NonNull View view) {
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
  public static FragmentLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalVideoBinding)bind(component, view, R.layout.fragment_local_video);
  }
}
