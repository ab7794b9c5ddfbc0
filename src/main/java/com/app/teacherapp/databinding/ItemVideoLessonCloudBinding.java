/*
 * Exposes the play and thumbnail ImageViews and the name, love-count and play-count TextViews of
 * the item_video_lesson_cloud layout. Static factories create this binding either by inflating the
 * layout or by wrapping a view already inflated from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those end in
 * inflateInternal or the inherited bind with R.layout.item_video_lesson_cloud.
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

import com.app.teacherapp.R;

public abstract class ItemVideoLessonCloudBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvLoveCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Arguments are in alphabetical field order (ivPlay, ivThumbnail, tvLoveCount, tvPlayCount,
   * tvVideoName), and a subclass must pass them in that order. Two ImageViews and three TextViews
   * share types, so a swap would compile and put a view in the wrong field.
   */
  protected ItemVideoLessonCloudBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, ImageView ivThumbnail, TextView tvLoveCount, TextView tvPlayCount, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.tvLoveCount = tvLoveCount;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static ItemVideoLessonCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLessonCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root only to build the
    // LayoutParams of the top view.
    return ViewDataBinding.<ItemVideoLessonCloudBinding>inflateInternal(inflater, R.layout.item_video_lesson_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLessonCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLessonCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a parentless view, so the caller attaches it later.
    return ViewDataBinding.<ItemVideoLessonCloudBinding>inflateInternal(inflater, R.layout.item_video_lesson_cloud, null, false, component);
  }

  public static ItemVideoLessonCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLessonCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout does not produce this type, and the cast then fails.
    return (ItemVideoLessonCloudBinding)bind(component, view, R.layout.item_video_lesson_cloud);
  }
}
