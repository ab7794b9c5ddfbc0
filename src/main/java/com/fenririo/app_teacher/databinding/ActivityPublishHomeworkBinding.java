package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.app_teacher.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityPublishHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddQuestion;

  @NonNull
  public final CheckBox cbIsHalf;

  @NonNull
  public final EditText etHomeworkName;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final View title;

  @NonNull
  public final ViewPager vp;

  protected ActivityPublishHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddQuestion,
      CheckBox cbIsHalf,
      EditText etHomeworkName,
      EditText etScore,
      SlidingTabLayout slidingTabLayout,
      View title,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuestion = btnAddQuestion;
    this.cbIsHalf = cbIsHalf;
    this.etHomeworkName = etHomeworkName;
    this.etScore = etScore;
    this.slidingTabLayout = slidingTabLayout;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_homework, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishHomeworkBinding>inflateInternal(inflater, R.layout.activity_publish_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_homework, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishHomeworkBinding>inflateInternal(inflater, R.layout.activity_publish_homework, null, false, component);
  }

  public static ActivityPublishHomeworkBinding bind(@NonNull View view) {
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
  public static ActivityPublishHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishHomeworkBinding)bind(component, view, R.layout.activity_publish_homework);
  }
}
