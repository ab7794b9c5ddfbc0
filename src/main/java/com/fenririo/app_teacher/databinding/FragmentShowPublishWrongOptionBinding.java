/*
 * Holds a typed reference to each view in the fragment_show_publish_wrong_option layout, reached
 * through the static inflate and bind factories. Those factories resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_show_publish_wrong_option and return a concrete
 * subclass instance. The protected constructor only stores the views it receives, in alphabetical
 * parameter order. This layout has no rbGetScore radio buttons or rgGetScore group, but it keeps
 * tvGetScoreType and adds a publish-date RadioGroup with rbPublishNow and rbPublishChoose. It also
 * adds vgOptionsContainer, which is typed as a plain View. Every field is final and non-null.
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

public abstract class FragmentShowPublishWrongOptionBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positioned from the views it references, not a control.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * An EditText, so its content is read back from the view as user input.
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
  public final RadioButton rbIsHalf1;

  @NonNull
  public final RadioButton rbIsHalf2;

  /**
   * rbPublishChoose and rbPublishNow come before rbScoreRule1 only because the fields are ordered
   * alphabetically, not by their place on screen.
   */
  @NonNull
  public final RadioButton rbPublishChoose;

  @NonNull
  public final RadioButton rbPublishNow;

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
  public final RadioGroup rgIsHalf;

  /**
   * A RadioGroup while tvPublishDateValue stays a TextView, so code that reads the publish-date
   * choice needs the group's checked id, not text.
   */
  @NonNull
  public final RadioGroup rgPublishDateValue;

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
   * Despite the tv prefix this field is an EditText, so the homework name is editable input.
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
   * Typed only as View, so using ViewGroup methods such as addView on it needs a cast.
   */
  @NonNull
  public final View vgOptionsContainer;

  /**
   * Parameters follow the alphabetical field order, ending with vgOptionsContainer. Arguments of
   * the same type can be swapped without a compile error, which would wire views to the wrong
   * fields.
   */
  protected FragmentShowPublishWrongOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button btnCancel, Button btnConfirm, EditText etResume,
      RadioButton rbAnswerCheckType1, RadioButton rbAnswerCheckType2,
      RadioButton rbAnswerCheckType3, RadioButton rbAnswerCommitType1,
      RadioButton rbAnswerCommitType2, RadioButton rbCorrectTypeValue1,
      RadioButton rbCorrectTypeValue2, RadioButton rbCorrectTypeValue3, RadioButton rbIsHalf1,
      RadioButton rbIsHalf2, RadioButton rbPublishChoose, RadioButton rbPublishNow,
      RadioButton rbScoreRule1, RadioButton rbScoreRule2, RadioGroup rgAnswerCheckType,
      RadioGroup rgAnswerCommitType, RadioGroup rgCorrectTypeValue, RadioGroup rgIsHalf,
      RadioGroup rgPublishDateValue, RadioGroup rgScoreRule, TextView tvAnswerCheckType,
      TextView tvAnswerCommitType, TextView tvClass, TextView tvClassValue, TextView tvCorrectType,
      TextView tvEndDate, TextView tvEndDateValue, TextView tvGetScoreType, TextView tvHomeworkName,
      EditText tvHomeworkNameValue, TextView tvIsHalf, TextView tvPublishDate,
      TextView tvPublishDateValue, TextView tvResume, TextView tvScoreRule, View vgOptionsContainer) {
    // The base constructor must run first; it records the binding component, root view and local
    // field count.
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
    this.rbIsHalf1 = rbIsHalf1;
    this.rbIsHalf2 = rbIsHalf2;
    this.rbPublishChoose = rbPublishChoose;
    this.rbPublishNow = rbPublishNow;
    this.rbScoreRule1 = rbScoreRule1;
    this.rbScoreRule2 = rbScoreRule2;
    this.rgAnswerCheckType = rgAnswerCheckType;
    this.rgAnswerCommitType = rgAnswerCommitType;
    this.rgCorrectTypeValue = rgCorrectTypeValue;
    this.rgIsHalf = rgIsHalf;
    this.rgPublishDateValue = rgPublishDateValue;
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
    this.vgOptionsContainer = vgOptionsContainer;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true; the
   * default binding component is filled in.
   */
  @NonNull
  public static FragmentShowPublishWrongOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowPublishWrongOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its concrete binding; component may be null.
    return ViewDataBinding.<FragmentShowPublishWrongOptionBinding>inflateInternal(inflater, R.layout.fragment_show_publish_wrong_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentShowPublishWrongOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowPublishWrongOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned view has no layout parameters from a parent until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentShowPublishWrongOptionBinding>inflateInternal(inflater, R.layout.fragment_show_publish_wrong_option, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_show_publish_wrong_option layout,
   * because the base bind picks the binding class by that layout id.
   */
  public static FragmentShowPublishWrongOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowPublishWrongOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (FragmentShowPublishWrongOptionBinding)bind(component, view, R.layout.fragment_show_publish_wrong_option);
  }
}
