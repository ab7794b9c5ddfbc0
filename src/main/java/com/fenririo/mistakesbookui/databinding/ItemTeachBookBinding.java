/*
 * Creates an ItemTeachBookBinding for R.layout.item_teach_book and exposes an ImageView iv and a
 * TextView tv from that layout as final public fields. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads
 * that accept one. Those overloads pass the layout id to the ViewDataBinding helpers and return
 * the result as this type.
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

public abstract class ItemTeachBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * The implementation supplies iv from slot 1 and tv from slot 2 of its bindings array, and
   * passes 0 as _localFieldCount.
   */
  protected ItemTeachBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemTeachBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemTeachBookBinding>inflateInternal(inflater, R.layout.item_teach_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns an unattached root view, which the caller must add
    // to a container.
    return ViewDataBinding.<ItemTeachBookBinding>inflateInternal(inflater, R.layout.item_teach_book, null, false, component);
  }

  public static ItemTeachBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_teach_book, the id passed with
    // it.
    return (ItemTeachBookBinding)bind(component, view, R.layout.item_teach_book);
  }
}
