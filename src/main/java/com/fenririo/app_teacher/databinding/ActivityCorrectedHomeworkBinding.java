package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public abstract class ActivityCorrectedHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final WebView webView;

  protected ActivityCorrectedHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCorrectedHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_corrected_homework, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCorrectedHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorrectedHomeworkBinding>inflateInternal(inflater, R.layout.activity_corrected_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrectedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_corrected_homework, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCorrectedHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorrectedHomeworkBinding>inflateInternal(inflater, R.layout.activity_corrected_homework, null, false, component);
  }

  public static ActivityCorrectedHomeworkBinding bind(@NonNull View view) {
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
  public static ActivityCorrectedHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCorrectedHomeworkBinding)bind(component, view, R.layout.activity_corrected_homework);
  }
}
