/*
 * Provides the binding type for the item_anwser_analysis layout. That layout offers callers no
 * named views or variables, so the type only inflates the layout or wraps a tree already inflated
 * from it. Each factory fixes the layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass control to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemAnwserAnalysisBinding extends ViewDataBinding {
  /**
   * Passes the arguments straight to ViewDataBinding because there are no view fields to keep.
   */
  protected ItemAnwserAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAnwserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnwserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root or only measured
    // against its layout params.
    return ViewDataBinding.<ItemAnwserAnalysisBinding>inflateInternal(inflater, R.layout.item_anwser_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnwserAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnwserAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it.
    return ViewDataBinding.<ItemAnwserAnalysisBinding>inflateInternal(inflater, R.layout.item_anwser_analysis, null, false, component);
  }

  public static ItemAnwserAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnwserAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, using its id, and casts the
    // result.
    return (ItemAnwserAnalysisBinding)bind(component, view, R.layout.item_anwser_analysis);
  }
}
