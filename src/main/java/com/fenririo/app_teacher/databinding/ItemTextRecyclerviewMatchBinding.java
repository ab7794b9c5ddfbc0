/*
 * Gives typed access to the three views of the item_text_recyclerview_match layout and creates
 * instances of it through data binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a parent pass
 * null and never attach. The bind overloads wrap a view that is already inflated. The
 * non-deprecated entry points fill in DataBindingUtil's default component. A concrete subclass
 * supplies the view references to the protected constructor.
 */
package com.fenririo.app_teacher.databinding;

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

import com.fenririo.app_teacher.R;

public abstract class ItemTextRecyclerviewMatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvNum;

  /**
   * The view arguments become the public final fields, so they cannot change after construction.
   */
  protected ItemTextRecyclerviewMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, RecyclerView rvQuestion, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.rvQuestion = rvQuestion;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTextRecyclerviewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextRecyclerviewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextRecyclerviewMatchBinding>inflateInternal(inflater, R.layout.item_text_recyclerview_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextRecyclerviewMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextRecyclerviewMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextRecyclerviewMatchBinding>inflateInternal(inflater, R.layout.item_text_recyclerview_match, null, false, component);
  }

  public static ItemTextRecyclerviewMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextRecyclerviewMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this view and layout id being of this type.
    return (ItemTextRecyclerviewMatchBinding)bind(component, view, R.layout.item_text_recyclerview_match);
  }
}
