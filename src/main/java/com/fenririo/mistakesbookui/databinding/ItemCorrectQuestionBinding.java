/*
 * Provides typed inflate and bind entry points for the item_correct_question layout. Each short
 * overload fetches DataBindingUtil's default component and passes it to a deprecated overload that
 * takes a component. That overload calls ViewDataBinding's helper with the layout id, and the
 * helper returns the concrete binding.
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

/**
 * Carries no view fields, so only the root view is reachable through it.
 */
public abstract class ItemCorrectQuestionBinding extends ViewDataBinding {
  protected ItemCorrectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCorrectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null if it is false.
    return ViewDataBinding.<ItemCorrectQuestionBinding>inflateInternal(inflater, R.layout.item_correct_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemCorrectQuestionBinding>inflateInternal(inflater, R.layout.item_correct_question, null, false, component);
  }

  public static ItemCorrectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_correct_question; the result is cast to this type.
    return (ItemCorrectQuestionBinding)bind(component, view, R.layout.item_correct_question);
  }
}
