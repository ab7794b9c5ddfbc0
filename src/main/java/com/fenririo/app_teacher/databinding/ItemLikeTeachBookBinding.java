package com.fenririo.app_teacher.databinding;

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

import com.fenririo.app_teacher.R;

public abstract class ItemLikeTeachBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvExtend1;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final LinearLayout vgFavorite;

  protected ItemLikeTeachBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook,
      ImageView ivFavorite,
      TextView tvAuthor,
      TextView tvBookName,
      TextView tvExtend1,
      TextView tvFavorite,
      TextView tvPriceValue,
      TextView tvPublisher,
      LinearLayout vgFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivFavorite = ivFavorite;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvExtend1 = tvExtend1;
    this.tvFavorite = tvFavorite;
    this.tvPriceValue = tvPriceValue;
    this.tvPublisher = tvPublisher;
    this.vgFavorite = vgFavorite;
  }

  @NonNull
  public static ItemLikeTeachBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_like_teach_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLikeTeachBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeTeachBookBinding>inflateInternal(inflater, R.layout.item_like_teach_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeTeachBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_like_teach_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLikeTeachBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeTeachBookBinding>inflateInternal(inflater, R.layout.item_like_teach_book, null, false, component);
  }

  public static ItemLikeTeachBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLikeTeachBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeTeachBookBinding)bind(component, view, R.layout.item_like_teach_book);
  }
}
