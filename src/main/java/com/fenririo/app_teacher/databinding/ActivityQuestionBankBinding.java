package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ActivityQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final RecyclerView rvQuestionFolder;

  @NonNull
  public final View title;

  protected ActivityQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBank,
      RecyclerView rvQuestionFolder,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBank = rvBank;
    this.rvQuestionFolder = rvQuestionFolder;
    this.title = title;
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBankBinding>inflateInternal(inflater, R.layout.activity_question_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBankBinding>inflateInternal(inflater, R.layout.activity_question_bank, null, false, component);
  }

  public static ActivityQuestionBankBinding bind(@NonNull View view) {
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
  public static ActivityQuestionBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionBankBinding)bind(component, view, R.layout.activity_question_bank);
  }
}
