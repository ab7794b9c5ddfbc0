/*
 * Typed handle for the fragment_stu_wrong_ques_by_chapter layout, holding eleven views that a
 * subclass sets once. The views are a class text view with its ImageView, start and end date value
 * views, question-count and wrong-count text views each paired with a value view, a filter
 * ConstraintLayout, and a SmartRefreshLayout with a question list. Unlike the by-question and
 * by-student handles, it has no FrameLayout container. The inflate overloads call inflateInternal
 * with this layout id, and the bind overloads call the library's bind on an existing view.
 */
package com.app.teacherapp.databinding;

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

import com.app.teacherapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStuWrongQuesByChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassName;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvQuestionNumValue;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvWrongNum;

  @NonNull
  public final TextView tvWrongNumValue;

  @NonNull
  public final ConstraintLayout vgFilter;

  /**
   * The parameters are in alphabetical field order, which the subclass must follow when casting
   * its view slots.
   */
  protected FragmentStuWrongQuesByChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClassName, RecyclerView rvQuestions,
      SmartRefreshLayout smartRefreshLayout, TextView tvClassName, TextView tvEndDateValue,
      TextView tvQuestionNum, TextView tvQuestionNumValue, TextView tvStartDateValue,
      TextView tvWrongNum, TextView tvWrongNumValue, ConstraintLayout vgFilter) {
    // _localFieldCount tells the parent how many observed objects to reserve slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassName = ivClassName;
    this.rvQuestions = rvQuestions;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClassName = tvClassName;
    this.tvEndDateValue = tvEndDateValue;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionNumValue = tvQuestionNumValue;
    this.tvStartDateValue = tvStartDateValue;
    this.tvWrongNum = tvWrongNum;
    this.tvWrongNumValue = tvWrongNumValue;
    this.vgFilter = vgFilter;
  }

  @NonNull
  public static FragmentStuWrongQuesByChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuWrongQuesByChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and the binding still wraps
    // the inflated layout itself.
    return ViewDataBinding.<FragmentStuWrongQuesByChapterBinding>inflateInternal(inflater, R.layout.fragment_stu_wrong_ques_by_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStuWrongQuesByChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuWrongQuesByChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from a parent are not applied and the caller adds
    // the root view.
    return ViewDataBinding.<FragmentStuWrongQuesByChapterBinding>inflateInternal(inflater, R.layout.fragment_stu_wrong_ques_by_chapter, null, false, component);
  }

  public static FragmentStuWrongQuesByChapterBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStuWrongQuesByChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_stu_wrong_ques_by_chapter.
    return (FragmentStuWrongQuesByChapterBinding)bind(component, view, R.layout.fragment_stu_wrong_ques_by_chapter);
  }
}
