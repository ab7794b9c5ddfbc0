/*
 * Exposes the close Button, the question RecyclerView and the SmartRefreshLayout of the
 * frag_wrong_student_question layout, and provides static factory methods for this binding.
 * Inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass this layout's id to ViewDataBinding.
 * The three fields are final and are assigned only in the constructor.
 */
package com.app.teacherapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragWrongStudentQuestionBinding extends ViewDataBinding {
  /**
   * Declared as a Button, so the view in the layout must be one for the constructor's cast to
   * succeed.
   */
  @NonNull
  public final Button imgClose;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FragWrongStudentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button imgClose, RecyclerView rvQuestion, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvQuestion = rvQuestion;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * root may be null; the new root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragWrongStudentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWrongStudentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWrongStudentQuestionBinding>inflateInternal(inflater, R.layout.frag_wrong_student_question, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without a parent.
   */
  @NonNull
  public static FragWrongStudentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWrongStudentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragWrongStudentQuestionBinding>inflateInternal(inflater, R.layout.frag_wrong_student_question, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  public static FragWrongStudentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWrongStudentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of frag_wrong_student_question.
    return (FragWrongStudentQuestionBinding)bind(component, view, R.layout.frag_wrong_student_question);
  }
}
