/*
 * Abstract data binding holder for the activity_camera_single layout: it stores final references
 * to the camera preview, buttons, progress bar and containers, and offers static inflate and bind
 * factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal with the
 * layout id. bind does the same for a view that already exists.
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.DotView;
import com.ixsario.appcommom.R;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraSingleBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final DotView dotCamera;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlashLight;

  @NonNull
  public final ImageView ivLockOrientation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvToastText;

  @NonNull
  public final ConstraintLayout vgExample;

  @NonNull
  public final View vgFunction;

  /**
   * Views arrive already looked up and are stored once in final fields, so each field keeps
   * pointing at the view it was built with. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityCameraSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, DotView dotCamera, ImageView ivAlbum, ImageView ivCamera,
      ImageView ivClose, ImageView ivFlashLight, ImageView ivLockOrientation,
      ProgressBar progressBar, TextView tvToastText, ConstraintLayout vgExample, View vgFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.dotCamera = dotCamera;
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivFlashLight = ivFlashLight;
    this.ivLockOrientation = ivLockOrientation;
    this.progressBar = progressBar;
    this.tvToastText = tvToastText;
    this.vgExample = vgExample;
    this.vgFunction = vgFunction;
  }

  @NonNull
  public static ActivityCameraSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCameraSingleBinding>inflateInternal(inflater, R.layout.activity_camera_single, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCameraSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Here root is null and attachToRoot is false, so the layout gets no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityCameraSingleBinding>inflateInternal(inflater, R.layout.activity_camera_single, null, false, _bindingComponent);
  }

  /**
   * Use this when the view was already inflated from activity_camera_single. The default component
   * is filled in before the lookup.
   */
  public static ActivityCameraSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraSingleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets the base class pick the binding for this layout before the result is cast
    // to this type.
    return (ActivityCameraSingleBinding)bind(_bindingComponent, view, R.layout.activity_camera_single);
  }
}
