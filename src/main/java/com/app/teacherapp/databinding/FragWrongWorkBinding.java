/*
 * Holds typed references to the views of the frag_wrong_work layout as an abstract
 * ViewDataBinding, and a concrete subclass fills in the public fields. The static inflate methods
 * build a new view tree from that layout, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). The included empty-state layout is exposed as its own
 * binding, vNothing, not as a plain view, so it keeps its own binding state.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragWrongWorkBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView rvWrong;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChooseChapter;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvStudent;

  /**
   * Binding of the included empty-state layout; the constructor registers it as a contained
   * binding of this one.
   */
  @NonNull
  public final LayoutNothingBinding vNothing;

  @NonNull
  public final FrameLayout vgFragmentContainer1;

  /**
   * The subclass finds every view in the inflated tree and passes it in here; _localFieldCount
   * tells the base class how many observed fields it tracks.
   */
  protected FragWrongWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, RecyclerView rvWrong, SmartRefreshLayout smartRefreshLayout, TextView tvChooseChapter, TextView tvClass, TextView tvEndDateValue, TextView tvStartDateValue, TextView tvStudent, LayoutNothingBinding vNothing, FrameLayout vgFragmentContainer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.rvWrong = rvWrong;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChooseChapter = tvChooseChapter;
    this.tvClass = tvClass;
    this.tvEndDateValue = tvEndDateValue;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStudent = tvStudent;
    this.vNothing = vNothing;
    // Runs after vNothing is assigned and links the included binding to this one as its container,
    // so its rebinds are driven through this binding.
    setContainedBinding(this.vNothing);
    this.vgFragmentContainer1 = vgFragmentContainer1;
  }

  @NonNull
  public static FragWrongWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root (which may be null)
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWrongWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWrongWorkBinding>inflateInternal(inflater, R.layout.frag_wrong_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragWrongWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWrongWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragWrongWorkBinding>inflateInternal(inflater, R.layout.frag_wrong_work, null, false, component);
  }

  public static FragWrongWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWrongWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout constant tells the base class which binding type to build; the cast relies on the
    // view being the root of a frag_wrong_work tree.
    return (FragWrongWorkBinding)bind(component, view, R.layout.frag_wrong_work);
  }
}
