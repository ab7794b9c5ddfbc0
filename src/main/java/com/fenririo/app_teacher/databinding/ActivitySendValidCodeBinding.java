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

public abstract class ActivitySendValidCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCodeEditor;

  @NonNull
  public final TextView tvCode2Num;

  @NonNull
  public final TextView tvCodeStatus;

  protected ActivitySendValidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCodeEditor,
      TextView tvCode2Num,
      TextView tvCodeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCodeEditor = rvCodeEditor;
    this.tvCode2Num = tvCode2Num;
    this.tvCodeStatus = tvCodeStatus;
  }

  @NonNull
  public static ActivitySendValidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_valid_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendValidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendValidCodeBinding>inflateInternal(inflater, R.layout.activity_send_valid_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendValidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_valid_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendValidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendValidCodeBinding>inflateInternal(inflater, R.layout.activity_send_valid_code, null, false, component);
  }

  public static ActivitySendValidCodeBinding bind(@NonNull View view) {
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
  public static ActivitySendValidCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendValidCodeBinding)bind(component, view, R.layout.activity_send_valid_code);
  }
}
