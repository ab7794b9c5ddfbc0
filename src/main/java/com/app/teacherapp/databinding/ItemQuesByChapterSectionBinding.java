/*
 * Gives typed access to the three TextViews of the item_ques_by_chapter_section layout and creates
 * bindings for that layout. The binding can be built by inflating the layout or by wrapping a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in the inherited bind with the same id. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class ItemQuesByChapterSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvSectionName;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The three views arrive
   * already located and are stored unchanged.
   */
  protected ItemQuesByChapterSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPeopleNum, TextView tvQuestionNum, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeopleNum = tvPeopleNum;
    this.tvQuestionNum = tvQuestionNum;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static ItemQuesByChapterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesByChapterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the LayoutParams for the layout's top view.
    return ViewDataBinding.<ItemQuesByChapterSectionBinding>inflateInternal(inflater, R.layout.item_ques_by_chapter_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuesByChapterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuesByChapterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes become no LayoutParams until the
    // view is added to a parent.
    return ViewDataBinding.<ItemQuesByChapterSectionBinding>inflateInternal(inflater, R.layout.item_ques_by_chapter_section, null, false, component);
  }

  public static ItemQuesByChapterSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuesByChapterSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_ques_by_chapter_section layout, and the cast
    // relies on the library returning that layout's binding.
    return (ItemQuesByChapterSectionBinding)bind(component, view, R.layout.item_ques_by_chapter_section);
  }
}
