/*
 * Declares the typed handle for the collected-questions list layout: an included empty-state
 * binding, a RecyclerView and a SmartRefreshLayout, each set once by a subclass constructor. Every
 * static inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * the fragment_collect_ques_list layout id. The shorter overloads only fill in the default binding
 * component. The object returned is the concrete subclass that the library creates for that
 * layout.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectQuesListBinding extends ViewDataBinding {
  /**
   * This is a full binding of the included empty-state layout, not a plain view, so it has its own
   * rebind cycle, which the subclass drives from this one.
   */
  @NonNull
  public final LayoutNothingBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragmentCollectQuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNothingBinding layoutEmpty, RecyclerView rvCollections,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // Records this binding as the included one's container, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.layoutEmpty);
    this.rvCollections = rvCollections;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentCollectQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectQuesListBinding>inflateInternal(inflater, R.layout.fragment_collect_ques_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectQuesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectQuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentCollectQuesListBinding>inflateInternal(inflater, R.layout.fragment_collect_ques_list, null, false, component);
  }

  public static FragmentCollectQuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectQuesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when that view was inflated from
    // fragment_collect_ques_list.
    return (FragmentCollectQuesListBinding)bind(component, view, R.layout.fragment_collect_ques_list);
  }
}
