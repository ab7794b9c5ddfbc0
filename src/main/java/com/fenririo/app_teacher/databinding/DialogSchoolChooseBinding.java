package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public abstract class DialogSchoolChooseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSchoolNameKey;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  protected DialogSchoolChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSchoolNameKey,
      ImageView ivArea,
      TextView tvArea,
      TextView tvCancel,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSchoolNameKey = etSchoolNameKey;
    this.ivArea = ivArea;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static DialogSchoolChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_school_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSchoolChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolChooseBinding>inflateInternal(inflater, R.layout.dialog_school_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_school_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSchoolChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSchoolChooseBinding>inflateInternal(inflater, R.layout.dialog_school_choose, null, false, component);
  }

  public static DialogSchoolChooseBinding bind(@NonNull View view) {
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
  public static DialogSchoolChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSchoolChooseBinding)bind(component, view, R.layout.dialog_school_choose);
  }
}
