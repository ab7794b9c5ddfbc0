/*
 * Holds a typed reference to each view in the fragment_show_publish_option layout, so callers can
 * read and set the homework publish options without findViewById lookups. Callers get an instance
 * from one of the static inflate or bind factories. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_show_publish_option, which returns a concrete
 * subclass instance. The protected constructor only stores the views it is given, so the subclass
 * decides which view fills which field. Every field is final and marked non-null, so the
 * references cannot change after construction.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

public abstract class FragmentShowPublishOptionBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so it is a layout
   * helper the user never interacts with.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * An EditText, unlike the tv-prefixed labels, so its text is user input and is read back from
   * the view rather than only displayed.
   */
  @NonNull
  public final EditText etResume;

  @NonNull
  public final RadioButton rbAnswerCheckType1;

  @NonNull
  public final RadioButton rbAnswerCheckType2;

  @NonNull
  public final RadioButton rbAnswerCheckType3;

  @NonNull
  public final RadioButton rbAnswerCommitType1;

  @NonNull
  public final RadioButton rbAnswerCommitType2;

  @NonNull
  public final RadioButton rbCorrectTypeValue1;

  @NonNull
  public final RadioButton rbCorrectTypeValue2;

  @NonNull
  public final RadioButton rbCorrectTypeValue3;

  @NonNull
  public final RadioButton rbGetScore1;

  @NonNull
  public final RadioButton rbGetScore2;

  @NonNull
  public final RadioButton rbGetScore3;

  @NonNull
  public final RadioButton rbIsHalf1;

  @NonNull
  public final RadioButton rbIsHalf2;

  @NonNull
  public final RadioButton rbScoreRule1;

  @NonNull
  public final RadioButton rbScoreRule2;

  @NonNull
  public final RadioGroup rgAnswerCheckType;

  @NonNull
  public final RadioGroup rgAnswerCommitType;

  @NonNull
  public final RadioGroup rgCorrectTypeValue;

  @NonNull
  public final RadioGroup rgGetScore;

  @NonNull
  public final RadioGroup rgIsHalf;

  @NonNull
  public final RadioGroup rgScoreRule;

  @NonNull
  public final TextView tvAnswerCheckType;

  @NonNull
  public final TextView tvAnswerCommitType;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassValue;

  @NonNull
  public final TextView tvCorrectType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvGetScoreType;

  @NonNull
  public final TextView tvHomeworkName;

  /**
   * Despite the tv prefix this field is an EditText, so the homework name is editable input; code
   * that treats it as a plain label still compiles because EditText extends TextView.
   */
  @NonNull
  public final EditText tvHomeworkNameValue;

  @NonNull
  public final TextView tvIsHalf;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishDateValue;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvScoreRule;

  /**
   * Arguments arrive in the same alphabetical order as the fields. Many share a type, so a
   * subclass that swaps two RadioButton or TextView arguments still compiles but wires the wrong
   * view to a field. _localFieldCount goes straight to the base class, and the subclass passes 0.
   */
  protected FragmentShowPublishOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button btnCancel, Button btnConfirm, EditText etResume,
      RadioButton rbAnswerCheckType1, RadioButton rbAnswerCheckType2,
      RadioButton rbAnswerCheckType3, RadioButton rbAnswerCommitType1,
      RadioButton rbAnswerCommitType2, RadioButton rbCorrectTypeValue1,
      RadioButton rbCorrectTypeValue2, RadioButton rbCorrectTypeValue3, RadioButton rbGetScore1,
      RadioButton rbGetScore2, RadioButton rbGetScore3, RadioButton rbIsHalf1,
      RadioButton rbIsHalf2, RadioButton rbScoreRule1, RadioButton rbScoreRule2,
      RadioGroup rgAnswerCheckType, RadioGroup rgAnswerCommitType, RadioGroup rgCorrectTypeValue,
      RadioGroup rgGetScore, RadioGroup rgIsHalf, RadioGroup rgScoreRule,
      TextView tvAnswerCheckType, TextView tvAnswerCommitType, TextView tvClass,
      TextView tvClassValue, TextView tvCorrectType, TextView tvEndDate, TextView tvEndDateValue,
      TextView tvGetScoreType, TextView tvHomeworkName, EditText tvHomeworkNameValue,
      TextView tvIsHalf, TextView tvPublishDate, TextView tvPublishDateValue, TextView tvResume,
      TextView tvScoreRule) {
    // Java requires the base constructor to run before any field is assigned; it records the
    // binding component and root view that later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etResume = etResume;
    this.rbAnswerCheckType1 = rbAnswerCheckType1;
    this.rbAnswerCheckType2 = rbAnswerCheckType2;
    this.rbAnswerCheckType3 = rbAnswerCheckType3;
    this.rbAnswerCommitType1 = rbAnswerCommitType1;
    this.rbAnswerCommitType2 = rbAnswerCommitType2;
    this.rbCorrectTypeValue1 = rbCorrectTypeValue1;
    this.rbCorrectTypeValue2 = rbCorrectTypeValue2;
    this.rbCorrectTypeValue3 = rbCorrectTypeValue3;
    this.rbGetScore1 = rbGetScore1;
    this.rbGetScore2 = rbGetScore2;
    this.rbGetScore3 = rbGetScore3;
    this.rbIsHalf1 = rbIsHalf1;
    this.rbIsHalf2 = rbIsHalf2;
    this.rbScoreRule1 = rbScoreRule1;
    this.rbScoreRule2 = rbScoreRule2;
    this.rgAnswerCheckType = rgAnswerCheckType;
    this.rgAnswerCommitType = rgAnswerCommitType;
    this.rgCorrectTypeValue = rgCorrectTypeValue;
    this.rgGetScore = rgGetScore;
    this.rgIsHalf = rgIsHalf;
    this.rgScoreRule = rgScoreRule;
    this.tvAnswerCheckType = tvAnswerCheckType;
    this.tvAnswerCommitType = tvAnswerCommitType;
    this.tvClass = tvClass;
    this.tvClassValue = tvClassValue;
    this.tvCorrectType = tvCorrectType;
    this.tvEndDate = tvEndDate;
    this.tvEndDateValue = tvEndDateValue;
    this.tvGetScoreType = tvGetScoreType;
    this.tvHomeworkName = tvHomeworkName;
    this.tvHomeworkNameValue = tvHomeworkNameValue;
    this.tvIsHalf = tvIsHalf;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishDateValue = tvPublishDateValue;
    this.tvResume = tvResume;
    this.tvScoreRule = tvScoreRule;
  }

  /**
   * root supplies layout parameters for the inflated tree and becomes its parent only when
   * attachToRoot is true. This overload fills in the default binding component and forwards to the
   * four-argument version.
   */
  @NonNull
  public static FragmentShowPublishOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and builds the matching concrete
   * binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentShowPublishOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowPublishOptionBinding>inflateInternal(inflater, R.layout.fragment_show_publish_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as the deprecated overload below called
   * with the default component.
   */
  @NonNull
  public static FragmentShowPublishOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowPublishOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent and no layout
    // parameters from one, so the caller must add it to a container.
    return ViewDataBinding.<FragmentShowPublishOptionBinding>inflateInternal(inflater, R.layout.fragment_show_publish_option, null, false, component);
  }

  /**
   * For a view tree that is already inflated. view must be the root of a
   * fragment_show_publish_option layout, because the base bind uses that layout id to choose the
   * binding class.
   */
  public static FragmentShowPublishOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowPublishOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (FragmentShowPublishOptionBinding)bind(component, view, R.layout.fragment_show_publish_option);
  }
}
