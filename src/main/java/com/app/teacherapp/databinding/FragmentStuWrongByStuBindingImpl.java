/*
 * Concrete binding for the by-student layout, with no variables and no observed fields. Eight ids
 * map to slots 1 to 8 of a nine-slot array, and slot 0 is the root ConstraintLayout. The private
 * constructor casts each slot and passes the views in the parent's alphabetical order.
 * invalidateAll sets one dirty bit, and executeBindings clears it without touching any view.
 */
package com.app.teacherapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentStuWrongByStuBindingImpl extends FragmentStuWrongByStuBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must equal the index cast for that view in the constructor, or the
    // wrong view, or a ClassCastException, results.
    sViewsWithIds.put(R.id.vgFilter, 1);
    sViewsWithIds.put(R.id.tvClassName, 2);
    sViewsWithIds.put(R.id.ivClassName, 3);
    sViewsWithIds.put(R.id.tvStartDateValue, 4);
    sViewsWithIds.put(R.id.tvEndDateValue, 5);
    sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    sViewsWithIds.put(R.id.rvQuestions, 7);
    sViewsWithIds.put(R.id.vgFragmentContainer, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, so the binding reports pending work before its first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentStuWrongByStuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the eight id-mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentStuWrongByStuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, ivClassName, the first parameter, takes bindings[3], the slot mapped from
    // R.id.ivClassName.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the binding stays pending until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout because no variable or field needs its own flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and reset under the lock, so an invalidate that arrives during the pass is kept for
      // the next one.
      mDirtyFlags = 0;
    }
  }
}
