/*
 * Abstract data-binding type for the base_dialog_fragment layout, reached only through its static
 * factories. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * either against a parent or detached from one. The bind overloads wrap a view that has already
 * been inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the deprecated overloads take the component explicitly. A concrete subclass supplies the actual
 * binding logic.
 */
package com.fenririo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.library.R;

public abstract class BaseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params, and the root is not added
    // to it.
    return ViewDataBinding.<BaseDialogFragmentBinding>inflateInternal(inflater, R.layout.base_dialog_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is inflated without parent layout params and left
    // unattached.
    return ViewDataBinding.<BaseDialogFragmentBinding>inflateInternal(inflater, R.layout.base_dialog_fragment, null, false, component);
  }

  public static BaseDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogFragmentBinding)bind(component, view, R.layout.base_dialog_fragment);
  }

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected BaseDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
