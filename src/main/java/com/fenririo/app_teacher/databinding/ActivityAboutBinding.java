/*
 * Gives typed, non-null access to the views of the activity_about layout, plus static factories
 * that create it. The eighteen view fields are final and are set once in the constructor from
 * views a subclass hands in. Each short factory fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes an Object component, which calls inflateInternal
 * or bind with R.layout.activity_about. So every path ends at the same layout id, and only the
 * parent, the attach flag and the component differ.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;
import com.fenririo.view.DotView;

/**
 * Abstract: ActivityAboutBindingImpl finds the views and passes them in, and callers get instances
 * only through inflate or bind.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final DotView dot;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivCheckNewVersion;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPrivacy;

  /**
   * A plain View rather than a widget type; ActivityAboutBindingImpl maps it from the platform id
   * android.R.id.title.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCheckNewVersion;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vPrivacy2;

  @NonNull
  public final View vSpaceLine;

  @NonNull
  public final View vSpaceLine2;

  @NonNull
  public final View vSpaceLineAgreement2;

  @NonNull
  public final ConstraintLayout vgAgreement;

  @NonNull
  public final ConstraintLayout vgCheckNewVersion;

  @NonNull
  public final ConstraintLayout vgPrivacy;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and
   * ActivityAboutBindingImpl passes 0. The views are stored without checks, so callers must keep
   * the parameter order.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView dot, ImageView ivAgreement, ImageView ivCheckNewVersion, ImageView ivLogo,
      ImageView ivPrivacy, View title, TextView tvAgreement, TextView tvAppName,
      TextView tvCheckNewVersion, TextView tvPrivacy, TextView tvVersion, View vPrivacy2,
      View vSpaceLine, View vSpaceLine2, View vSpaceLineAgreement2, ConstraintLayout vgAgreement,
      ConstraintLayout vgCheckNewVersion, ConstraintLayout vgPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.ivAgreement = ivAgreement;
    this.ivCheckNewVersion = ivCheckNewVersion;
    this.ivLogo = ivLogo;
    this.ivPrivacy = ivPrivacy;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvAppName = tvAppName;
    this.tvCheckNewVersion = tvCheckNewVersion;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
    this.vPrivacy2 = vPrivacy2;
    this.vSpaceLine = vSpaceLine;
    this.vSpaceLine2 = vSpaceLine2;
    this.vSpaceLineAgreement2 = vSpaceLineAgreement2;
    this.vgAgreement = vgAgreement;
    this.vgCheckNewVersion = vgCheckNewVersion;
    this.vgPrivacy = vgPrivacy;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() is null unless DataBindingUtil.setDefaultComponent was called, and the
    // component parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view gets no layout params from a container and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Used for a view already inflated from activity_about, for example by setContentView, rather
   * than a fresh inflation.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created; the cast holds only when view is the root of
    // an activity_about layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
