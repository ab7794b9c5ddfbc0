/*
 * Abstract data binding holder for the activity_crop_picture layout, keeping final references to a
 * confirm button, a title view and a WhiteBoardView. Its inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() when no component is given. They pass
 * R.layout.activity_crop_picture to ViewDataBinding, which creates the binding.
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.R;

public abstract class ActivityCropPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View title;

  @NonNull
  public final WhiteBoardView wbv;

  /**
   * Views come in already looked up and are kept in final fields. title is typed as a plain View,
   * so only View methods are available on it without a cast.
   */
  protected ActivityCropPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View title, WhiteBoardView wbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.title = title;
    this.wbv = wbv;
  }

  @NonNull
  public static ActivityCropPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCropPictureBinding>inflateInternal(inflater, R.layout.activity_crop_picture, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCropPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attachToRoot false, the inflated layout is returned detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityCropPictureBinding>inflateInternal(inflater, R.layout.activity_crop_picture, null, false, _bindingComponent);
  }

  /**
   * Use this for a view already inflated from activity_crop_picture. The default component is
   * filled in before the lookup.
   */
  public static ActivityCropPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropPictureBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCropPictureBinding)bind(_bindingComponent, view, R.layout.activity_crop_picture);
  }
}
