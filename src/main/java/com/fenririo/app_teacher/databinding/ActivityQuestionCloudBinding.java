package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ActivityQuestionCloudBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirstPage;

  @NonNull
  public final Button btnGoto;

  @NonNull
  public final Button btnLastPage;

  @NonNull
  public final Button btnNextPage;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final EditText etGoto;

  @NonNull
  public final EditText etHomeworkName;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvAbilityLevel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvQuestionTypeValue;

  @NonNull
  public final TextView tvSubjectName;

  protected ActivityQuestionCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirstPage,
      Button btnGoto,
      Button btnLastPage,
      Button btnNextPage,
      CheckBox cbSelectAll,
      EditText etGoto,
      EditText etHomeworkName,
      RecyclerView rvChapter,
      RecyclerView rvQuestion,
      View title,
      TextView tvAbilityLevel,
      TextView tvClear,
      TextView tvCurrentPage,
      TextView tvDifficulty,
      TextView tvNum,
      TextView tvPreview,
      TextView tvQuestionTypeValue,
      TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstPage = btnFirstPage;
    this.btnGoto = btnGoto;
    this.btnLastPage = btnLastPage;
    this.btnNextPage = btnNextPage;
    this.cbSelectAll = cbSelectAll;
    this.etGoto = etGoto;
    this.etHomeworkName = etHomeworkName;
    this.rvChapter = rvChapter;
    this.rvQuestion = rvQuestion;
    this.title = title;
    this.tvAbilityLevel = tvAbilityLevel;
    this.tvClear = tvClear;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDifficulty = tvDifficulty;
    this.tvNum = tvNum;
    this.tvPreview = tvPreview;
    this.tvQuestionTypeValue = tvQuestionTypeValue;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static ActivityQuestionCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_cloud, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionCloudBinding>inflateInternal(inflater, R.layout.activity_question_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_cloud, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionCloudBinding>inflateInternal(inflater, R.layout.activity_question_cloud, null, false, component);
  }

  public static ActivityQuestionCloudBinding bind(@NonNull View view) {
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
  public static ActivityQuestionCloudBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionCloudBinding)bind(component, view, R.layout.activity_question_cloud);
  }
}
