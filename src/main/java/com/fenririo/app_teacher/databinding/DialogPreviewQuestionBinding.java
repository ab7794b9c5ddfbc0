package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class DialogPreviewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvWorkTotal;

  protected DialogPreviewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnConfirm,
      RecyclerView rvQuestionList,
      TextView tvHomeworkName,
      TextView tvWorkTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvQuestionList = rvQuestionList;
    this.tvHomeworkName = tvHomeworkName;
    this.tvWorkTotal = tvWorkTotal;
  }

  @NonNull
  public static DialogPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_preview_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewQuestionBinding>inflateInternal(inflater, R.layout.dialog_preview_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_preview_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewQuestionBinding>inflateInternal(inflater, R.layout.dialog_preview_question, null, false, component);
  }

  public static DialogPreviewQuestionBinding bind(@NonNull View view) {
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
  public static DialogPreviewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreviewQuestionBinding)bind(component, view, R.layout.dialog_preview_question);
  }
}
