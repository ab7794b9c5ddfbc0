/*
 * Holds the views of the item_text_check_recyclerview_match layout in six public final fields: the
 * root and an inner LinearLayout, a selection image, a nested RecyclerView and two TextViews.
 * Callers get an instance only through the static inflate and bind helpers, which all resolve
 * through ViewDataBinding using that one layout id. The fields are assigned once in the
 * constructor and never change.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextCheckRecyclerviewMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestionHtml;

  /**
   * Called only by subclasses, with views already found in the inflated tree. The view arguments
   * are assigned by position, so a subclass must pass them in the declared order.
   */
  protected ItemTextCheckRecyclerviewMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, LinearLayout llAll, LinearLayout llSelect,
      RecyclerView rvQuestion, TextView tvNum, TextView tvQuestionHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llAll = llAll;
    this.llSelect = llSelect;
    this.rvQuestion = rvQuestion;
    this.tvNum = tvNum;
    this.tvQuestionHtml = tvQuestionHtml;
  }

  @NonNull
  public static ItemTextCheckRecyclerviewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload above forwards here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemTextCheckRecyclerviewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextCheckRecyclerviewMatchBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no container layout parameters
   * yet.
   */
  @NonNull
  public static ItemTextCheckRecyclerviewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextCheckRecyclerviewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextCheckRecyclerviewMatchBinding>inflateInternal(inflater, R.layout.item_text_check_recyclerview_match, null, false, component);
  }

  /**
   * view must be the root of this layout, since the lookup is keyed on its layout id.
   */
  @NonNull
  public static ItemTextCheckRecyclerviewMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextCheckRecyclerviewMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextCheckRecyclerviewMatchBinding)bind(component, view, R.layout.item_text_check_recyclerview_match);
  }
}
