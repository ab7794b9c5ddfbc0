/*
 * Gives typed access to the item_school layout and exposes its TextView tvName as a public final
 * field. The inflate factories create the views and the bind factories wrap existing ones. The
 * factories without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones, which pass R.layout.item_school to ViewDataBinding.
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

public abstract class ItemSchoolBinding extends ViewDataBinding {
  /**
   * The view with id tvName, found during mapping and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * tvName is stored as given; the subclass supplies it from its mapped views.
   */
  protected ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the views to root; false uses root only for layout parameters, and root
   * may then be null.
   */
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }

  /**
   * Wraps a view already built from item_school, so tvName refers to that view's child.
   */
  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
