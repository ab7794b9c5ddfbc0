/*
 * Exposes the title text and the RecyclerView of the dialog_option layout, together with static
 * factories that inflate that layout or bind an existing view tree. The inflate overloads without
 * a component add DataBindingUtil's default component and delegate to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal with R.layout.dialog_option, and bind narrows the
 * base bind's result for the same layout. The two fields are set once, in the protected
 * constructor, which DialogOptionBindingImpl invokes.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class DialogOptionBinding extends ViewDataBinding {
  /**
   * rvOptions is only exposed here; any adapter or layout manager must be set by the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is rvOptions then tvTitle; subclasses must pass the views in that order.
   */
  protected DialogOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOptions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is not added to any parent, because root is null and attachToRoot is
    // false.
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, null, false, component);
  }

  public static DialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told to expect R.layout.dialog_option, and its result is cast to this type.
    return (DialogOptionBinding)bind(component, view, R.layout.dialog_option);
  }
}
