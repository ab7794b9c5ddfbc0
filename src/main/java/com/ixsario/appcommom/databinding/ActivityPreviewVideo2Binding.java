/*
 * Binds the activity_preview_video2 layout and exposes its back image and video player to callers.
 * Every inflate and bind entry point ends in the ViewDataBinding base, which creates the concrete
 * binding for this layout id. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.R;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

public abstract class ActivityPreviewVideo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoPlayerView player;

  /**
   * Called by the concrete subclass with views it has already found; the fields are final, so one
   * binding always points at the same two views.
   */
  protected ActivityPreviewVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, VideoPlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.player = player;
  }

  @NonNull
  public static ActivityPreviewVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot false
    // the root only supplies layout parameters.
    return ViewDataBinding.<ActivityPreviewVideo2Binding>inflateInternal(inflater, R.layout.activity_preview_video2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityPreviewVideo2Binding>inflateInternal(inflater, R.layout.activity_preview_video2, null, false, component);
  }

  public static ActivityPreviewVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the binding found for it is cast to this
    // type.
    return (ActivityPreviewVideo2Binding)bind(component, view, R.layout.activity_preview_video2);
  }
}
