package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;

public abstract class ActivityClassManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clCreate;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final View title;

  @NonNull
  public final LayoutNothingBinding vNothing;

  protected ActivityClassManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd,
      Button btnCreate,
      ConstraintLayout clAdd,
      ConstraintLayout clCreate,
      ImageView imgAdd,
      ImageView imgCreate,
      RecyclerView rvClasses,
      View title,
      LayoutNothingBinding vNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCreate = btnCreate;
    this.clAdd = clAdd;
    this.clCreate = clCreate;
    this.imgAdd = imgAdd;
    this.imgCreate = imgCreate;
    this.rvClasses = rvClasses;
    this.title = title;
    this.vNothing = vNothing;
    setContainedBinding(this.vNothing);
  }

  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_class_management, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassManagementBinding>inflateInternal(inflater, R.layout.activity_class_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_class_management, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassManagementBinding>inflateInternal(inflater, R.layout.activity_class_management, null, false, component);
  }

  public static ActivityClassManagementBinding bind(@NonNull View view) {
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
  public static ActivityClassManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassManagementBinding)bind(component, view, R.layout.activity_class_management);
  }
}
