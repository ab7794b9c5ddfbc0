/*
 * Supplies typed access to a binding over the item_wrong_question layout: inflate creates the view
 * tree, and bind adopts an existing one. Overloads that omit the component forward
 * DataBindingUtil.getDefaultComponent() to their fuller twins, which alone call inflateInternal or
 * the superclass bind.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemWrongQuestionBinding extends ViewDataBinding {
  protected ItemWrongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<ItemWrongQuestionBinding>inflateInternal(inflater, R.layout.item_wrong_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the new view is unattached and has no parent layout params.
    return ViewDataBinding.<ItemWrongQuestionBinding>inflateInternal(inflater, R.layout.item_wrong_question, null, false, component);
  }

  /**
   * Uses the default component and the layout id item_wrong_question to bind the given view.
   */
  public static ItemWrongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWrongQuestionBinding)bind(component, view, R.layout.item_wrong_question);
  }
}
