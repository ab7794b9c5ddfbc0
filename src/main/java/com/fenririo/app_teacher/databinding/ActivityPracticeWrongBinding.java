/*
 * Holds typed references to the views with ids in the activity_practice_wrong layout. Each public
 * final field is set once in the constructor and never reassigned. The static inflate methods
 * build a new view tree from the layout resource, and bind attaches to a tree that is already
 * inflated. Both paths go through ViewDataBinding, which returns the concrete subclass for this
 * layout. Callers reach views through these fields instead of looking them up by id, so any id
 * renamed or removed in the layout must be matched here.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

/**
 * Abstract so that ViewDataBinding can supply the subclass that maps the layout's ids to these
 * fields; code using the layout should hold this type rather than that subclass.
 */
public abstract class ActivityPracticeWrongBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbSelectAllKnowledge;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final EditText etWorkName;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgTimes;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llQuestionType;

  @NonNull
  public final RadioButton rbYt;

  @NonNull
  public final RadioButton rbZsd;

  @NonNull
  public final RadioGroup rgQuestionType;

  @NonNull
  public final RecyclerView rvSimilarKnowledge;

  @NonNull
  public final RecyclerView rvSimilarQuesttion;

  @NonNull
  public final RecyclerView rvWrongs;

  @NonNull
  public final RecyclerView rvWrongsKnowlege;

  /**
   * Typed as a plain View and filled from the platform id android.R.id.title, so only View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvClas;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvQuestionTypeValue;

  @NonNull
  public final TextView tvSelectQuestionType;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final ConstraintLayout vgLeft;

  @NonNull
  public final View view;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A caller must pass
   * each view in the slot of its own field, since the fields are final and cannot be corrected
   * later. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityPracticeWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, CheckBox cbSelectAll, CheckBox cbSelectAllKnowledge,
      ConstraintLayout clTime, EditText etWorkName, ImageView imgNotify, ImageView imgTime,
      ImageView imgTimes, LinearLayout llNotify, LinearLayout llQuestionType, RadioButton rbYt,
      RadioButton rbZsd, RadioGroup rgQuestionType, RecyclerView rvSimilarKnowledge,
      RecyclerView rvSimilarQuesttion, RecyclerView rvWrongs, RecyclerView rvWrongsKnowlege,
      View title, TextView tvClas, TextView tvClass, TextView tvClear, TextView tvEnd,
      TextView tvEndDateValue, TextView tvNotify, TextView tvNum, TextView tvPreview,
      TextView tvQuestionTypeValue, TextView tvSelectQuestionType, TextView tvStart,
      TextView tvStartDateValue, ConstraintLayout vgLeft, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.cbSelectAll = cbSelectAll;
    this.cbSelectAllKnowledge = cbSelectAllKnowledge;
    this.clTime = clTime;
    this.etWorkName = etWorkName;
    this.imgNotify = imgNotify;
    this.imgTime = imgTime;
    this.imgTimes = imgTimes;
    this.llNotify = llNotify;
    this.llQuestionType = llQuestionType;
    this.rbYt = rbYt;
    this.rbZsd = rbZsd;
    this.rgQuestionType = rgQuestionType;
    this.rvSimilarKnowledge = rvSimilarKnowledge;
    this.rvSimilarQuesttion = rvSimilarQuesttion;
    this.rvWrongs = rvWrongs;
    this.rvWrongsKnowlege = rvWrongsKnowlege;
    this.title = title;
    this.tvClas = tvClas;
    this.tvClass = tvClass;
    this.tvClear = tvClear;
    this.tvEnd = tvEnd;
    this.tvEndDateValue = tvEndDateValue;
    this.tvNotify = tvNotify;
    this.tvNum = tvNum;
    this.tvPreview = tvPreview;
    this.tvQuestionTypeValue = tvQuestionTypeValue;
    this.tvSelectQuestionType = tvSelectQuestionType;
    this.tvStart = tvStart;
    this.tvStartDateValue = tvStartDateValue;
    this.vgLeft = vgLeft;
    this.view = view;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the new tree is returned unattached.
   */
  @NonNull
  public static ActivityPracticeWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the subclass for this layout, and the type
    // argument makes the result usable without a cast.
    return ViewDataBinding.<ActivityPracticeWrongBinding>inflateInternal(inflater, R.layout.activity_practice_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere,
    // so the caller must add it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeWrongBinding>inflateInternal(inflater, R.layout.activity_practice_wrong, null, false, component);
  }

  /**
   * The two-argument form casts the result to this type, so the view must belong to a tree
   * inflated from activity_practice_wrong.
   */
  public static ActivityPracticeWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeWrongBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPracticeWrongBinding)bind(component, view, R.layout.activity_practice_wrong);
  }
}
