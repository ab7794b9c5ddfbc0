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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCloudTeachBookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvBookVersionValue;

  @NonNull
  public final TextView tvGradeValue;

  protected ActivityCloudTeachBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBooks,
      SmartRefreshLayout smartRefreshLayout,
      View title,
      TextView tvBookVersionValue,
      TextView tvGradeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooks = rvBooks;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvBookVersionValue = tvBookVersionValue;
    this.tvGradeValue = tvGradeValue;
  }

  @NonNull
  public static ActivityCloudTeachBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_teach_book_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudTeachBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudTeachBookListBinding>inflateInternal(inflater, R.layout.activity_cloud_teach_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudTeachBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cloud_teach_book_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCloudTeachBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudTeachBookListBinding>inflateInternal(inflater, R.layout.activity_cloud_teach_book_list, null, false, component);
  }

  public static ActivityCloudTeachBookListBinding bind(@NonNull View view) {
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
  public static ActivityCloudTeachBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloudTeachBookListBinding)bind(component, view, R.layout.activity_cloud_teach_book_list);
  }
}
