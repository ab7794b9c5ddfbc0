/*
 * Gives typed access to the item_wrong_student layout. It exposes two TextViews, a LinearLayout,
 * an ImageView and a RecyclerView as final fields that are set once in the constructor. Callers
 * get an instance from inflate, which creates the views from the layout, or from bind, which wraps
 * a view already inflated from it. The overloads without a component add DataBindingUtil's default
 * component and forward. The subclass decides which mapped view goes into which field.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWrongStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSections;

  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSections;

  /**
   * The parameters come in name order, not layout order. The subclass supplies each one from the
   * slot its view id was mapped to.
   */
  protected ItemWrongStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSections, LinearLayout llSections, RecyclerView rvStudent, TextView tvName, TextView tvSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSections = imgSections;
    this.llSections = llSections;
    this.rvStudent = rvStudent;
    this.tvName = tvName;
    this.tvSections = tvSections;
  }

  @NonNull
  public static ItemWrongStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemWrongStudentBinding>inflateInternal(inflater, R.layout.item_wrong_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemWrongStudentBinding>inflateInternal(inflater, R.layout.item_wrong_student, null, false, component);
  }

  public static ItemWrongStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches the layout id to the binding it builds, so the view passed in has to
    // come from item_wrong_student.
    return (ItemWrongStudentBinding)bind(component, view, R.layout.item_wrong_student);
  }
}
