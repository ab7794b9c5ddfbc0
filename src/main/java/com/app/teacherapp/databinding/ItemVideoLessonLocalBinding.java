/*
 * Exposes the play and thumbnail ImageViews, the name TextView and the FrameLayout type-icon
 * container of the item_video_lesson_local layout. Static factories inflate the layout or wrap an
 * existing view of it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal or the inherited bind with R.layout.item_video_lesson_local.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class ItemVideoLessonLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final FrameLayout vgTypeIconContainer;

  /**
   * Parameter order is ivPlay, ivThumbnail, tvVideoName, vgTypeIconContainer. The two ImageViews
   * have the same type, so the order is the only thing keeping them apart.
   */
  protected ItemVideoLessonLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, ImageView ivThumbnail, TextView tvVideoName, FrameLayout vgTypeIconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.tvVideoName = tvVideoName;
    this.vgTypeIconContainer = vgTypeIconContainer;
  }

  @NonNull
  public static ItemVideoLessonLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLessonLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only shapes its
    // LayoutParams.
    return ViewDataBinding.<ItemVideoLessonLocalBinding>inflateInternal(inflater, R.layout.item_video_lesson_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLessonLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLessonLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view has no parent and no parent-derived LayoutParams.
    return ViewDataBinding.<ItemVideoLessonLocalBinding>inflateInternal(inflater, R.layout.item_video_lesson_local, null, false, component);
  }

  public static ItemVideoLessonLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLessonLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_video_lesson_local, because the cast depends on it.
    return (ItemVideoLessonLocalBinding)bind(component, view, R.layout.item_video_lesson_local);
  }
}
