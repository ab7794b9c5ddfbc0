/*
 * Wires a list of fragments into a ViewPager paired with a SlidingTabLayout and drives lazy-load
 * callbacks on them. init picks a FragmentManager from whatever the view model is attached to and
 * builds the adapter over the caller's list. It then installs a page-change listener and posts a
 * selection of page 0, so the first tab also gets its callbacks. The listener keeps a per-page
 * flag array captured in its closure: a page's first selection triggers onFirstLoad and later
 * selections trigger onShow. setPosition relies on the ViewPager stored by init, so it must be
 * called after init.
 */
package com.ixsario.appcommom.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TabSwitchViewModel extends BaseViewModel {

    private ViewPager viewPager;
    private SlidingTabLayout slidingTabLayout;

    public TabSwitchViewModel(MVVMViewModel baseViewModel) {
        super(baseViewModel);
    }

    public void init(SlidingTabLayout slidingTabLayout, String[] mTitles, ArrayList<Fragment> fragments, ViewPager viewPager) {
        this.slidingTabLayout = slidingTabLayout;
        this.viewPager = viewPager;
        FragmentStatePagerAdapter adapter = null;
        // An activity host supplies its support manager and a fragment host supplies its child
        // manager, so the pages are owned by whichever component hosts the pager.
        if (attachViewIsActivity()) {
            FragmentActivity context = (FragmentActivity) getContext();
            // With this behavior only the visible page reaches RESUMED and the other pages stop at
            // STARTED.
            adapter = new VPAdapter(context.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    fragments);
        } else if (attachViewIsFragment()) {
            adapter = new VPAdapter(getAttachFragment().getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    fragments);
        }
        if (viewPager == null) return;
        // Entry i stays 0 until page i is selected for the first time, then becomes 1 for the life
        // of the listener.
        final int[] loads = new int[fragments.size()];
        viewPager.setAdapter(adapter);
        final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                Fragment fm = fragments.get(position);
                // Selecting a page that is not a LazyFragment produces no callbacks at all, not
                // even show or hide notices for the other pages.
                if (fm instanceof LazyFragment) {
                    LazyFragment reLoadFragment = (LazyFragment) fm;
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof LazyFragmentPlus) {
                            LazyFragmentPlus lazyFragmentPlus = (LazyFragmentPlus) fragments.get(i);
                            // For example, with three LazyFragmentPlus pages, selecting index 1
                            // calls onShowHide(false) on pages 0 and 2 and onShowHide(true) on
                            // page 1.
                            lazyFragmentPlus.onShowHide(fragments.get(i) == fm);
                        }
                    }
                    // For example, selecting page 2, then page 0, then page 2 again gives
                    // onFirstLoad, onFirstLoad and then onShow.
                    if (loads[position] == 0) {
                        reLoadFragment.onFirstLoad();
                        loads[position] = 1;
                    } else {
                        reLoadFragment.onShow();
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);
        // A limit equal to the page count keeps every page alive, so a page is not torn down when
        // the user swipes away from it.
        viewPager.setOffscreenPageLimit(fragments.size());
        slidingTabLayout.setViewPager(viewPager, mTitles);
        // Setting the adapter does not call onPageSelected for the initial page. The posted call
        // supplies that callback after the pending layout work, and it needs at least one
        // fragment, because get(0) throws on an empty list.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                onPageChangeListener.onPageSelected(0);
            }
        });
    }

    public void setPosition(final int position) {
        // Posting defers the switch until after any pending layout, so the call also works right
        // after init.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(position);
            }
        });
    }

    /**
     * Serves the caller's own fragment instances by index rather than creating new ones, so the
     * list order decides the page order.
     */
    private static class VPAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> data;

        public VPAdapter(FragmentManager fm, int behavior, List<Fragment> data) {
            super(fm, behavior);
            this.data = data;
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getCount() {
            return data.size();
        }
    }

    public interface LazyFragment {
        void onFirstLoad();

        void onShow();
    }

    public interface LazyFragmentPlus extends LazyFragment {
        void onShowHide(boolean show);
    }
}
