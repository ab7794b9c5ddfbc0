/*
 * Gives typed access to the item_grade_pad layout and its tvGradeLevel TextView. The overloads
 * without a component argument take DataBindingUtil's default component and delegate to the
 * overloads that take one. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_grade_pad and cast the result to this type. The subclass supplies tvGradeLevel
 * when it is built.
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

public abstract class ItemGradePadBinding extends ViewDataBinding {
  /**
   * Final, and assigned only from the constructor argument.
   */
  @NonNull
  public final TextView tvGradeLevel;

  /**
   * The subclass passes 0 for the field count and the TextView from slot 1 of its bindings array.
   */
  protected ItemGradePadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGradeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeLevel = tvGradeLevel;
  }

  @NonNull
  public static ItemGradePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemGradePadBinding>inflateInternal(inflater, R.layout.item_grade_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached view that the caller must add itself.
    return ViewDataBinding.<ItemGradePadBinding>inflateInternal(inflater, R.layout.item_grade_pad, null, false, component);
  }

  public static ItemGradePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradePadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view whose root belongs to item_grade_pad.
    return (ItemGradePadBinding)bind(component, view, R.layout.item_grade_pad);
  }
}
