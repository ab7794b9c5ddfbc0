/*
 * Typed holder for the activity2_student_wrong_question layout, exposing its sliding tab strip,
 * title view and fragment container as non-null fields. The static inflate overloads inflate that
 * layout and return the binding, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, so every
 * route ends in inflateInternal or bind with the same layout id.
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
import com.ixsario.appcommom.customview.SlidingTabNoVPLayout;

/**
 * Abstract; a concrete subclass looks the views up in the layout and passes them to the
 * constructor.
 */
public abstract class Activity2StudentWrongQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabNoVPLayout slidingTabLayout;

  @NonNull
  public final View title;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  /**
   * The views arrive already found in the layout, and each field is assigned once here and never
   * changes.
   */
  protected Activity2StudentWrongQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabNoVPLayout slidingTabLayout, View title,
      FrameLayout vgFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.title = title;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  @NonNull
  public static Activity2StudentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity2StudentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<Activity2StudentWrongQuestionBinding>inflateInternal(inflater, R.layout.activity2_student_wrong_question, root, attachToRoot, component);
  }

  @NonNull
  public static Activity2StudentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity2StudentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout parameters that a parent would
    // supply are not resolved.
    return ViewDataBinding.<Activity2StudentWrongQuestionBinding>inflateInternal(inflater, R.layout.activity2_student_wrong_question, null, false, component);
  }

  public static Activity2StudentWrongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity2StudentWrongQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this view under this layout id and casts it to this type.
    return (Activity2StudentWrongQuestionBinding)bind(component, view, R.layout.activity2_student_wrong_question);
  }
}
