/*
 * Inflates or attaches the item_text_text_recyclerview layout and exposes its RecyclerView and two
 * TextViews as typed fields: rvChoice, tvAnswer and tvNum. The non-deprecated inflate and bind
 * calls fetch the default component from DataBindingUtil and pass it to the deprecated overloads,
 * which inflate or bind through ViewDataBinding. The fields are final and set once by the
 * constructor, which ItemTextTextRecyclerviewBindingImpl calls with views located by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextTextRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvNum;

  /**
   * The views are passed in already found in the inflated tree, so callers reach rvChoice,
   * tvAnswer and tvNum without searching by id.
   */
  protected ItemTextTextRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChoice, TextView tvAnswer, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoice = rvChoice;
    this.tvAnswer = tvAnswer;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTextTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so this path and the four-argument one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies layout parameters only and the view is not added
    // to it.
    return ViewDataBinding.<ItemTextTextRecyclerviewBinding>inflateInternal(inflater, R.layout.item_text_text_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTextRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root's layout attributes unresolved
    // against any container.
    return ViewDataBinding.<ItemTextTextRecyclerviewBinding>inflateInternal(inflater, R.layout.item_text_text_recyclerview, null, false, component);
  }

  public static ItemTextTextRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTextRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the cast assumes the
    // view came from item_text_text_recyclerview.
    return (ItemTextTextRecyclerviewBinding)bind(component, view, R.layout.item_text_text_recyclerview);
  }
}
