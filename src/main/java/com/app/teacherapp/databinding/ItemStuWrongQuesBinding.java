/*
 * Holds the image view and number TextView of the item_stu_wrong_ques layout. It also provides
 * static factories that inflate that layout or bind an existing view of it. The non-deprecated
 * overloads pass the default DataBindingUtil component to the deprecated ones. Those call
 * inflateInternal or the inherited bind with R.layout.item_stu_wrong_ques.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class ItemStuWrongQuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the two located views. _localFieldCount is forwarded so the base class can size its
   * observed-field table.
   */
  protected ItemStuWrongQuesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemStuWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only LayoutParams and the returned view has no
    // parent.
    return ViewDataBinding.<ItemStuWrongQuesBinding>inflateInternal(inflater, R.layout.item_stu_wrong_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuWrongQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuWrongQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachment give a detached view with no LayoutParams from a parent.
    return ViewDataBinding.<ItemStuWrongQuesBinding>inflateInternal(inflater, R.layout.item_stu_wrong_ques, null, false, component);
  }

  public static ItemStuWrongQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuWrongQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_stu_wrong_ques.
    return (ItemStuWrongQuesBinding)bind(component, view, R.layout.item_stu_wrong_ques);
  }
}
