/*
 * Exposes five views of the item_text_check layout as typed final fields: the llAll and llSelect
 * layouts, the imgSelect image, the tvNum text and a WebView. Static factories inflate the layout
 * or bind an existing view. The overloads lacking a component supply DataBindingUtil's default one
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final WebView webView;

  /**
   * Arguments follow alphabetical field order, so a subclass must pass its views in that order
   * rather than layout order.
   */
  protected ItemTextCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelect, LinearLayout llAll, LinearLayout llSelect, TextView tvNum, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llAll = llAll;
    this.llSelect = llSelect;
    this.tvNum = tvNum;
    this.webView = webView;
  }

  @NonNull
  public static ItemTextCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates; a non-null root with
    // attach false only lends layout parameters.
    return ViewDataBinding.<ItemTextCheckBinding>inflateInternal(inflater, R.layout.item_text_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned view is detached and its XML layout parameters are dropped.
    return ViewDataBinding.<ItemTextCheckBinding>inflateInternal(inflater, R.layout.item_text_check, null, false, component);
  }

  public static ItemTextCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextCheckBinding)bind(component, view, R.layout.item_text_check);
  }
}
