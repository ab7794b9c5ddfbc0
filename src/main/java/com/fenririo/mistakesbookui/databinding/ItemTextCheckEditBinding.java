/*
 * Exposes the five views of the item_text_check_edit layout as typed final fields: the imgDelete
 * image, the llAll container, two text views and a WebView. Factory methods inflate that layout or
 * bind a view that is already inflated. Overloads without a component supply DataBindingUtil's
 * default one and forward to the deprecated variants. Those give the layout id to ViewDataBinding
 * so the concrete binding fills the fields through the protected constructor.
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

public abstract class ItemTextCheckEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order is alphabetical by field, and a subclass must follow it when passing its
   * looked-up views.
   */
  protected ItemTextCheckEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelete, LinearLayout llAll, TextView tvNum, TextView tvRecordVideo, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.llAll = llAll;
    this.tvNum = tvNum;
    this.tvRecordVideo = tvRecordVideo;
    this.webView = webView;
  }

  @NonNull
  public static ItemTextCheckEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attach false supplies layout parameters only; with attach true, the
    // view is also added to root.
    return ViewDataBinding.<ItemTextCheckEditBinding>inflateInternal(inflater, R.layout.item_text_check_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextCheckEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent yields a detached view whose XML layout parameters are not applied.
    return ViewDataBinding.<ItemTextCheckEditBinding>inflateInternal(inflater, R.layout.item_text_check_edit, null, false, component);
  }

  public static ItemTextCheckEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextCheckEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextCheckEditBinding)bind(component, view, R.layout.item_text_check_edit);
  }
}
