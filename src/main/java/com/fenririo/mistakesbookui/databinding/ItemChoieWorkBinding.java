/*
 * Gives typed access to four views of the item_choie_work layout, a LinearLayout llFillQuestion
 * and the TextViews tvChoice, tvJdt and tvNum, and creates or attaches a binding for it. The
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * forms, which name the layout id. Subclasses locate the views and pass them to the constructor,
 * which stores them in final fields.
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

public abstract class ItemChoieWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFillQuestion;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvJdt;

  @NonNull
  public final TextView tvNum;

  /**
   * Subclasses must pass the views in this order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemChoieWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFillQuestion, TextView tvChoice, TextView tvJdt, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFillQuestion = llFillQuestion;
    this.tvChoice = tvChoice;
    this.tvJdt = tvJdt;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemChoieWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoieWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ItemChoieWorkBinding>inflateInternal(inflater, R.layout.item_choie_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoieWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoieWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ItemChoieWorkBinding>inflateInternal(inflater, R.layout.item_choie_work, null, false, component);
  }

  public static ItemChoieWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoieWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_choie_work; the base bind result is cast to this type.
    return (ItemChoieWorkBinding)bind(component, view, R.layout.item_choie_work);
  }
}
