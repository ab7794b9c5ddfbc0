package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public abstract class ActivityTeacherQuesDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLessonRecorder;

  @NonNull
  public final Button btnLove;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final ImageView ivAdjustChapterPoint;

  @NonNull
  public final ImageView ivWrongQuestion;

  @NonNull
  public final View title;

  @NonNull
  public final TextView vAccuracy;

  @NonNull
  public final LinearLayout vgNoChapter;

  protected ActivityTeacherQuesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLessonRecorder,
      Button btnLove,
      Button btnMove,
      ImageView ivAdjustChapterPoint,
      ImageView ivWrongQuestion,
      View title,
      TextView vAccuracy,
      LinearLayout vgNoChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLessonRecorder = btnLessonRecorder;
    this.btnLove = btnLove;
    this.btnMove = btnMove;
    this.ivAdjustChapterPoint = ivAdjustChapterPoint;
    this.ivWrongQuestion = ivWrongQuestion;
    this.title = title;
    this.vAccuracy = vAccuracy;
    this.vgNoChapter = vgNoChapter;
  }

  @NonNull
  public static ActivityTeacherQuesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teacher_ques_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherQuesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherQuesDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_ques_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherQuesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_teacher_ques_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherQuesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherQuesDetailBinding>inflateInternal(inflater, R.layout.activity_teacher_ques_detail, null, false, component);
  }

  public static ActivityTeacherQuesDetailBinding bind(@NonNull View view) {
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
  public static ActivityTeacherQuesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherQuesDetailBinding)bind(component, view, R.layout.activity_teacher_ques_detail);
  }
}
