/*
 * Gives typed access to the single view with an id in the activity_preview_papers layout, the
 * title bar under the platform id android.R.id.title. The inflate methods create a new tree from
 * the layout, bind wraps an existing one, and both return the subclass that ViewDataBinding picks
 * for this layout.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public abstract class ActivityPreviewPapersBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  /**
   * Stores the title view once, and the field is final. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityPreviewPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityPreviewPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPapersBinding>inflateInternal(inflater, R.layout.activity_preview_papers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPapersBinding>inflateInternal(inflater, R.layout.activity_preview_papers, null, false, component);
  }

  public static ActivityPreviewPapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from a tree inflated from
   * activity_preview_papers.
   */
  @Deprecated
  public static ActivityPreviewPapersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreviewPapersBinding)bind(component, view, R.layout.activity_preview_papers);
  }
}
