/*
 * Declares typed, non-null references to the views of the error-task publish layout, and the
 * static inflate and bind methods that return an instance of this type. The three-argument and
 * one-argument inflate overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal with R.layout.activity_error_task_publish. bind
 * does the same for a view inflated elsewhere. The protected constructor receives every view
 * already cast to its field type and stores each one. It passes only the component, root and local
 * field count on to ViewDataBinding.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityErrorTaskPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * An EditText, so callers can read and change the text the user typed rather than only set a
   * label.
   */
  @NonNull
  public final EditText etResume;

  @NonNull
  public final LinearLayout llRadio;

  /**
   * Numbered RadioButton fields sit alongside RadioGroup fields with similar names. The layout
   * decides which group holds which button; this class only exposes them separately.
   */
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
   * rbPublishChoose and rbPublishNow are separate fields. Checking one does not uncheck the other
   * unless both sit in the same RadioGroup in the layout.
   */
  @NonNull
  public final RadioButton rbPublishChoose;

  @NonNull
  public final RadioButton rbPublishNow;

  @NonNull
  public final RadioButton rbScoreRule1;

  @NonNull
  public final RadioButton rbScoreRule2;

  /**
   * RadioGroup fields let a caller read or set the checked button and register one listener for a
   * whole set of options, instead of one listener per button.
   */
  @NonNull
  public final RadioGroup rgAnswerCheckType;

  @NonNull
  public final RadioGroup rgAnswerCommitType;

  @NonNull
  public final RadioGroup rgCorrectTypeValue;

  @NonNull
  public final RadioGroup rgIsHalf;

  @NonNull
  public final RadioGroup rgPublishDateValue;

  @NonNull
  public final RadioGroup rgScoreRule;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * A layout class from the SmartRefresh library, typed as SmartRefreshLayout so its refresh and
   * load-more methods can be called without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View, so a caller needs a cast to reach methods of whatever the layout places
   * here.
   */
  @NonNull
  public final View title;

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
   * Declared as EditText even though it shares the tv prefix with the TextView labels around it.
   * Code that expects a read-only label should not assume TextView-only behavior here.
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
   * Declared as View, not ViewGroup, so adding children or iterating over them needs a cast first.
   */
  @NonNull
  public final View vgOptionsContainer;

  /**
   * Many parameters share a type, such as the RadioButton, RadioGroup and TextView runs. A
   * subclass that passes two of them in swapped order still compiles but wires the wrong views.
   * Arguments must follow this declared order exactly.
   */
  protected ActivityErrorTaskPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, ConstraintLayout clTop,
      EditText etResume, LinearLayout llRadio, RadioButton rbAnswerCheckType1,
      RadioButton rbAnswerCheckType2, RadioButton rbAnswerCheckType3, RadioButton rbAnswerCommitType1,
      RadioButton rbAnswerCommitType2, RadioButton rbCorrectTypeValue1, RadioButton rbCorrectTypeValue2,
      RadioButton rbCorrectTypeValue3, RadioButton rbIsHalf1, RadioButton rbIsHalf2,
      RadioButton rbPublishChoose, RadioButton rbPublishNow, RadioButton rbScoreRule1,
      RadioButton rbScoreRule2, RadioGroup rgAnswerCheckType, RadioGroup rgAnswerCommitType,
      RadioGroup rgCorrectTypeValue, RadioGroup rgIsHalf, RadioGroup rgPublishDateValue,
      RadioGroup rgScoreRule, RecyclerView rvQuestion, SmartRefreshLayout smartRefreshLayout,
      View title, TextView tvAnswerCheckType, TextView tvAnswerCommitType, TextView tvClass,
      TextView tvClassValue, TextView tvCorrectType, TextView tvEndDate, TextView tvEndDateValue,
      TextView tvGetScoreType, TextView tvHomeworkName, EditText tvHomeworkNameValue, TextView tvIsHalf,
      TextView tvPublishDate, TextView tvPublishDateValue, TextView tvResume, TextView tvScoreRule,
      View vgOptionsContainer) {
    // ViewDataBinding is set up before any field is assigned. This class declares no variables, so
    // _localFieldCount comes entirely from the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clTop = clTop;
    this.etResume = etResume;
    this.llRadio = llRadio;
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
    this.rvQuestion = rvQuestion;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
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

  @NonNull
  public static ActivityErrorTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was last set there and may be
    // null, and keeps LayoutInflater's root and attachToRoot meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_error_task_publish and returns the binding for
    // its root. When attachToRoot is true, the tree is already a child of root on return.
    return ViewDataBinding.<ActivityErrorTaskPublishBinding>inflateInternal(inflater, R.layout.activity_error_task_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorTaskPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivityErrorTaskPublishBinding>inflateInternal(inflater, R.layout.activity_error_task_publish, null, false, component);
  }

  @NonNull
  public static ActivityErrorTaskPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorTaskPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id. The view passed in must be the root
    // of a tree inflated from activity_error_task_publish.
    return (ActivityErrorTaskPublishBinding)bind(component, view, R.layout.activity_error_task_publish);
  }
}
