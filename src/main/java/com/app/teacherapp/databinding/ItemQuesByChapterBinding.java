/*
 * Holds typed references to the item_ques_by_chapter layout: a ConstraintLayout header, a chapter
 * name TextView, two TextViews for the question and wrong counts, and a nested RecyclerView for
 * the sections. The class is an abstract ViewDataBinding whose subclass supplies the views. Static
 * inflate builds a fresh view tree from the layout, and bind wraps an existing one. Each short
 * overload forwards with DataBindingUtil.getDefaultComponent().
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;

public abstract class ItemQuesByChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvQuestionNumValue;

  @NonNull
  public final TextView tvWrongNumValue;

  @NonNull
  public final ConstraintLayout vgHeader;

  /**
   * All five views are found by the subclass before this runs; the constructor only stores them,
   * in the same order as its parameters.
   */
  protected ItemQuesByChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSections, TextView tvChapterName, TextView tvQuestionNumValue, TextView tvWrongNumValue, ConstraintLayout vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSections = rvSections;
    this.tvChapterName = tvChapterName;
    this.tvQuestionNumValue = tvQuestionNumValue;
    this.tvWrongNumValue = tvWrongNumValue;
    this.vgHeader = vgHeader;
  }

  @NonNull
  public static ItemQuesByChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesByChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemQuesByChapterBinding>inflateInternal(inflater, R.layout.item_ques_by_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesByChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesByChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout parameters.
    return ViewDataBinding.<ItemQuesByChapterBinding>inflateInternal(inflater, R.layout.item_ques_by_chapter, null, false, component);
  }

  public static ItemQuesByChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesByChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout constant tells the base class which binding type to build for the view.
    return (ItemQuesByChapterBinding)bind(component, view, R.layout.item_ques_by_chapter);
  }
}
