package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ActivitySelectQuesFolderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvQuestionFolder;

  @NonNull
  public final View title;

  protected ActivitySelectQuesFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      RecyclerView rvQuestionFolder,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvQuestionFolder = rvQuestionFolder;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectQuesFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_ques_folder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectQuesFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectQuesFolderBinding>inflateInternal(inflater, R.layout.activity_select_ques_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectQuesFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_ques_folder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectQuesFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectQuesFolderBinding>inflateInternal(inflater, R.layout.activity_select_ques_folder, null, false, component);
  }

  public static ActivitySelectQuesFolderBinding bind(@NonNull View view) {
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
  public static ActivitySelectQuesFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectQuesFolderBinding)bind(component, view, R.layout.activity_select_ques_folder);
  }
}
