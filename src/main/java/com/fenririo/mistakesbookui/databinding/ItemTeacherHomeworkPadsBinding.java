/*
 * Exposes the seven child views of the item_teacher_homework_pads layout, four buttons and three
 * text views, as typed final fields. Static inflate and bind factories resolve that layout through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default one and
 * forward to the deprecated overloads. A concrete subclass looks the views up and hands them to
 * the protected constructor in its parameter order.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTeacherHomeworkPadsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnViewJobs;

  @NonNull
  public final Button btnWrong;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeworkName;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position or the fields will hold the wrong widgets.
   */
  protected ItemTeacherHomeworkPadsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnExport, Button btnSubmit, Button btnViewJobs, Button btnWrong, TextView tvCompletion, TextView tvDate, TextView tvHomeworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.btnSubmit = btnSubmit;
    this.btnViewJobs = btnViewJobs;
    this.btnWrong = btnWrong;
    this.tvCompletion = tvCompletion;
    this.tvDate = tvDate;
    this.tvHomeworkName = tvHomeworkName;
  }

  @NonNull
  public static ItemTeacherHomeworkPadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHomeworkPadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; a non-null root with attach
    // false only lends its layout parameters.
    return ViewDataBinding.<ItemTeacherHomeworkPadsBinding>inflateInternal(inflater, R.layout.item_teacher_homework_pads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherHomeworkPadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHomeworkPadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached view without its XML layout parameters.
    return ViewDataBinding.<ItemTeacherHomeworkPadsBinding>inflateInternal(inflater, R.layout.item_teacher_homework_pads, null, false, component);
  }

  public static ItemTeacherHomeworkPadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherHomeworkPadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherHomeworkPadsBinding)bind(component, view, R.layout.item_teacher_homework_pads);
  }
}
