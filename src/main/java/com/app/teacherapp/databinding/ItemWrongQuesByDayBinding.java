/*
 * Holds non-null references to seven views of the item_wrong_ques_by_day layout as final fields:
 * image views, text views, a RecyclerView and a Barrier. The subclass constructor sets each of
 * them once. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_wrong_ques_by_day, and all bind overloads reach ViewDataBinding.bind. The object
 * returned is therefore whichever binding the library maps to that layout. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;

public abstract class ItemWrongQuesByDayBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RecyclerView rvWrongQuesPics;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudentName;

  /**
   * The argument order here is the order the subclass must follow when it passes the found views.
   * It is alphabetical by field name, not the slot order in which the subclass reads the views.
   */
  protected ItemWrongQuesByDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, ImageView ivHead, ImageView ivSex, RecyclerView rvWrongQuesPics,
      TextView tvDate, TextView tvSex, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.rvWrongQuesPics = rvWrongQuesPics;
    this.tvDate = tvDate;
    this.tvSex = tvSex;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ItemWrongQuesByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets inflation apply its layout params. attachToRoot decides whether the view is
    // also added to that parent, which a RecyclerView adapter leaves false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWrongQuesByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongQuesByDayBinding>inflateInternal(inflater, R.layout.item_wrong_ques_by_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuesByDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWrongQuesByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWrongQuesByDayBinding>inflateInternal(inflater, R.layout.item_wrong_ques_by_day, null, false, component);
  }

  public static ItemWrongQuesByDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWrongQuesByDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_wrong_ques_by_day inflation.
    return (ItemWrongQuesByDayBinding)bind(component, view, R.layout.item_wrong_ques_by_day);
  }
}
