/*
 * Abstract data binding holder for the activity_handle_pictrue_landscape layout. It keeps final
 * references to seek bars; undo, redo, rotate, frame and eraser controls with their labels; a
 * switch; side and top containers; and a WhiteBoardView. The constructor stores each view it is
 * given. The static inflate and bind factories pass R.layout.activity_handle_pictrue_landscape and
 * a data binding component to ViewDataBinding, using the default component when none is given.
 */
package com.ixsario.appcommom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.DotView;
import com.fenririo.view.seekbar.VerticalSeekBar2;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.view.LSwitchPlus;

public abstract class ActivityHandlePictrueLandscapeBinding extends ViewDataBinding {
  /**
   * A VerticalSeekBar2 from the com.fenririo view library, unlike barGrayLevel, which is a
   * platform SeekBar.
   */
  @NonNull
  public final VerticalSeekBar2 barEraserWidth;

  @NonNull
  public final SeekBar barGrayLevel;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivEraserFrame;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView ivViewAdjust;

  /**
   * Typed as the module's own LSwitchPlus view, so its own methods are reachable without casting.
   */
  @NonNull
  public final LSwitchPlus switchIsOri;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvEraserFrame;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvGradeLevel;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvViewAdjust;

  /**
   * vIncrease is a TextView, while vReduce and vReduce2 are plain Views, so text can be set
   * directly only on vIncrease.
   */
  @NonNull
  public final TextView vIncrease;

  @NonNull
  public final View vReduce;

  @NonNull
  public final View vReduce2;

  /**
   * vgComplete is a DotView and vgReturn is an ImageView, although they share the vg prefix with
   * the plain View containers vgLeft and vgRight and the ConstraintLayout vgTop.
   */
  @NonNull
  public final DotView vgComplete;

  @NonNull
  public final View vgLeft;

  @NonNull
  public final ImageView vgReturn;

  @NonNull
  public final View vgRight;

  @NonNull
  public final ConstraintLayout vgTop;

  /**
   * The same WhiteBoardView type as the crop layout's wbv field.
   */
  @NonNull
  public final WhiteBoardView wbMistakePicture;

  @NonNull
  public final ImageView yiwen;

  /**
   * Parameters follow the field declaration order, so a subclass must pass the views positionally
   * in that order. Swapping two views of the same type would compile but bind the wrong view to
   * each field.
   */
  protected ActivityHandlePictrueLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalSeekBar2 barEraserWidth, SeekBar barGrayLevel,
      ImageView ivEraser, ImageView ivEraserFrame, ImageView ivFrame, ImageView ivRedo,
      ImageView ivRotate, ImageView ivUndo, ImageView ivViewAdjust, LSwitchPlus switchIsOri,
      TextView tvBrightness, TextView tvEraser, TextView tvEraserFrame, TextView tvFrame,
      TextView tvGradeLevel, TextView tvReturn, TextView tvRotate, TextView tvViewAdjust,
      TextView vIncrease, View vReduce, View vReduce2, DotView vgComplete, View vgLeft,
      ImageView vgReturn, View vgRight, ConstraintLayout vgTop, WhiteBoardView wbMistakePicture,
      ImageView yiwen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barEraserWidth = barEraserWidth;
    this.barGrayLevel = barGrayLevel;
    this.ivEraser = ivEraser;
    this.ivEraserFrame = ivEraserFrame;
    this.ivFrame = ivFrame;
    this.ivRedo = ivRedo;
    this.ivRotate = ivRotate;
    this.ivUndo = ivUndo;
    this.ivViewAdjust = ivViewAdjust;
    this.switchIsOri = switchIsOri;
    this.tvBrightness = tvBrightness;
    this.tvEraser = tvEraser;
    this.tvEraserFrame = tvEraserFrame;
    this.tvFrame = tvFrame;
    this.tvGradeLevel = tvGradeLevel;
    this.tvReturn = tvReturn;
    this.tvRotate = tvRotate;
    this.tvViewAdjust = tvViewAdjust;
    this.vIncrease = vIncrease;
    this.vReduce = vReduce;
    this.vReduce2 = vReduce2;
    this.vgComplete = vgComplete;
    this.vgLeft = vgLeft;
    this.vgReturn = vgReturn;
    this.vgRight = vgRight;
    this.vgTop = vgTop;
    this.wbMistakePicture = wbMistakePicture;
    this.yiwen = yiwen;
  }

  @NonNull
  public static ActivityHandlePictrueLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the layout to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandlePictrueLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityHandlePictrueLandscapeBinding>inflateInternal(inflater, R.layout.activity_handle_pictrue_landscape, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityHandlePictrueLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandlePictrueLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityHandlePictrueLandscapeBinding>inflateInternal(inflater, R.layout.activity_handle_pictrue_landscape, null, false, _bindingComponent);
  }

  /**
   * Use this for a view already inflated from this layout. It delegates with the default
   * component.
   */
  public static ActivityHandlePictrueLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandlePictrueLandscapeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the base lookup for this layout id returns this binding type.
    return (ActivityHandlePictrueLandscapeBinding)bind(_bindingComponent, view, R.layout.activity_handle_pictrue_landscape);
  }
}
