/*
 * Holds the chapter RecyclerView, four TextViews and the FrameLayout container of the
 * frag_wrong_student layout, plus static entry points that produce this binding. Every inflate and
 * bind overload without a component passes DataBindingUtil's default component to its deprecated
 * twin. That twin hands this layout's id to ViewDataBinding. All six view fields are final and are
 * set only in the constructor.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;

public abstract class FragWrongStudentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  /**
   * The view parameters follow field order, not layout order, so a subclass must pass each view to
   * its matching parameter.
   */
  protected FragWrongStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChapter, TextView tvAll, TextView tvClass, TextView tvEndDateValue, TextView tvStartDateValue, FrameLayout vgFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChapter = rvChapter;
    this.tvAll = tvAll;
    this.tvClass = tvClass;
    this.tvEndDateValue = tvEndDateValue;
    this.tvStartDateValue = tvStartDateValue;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  /**
   * Adds the root to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragWrongStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWrongStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWrongStudentBinding>inflateInternal(inflater, R.layout.frag_wrong_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragWrongStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWrongStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragWrongStudentBinding>inflateInternal(inflater, R.layout.frag_wrong_student, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_wrong_student.
   */
  public static FragWrongStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWrongStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be this layout's root.
    return (FragWrongStudentBinding)bind(component, view, R.layout.frag_wrong_student);
  }
}
