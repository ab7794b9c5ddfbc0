/*
 * Binding for the layout_nodata_work layout, which exposes no view fields. Its factories inflate
 * that layout, or wrap a view already inflated from it, and return a binding whose only view is
 * its root. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which call ViewDataBinding with the layout id.
 */
package com.valrira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrira.R;

public abstract class LayoutNodataWorkBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what ViewDataBinding itself keeps.
   */
  protected LayoutNodataWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNodataWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNodataWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutNodataWorkBinding>inflateInternal(inflater, R.layout.layout_nodata_work, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNodataWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNodataWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutNodataWorkBinding>inflateInternal(inflater, R.layout.layout_nodata_work, null, false, component);
  }

  public static LayoutNodataWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNodataWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_nodata_work; nothing is inflated.
    return (LayoutNodataWorkBinding)bind(component, view, R.layout.layout_nodata_work);
  }
}
