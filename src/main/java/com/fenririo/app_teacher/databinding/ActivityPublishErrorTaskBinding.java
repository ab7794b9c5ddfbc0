/*
 * Holds typed references to the views with ids in the activity_publish_error_task layout. These
 * include text fields, a radio group with two radio buttons, a sliding tab layout from the flyco
 * tablayout library, and a ViewPager. Each public final field is set once in the constructor and
 * never reassigned. The static inflate methods build a new tree from the layout resource, and bind
 * wraps an existing one. Both go through ViewDataBinding, which returns the subclass for this
 * layout. Any id renamed or removed in the layout must be matched by a field here.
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
import androidx.viewpager.widget.ViewPager;

import com.fenririo.app_teacher.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract so that ViewDataBinding can supply the subclass that maps this layout's ids; callers
 * should hold this type.
 */
public abstract class ActivityPublishErrorTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddQuestion;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final RadioButton rbPublishChoose;

  @NonNull
  public final RadioButton rbPublishNow;

  @NonNull
  public final RadioGroup rgPublishDateValue;

  /**
   * Typed to the flyco SlidingTabLayout class, so that library must be on the classpath for this
   * binding to load.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * A plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassValue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvHomeworkName;

  /**
   * Declared as an EditText, unlike the other tv-prefixed fields, which are TextViews, so it
   * accepts text input.
   */
  @NonNull
  public final EditText tvHomeworkNameValue;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishDateValue;

  /**
   * A support-library ViewPager, not a ViewPager2, so any adapter set on it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Parameters follow alphabetical order of field name, not layout order. Each view must be passed
   * in the slot of its own field, because the final fields cannot be reassigned later.
   */
  protected ActivityPublishErrorTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddQuestion, ConstraintLayout clTop, LinearLayout llRadio,
      RadioButton rbPublishChoose, RadioButton rbPublishNow, RadioGroup rgPublishDateValue,
      SlidingTabLayout slidingTabLayout, View title, TextView tvClass, TextView tvClassValue,
      TextView tvEndDate, TextView tvEndDateValue, TextView tvHomeworkName,
      EditText tvHomeworkNameValue, TextView tvPublishDate, TextView tvPublishDateValue,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuestion = btnAddQuestion;
    this.clTop = clTop;
    this.llRadio = llRadio;
    this.rbPublishChoose = rbPublishChoose;
    this.rbPublishNow = rbPublishNow;
    this.rgPublishDateValue = rgPublishDateValue;
    this.slidingTabLayout = slidingTabLayout;
    this.title = title;
    this.tvClass = tvClass;
    this.tvClassValue = tvClassValue;
    this.tvEndDate = tvEndDate;
    this.tvEndDateValue = tvEndDateValue;
    this.tvHomeworkName = tvHomeworkName;
    this.tvHomeworkNameValue = tvHomeworkNameValue;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishDateValue = tvPublishDateValue;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPublishErrorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishErrorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which subclass to create, and the type argument removes
    // the need for a cast.
    return ViewDataBinding.<ActivityPublishErrorTaskBinding>inflateInternal(inflater, R.layout.activity_publish_error_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishErrorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishErrorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishErrorTaskBinding>inflateInternal(inflater, R.layout.activity_publish_error_task, null, false, component);
  }

  public static ActivityPublishErrorTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from a tree inflated from
   * activity_publish_error_task.
   */
  @Deprecated
  public static ActivityPublishErrorTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishErrorTaskBinding)bind(component, view, R.layout.activity_publish_error_task);
  }
}
