/*
 * Gives typed access to the two views of the item_choice_item layout, a FrameLayout root vg and a
 * TextView tv, and creates or attaches a binding for it. Every inflate and bind path ends in a
 * component-taking form, and the short overloads pass DataBindingUtil's default component.
 * Subclasses pass already-located views to the constructor, which stores them in final fields.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final FrameLayout vg;

  /**
   * Views arrive as tv then vg; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ItemChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, FrameLayout vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.vg = vg;
  }

  @NonNull
  public static ItemChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses item_choice_item; a non-null root with attachToRoot false only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<ItemChoiceItemBinding>inflateInternal(inflater, R.layout.item_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against any parent.
    return ViewDataBinding.<ItemChoiceItemBinding>inflateInternal(inflater, R.layout.item_choice_item, null, false, component);
  }

  public static ItemChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_choice_item; the base result is cast to this type.
    return (ItemChoiceItemBinding)bind(component, view, R.layout.item_choice_item);
  }
}
