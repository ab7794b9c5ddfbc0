/*
 * Declares typed references to the views of the error-task detail layout, and the static inflate
 * and bind methods that produce an instance of this type. The short overloads look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_error_task_detail. The views
 * reach the fields through the protected constructor, which a subclass such as
 * ActivityErrorTaskDetailBindingImpl calls after finding each view in the inflated tree.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ActivityErrorTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftTop;

  @NonNull
  public final RecyclerView rvWtj;

  @NonNull
  public final RecyclerView rvYtj;

  @NonNull
  public final NestedScrollView scrollLeft;

  /**
   * Typed as a plain View, so a caller needs a cast to reach any subclass methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvNumSubmit;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWtj;

  @NonNull
  public final TextView tvYt;

  @NonNull
  public final TextView tvYtj;

  @NonNull
  public final FrameLayout vgFragmentQuestion;

  /**
   * Two parameters are RecyclerViews and six are TextViews, so a caller that swaps two of the same
   * type still compiles but fills the wrong fields. For example, it could pass rvYtj where rvWtj
   * belongs. Callers must follow this declared order exactly.
   */
  protected ActivityErrorTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout leftTop, RecyclerView rvWtj, RecyclerView rvYtj,
      NestedScrollView scrollLeft, View title, TextView tvClass, TextView tvNumSubmit,
      TextView tvWorkName, TextView tvWtj, TextView tvYt, TextView tvYtj,
      FrameLayout vgFragmentQuestion) {
    // Hands the component, root and observable-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTop = leftTop;
    this.rvWtj = rvWtj;
    this.rvYtj = rvYtj;
    this.scrollLeft = scrollLeft;
    this.title = title;
    this.tvClass = tvClass;
    this.tvNumSubmit = tvNumSubmit;
    this.tvWorkName = tvWorkName;
    this.tvWtj = tvWtj;
    this.tvYt = tvYt;
    this.tvYtj = tvYtj;
    this.vgFragmentQuestion = vgFragmentQuestion;
  }

  @NonNull
  public static ActivityErrorTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. Supplying a null root with true has no
    // parent to attach to.
    return ViewDataBinding.<ActivityErrorTaskDetailBinding>inflateInternal(inflater, R.layout.activity_error_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned tree's
    // root is placed.
    return ViewDataBinding.<ActivityErrorTaskDetailBinding>inflateInternal(inflater, R.layout.activity_error_task_detail, null, false, component);
  }

  @NonNull
  public static ActivityErrorTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so a view bound here gets the same field
    // set as one inflated here.
    return (ActivityErrorTaskDetailBinding)bind(component, view, R.layout.activity_error_task_detail);
  }
}
