/*
 * Gives typed access to the seven views of the activity_stu_wrong_item layout (a Banner, two
 * Buttons, a TextView and three plain Views), plus static inflate and bind methods. Inflation goes
 * through ViewDataBinding.inflateInternal with the layout id, and bind wraps a tree that already
 * exists. The fields are final and set only by the constructor, which
 * ActivityStuWrongItemBindingImpl calls.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;
import com.youth.banner.Banner;

public abstract class ActivityStuWrongItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnRecorder;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final Banner vp;

  /**
   * Three parameters share the View type (title, vLeft, vRight), so the compiler cannot catch a
   * reordering. Callers must follow this name order.
   */
  protected ActivityStuWrongItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCollect, Button btnRecorder, View title, TextView tvCurrentIndex, View vLeft, View vRight, Banner vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnRecorder = btnRecorder;
    this.title = title;
    this.tvCurrentIndex = tvCurrentIndex;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.vp = vp;
  }

  @NonNull
  public static ActivityStuWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStuWrongItemBinding>inflateInternal(inflater, R.layout.activity_stu_wrong_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuWrongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree without a parent and unattached, so the root's layout_ attributes take
    // effect only once it is added to a container.
    return ViewDataBinding.<ActivityStuWrongItemBinding>inflateInternal(inflater, R.layout.activity_stu_wrong_item, null, false, component);
  }

  public static ActivityStuWrongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuWrongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout id on the given view and casts the
    // result.
    return (ActivityStuWrongItemBinding)bind(component, view, R.layout.activity_stu_wrong_item);
  }
}
