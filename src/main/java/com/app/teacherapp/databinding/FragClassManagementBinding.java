/*
 * Provides the static inflate and bind entry points for the frag_class_management layout; this
 * binding exposes no named views. Calls without a component resolve DataBindingUtil's default
 * component and forward to the deprecated component-taking overloads. Those overloads hand this
 * layout's id to ViewDataBinding.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class FragClassManagementBinding extends ViewDataBinding {
  protected FragClassManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches the new root to root only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragClassManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClassManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragClassManagementBinding>inflateInternal(inflater, R.layout.frag_class_management, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragClassManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragClassManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragClassManagementBinding>inflateInternal(inflater, R.layout.frag_class_management, null, false, component);
  }

  /**
   * Wraps a root that has already been inflated from this layout.
   */
  public static FragClassManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragClassManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of frag_class_management.
    return (FragClassManagementBinding)bind(component, view, R.layout.frag_class_management);
  }
}
