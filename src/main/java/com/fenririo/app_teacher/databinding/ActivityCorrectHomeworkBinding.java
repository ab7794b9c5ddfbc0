package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ActivityCorrectHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final RecyclerView rvWtj;

  @NonNull
  public final RecyclerView rvYtj;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvNumSubmit;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWtj;

  @NonNull
  public final TextView tvYt;

  @NonNull
  public final TextView tvYtj;

  @NonNull
  public final FrameLayout vgFragmentQuestion;

  protected ActivityCorrectHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone,
      RecyclerView rvSubject,
      RecyclerView rvWtj,
      RecyclerView rvYtj,
      View title,
      TextView tvClass,
      TextView tvNumSubmit,
      TextView tvStudentName,
      TextView tvTime,
      TextView tvWorkName,
      TextView tvWtj,
      TextView tvYt,
      TextView tvYtj,
      FrameLayout vgFragmentQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.rvSubject = rvSubject;
    this.rvWtj = rvWtj;
    this.rvYtj = rvYtj;
    this.title = title;
    this.tvClass = tvClass;
    this.tvNumSubmit = tvNumSubmit;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
    this.tvWorkName = tvWorkName;
    this.tvWtj = tvWtj;
    this.tvYt = tvYt;
    this.tvYtj = tvYtj;
    this.vgFragmentQuestion = vgFragmentQuestion;
  }

  @NonNull
  public static ActivityCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_correct_homework, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorrectHomeworkBinding>inflateInternal(inflater, R.layout.activity_correct_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_correct_homework, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorrectHomeworkBinding>inflateInternal(inflater, R.layout.activity_correct_homework, null, false, component);
  }

  public static ActivityCorrectHomeworkBinding bind(@NonNull View view) {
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
  public static ActivityCorrectHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCorrectHomeworkBinding)bind(component, view, R.layout.activity_correct_homework);
  }
}
