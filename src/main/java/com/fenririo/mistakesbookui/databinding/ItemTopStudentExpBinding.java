/*
 * Inflates or attaches the item_top_student_exp layout and exposes its image and three text views
 * as typed fields: imgTopping, tvAuthor, tvDate and tvTitle. The non-deprecated inflate and bind
 * calls take the default component from DataBindingUtil and pass it to the deprecated overloads,
 * which inflate or bind through ViewDataBinding. The fields are final and filled once by the
 * constructor, which ItemTopStudentExpBindingImpl calls with views located by id.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTopStudentExpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopping;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located in the inflated tree, so callers use the four fields directly
   * instead of searching by id.
   */
  protected ItemTopStudentExpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTopping, TextView tvAuthor, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopping = imgTopping;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTopStudentExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate item_top_student_exp alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStudentExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent gives layout parameters only and the view is not added to
    // it.
    return ViewDataBinding.<ItemTopStudentExpBinding>inflateInternal(inflater, R.layout.item_top_student_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopStudentExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopStudentExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout attributes unresolved against
    // any container.
    return ViewDataBinding.<ItemTopStudentExpBinding>inflateInternal(inflater, R.layout.item_top_student_exp, null, false, component);
  }

  public static ItemTopStudentExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopStudentExpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast assumes the view was inflated
    // from item_top_student_exp.
    return (ItemTopStudentExpBinding)bind(component, view, R.layout.item_top_student_exp);
  }
}
