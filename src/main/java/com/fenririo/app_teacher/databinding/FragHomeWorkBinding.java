package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  @NonNull
  public final FrameLayout vgFragmentContainer1;

  @NonNull
  public final FrameLayout vgFragmentQuestion;

  protected FragHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty,
      RecyclerView rvHomework,
      SmartRefreshLayout smartRefreshLayout,
      FrameLayout vgFragmentContainer,
      FrameLayout vgFragmentContainer1,
      FrameLayout vgFragmentQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.rvHomework = rvHomework;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vgFragmentContainer = vgFragmentContainer;
    this.vgFragmentContainer1 = vgFragmentContainer1;
    this.vgFragmentQuestion = vgFragmentQuestion;
  }

  @NonNull
  public static FragHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_home_work, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeWorkBinding>inflateInternal(inflater, R.layout.frag_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_home_work, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHomeWorkBinding>inflateInternal(inflater, R.layout.frag_home_work, null, false, component);
  }

  public static FragHomeWorkBinding bind(@NonNull View view) {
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
  public static FragHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHomeWorkBinding)bind(component, view, R.layout.frag_home_work);
  }
}
