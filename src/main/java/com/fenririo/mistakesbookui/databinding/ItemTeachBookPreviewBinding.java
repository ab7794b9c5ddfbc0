/*
 * Exposes the three views of the item_teach_book_preview layout as typed final fields. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding, and the concrete subclass built there supplies the field values through the
 * protected constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTeachBookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout vg;

  /**
   * Only subclasses call this, with the views already looked up, so each field is set once here
   * and never reassigned.
   */
  protected ItemTeachBookPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPics, TextView tvNum, LinearLayout vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPics = rvPics;
    this.tvNum = tvNum;
    this.vg = vg;
  }

  @NonNull
  public static ItemTeachBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; with attachToRoot false
    // and a non-null root, the parent only lends its layout parameters.
    return ViewDataBinding.<ItemTeachBookPreviewBinding>inflateInternal(inflater, R.layout.item_teach_book_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached view whose XML layout parameters are not
    // applied.
    return ViewDataBinding.<ItemTeachBookPreviewBinding>inflateInternal(inflater, R.layout.item_teach_book_preview, null, false, component);
  }

  public static ItemTeachBookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachBookPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeachBookPreviewBinding)bind(component, view, R.layout.item_teach_book_preview);
  }
}
