package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;

public abstract class ActivitySchoolChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etSchoolNameKey;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSearch;

  protected ActivitySchoolChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure,
      EditText etSchoolNameKey,
      ImageView ivArea,
      RecyclerView rvSchool,
      View title,
      TextView tvArea,
      TextView tvContent,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etSchoolNameKey = etSchoolNameKey;
    this.ivArea = ivArea;
    this.rvSchool = rvSchool;
    this.title = title;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySchoolChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_school_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolChooseBinding>inflateInternal(inflater, R.layout.activity_school_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_school_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolChooseBinding>inflateInternal(inflater, R.layout.activity_school_choose, null, false, component);
  }

  public static ActivitySchoolChooseBinding bind(@NonNull View view) {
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
  public static ActivitySchoolChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolChooseBinding)bind(component, view, R.layout.activity_school_choose);
  }
}
