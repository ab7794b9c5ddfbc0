/*
 * Exposes the seven views of the activity_publish_lesson layout as final fields: two buttons, two
 * text fields, two image views and a title. It also provides the static inflate and bind methods
 * that produce the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, while bind attaches to a view tree that is already inflated.
 * ActivityPublishLessonBindingImpl fills the fields once through the constructor.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.teacherapp.R;

public abstract class ActivityPublishLessonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCache;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etVideoDes;

  @NonNull
  public final EditText etVideoName;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final View title;

  /**
   * Parameters run in field-name order, so etVideoDes precedes etVideoName. Both are EditText, so
   * swapping them would still compile and silently exchange the two fields.
   */
  protected ActivityPublishLessonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCache, Button btnUpload, EditText etVideoDes, EditText etVideoName, ImageView ivPlay, ImageView ivThumbnail, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCache = btnCache;
    this.btnUpload = btnUpload;
    this.etVideoDes = etVideoDes;
    this.etVideoName = etVideoName;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.title = title;
  }

  @NonNull
  public static ActivityPublishLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishLessonBinding>inflateInternal(inflater, R.layout.activity_publish_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no layout parameters from a
    // container yet.
    return ViewDataBinding.<ActivityPublishLessonBinding>inflateInternal(inflater, R.layout.activity_publish_lesson, null, false, component);
  }

  public static ActivityPublishLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through this layout id, then casts it to this
    // type.
    return (ActivityPublishLessonBinding)bind(component, view, R.layout.activity_publish_lesson);
  }
}
