/*
 * Typed holder for the activity_collect_ques_list layout, exposing its title view and fragment
 * container as non-null fields. Each inflate overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, and bind attaches to a view that is already
 * inflated. Both routes use the same layout id, so either one yields this binding type.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

/**
 * Abstract; a concrete subclass supplies the two views found in the layout.
 */
public abstract class ActivityCollectQuesListBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  /**
   * Both views are stored once and never reassigned.
   */
  protected ActivityCollectQuesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View title, FrameLayout vgFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  @NonNull
  public static ActivityCollectQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<ActivityCollectQuesListBinding>inflateInternal(inflater, R.layout.activity_collect_ques_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectQuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout parameters that a parent would
    // supply are not resolved.
    return ViewDataBinding.<ActivityCollectQuesListBinding>inflateInternal(inflater, R.layout.activity_collect_ques_list, null, false, component);
  }

  public static ActivityCollectQuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectQuesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this view under this layout id and casts it to this type.
    return (ActivityCollectQuesListBinding)bind(component, view, R.layout.activity_collect_ques_list);
  }
}
