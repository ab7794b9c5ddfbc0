/*
 * Inflates or attaches the item_text_select_pad layout and returns it as a typed binding. The
 * non-deprecated inflate and bind calls fetch the default binding component from DataBindingUtil
 * and pass it to the deprecated overloads, which work through ViewDataBinding. No child views are
 * exposed, so callers use only the root view.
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

public abstract class ItemTextSelectPadBinding extends ViewDataBinding {
  /**
   * The implementation passes a local field count of zero, since the layout observes no fields.
   */
  protected ItemTextSelectPadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTextSelectPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent lends layout parameters but the view is not added to it.
    return ViewDataBinding.<ItemTextSelectPadBinding>inflateInternal(inflater, R.layout.item_text_select_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSelectPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSelectPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout attributes unresolved against
    // any container.
    return ViewDataBinding.<ItemTextSelectPadBinding>inflateInternal(inflater, R.layout.item_text_select_pad, null, false, component);
  }

  public static ItemTextSelectPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSelectPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_text_select_pad; the layout id selects which
    // binding class is built.
    return (ItemTextSelectPadBinding)bind(component, view, R.layout.item_text_select_pad);
  }
}
