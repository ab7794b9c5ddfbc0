/*
 * Concrete binding for the collected-questions layout, which also drives an included empty-state
 * layout. The static tables give mapBindings four slots: the root at 0, the include at 1 (resolved
 * through sIncludes), and the refresh layout and the list at 2 and 3. The included binding is
 * observed as local field 0, and a whole-object change on it sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child, so both bindings stay in step.
 */
package com.app.teacherapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.teacherapp.BR;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCollectQuesListBindingImpl extends FragmentCollectQuesListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the four slots. The include is declared under slot 0, the root, and stored at
    // index 1 using the included layout_nothing resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_nothing"},
        new int[] {1},
        new int[] {R.layout.layout_nothing});
    sViewsWithIds = new SparseIntArray();
    // These ids need the fully qualified app R, because the imported R here belongs to the
    // included layout's package.
    sViewsWithIds.put(com.app.teacherapp.R.id.smartRefreshLayout, 2);
    sViewsWithIds.put(com.app.teacherapp.R.id.rvCollections, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentCollectQuesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCollectQuesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the slot used to observe layoutEmpty, which matches case 0
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (LayoutNothingBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidate, kept apart from bit 0x1, which is set when the child
        // changes.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child first, so its pass is queued together with this one.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one has any, so a caller waiting
    // on this method covers both.
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware observation in its own bindings
    // follows this binding's owner.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((LayoutNothingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(LayoutNothingBinding LayoutEmpty, int fieldId) {
    // Only a change reported for all properties (BR._all) marks this binding dirty. Any specific
    // property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings inside this pass instead of waiting for the child to
    // schedule its own.
    executeBindingsOn(layoutEmpty);
  }
}
