/*
 * Holds typed references to the two views of the frag_wrong_work_chapter_choose layout, a Button
 * and a RecyclerView, as an abstract ViewDataBinding that a subclass fills in. Static inflate
 * builds a new view tree from that layout, and bind wraps one that exists. Each short overload
 * passes DataBindingUtil.getDefaultComponent() to a deprecated counterpart that does the work. The
 * layout declares no variables, so no setters or getters are present.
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

public abstract class FragWrongWorkChapterChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button imgClose;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Both views are found by the subclass before this runs; the constructor only stores them.
   */
  protected FragWrongWorkChapterChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button imgClose, RecyclerView rvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvQuestion = rvQuestion;
  }

  @NonNull
  public static FragWrongWorkChapterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWrongWorkChapterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragWrongWorkChapterChooseBinding>inflateInternal(inflater, R.layout.frag_wrong_work_chapter_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragWrongWorkChapterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWrongWorkChapterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout parameters.
    return ViewDataBinding.<FragWrongWorkChapterChooseBinding>inflateInternal(inflater, R.layout.frag_wrong_work_chapter_choose, null, false, component);
  }

  public static FragWrongWorkChapterChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWrongWorkChapterChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout constant tells the base class which binding type to build for the view.
    return (FragWrongWorkChapterChooseBinding)bind(component, view, R.layout.frag_wrong_work_chapter_choose);
  }
}
