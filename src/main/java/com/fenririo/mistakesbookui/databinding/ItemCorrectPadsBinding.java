/*
 * Binds the item_correct_pads layout and gives callers direct access to its five named views: two
 * buttons and three text views. The inflate overloads create a new tree, and the bind overloads
 * wrap an existing one. Both families route through deprecated overloads that take a component,
 * with DataBindingUtil's default component filled in otherwise. The subclass finds the views and
 * passes them to the protected constructor, which stores each one in a final field.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemCorrectPadsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the mapped array, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeworkName;

  /**
   * The parameter order is btnDone, btnSubmit, tvClass, tvDate, tvHomeworkName, and any caller
   * must supply the views in exactly that order.
   */
  protected ItemCorrectPadsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, Button btnSubmit, TextView tvClass, TextView tvDate, TextView tvHomeworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSubmit = btnSubmit;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvHomeworkName = tvHomeworkName;
  }

  @NonNull
  public static ItemCorrectPadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectPadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCorrectPadsBinding>inflateInternal(inflater, R.layout.item_correct_pads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectPadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectPadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller decides where the tree goes.
    return ViewDataBinding.<ItemCorrectPadsBinding>inflateInternal(inflater, R.layout.item_correct_pads, null, false, component);
  }

  public static ItemCorrectPadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectPadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_correct_pads.
    return (ItemCorrectPadsBinding)bind(component, view, R.layout.item_correct_pads);
  }
}
