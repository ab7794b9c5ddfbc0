/*
 * Gives typed access to six views of the item_chapter_pad layout, with the same view types and
 * fields as the item_chapter binding, and creates or attaches a binding for it. Overloads without
 * a component delegate to the component-taking forms with DataBindingUtil's default component.
 * Subclasses find the views in the inflated tree and hand them to the constructor, which stores
 * them in final fields.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.R;

public abstract class ItemChapterPadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RecyclerView tvChild;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final View vGuideLine;

  @NonNull
  public final View vGuideLineBelow;

  /**
   * Subclasses must keep this parameter order; _localFieldCount goes to ViewDataBinding as is.
   */
  protected ItemChapterPadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dot, ImageView ivMark, RecyclerView tvChild, TextView tvNodeName, View vGuideLine, View vGuideLineBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.ivMark = ivMark;
    this.tvChild = tvChild;
    this.tvNodeName = tvNodeName;
    this.vGuideLine = vGuideLine;
    this.vGuideLineBelow = vGuideLineBelow;
  }

  @NonNull
  public static ItemChapterPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses item_chapter_pad; with attachToRoot false a non-null root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<ItemChapterPadBinding>inflateInternal(inflater, R.layout.item_chapter_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ItemChapterPadBinding>inflateInternal(inflater, R.layout.item_chapter_pad, null, false, component);
  }

  public static ItemChapterPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_chapter_pad; the base result is cast to this type.
    return (ItemChapterPadBinding)bind(component, view, R.layout.item_chapter_pad);
  }
}
