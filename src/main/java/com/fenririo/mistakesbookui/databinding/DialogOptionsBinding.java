/*
 * Exposes nine views of the dialog_options layout, four images and five text views, plus static
 * factories that inflate that layout or bind an existing one. The images and text views pair up by
 * suffix (Ctml, Jfzy, Pzxl, Ytk), and tvNext stands alone. The inflate overloads without a
 * component pass DataBindingUtil's default to the ones that take a component, which then call
 * ViewDataBinding.inflateInternal with R.layout.dialog_options. The bind overloads work the same
 * way through the base bind. DialogOptionsBindingImpl supplies the views through the protected
 * constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class DialogOptionsBinding extends ViewDataBinding {
  /**
   * Each img field has a tv field with the same suffix; code that updates one entry usually has to
   * reach both views.
   */
  @NonNull
  public final ImageView imgCtml;

  @NonNull
  public final ImageView imgJfzy;

  @NonNull
  public final ImageView imgPzxl;

  @NonNull
  public final ImageView imgYtk;

  @NonNull
  public final TextView tvCtml;

  @NonNull
  public final TextView tvJfzy;

  /**
   * tvNext has no image counterpart among these fields.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPzxl;

  @NonNull
  public final TextView tvYtk;

  /**
   * The nine views must arrive as four ImageViews then five TextViews, each group ordered by
   * suffix, which DialogOptionsBindingImpl follows when it reorders its slots.
   */
  protected DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCtml, ImageView imgJfzy, ImageView imgPzxl, ImageView imgYtk, TextView tvCtml, TextView tvJfzy, TextView tvNext, TextView tvPzxl, TextView tvYtk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCtml = imgCtml;
    this.imgJfzy = imgJfzy;
    this.imgPzxl = imgPzxl;
    this.imgYtk = imgYtk;
    this.tvCtml = tvCtml;
    this.tvJfzy = tvJfzy;
    this.tvNext = tvNext;
    this.tvPzxl = tvPzxl;
    this.tvYtk = tvYtk;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, null, false, component);
  }

  public static DialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the R.layout.dialog_options layout and casts the base result to this type.
    return (DialogOptionsBinding)bind(component, view, R.layout.dialog_options);
  }
}
