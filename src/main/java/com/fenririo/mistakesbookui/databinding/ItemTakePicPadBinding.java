/*
 * Creates an ItemTakePicPadBinding from R.layout.item_take_pic_pad and exposes that layout's
 * ivTakePic ImageView as a final public field. The non-deprecated inflate and bind overloads
 * obtain DataBindingUtil.getDefaultComponent and pass it to the deprecated overloads that take a
 * component. Those overloads call the ViewDataBinding helpers with the layout id and return the
 * result typed as this class.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTakePicPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTakePic;

  /**
   * The implementation supplies ivTakePic from bindings slot 1 and passes 0 as _localFieldCount.
   */
  protected ItemTakePicPadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTakePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakePic = ivTakePic;
  }

  @NonNull
  public static ItemTakePicPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters; when it is true, the
    // new view is added as a child of root.
    return ViewDataBinding.<ItemTakePicPadBinding>inflateInternal(inflater, R.layout.item_take_pic_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakePicPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakePicPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached until the caller places
    // it.
    return ViewDataBinding.<ItemTakePicPadBinding>inflateInternal(inflater, R.layout.item_take_pic_pad, null, false, component);
  }

  public static ItemTakePicPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakePicPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from R.layout.item_take_pic_pad, whose id is
    // passed here.
    return (ItemTakePicPadBinding)bind(component, view, R.layout.item_take_pic_pad);
  }
}
