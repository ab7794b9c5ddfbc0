package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommittedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  protected FragmentCommittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomework,
      SmartRefreshLayout smartRefreshLayout,
      FrameLayout vgFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomework = rvHomework;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  @NonNull
  public static FragmentCommittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_committed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommittedBinding>inflateInternal(inflater, R.layout.fragment_committed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_committed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommittedBinding>inflateInternal(inflater, R.layout.fragment_committed, null, false, component);
  }

  public static FragmentCommittedBinding bind(@NonNull View view) {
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
  public static FragmentCommittedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommittedBinding)bind(component, view, R.layout.fragment_committed);
  }
}
