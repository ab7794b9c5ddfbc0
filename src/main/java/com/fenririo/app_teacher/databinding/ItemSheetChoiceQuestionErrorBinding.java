package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ItemSheetChoiceQuestionErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvChoiceOptions;

  @NonNull
  public final TextView tv;

  protected ItemSheetChoiceQuestionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      RecyclerView rvChoiceOptions,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rvChoiceOptions = rvChoiceOptions;
    this.tv = tv;
  }

  @NonNull
  public static ItemSheetChoiceQuestionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sheet_choice_question_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSheetChoiceQuestionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetChoiceQuestionErrorBinding>inflateInternal(inflater, R.layout.item_sheet_choice_question_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetChoiceQuestionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sheet_choice_question_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSheetChoiceQuestionErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSheetChoiceQuestionErrorBinding>inflateInternal(inflater, R.layout.item_sheet_choice_question_error, null, false, component);
  }

  public static ItemSheetChoiceQuestionErrorBinding bind(@NonNull View view) {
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
  public static ItemSheetChoiceQuestionErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSheetChoiceQuestionErrorBinding)bind(component, view, R.layout.item_sheet_choice_question_error);
  }
}
