/*
 * Binds the item_edittext layout and exposes its two named views, an EditText etScore and a
 * TextView tvNum, as final fields. The inflate overloads create a new tree, and the bind overloads
 * wrap a tree inflated earlier. All of them reach ViewDataBinding's helpers through deprecated
 * overloads that take a component, with DataBindingUtil's default component supplied otherwise.
 * The subclass locates the two views and passes them to the protected constructor.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemEdittextBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the field always refers to the same EditText for the life of the
   * binding.
   */
  @NonNull
  public final EditText etScore;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes etScore before tvNum, and a subclass must supply them in that order.
   */
  protected ItemEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etScore, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemEdittextBinding>inflateInternal(inflater, R.layout.item_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the tree unattached for the caller to place.
    return ViewDataBinding.<ItemEdittextBinding>inflateInternal(inflater, R.layout.item_edittext, null, false, component);
  }

  public static ItemEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_edittext.
    return (ItemEdittextBinding)bind(component, view, R.layout.item_edittext);
  }
}
