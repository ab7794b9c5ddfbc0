/*
 * Typed handle for the fragment_stu_wrong_by_ques layout, holding twelve views that a subclass
 * passes in once. The views are class, chapter and student text views each with an ImageView,
 * start and end date value views, a filter ConstraintLayout, a refreshable question list and a
 * FrameLayout container. The inflate overloads route to inflateInternal with this layout id, and
 * the bind overloads go to the library's bind on an existing view. Overloads without a component
 * argument fill in the default component.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentStuWrongByQuesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChapterName;

  @NonNull
  public final ImageView ivClassName;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final ConstraintLayout vgFilter;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  /**
   * The parameters follow the field order, which is alphabetical by name and not the order of the
   * views in the layout, so a subclass must cast its array slots to match.
   */
  protected FragmentStuWrongByQuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChapterName, ImageView ivClassName, ImageView ivStudent,
      RecyclerView rvQuestions, SmartRefreshLayout smartRefreshLayout, TextView tvChapterName,
      TextView tvClassName, TextView tvEndDateValue, TextView tvStartDateValue, TextView tvStudent,
      ConstraintLayout vgFilter, FrameLayout vgFragmentContainer) {
    // _localFieldCount is the number of observed objects to reserve; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChapterName = ivChapterName;
    this.ivClassName = ivClassName;
    this.ivStudent = ivStudent;
    this.rvQuestions = rvQuestions;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChapterName = tvChapterName;
    this.tvClassName = tvClassName;
    this.tvEndDateValue = tvEndDateValue;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStudent = tvStudent;
    this.vgFilter = vgFilter;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  @NonNull
  public static FragmentStuWrongByQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuWrongByQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and the returned binding still
    // wraps the inflated layout itself.
    return ViewDataBinding.<FragmentStuWrongByQuesBinding>inflateInternal(inflater, R.layout.fragment_stu_wrong_by_ques, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStuWrongByQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStuWrongByQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentStuWrongByQuesBinding>inflateInternal(inflater, R.layout.fragment_stu_wrong_by_ques, null, false, component);
  }

  public static FragmentStuWrongByQuesBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStuWrongByQuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_stu_wrong_by_ques.
    return (FragmentStuWrongByQuesBinding)bind(component, view, R.layout.fragment_stu_wrong_by_ques);
  }
}
