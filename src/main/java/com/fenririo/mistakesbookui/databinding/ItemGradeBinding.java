/*
 * Gives typed access to the item_grade layout, exposing its tvGradeLevel TextView. The overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * overloads that take one. Those inflate or bind R.layout.item_grade and return the result as this
 * type, with the view reference set by the subclass.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemGradeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looks up by id, and never reassigned.
   */
  @NonNull
  public final TextView tvGradeLevel;

  /**
   * tvGradeLevel must be the TextView found in the same layout; the subclass passes it from slot 1
   * of its bindings array.
   */
  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGradeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeLevel = tvGradeLevel;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; inflateInternal decides whether the view is
    // attached to root.
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view whose root belongs to item_grade.
    return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
  }
}
