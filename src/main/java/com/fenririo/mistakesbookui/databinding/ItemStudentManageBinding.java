/*
 * Exposes four views of the item_student_manage layout: a delete Button, an ImageView and two
 * TextViews. The binding is produced by inflating the layout, or by attaching to a root that is
 * already inflated. All four inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout ID, and both bind overloads reach ViewDataBinding.bind. The concrete subclass that
 * assigns the fields is chosen by the data binding library, not here.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemStudentManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvSex;

  /**
   * Called by subclasses with views already found in the tree. The parameters follow the field
   * order, not the order of the views in the layout.
   */
  protected ItemStudentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, ImageView imgAvator, TextView tvClassName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgAvator = imgAvator;
    this.tvClassName = tvClassName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters, and the root is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemStudentManageBinding>inflateInternal(inflater, R.layout.item_student_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemStudentManageBinding>inflateInternal(inflater, R.layout.item_student_manage, null, false, component);
  }

  public static ItemStudentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_student_manage, or this cast fails.
    return (ItemStudentManageBinding)bind(component, view, R.layout.item_student_manage);
  }
}
