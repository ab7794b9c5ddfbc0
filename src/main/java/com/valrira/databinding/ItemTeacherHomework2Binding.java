/*
 * Holds typed references to the nine views of the item_teacher_homework2 row: four buttons, two
 * images and three texts. It also offers static factories that inflate that layout or wrap a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal, or for the bind pair to ViewDataBinding.bind. The abstract
 * constructor only stores the views it is given, so whoever builds the binding decides which view
 * lands in which field.
 */
package com.valrira.databinding;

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

import com.valrira.R;

public abstract class ItemTeacherHomework2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnViewJobs;

  @NonNull
  public final Button btnWrong;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivCompletion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvQuestionNum;

  /**
   * ViewDataBinding first records the component, the root and the count of observed local fields.
   * Each view then goes into its final field. A subclass must pass the views in exactly this
   * parameter order.
   */
  protected ItemTeacherHomework2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnExport, Button btnSubmit, Button btnViewJobs, Button btnWrong, ImageView ivBookIcon, ImageView ivCompletion, TextView tvDate, TextView tvHomeworkName, TextView tvQuestionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.btnSubmit = btnSubmit;
    this.btnViewJobs = btnViewJobs;
    this.btnWrong = btnWrong;
    this.ivBookIcon = ivBookIcon;
    this.ivCompletion = ivCompletion;
    this.tvDate = tvDate;
    this.tvHomeworkName = tvHomeworkName;
    this.tvQuestionNum = tvQuestionNum;
  }

  @NonNull
  public static ItemTeacherHomework2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHomework2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. With false, root only
    // supplies the layout params.
    return ViewDataBinding.<ItemTeacherHomework2Binding>inflateInternal(inflater, R.layout.item_teacher_homework2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherHomework2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherHomework2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from a container and has to be
    // added by the caller.
    return ViewDataBinding.<ItemTeacherHomework2Binding>inflateInternal(inflater, R.layout.item_teacher_homework2, null, false, component);
  }

  public static ItemTeacherHomework2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherHomework2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_teacher_homework2; nothing is inflated here.
    return (ItemTeacherHomework2Binding)bind(component, view, R.layout.item_teacher_homework2);
  }
}
