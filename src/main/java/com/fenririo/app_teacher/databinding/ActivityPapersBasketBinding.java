package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ActivityPapersBasketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreview;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvPapersBasket;

  @NonNull
  public final View title;

  protected ActivityPapersBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPreview,
      LinearLayout layoutEmpty,
      RecyclerView rvPapersBasket,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.layoutEmpty = layoutEmpty;
    this.rvPapersBasket = rvPapersBasket;
    this.title = title;
  }

  @NonNull
  public static ActivityPapersBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_papers_basket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPapersBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPapersBasketBinding>inflateInternal(inflater, R.layout.activity_papers_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPapersBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_papers_basket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPapersBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPapersBasketBinding>inflateInternal(inflater, R.layout.activity_papers_basket, null, false, component);
  }

  public static ActivityPapersBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPapersBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPapersBasketBinding)bind(component, view, R.layout.activity_papers_basket);
  }
}
