/*
 * Exposes the sixteen views of the activity_book_teach_helper layout as final, non-null fields,
 * together with static factories that inflate or bind that layout. The views include five Buttons,
 * two EditTexts, two RecyclerViews, a NestedScrollView and a SelectableLayerImageView; the binding
 * only holds references to them and sets no values. The constructor stores whatever views its
 * subclass passes in. Each short factory supplies DataBindingUtil's default component and forwards
 * to a deprecated overload that takes an Object component and uses
 * R.layout.activity_book_teach_helper.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.app_teacher.R;
import com.fenririo.view.SelectableLayerImageView;

/**
 * Abstract: a generated subclass looks the views up and passes them to the constructor.
 */
public abstract class ActivityBookTeachHelperBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirstPage;

  @NonNull
  public final Button btnGoto;

  @NonNull
  public final Button btnLastPage;

  @NonNull
  public final Button btnNextPage;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final EditText etGoto;

  @NonNull
  public final EditText etHomeworkName;

  @NonNull
  public final SelectableLayerImageView ivPageImage;

  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final RecyclerView rvChapter;

  /**
   * Typed as a plain View, so callers that need a specific widget API must cast it.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final NestedScrollView vgLeft;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the sixteen views are stored
   * in parameter order.
   */
  protected ActivityBookTeachHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFirstPage, Button btnGoto, Button btnLastPage,
      Button btnNextPage, Button btnPublish, CheckBox cbSelectAll, EditText etGoto,
      EditText etHomeworkName, SelectableLayerImageView ivPageImage, RecyclerView rvBooks,
      RecyclerView rvChapter, View title, TextView tvCurrentPage, TextView tvGoto,
      TextView tvHomeworkName, NestedScrollView vgLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstPage = btnFirstPage;
    this.btnGoto = btnGoto;
    this.btnLastPage = btnLastPage;
    this.btnNextPage = btnNextPage;
    this.btnPublish = btnPublish;
    this.cbSelectAll = cbSelectAll;
    this.etGoto = etGoto;
    this.etHomeworkName = etHomeworkName;
    this.ivPageImage = ivPageImage;
    this.rvBooks = rvBooks;
    this.rvChapter = rvChapter;
    this.title = title;
    this.tvCurrentPage = tvCurrentPage;
    this.tvGoto = tvGoto;
    this.tvHomeworkName = tvHomeworkName;
    this.vgLeft = vgLeft;
  }

  @NonNull
  public static ActivityBookTeachHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_teach_helper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookTeachHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params,
    // and root may be null.
    return ViewDataBinding.<ActivityBookTeachHelperBinding>inflateInternal(inflater, R.layout.activity_book_teach_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookTeachHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_book_teach_helper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBookTeachHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookTeachHelperBinding>inflateInternal(inflater, R.layout.activity_book_teach_helper, null, false, component);
  }

  /**
   * For a view already inflated from activity_book_teach_helper; nothing new is inflated.
   */
  public static ActivityBookTeachHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBookTeachHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds only when view is this layout's
    // root.
    return (ActivityBookTeachHelperBinding)bind(component, view, R.layout.activity_book_teach_helper);
  }
}
