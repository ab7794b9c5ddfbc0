/*
 * Gives callers typed access to four views of the item_bottom_operation layout. These are two
 * image views, the ConstraintLayout named llParent and a text view. The binding is made by
 * inflating the layout or by wrapping a tree already inflated from it. Each factory fixes the
 * layout id. The overloads without a component add DataBindingUtil.getDefaultComponent() and call
 * the deprecated forms, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.fenririo.mistakesbookui.R;

public abstract class ItemBottomOperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The implementation fills this field from bindings[0], so llParent is the layout's root view,
   * not a nested child.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tvIconText;

  /**
   * Stores the four views supplied by the subclass. Their order here decides how the subclass must
   * pass its array entries.
   */
  protected ItemBottomOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDot, ImageView ivIcon, ConstraintLayout llParent, TextView tvIconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.llParent = llParent;
    this.tvIconText = tvIconText;
  }

  @NonNull
  public static ItemBottomOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, llParent's tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBottomOperationBinding>inflateInternal(inflater, R.layout.item_bottom_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return ViewDataBinding.<ItemBottomOperationBinding>inflateInternal(inflater, R.layout.item_bottom_operation, null, false, component);
  }

  public static ItemBottomOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing tree through the base bind, keyed by this layout's id,
    // and casts it.
    return (ItemBottomOperationBinding)bind(component, view, R.layout.item_bottom_operation);
  }
}
