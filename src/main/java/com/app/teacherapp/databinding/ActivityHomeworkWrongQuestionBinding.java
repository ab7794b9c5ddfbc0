/*
 * Holds the two views of the activity_homework_wrong_question layout, a FrameLayout container and
 * a title view. It also gives static inflate and bind entry points that return this type. The
 * inflate overloads create the views through ViewDataBinding.inflateInternal, and bind wraps views
 * that are already inflated. ActivityHomeworkWrongQuestionBindingImpl supplies both fields through
 * the constructor.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class ActivityHomeworkWrongQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View title;

  /**
   * container comes before title here, matching the field order rather than the subclass's slot
   * order, where title is slot 1.
   */
  protected ActivityHomeworkWrongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ActivityHomeworkWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the component argument, which may be null, is
    // handed on unchanged.
    return ViewDataBinding.<ActivityHomeworkWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_homework_wrong_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are ignored until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_homework_wrong_question, null, false, component);
  }

  public static ActivityHomeworkWrongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkWrongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeworkWrongQuestionBinding)bind(component, view, R.layout.activity_homework_wrong_question);
  }
}
