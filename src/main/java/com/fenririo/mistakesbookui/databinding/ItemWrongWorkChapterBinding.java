/*
 * Gives typed access to the item_wrong_work_chapter layout. It exposes a TextView and a
 * RecyclerView as final fields set in the constructor. inflate builds the views from the layout,
 * and bind wraps views already built from it. The overloads that take no component pass
 * DataBindingUtil's default one along. The subclass fills the fields from its mapped views.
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

public abstract class ItemWrongWorkChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView tvChapter;

  /**
   * rvSections comes before tvChapter by name. The subclass must supply them in this order, not in
   * slot order.
   */
  protected ItemWrongWorkChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSections, TextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSections = rvSections;
    this.tvChapter = tvChapter;
  }

  @NonNull
  public static ItemWrongWorkChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemWrongWorkChapterBinding>inflateInternal(inflater, R.layout.item_wrong_work_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongWorkChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached view with no parent, and the caller adds it somewhere afterwards.
    return ViewDataBinding.<ItemWrongWorkChapterBinding>inflateInternal(inflater, R.layout.item_wrong_work_chapter, null, false, component);
  }

  public static ItemWrongWorkChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongWorkChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built matches the layout id given, so the view must come from
    // item_wrong_work_chapter for the cast.
    return (ItemWrongWorkChapterBinding)bind(component, view, R.layout.item_wrong_work_chapter);
  }
}
