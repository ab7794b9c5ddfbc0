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

public abstract class ItemFolderQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQues;

  @NonNull
  public final TextView tvDate;

  protected ItemFolderQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQues,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQues = rvQues;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemFolderQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_folder_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFolderQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderQuestionBinding>inflateInternal(inflater, R.layout.item_folder_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_folder_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFolderQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderQuestionBinding>inflateInternal(inflater, R.layout.item_folder_question, null, false, component);
  }

  public static ItemFolderQuestionBinding bind(@NonNull View view) {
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
  public static ItemFolderQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFolderQuestionBinding)bind(component, view, R.layout.item_folder_question);
  }
}
