/*
 * Concrete binding for the by-question layout, with no variables and no observed fields. Twelve
 * ids map to slots 1 to 12 of a thirteen-slot array, and slot 0 is the root. The private
 * constructor casts each slot to its view type and passes the views in the parent's alphabetical
 * parameter order. One dirty bit is set by invalidateAll and cleared by executeBindings, which
 * changes no view.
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

public class FragmentStuWrongByQuesBindingImpl extends FragmentStuWrongByQuesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers in this table and the indexes cast in the constructor must agree. A
    // mismatch either throws ClassCastException or hands the wrong view to a field.
    sViewsWithIds.put(R.id.vgFilter, 1);
    sViewsWithIds.put(R.id.tvClassName, 2);
    sViewsWithIds.put(R.id.ivClassName, 3);
    sViewsWithIds.put(R.id.tvStartDateValue, 4);
    sViewsWithIds.put(R.id.tvEndDateValue, 5);
    sViewsWithIds.put(R.id.tvChapterName, 6);
    sViewsWithIds.put(R.id.ivChapterName, 7);
    sViewsWithIds.put(R.id.tvStudent, 8);
    sViewsWithIds.put(R.id.ivStudent, 9);
    sViewsWithIds.put(R.id.smartRefreshLayout, 10);
    sViewsWithIds.put(R.id.rvQuestions, 11);
    sViewsWithIds.put(R.id.vgFragmentContainer, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first, so the binding counts as pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentStuWrongByQuesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 13 is the twelve id-mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentStuWrongByQuesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, ivChapterName is the first parameter and takes bindings[7], the slot given to
    // R.id.ivChapterName in the table.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[11]
        , (SmartRefreshLayout) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[12]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass; until it runs, hasPendingBindings is true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is enough because this layout has nothing else to mark.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, means a pass is due.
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
      // Read and clear under the lock, so an invalidate that lands mid-pass survives for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
