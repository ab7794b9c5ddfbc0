/*
 * Declares typed handles to the views of the activity_wrong_stu_ques_list layout, plus static
 * entry points that inflate that layout or wrap a view already inflated from it. Each inflate and
 * bind overload without a component argument passes DataBindingUtil's default component to its
 * component-taking twin. That twin hands this layout's id to ViewDataBinding. The view fields are
 * final and are filled once by the constructor, so a subclass must supply every view up front.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWrongStuQuesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  /**
   * Holds the binding of the included empty-state layout rather than a plain view, so it has its
   * own rebind cycle, which the constructor ties to this one.
   */
  @NonNull
  public final LayoutNothingBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudentName;

  protected ActivityWrongStuQuesListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivSex, LayoutNothingBinding layoutEmpty, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, View title, TextView tvSex, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.layoutEmpty = layoutEmpty;
    // Marks this binding as the container of the included one, so the included binding's rebinds
    // pass through this parent.
    setContainedBinding(this.layoutEmpty);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvSex = tvSex;
    this.tvStudentName = tvStudentName;
  }

  /**
   * Inflates under root, adding the new view to root only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static ActivityWrongStuQuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongStuQuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongStuQuesListBinding>inflateInternal(inflater, R.layout.activity_wrong_stu_ques_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWrongStuQuesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongStuQuesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongStuQuesListBinding>inflateInternal(inflater, R.layout.activity_wrong_stu_ques_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWrongStuQuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongStuQuesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of activity_wrong_stu_ques_list.
    return (ActivityWrongStuQuesListBinding)bind(component, view, R.layout.activity_wrong_stu_ques_list);
  }
}
