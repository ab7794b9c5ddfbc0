/*
 * Gives typed access to the views of the item_text_check_recyclerview_edit_pad layout through four
 * public final fields: a delete image, the root ConstraintLayout, a nested RecyclerView and a
 * number TextView. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed on that one layout id, so the returned object is whatever subclass
 * the library maps to that layout. The fields are set once in the constructor and stay fixed
 * afterward.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextCheckRecyclerviewEditPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ConstraintLayout llAll;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvNum;

  /**
   * Only subclasses call this, handing over views they have already located in the inflated tree;
   * _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected ItemTextCheckRecyclerviewEditPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete, ConstraintLayout llAll, RecyclerView rvQuestion,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.llAll = llAll;
    this.rvQuestion = rvQuestion;
    this.tvNum = tvNum;
  }

  /**
   * Usual entry when creating a list item: it passes the default component, and with attachToRoot
   * false the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemTextCheckRecyclerviewEditPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextCheckRecyclerviewEditPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextCheckRecyclerviewEditPadBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_edit_pad, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemTextCheckRecyclerviewEditPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextCheckRecyclerviewEditPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextCheckRecyclerviewEditPadBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_edit_pad, null, false, component);
  }

  /**
   * view must be the root of this same layout, because the lookup below is keyed on that layout
   * id.
   */
  @NonNull
  public static ItemTextCheckRecyclerviewEditPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextCheckRecyclerviewEditPadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextCheckRecyclerviewEditPadBinding)bind(component, view, R.layout.item_text_check_recyclerview_edit_pad);
  }
}
