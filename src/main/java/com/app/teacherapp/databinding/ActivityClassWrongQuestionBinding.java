/*
 * Typed holder for the activity_class_wrong_question layout. It exposes a title view, two text
 * views and two ConstraintLayout groups (one for student wrong questions, one for homework wrong
 * questions) as non-null fields. The inflate overloads without a component pass DataBindingUtil's
 * default component to the ones that take it, and bind wraps an existing view under the same
 * layout id.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

/**
 * Abstract; the concrete subclass finds the five views and passes them in through the constructor.
 */
public abstract class ActivityClassWrongQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvHomeworkWrongQuestion;

  @NonNull
  public final TextView tvStudentWrongQuestion;

  @NonNull
  public final ConstraintLayout vgHomeworkWrong;

  @NonNull
  public final ConstraintLayout vgStuWrong;

  /**
   * The parameters follow the field order, which is not the order of the views' slots in the
   * layout map.
   */
  protected ActivityClassWrongQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View title, TextView tvHomeworkWrongQuestion,
      TextView tvStudentWrongQuestion, ConstraintLayout vgHomeworkWrong,
      ConstraintLayout vgStuWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvHomeworkWrongQuestion = tvHomeworkWrongQuestion;
    this.tvStudentWrongQuestion = tvStudentWrongQuestion;
    this.vgHomeworkWrong = vgHomeworkWrong;
    this.vgStuWrong = vgStuWrong;
  }

  @NonNull
  public static ActivityClassWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_class_wrong_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout parameters that a parent would
    // supply are not resolved.
    return ViewDataBinding.<ActivityClassWrongQuestionBinding>inflateInternal(inflater, R.layout.activity_class_wrong_question, null, false, component);
  }

  public static ActivityClassWrongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassWrongQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this view under this layout id and casts it to this type.
    return (ActivityClassWrongQuestionBinding)bind(component, view, R.layout.activity_class_wrong_question);
  }
}
