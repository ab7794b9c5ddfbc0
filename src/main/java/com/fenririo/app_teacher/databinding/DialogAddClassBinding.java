package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.widgets.materialspinner.MaterialSpinner;

public abstract class DialogAddClassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialSpinner msGradeLevel;

  @NonNull
  public final TextView tvChooseGrade;

  @NonNull
  public final MaterialSpinner tvClasss;

  @NonNull
  public final TextView tvGradeLevel;

  @NonNull
  public final MaterialSpinner tvGrades;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  protected DialogAddClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd,
      ImageView imgClose,
      MaterialSpinner msGradeLevel,
      TextView tvChooseGrade,
      MaterialSpinner tvClasss,
      TextView tvGradeLevel,
      MaterialSpinner tvGrades,
      TextView tvMaterial,
      TextView tvSubject,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgClose = imgClose;
    this.msGradeLevel = msGradeLevel;
    this.tvChooseGrade = tvChooseGrade;
    this.tvClasss = tvClasss;
    this.tvGradeLevel = tvGradeLevel;
    this.tvGrades = tvGrades;
    this.tvMaterial = tvMaterial;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_class, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddClassBinding>inflateInternal(inflater, R.layout.dialog_add_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_class, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAddClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddClassBinding>inflateInternal(inflater, R.layout.dialog_add_class, null, false, component);
  }

  public static DialogAddClassBinding bind(@NonNull View view) {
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
  public static DialogAddClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddClassBinding)bind(component, view, R.layout.dialog_add_class);
  }
}
