/*
 * Wires the home screen layout's views into the fields of FragmentHomeBinding and keeps the
 * included navigation bar binding in step with it. The static tables give each id'd view and the
 * include a slot in a 13-entry array filled by mapBindings, and the private constructor casts
 * those slots into the parent's fields. No variables are bound here, so the dirty flags track only
 * a full invalidation and changes from navigationBar, and rebinds, pending checks and the
 * lifecycle owner are passed on to it.
 */
package com.fenririo.app_teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenririo.app_teacher.BR;
import com.fenririo.app_teacher.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root LinearLayout, slot 1 the included navigation bar and
        // slots 2 to 12 the id'd views below; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits in the root view (index 0) and its binding lands in slot 1, which the
        // constructor casts to NavigationBarTextCenterBinding.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_text_center"},
            new int[] {1},
            new int[] {com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center});
        // Changing a slot number here needs the matching cast in the private constructor changed
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tvUpdateToday, 4);
        sViewsWithIds.put(R.id.tvNumTj, 5);
        sViewsWithIds.put(R.id.tvNumAll, 6);
        sViewsWithIds.put(R.id.tvClass, 7);
        sViewsWithIds.put(R.id.rvClass, 8);
        sViewsWithIds.put(R.id.vgNoClass, 9);
        sViewsWithIds.put(R.id.btnAddClass, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.ivTeacherCamera, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnAddClass
        // takes slot 10 and ivTeacherCamera slot 12. The 1 is the local field count, with the
        // navigation bar as local field 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 alone, the full-invalidation
                // flag; bit 0 is set only by navigation bar changes.
                mDirtyFlags = 0x2L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation bar counts as pending here, since executeBindings is what
        // runs it.
        if (navigationBar.hasPendingBindings()) {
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
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id falls through to false.
                return onChangeNavigationBar((com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding NavigationBar, int fieldId) {
        // Only a whole-object change marks bit 0; any other field id returns false.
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
        // Flags are read and cleared under the lock, so a change arriving mid-rebind sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the rebind only executes the navigation bar's pending
        // bindings.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
