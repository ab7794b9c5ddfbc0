package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public abstract class ActivityExportReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCreate;

  protected ActivityExportReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      View title,
      TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.title = title;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityExportReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_export_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExportReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportReportBinding>inflateInternal(inflater, R.layout.activity_export_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_export_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExportReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportReportBinding>inflateInternal(inflater, R.layout.activity_export_report, null, false, component);
  }

  public static ActivityExportReportBinding bind(@NonNull View view) {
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
  public static ActivityExportReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExportReportBinding)bind(component, view, R.layout.activity_export_report);
  }
}
