package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class FragmentTeacherManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final TextView tvClass;

  protected FragmentTeacherManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClass,
      TextView tvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClass = rvClass;
    this.tvClass = tvClass;
  }

  @NonNull
  public static FragmentTeacherManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherManageBinding>inflateInternal(inflater, R.layout.fragment_teacher_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherManageBinding>inflateInternal(inflater, R.layout.fragment_teacher_manage, null, false, component);
  }

  public static FragmentTeacherManageBinding bind(@NonNull View view) {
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
  public static FragmentTeacherManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeacherManageBinding)bind(component, view, R.layout.fragment_teacher_manage);
  }
}
