/*
 * Binds the item_homework_question layout, which exposes no child views, so callers reach only the
 * root through the base class. Each inflate and bind overload routes to ViewDataBinding with this
 * layout id. The overloads without a component use DataBindingUtil's default one.
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.R;

public abstract class ItemHomeworkQuestionBinding extends ViewDataBinding {
  /**
   * The subclass passes zero local fields; there is nothing to hold beyond the root.
   */
  protected ItemHomeworkQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkQuestionBinding>inflateInternal(inflater, R.layout.item_homework_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated item stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemHomeworkQuestionBinding>inflateInternal(inflater, R.layout.item_homework_question, null, false, component);
  }

  public static ItemHomeworkQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_homework_question; the binding found for it is cast
    // to this type.
    return (ItemHomeworkQuestionBinding)bind(component, view, R.layout.item_homework_question);
  }
}
