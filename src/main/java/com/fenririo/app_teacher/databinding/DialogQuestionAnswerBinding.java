package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class DialogQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerNodata;

  @NonNull
  public final TextView tvMtNodata;

  protected DialogQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      LinearLayout llAnswer,
      RecyclerView rvAnswer,
      RecyclerView rvQuestion,
      TextView tvAnswer,
      TextView tvAnswerNodata,
      TextView tvMtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llAnswer = llAnswer;
    this.rvAnswer = rvAnswer;
    this.rvQuestion = rvQuestion;
    this.tvAnswer = tvAnswer;
    this.tvAnswerNodata = tvAnswerNodata;
    this.tvMtNodata = tvMtNodata;
  }

  @NonNull
  public static DialogQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_question_answer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionAnswerBinding>inflateInternal(inflater, R.layout.dialog_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_question_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionAnswerBinding>inflateInternal(inflater, R.layout.dialog_question_answer, null, false, component);
  }

  public static DialogQuestionAnswerBinding bind(@NonNull View view) {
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
  public static DialogQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuestionAnswerBinding)bind(component, view, R.layout.dialog_question_answer);
  }
}
