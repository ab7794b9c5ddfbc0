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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPapersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPapers;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentMyPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPapers,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPapers = rvPapers;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMyPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_papers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPapersBinding>inflateInternal(inflater, R.layout.fragment_my_papers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_papers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyPapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPapersBinding>inflateInternal(inflater, R.layout.fragment_my_papers, null, false, component);
  }

  public static FragmentMyPapersBinding bind(@NonNull View view) {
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
  public static FragmentMyPapersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPapersBinding)bind(component, view, R.layout.fragment_my_papers);
  }
}
