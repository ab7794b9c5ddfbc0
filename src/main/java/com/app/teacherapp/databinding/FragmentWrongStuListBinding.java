/*
 * Holds typed references to the fragment_wrong_stu_list layout, a RecyclerView and a
 * SmartRefreshLayout, plus one binding variable holding a StuListViewModel. The subclass supplies
 * the views and implements the variable setter, while the getter here returns the stored field.
 * The static inflate and bind methods build the binding from a fresh view tree or from an existing
 * root view. The short overloads add DataBindingUtil.getDefaultComponent().
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.app.teacherapp.viewmodel.StuListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWrongStuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStuWrongs;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected StuListViewModel mStuListViewModel;

  /**
   * Only the views are passed in; the model starts as null and is set afterwards.
   */
  protected FragmentWrongStuListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStuWrongs, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStuWrongs = rvStuWrongs;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implemented by storing the model, marking the binding dirty, notifying listeners and
   * requesting a rebind; null is accepted.
   */
  public abstract void setStuListViewModel(@Nullable StuListViewModel stuListViewModel);

  @Nullable
  public StuListViewModel getStuListViewModel() {
    // Returns null until a model has been set.
    return mStuListViewModel;
  }

  @NonNull
  public static FragmentWrongStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentWrongStuListBinding>inflateInternal(inflater, R.layout.fragment_wrong_stu_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongStuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<FragmentWrongStuListBinding>inflateInternal(inflater, R.layout.fragment_wrong_stu_list, null, false, component);
  }

  public static FragmentWrongStuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongStuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout constant tells the base class which binding type to build for the view.
    return (FragmentWrongStuListBinding)bind(component, view, R.layout.fragment_wrong_stu_list);
  }
}
