/*
 * Exposes the two option rows and the cancel text of the dialog_share layout, along with static
 * factories that inflate that layout or bind an existing view. The inflate overloads without a
 * component add DataBindingUtil's default component and delegate. Those reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_share, and bind does the same through the
 * base bind. DialogShareBindingImpl supplies the three views through the protected constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * llQQ and llWechat are whole LinearLayout rows, so a click listener on one covers all of its
   * child views.
   */
  @NonNull
  public final LinearLayout llQQ;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views must arrive as llQQ, llWechat, tvCancel, and the subclass orders its slots to match.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQQ, LinearLayout llWechat, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQQ = llQQ;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is not attached to a parent, because root is null and attachToRoot is
    // false.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.dialog_share as the expected layout and casts the base result.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
