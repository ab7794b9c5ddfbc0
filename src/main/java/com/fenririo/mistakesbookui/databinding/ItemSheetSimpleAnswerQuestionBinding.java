/*
 * Typed handle for the item_sheet_simple_answer_question layout. It exposes a score EditText, a
 * delete ImageView and a TextView, obtained either by inflating the layout or by binding an
 * existing root. The public inflate overloads pass the default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with this layout ID, and bind goes through
 * ViewDataBinding.bind. The library then returns the subclass that fills the three final fields.
 */
package com.fenririo.mistakesbookui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.R;

public abstract class ItemSheetSimpleAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tv;

  /**
   * Called only from subclasses, after they have found the three views in the tree. The fields
   * keep those same instances and cannot be reassigned.
   */
  protected ItemSheetSimpleAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etScore, ImageView ivDelete, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.ivDelete = ivDelete;
    this.tv = tv;
  }

  @NonNull
  public static ItemSheetSimpleAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Sends the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetSimpleAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to size the inflated root, which is not
    // added to it.
    return ViewDataBinding.<ItemSheetSimpleAnswerQuestionBinding>inflateInternal(inflater, R.layout.item_sheet_simple_answer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheetSimpleAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSheetSimpleAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSheetSimpleAnswerQuestionBinding>inflateInternal(inflater, R.layout.item_sheet_simple_answer_question, null, false, component);
  }

  public static ItemSheetSimpleAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSheetSimpleAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view was inflated from item_sheet_simple_answer_question, because the
    // result is cast to this binding type.
    return (ItemSheetSimpleAnswerQuestionBinding)bind(component, view, R.layout.item_sheet_simple_answer_question);
  }
}
