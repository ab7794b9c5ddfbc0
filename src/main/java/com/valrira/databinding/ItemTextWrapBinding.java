/*
 * Holds the one TextView, tvName, of the item_text_wrap layout, and offers static factories to
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding
 * with the layout id.
 */
package com.valrira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrira.R;

public abstract class ItemTextWrapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Only stores the view handed in; the subclass decides which view of the tree it is.
   */
  protected ItemTextWrapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTextWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the row itself.
    return ViewDataBinding.<ItemTextWrapBinding>inflateInternal(inflater, R.layout.item_text_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached and without layout
    // params from a container.
    return ViewDataBinding.<ItemTextWrapBinding>inflateInternal(inflater, R.layout.item_text_wrap, null, false, component);
  }

  public static ItemTextWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_text_wrap; nothing is inflated.
    return (ItemTextWrapBinding)bind(component, view, R.layout.item_text_wrap);
  }
}
