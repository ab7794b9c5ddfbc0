/*
 * Declares typed, non-null references to the views of the error-task layout, and static entry
 * points that produce them. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal with
 * R.layout.activity_error_task. bind wraps a view tree that is already inflated. A concrete
 * subclass such as ActivityErrorTaskBindingImpl looks up each view and passes it through the
 * protected constructor, which only stores it.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityErrorTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvHomework;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  /**
   * _localFieldCount is the number of observable local fields the binding watches, and it goes
   * straight to ViewDataBinding. Each view argument must already be cast to the type of the field
   * it fills.
   */
  protected ActivityErrorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView imgEmpty, RecyclerView rvHomework,
      SmartRefreshLayout smartRefreshLayout, View title, TextView tvAdd,
      FrameLayout vgFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.imgEmpty = imgEmpty;
    this.rvHomework = rvHomework;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvAdd = tvAdd;
    this.vgFragmentContainer = vgFragmentContainer;
  }

  @NonNull
  public static ActivityErrorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning. When true, the inflated tree is added to root.
    // When false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorTaskBinding>inflateInternal(inflater, R.layout.activity_error_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityErrorTaskBinding>inflateInternal(inflater, R.layout.activity_error_task, null, false, component);
  }

  @NonNull
  public static ActivityErrorTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (ActivityErrorTaskBinding)bind(component, view, R.layout.activity_error_task);
  }
}
