/*
 * Exposes the ten views of the item_correct layout as final fields: two buttons, one image and
 * seven text views. The binding is created either by inflating the layout or by wrapping a view
 * that already holds it. Overloads without a component argument substitute DataBindingUtil's
 * default component and forward to the deprecated overloads, which give ViewDataBinding the
 * item_correct layout id. A subclass resolves the views and passes them to the protected
 * constructor.
 */
package com.valrira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrira.R;

public abstract class ItemCorrectBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimePublish;

  /**
   * Parameters come in alphabetical name order, not layout order, so a subclass must pass each
   * view in this exact sequence; swapping two TextView arguments would still compile but point
   * fields at the wrong views.
   */
  protected ItemCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1, Button btn2, ImageView ivBookIcon, TextView tvClassName, TextView tvHomeworkName, TextView tvPerson, TextView tvQuestionNum, TextView tvScore, TextView tvTimeEnd, TextView tvTimePublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivBookIcon = ivBookIcon;
    this.tvClassName = tvClassName;
    this.tvHomeworkName = tvHomeworkName;
    this.tvPerson = tvPerson;
    this.tvQuestionNum = tvQuestionNum;
    this.tvScore = tvScore;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimePublish = tvTimePublish;
  }

  @NonNull
  public static ItemCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectBinding>inflateInternal(inflater, R.layout.item_correct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCorrectBinding>inflateInternal(inflater, R.layout.item_correct, null, false, component);
  }

  public static ItemCorrectBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCorrectBinding)bind(component, view, R.layout.item_correct);
  }
}
