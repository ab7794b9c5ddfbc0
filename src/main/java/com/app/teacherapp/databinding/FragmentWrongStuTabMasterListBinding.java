/*
 * Holds typed references to the fragment_wrong_stu_tab_master_list layout, which has a
 * SlidingTabLayout and a ViewPager, as an abstract ViewDataBinding that a subclass fills in.
 * Static inflate builds a new view tree from that layout, and bind wraps an existing root view.
 * Each short overload passes DataBindingUtil.getDefaultComponent() to a deprecated counterpart
 * that does the work. The layout declares no variables.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.teacherapp.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentWrongStuTabMasterListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Both views are found by the subclass before this runs; the constructor only stores them.
   */
  protected FragmentWrongStuTabMasterListBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingTabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FragmentWrongStuTabMasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongStuTabMasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentWrongStuTabMasterListBinding>inflateInternal(inflater, R.layout.fragment_wrong_stu_tab_master_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongStuTabMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongStuTabMasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout parameters.
    return ViewDataBinding.<FragmentWrongStuTabMasterListBinding>inflateInternal(inflater, R.layout.fragment_wrong_stu_tab_master_list, null, false, component);
  }

  public static FragmentWrongStuTabMasterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongStuTabMasterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout constant tells the base class which binding type to build for the view.
    return (FragmentWrongStuTabMasterListBinding)bind(component, view, R.layout.fragment_wrong_stu_tab_master_list);
  }
}
