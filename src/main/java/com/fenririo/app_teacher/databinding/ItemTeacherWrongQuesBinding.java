package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public abstract class ItemTeacherWrongQuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelector;

  protected ItemTeacherWrongQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSelector = ivSelector;
  }

  @NonNull
  public static ItemTeacherWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teacher_wrong_ques, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeacherWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherWrongQuesBinding>inflateInternal(inflater, R.layout.item_teacher_wrong_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherWrongQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_teacher_wrong_ques, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTeacherWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherWrongQuesBinding>inflateInternal(inflater, R.layout.item_teacher_wrong_ques, null, false, component);
  }

  public static ItemTeacherWrongQuesBinding bind(@NonNull View view) {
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
  public static ItemTeacherWrongQuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherWrongQuesBinding)bind(component, view, R.layout.item_teacher_wrong_ques);
  }
}
