/*
 * Holds the title view and the vgFragmentContainer FrameLayout of the activity_stu_wrong_ques_list
 * layout, and offers static inflate and bind methods that return this type. The inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated
 * tree. ActivityStuWrongQuesListBindingImpl calls the constructor with both views.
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

public abstract class ActivityStuWrongQuesListBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  /**
   * title comes first here, which in this layout also matches the slot order: title is in slot 1
   * and the container in slot 2.
   */
  protected ActivityStuWrongQuesListBinding(Object _bindingComponent, View _root, int _localFieldCount, View title, FrameLayout vgFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  @NonNull
  public static ActivityStuWrongQuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuWrongQuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through as it is.
    return ViewDataBinding.<ActivityStuWrongQuesListBinding>inflateInternal(inflater, R.layout.activity_stu_wrong_ques_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuWrongQuesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root carries no container layout parameters
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuWrongQuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuWrongQuesListBinding>inflateInternal(inflater, R.layout.activity_stu_wrong_ques_list, null, false, component);
  }

  public static ActivityStuWrongQuesListBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuWrongQuesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStuWrongQuesListBinding)bind(component, view, R.layout.activity_stu_wrong_ques_list);
  }
}
