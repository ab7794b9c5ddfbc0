package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ItemTextCheckRecyclerviewEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ConstraintLayout llAll;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecordVideo;

  protected ItemTextCheckRecyclerviewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete,
      ConstraintLayout llAll,
      RecyclerView rvQuestion,
      TextView tvNum,
      TextView tvRecordVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.llAll = llAll;
    this.rvQuestion = rvQuestion;
    this.tvNum = tvNum;
    this.tvRecordVideo = tvRecordVideo;
  }

  @NonNull
  public static ItemTextCheckRecyclerviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_check_recyclerview_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextCheckRecyclerviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextCheckRecyclerviewEditBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCheckRecyclerviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_check_recyclerview_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextCheckRecyclerviewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextCheckRecyclerviewEditBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_edit, null, false, component);
  }

  public static ItemTextCheckRecyclerviewEditBinding bind(@NonNull View view) {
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
  public static ItemTextCheckRecyclerviewEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextCheckRecyclerviewEditBinding)bind(component, view, R.layout.item_text_check_recyclerview_edit);
  }
}
