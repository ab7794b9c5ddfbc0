/*
 * Exposes the item_code_editor layout's single text view, tvValue, set once by a subclass
 * constructor. Static inflate and bind overloads create or attach a binding. The overloads without
 * a component argument pass DataBindingUtil's default component to the ones that take it, which
 * use R.layout.item_code_editor.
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

import com.fenririo.mistakesbookui.R;

public abstract class ItemCodeEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  /**
   * tvValue is final, so the subclass must supply the found view here and cannot replace it later.
   */
  protected ItemCodeEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCodeEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemCodeEditorBinding>inflateInternal(inflater, R.layout.item_code_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving the caller to add the returned root view to a parent.
    return ViewDataBinding.<ItemCodeEditorBinding>inflateInternal(inflater, R.layout.item_code_editor, null, false, component);
  }

  public static ItemCodeEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_code_editor.
    return (ItemCodeEditorBinding)bind(component, view, R.layout.item_code_editor);
  }
}
