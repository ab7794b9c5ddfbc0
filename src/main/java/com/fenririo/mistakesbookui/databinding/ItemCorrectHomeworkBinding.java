/*
 * Exposes the item_correct_homework layout's nine views as final fields: two LinearLayouts, six
 * RecyclerViews and one TextView. A subclass constructor sets each field once after finding the
 * views. Static inflate and bind overloads create a binding for a new or an existing view. The
 * short overloads fill in DataBindingUtil's default component and forward to the overloads that
 * pass R.layout.item_correct_homework to the library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemCorrectHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttitude;

  @NonNull
  public final LinearLayout llFraction;

  @NonNull
  public final RecyclerView rvAttitude;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final RecyclerView rvFillQuestion;

  @NonNull
  public final RecyclerView rvFraction;

  @NonNull
  public final RecyclerView rvJudgment;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvPageNum;

  /**
   * Stores the nine views in parameter order. Because six of them share the RecyclerView type, a
   * subclass that swaps two of them still compiles and wires the wrong list, so the call order
   * must match this signature exactly.
   */
  protected ItemCorrectHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAttitude, LinearLayout llFraction, RecyclerView rvAttitude, RecyclerView rvChoice, RecyclerView rvFillQuestion, RecyclerView rvFraction, RecyclerView rvJudgment, RecyclerView rvPicture, TextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttitude = llAttitude;
    this.llFraction = llFraction;
    this.rvAttitude = rvAttitude;
    this.rvChoice = rvChoice;
    this.rvFillQuestion = rvFillQuestion;
    this.rvFraction = rvFraction;
    this.rvJudgment = rvJudgment;
    this.rvPicture = rvPicture;
    this.tvPageNum = tvPageNum;
  }

  @NonNull
  public static ItemCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. In both cases root supplies
    // layout parameters.
    return ViewDataBinding.<ItemCorrectHomeworkBinding>inflateInternal(inflater, R.layout.item_correct_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller has to attach the returned root view itself.
    return ViewDataBinding.<ItemCorrectHomeworkBinding>inflateInternal(inflater, R.layout.item_correct_homework, null, false, component);
  }

  public static ItemCorrectHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_correct_homework.
    return (ItemCorrectHomeworkBinding)bind(component, view, R.layout.item_correct_homework);
  }
}
