package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public abstract class ActivityHandleTakePicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd2Basket;

  @NonNull
  public final Button btnAdd2Folder;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View title;

  protected ActivityHandleTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd2Basket,
      Button btnAdd2Folder,
      ImageView iv,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd2Basket = btnAdd2Basket;
    this.btnAdd2Folder = btnAdd2Folder;
    this.iv = iv;
    this.title = title;
  }

  @NonNull
  public static ActivityHandleTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_handle_take_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHandleTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandleTakePicBinding>inflateInternal(inflater, R.layout.activity_handle_take_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandleTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_handle_take_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHandleTakePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandleTakePicBinding>inflateInternal(inflater, R.layout.activity_handle_take_pic, null, false, component);
  }

  public static ActivityHandleTakePicBinding bind(@NonNull View view) {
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
  public static ActivityHandleTakePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHandleTakePicBinding)bind(component, view, R.layout.activity_handle_take_pic);
  }
}
