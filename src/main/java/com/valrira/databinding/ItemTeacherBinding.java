/*
 * Holds final references to the three text views of the item_teacher layout. The binding is
 * produced by inflating the layout or by binding an existing view of it. The overloads with no
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which give the item_teacher id to ViewDataBinding. A subclass passes the found views
 * to the protected constructor.
 */
package com.valrira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrira.R;

public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLesson;

  /**
   * All three parameters are TextViews, so a wrong order compiles yet points fields at the wrong
   * views; the order is tvClassName, tvId, tvLesson.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassName, TextView tvId, TextView tvLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvId = tvId;
    this.tvLesson = tvLesson;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
