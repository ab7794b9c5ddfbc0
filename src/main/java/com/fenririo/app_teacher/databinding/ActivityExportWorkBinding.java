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

public abstract class ActivityExportWorkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDocName;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvDocTypeContent;

  @NonNull
  public final TextView tvPaperTypeContent;

  protected ActivityExportWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDocName,
      View title,
      TextView tvDocTypeContent,
      TextView tvPaperTypeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocName = etDocName;
    this.title = title;
    this.tvDocTypeContent = tvDocTypeContent;
    this.tvPaperTypeContent = tvPaperTypeContent;
  }

  @NonNull
  public static ActivityExportWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_export_work, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExportWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportWorkBinding>inflateInternal(inflater, R.layout.activity_export_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_export_work, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExportWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportWorkBinding>inflateInternal(inflater, R.layout.activity_export_work, null, false, component);
  }

  public static ActivityExportWorkBinding bind(@NonNull View view) {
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
  public static ActivityExportWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExportWorkBinding)bind(component, view, R.layout.activity_export_work);
  }
}
