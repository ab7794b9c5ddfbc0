/*
 * Base fragment whose view is built by the subclass calling buildView inside onFragmentCreate.
 * Runnables queued with post run right after that, each time onCreateView is called. It also
 * provides findViewById on the built view and add, hide and remove helpers on the child fragment
 * manager.
 */
package com.fenririo.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment{
    /**
     * Never cleared, so every queued runnable runs again whenever onCreateView is called again.
     */
    private List<Runnable> runnables = new ArrayList<>();
    public void post(Runnable runnable){
        runnables.add(runnable);
    }

    private View layoutView;

    protected View getLayoutView() {
        return layoutView;
    }

    protected void buildView(int layoutId) {
        // Inflates with no parent, so the root's layout params from XML are not applied.
        layoutView = View.inflate(getContext(), layoutId, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onFragmentCreate must run first so layoutView exists before the queued runnables use it.
        // The loop re-reads size, so runnables posted during the loop also run.
        onFragmentCreate();
        for (int i = 0; i < runnables.size(); i++) {
            runnables.get(i).run();
        }
        // Returns null, meaning no view, if onFragmentCreate never called buildView.
        return layoutView;
    }

    protected abstract void onFragmentCreate();

    protected View findViewById(int viewId) {
        if (layoutView == null) {
            throw new RuntimeException("you must call setContentView() first");
        }
        return layoutView.findViewById(viewId);
    }

    /**
     * Child fragment manager, so the fragments are nested in this fragment's view and lifecycle.
     * An empty or null tag adds them untagged.
     */
    protected void addFragment(Fragment fragment, int layoutId, String tag) {
        if (TextUtils.isEmpty(tag)) {
            getChildFragmentManager().beginTransaction().add(layoutId, fragment).commit();
        } else {
            getChildFragmentManager().beginTransaction().add(layoutId, fragment, tag).commit();
        }
    }

    protected void addFragment(Fragment fragment, int layoutId) {
        addFragment(fragment, layoutId, null);
    }

    protected void addFragment(Fragment fragment, View layout) {
        addFragment(fragment, layout.getId());
    }

    protected void hideFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().hide(fragment).commit();
    }

    protected void hideFragment(String tag) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().hide(fragment).commit();
        }
    }

    protected void removeFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().remove(fragment).commit();
    }

    protected void removeFragment(String tag) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
