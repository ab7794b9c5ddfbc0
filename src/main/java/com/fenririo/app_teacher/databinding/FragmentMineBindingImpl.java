/*
 * Connects the profile-style layout's views to the fields of FragmentMineBinding and keeps the
 * included navigation bar binding updated alongside it. mapBindings fills a 10-entry array from
 * the static tables, and the private constructor casts each entry into the parent's fields. No
 * variables are bound, so the dirty flags only record a full invalidation or a navigation bar
 * change, and pending checks, rebinds and the lifecycle owner are passed through to navigationBar.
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

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the navigation bar include, and 2 to 9 the id'd
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits in the root view (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_bar_text_center"},
            new int[] {1},
            new int[] {com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center});
        // Each slot here must match the cast the private constructor applies to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUsername, 2);
        sViewsWithIds.put(R.id.tvUsername, 3);
        sViewsWithIds.put(R.id.tvNotLogin, 4);
        sViewsWithIds.put(R.id.tvUserSchool, 5);
        sViewsWithIds.put(R.id.tvUserLevel, 6);
        sViewsWithIds.put(R.id.tvLearning, 7);
        sViewsWithIds.put(R.id.rvOptions, 8);
        sViewsWithIds.put(R.id.btnLoginOut, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so btnLoginOut, first, reads slot 9 and
        // tvUsername, last, reads slot 3. The 1 is the local field count, with the navigation bar
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the full-invalidation flag, survives; bit 0 belongs to navigation
                // bar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes the next rebind refresh its views as well.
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
        // The include's pending work counts here, since this binding's executeBindings runs it.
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
        // The navigation bar gets the same lifecycle owner as this binding.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; other ids return false.
                return onChangeNavigationBar((com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBinding NavigationBar, int fieldId) {
        // Only a whole-object change sets bit 0; other field ids are ignored.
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
        // Read-and-clear happens under the lock so later changes set new bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions here, so the rebind just executes the navigation bar's bindings.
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
