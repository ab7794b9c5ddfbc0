/*
 * Exposes the SlidingTabLayout, title view and ViewPager of the activity_student_wrong_question
 * layout, plus static inflate and bind methods that return this type. Inflation runs through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a tree that is already
 * inflated. ActivityStudentWrongQuestionBindingImpl supplies the three views once through the
 * constructor.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.teacherapp.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityStudentWrongQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final View title;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters follow field-name order (slidingTabLayout, title, vp), which differs from the
   * subclass's slot order, where title is slot 1.
   */
  protected ActivityStudentWrongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingTabLayout, View title, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivityStudentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id, and the component, which may be null, is
    // passed on unchanged.
    return ViewDataBinding.<ActivityStudentWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_student_wrong_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so layout_ attributes on the root are not applied yet.
    return ViewDataBinding.<ActivityStudentWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_student_wrong_question, null, false, component);
  }

  public static ActivityStudentWrongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentWrongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view via the layout id and casts it to this type.
    return (ActivityStudentWrongQuestionBinding)bind(component, view, R.layout.activity_student_wrong_question);
  }
}
