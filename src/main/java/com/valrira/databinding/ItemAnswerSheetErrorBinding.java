/*
 * Gives typed access to the views of the item_answer_sheet_error layout, here a single
 * RecyclerView. The binding is built either by inflating the layout or by attaching to a view that
 * already holds it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, and a concrete subclass supplies the view to the constructor.
 */
package com.valrira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrira.R;

public abstract class ItemAnswerSheetErrorBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same RecyclerView for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView rvSmallQuestions;

  protected ItemAnswerSheetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSmallQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSmallQuestions = rvSmallQuestions;
  }

  @NonNull
  public static ItemAnswerSheetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerSheetErrorBinding>inflateInternal(inflater, R.layout.item_answer_sheet_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view that the caller must add
    // to a parent itself.
    return ViewDataBinding.<ItemAnswerSheetErrorBinding>inflateInternal(inflater, R.layout.item_answer_sheet_error, null, false, component);
  }

  public static ItemAnswerSheetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSheetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerSheetErrorBinding)bind(component, view, R.layout.item_answer_sheet_error);
  }
}
