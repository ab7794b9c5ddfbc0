/*
 * Gives typed access to the item_wrong_work_group layout. Twelve child views are exposed as final
 * fields: two ImageViews, a RecyclerView, eight TextViews and one plain View. All are assigned
 * once in the constructor. inflate creates the view tree from the layout, and bind wraps an
 * existing tree from it. The overloads without a component add DataBindingUtil's default component
 * before forwarding. The subclass maps each view to its field.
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

public abstract class ItemWrongWorkGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHaveLesson;

  @NonNull
  public final ImageView ivWrongNum;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvHomeworkDate;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionChapter;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvRecorder;

  @NonNull
  public final TextView tvWrongNum;

  @NonNull
  public final TextView tvWrongNumValue;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The twelve view parameters come in alphabetical order by field name. The subclass must pass
   * its mapped slots in exactly this order.
   */
  protected ItemWrongWorkGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHaveLesson, ImageView ivWrongNum, RecyclerView rvQuestion, TextView tvHomeworkDate, TextView tvHomeworkName, TextView tvQuestion, TextView tvQuestionChapter, TextView tvQuestionType, TextView tvRecorder, TextView tvWrongNum, TextView tvWrongNumValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHaveLesson = ivHaveLesson;
    this.ivWrongNum = ivWrongNum;
    this.rvQuestion = rvQuestion;
    this.tvHomeworkDate = tvHomeworkDate;
    this.tvHomeworkName = tvHomeworkName;
    this.tvQuestion = tvQuestion;
    this.tvQuestionChapter = tvQuestionChapter;
    this.tvQuestionType = tvQuestionType;
    this.tvRecorder = tvRecorder;
    this.tvWrongNum = tvWrongNum;
    this.tvWrongNumValue = tvWrongNumValue;
    this.view = view;
  }

  @NonNull
  public static ItemWrongWorkGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. When it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWrongWorkGroupBinding>inflateInternal(inflater, R.layout.item_wrong_work_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongWorkGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root itself.
    return ViewDataBinding.<ItemWrongWorkGroupBinding>inflateInternal(inflater, R.layout.item_wrong_work_group, null, false, component);
  }

  public static ItemWrongWorkGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongWorkGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built follows the layout id, so the view must have been inflated from
    // item_wrong_work_group.
    return (ItemWrongWorkGroupBinding)bind(component, view, R.layout.item_wrong_work_group);
  }
}
