/*
 * Gives callers typed access to four views of the item_answer_sheet layout: two image views, a
 * RecyclerView and a text view. The binding is made by inflating that layout or by wrapping a tree
 * already inflated from it. Each factory fixes the layout id itself. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms. Those forms end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvSmallQuestions;

  @NonNull
  public final TextView tvBitQuestionName;

  /**
   * Stores the views that the concrete subclass has already found. No check is made here, so the
   * subclass must supply each one in the parameter order shown.
   */
  protected ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivDelete, RecyclerView rvSmallQuestions, TextView tvBitQuestionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.rvSmallQuestions = rvSmallQuestions;
    this.tvBitQuestionName = tvBitQuestionName;
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // only supplies layout params for the returned root.
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so layout params from the layout's root element are
    // not resolved against any container.
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, null, false, component);
  }

  public static ItemAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree through the base bind, which is keyed by this layout's id, and
    // casts the general result to this type.
    return (ItemAnswerSheetBinding)bind(component, view, R.layout.item_answer_sheet);
  }
}
