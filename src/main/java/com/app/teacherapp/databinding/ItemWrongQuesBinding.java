/*
 * Holds non-null references to six views of the item_wrong_ques layout as final fields, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_wrong_ques, and every bind
 * overload ends in ViewDataBinding.bind. The concrete object returned is therefore whichever
 * binding the data-binding library maps to that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class ItemWrongQuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHaveLesson;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLastIv;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final Group vgLast;

  /**
   * Subclasses pass in the views already found in the inflated tree. Each field is assigned once
   * here and is final, so callers can keep these references for as long as they hold the binding.
   */
  protected ItemWrongQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivHaveLesson, ImageView ivImage, ImageView ivLastIv,
      TextView tvImageCount, Group vgLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHaveLesson = ivHaveLesson;
    this.ivImage = ivImage;
    this.ivLastIv = ivLastIv;
    this.tvImageCount = tvImageCount;
    this.vgLast = vgLast;
  }

  @NonNull
  public static ItemWrongQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWrongQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongQuesBinding>inflateInternal(inflater, R.layout.item_wrong_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWrongQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ItemWrongQuesBinding>inflateInternal(inflater, R.layout.item_wrong_ques, null, false, component);
  }

  public static ItemWrongQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWrongQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for item_wrong_ques.
    return (ItemWrongQuesBinding)bind(component, view, R.layout.item_wrong_ques);
  }
}
