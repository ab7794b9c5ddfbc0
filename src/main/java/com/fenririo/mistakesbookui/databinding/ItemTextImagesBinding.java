/*
 * Gives typed access to the item_text_images layout and its four views: an ImageView, two
 * TextViews and a LinearLayout. The inflate overloads build the tree and binding, and the bind
 * overloads wrap an existing tree. Shorter overloads add DataBindingUtil's default component and
 * forward to longer ones, which pass the layout id to ViewDataBinding. The subclass constructor
 * supplies the view fields, which are final and set once.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemTextImagesBinding extends ViewDataBinding {
  /**
   * Assigned from the view with id iv in the concrete binding.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecordVideo;

  /**
   * Root LinearLayout of the layout, the view at slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout vg;

  /**
   * Called only by subclasses, which look the views up and pass them in; the fields are not
   * null-checked here.
   */
  protected ItemTextImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvNum, TextView tvRecordVideo, LinearLayout vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvNum = tvNum;
    this.tvRecordVideo = tvRecordVideo;
    this.vg = vg;
  }

  @NonNull
  public static ItemTextImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot false leaves adding the view to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<ItemTextImagesBinding>inflateInternal(inflater, R.layout.item_text_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so this behaves like passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root without container layout parameters.
    return ViewDataBinding.<ItemTextImagesBinding>inflateInternal(inflater, R.layout.item_text_images, null, false, component);
  }

  public static ItemTextImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout's id; the cast assumes the view came from item_text_images.
    return (ItemTextImagesBinding)bind(component, view, R.layout.item_text_images);
  }
}
