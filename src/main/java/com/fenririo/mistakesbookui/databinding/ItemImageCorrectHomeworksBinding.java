/*
 * Gives typed access to the item_image_correct_homeworks layout, exposing one ImageView, iv. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those pass R.layout.item_image_correct_homeworks to inflateInternal
 * or ViewDataBinding.bind and return the result typed as this class. A subclass must supply iv
 * when it constructs the binding.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemImageCorrectHomeworksBinding extends ViewDataBinding {
  /**
   * Final and set only from the constructor argument.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The caller supplies iv already found in the inflated layout, along with the count of
   * observable fields to forward.
   */
  protected ItemImageCorrectHomeworksBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemImageCorrectHomeworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCorrectHomeworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root depends on attachToRoot, which is forwarded with root unchanged.
    return ViewDataBinding.<ItemImageCorrectHomeworksBinding>inflateInternal(inflater, R.layout.item_image_correct_homeworks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCorrectHomeworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCorrectHomeworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null parent and false mean the caller adds the view to a container
    // itself.
    return ViewDataBinding.<ItemImageCorrectHomeworksBinding>inflateInternal(inflater, R.layout.item_image_correct_homeworks, null, false, component);
  }

  public static ItemImageCorrectHomeworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCorrectHomeworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_image_correct_homeworks layout.
    return (ItemImageCorrectHomeworksBinding)bind(component, view, R.layout.item_image_correct_homeworks);
  }
}
