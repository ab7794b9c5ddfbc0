/*
 * Exposes the date TextView and the question RecyclerView of the item_stu_wrong_list layout as
 * final fields. Static factories either inflate that layout or wrap a view already built from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those end in inflateInternal or the inherited bind, always with
 * R.layout.item_stu_wrong_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;

public abstract class ItemStuWrongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQues;

  @NonNull
  public final TextView tvDate;

  /**
   * The subclass passes rvQues and tvDate after locating them in the layout. The constructor only
   * stores them.
   */
  protected ItemStuWrongListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQues, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQues = rvQues;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemStuWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its LayoutParams
    // from root.
    return ViewDataBinding.<ItemStuWrongListBinding>inflateInternal(inflater, R.layout.item_stu_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemStuWrongListBinding>inflateInternal(inflater, R.layout.item_stu_wrong_list, null, false, component);
  }

  public static ItemStuWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuWrongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stu_wrong_list for the cast to this binding type to hold.
    return (ItemStuWrongListBinding)bind(component, view, R.layout.item_stu_wrong_list);
  }
}
