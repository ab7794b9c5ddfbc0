/*
 * Gives typed access to the item_wrong_work layout. It exposes a RecyclerView and four TextViews
 * as final fields that are assigned once in the constructor. inflate creates the view tree from
 * the layout, and bind wraps a tree already inflated from it. Every overload without a component
 * supplies DataBindingUtil's default component and forwards to the one that takes it. Which mapped
 * view fills which field is decided in the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWrongWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvStudentName;

  /**
   * The parameters are listed alphabetically, not in layout order. The subclass picks each one
   * from its mapped slot.
   */
  protected ItemWrongWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQuestion, TextView tvQuestion, TextView tvQuestionType, TextView tvRecorder, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.tvQuestion = tvQuestion;
    this.tvQuestionType = tvQuestionType;
    this.tvRecorder = tvRecorder;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ItemWrongWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemWrongWorkBinding>inflateInternal(inflater, R.layout.item_wrong_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent, so its root has no parent-supplied layout parameters until
    // it is added.
    return ViewDataBinding.<ItemWrongWorkBinding>inflateInternal(inflater, R.layout.item_wrong_work, null, false, component);
  }

  public static ItemWrongWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for the given layout id, so the view must have been inflated from
    // item_wrong_work.
    return (ItemWrongWorkBinding)bind(component, view, R.layout.item_wrong_work);
  }
}
