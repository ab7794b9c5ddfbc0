/*
 * Hosts the app's main screen: a non-swipeable ViewPager holding the home and mine fragments,
 * switched by a custom bottom bar. Tab clicks call setCurrentItem, and two page-change listeners
 * react to it. The activity itself re-highlights the bottom bar, and an anonymous listener runs
 * one-time lazy loading and sets the status-bar color for each page. The publish button opens the
 * homework list for a logged-in teacher and sends anyone else to login.
 */
package com.fenririo.app_teacher.ui.view.mian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityMainBinding;
import com.fenririo.app_teacher.ui.view.homework.HomeworkListActivity;
import com.fenririo.app_teacher.ui.view.login.LoginOrRegisterActivity;
import com.fenririo.app_teacher.ui.view.mine.MineFragment;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.view.NoTouchViewPager;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;
import com.blankj.utilcode.util.BarUtils;
import com.valrira.helper.TeacherAccountHolder;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends IxsaRioUIActivity<ActivityMainBinding>
        implements View.OnClickListener,ViewPager.OnPageChangeListener {
    /**
     * These bottom-bar views come from findViewById in initBottomNavigation. onClick compares the
     * clicked view against them by reference.
     */
    private LinearLayout llPublish,llHome,llMine;
    private ImageView ivCamera,ivHome,ivMine;
    private TextView tvPublish,tvHome,tvMine;
    private NoTouchViewPager vp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_main);
        initBottomNavigation();
    }

    @Override
    protected boolean openDoubleExit() {
        return true;
    }

    private void initBottomNavigation(){
        vp = (NoTouchViewPager) findViewById(R.id.vp);
        // This listener keeps the tab highlight in step with the page; a second listener is added
        // below for loading and the status bar.
        vp.addOnPageChangeListener(this);
        // With paging off, pages change only through tab clicks.
        vp.setPagingEnabled(false);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());
        HomeBottomNavigationAdapter adapter = new HomeBottomNavigationAdapter(fragments,getSupportFragmentManager());
        vp.setAdapter(adapter);
        // A limit of 2 with two pages keeps both fragments attached once created.
        vp.setOffscreenPageLimit(2);
        // One flag per page: a LazyFragment page gets onFirstLoad on its first selection only.
        final int[] loads = new int[fragments.size()];
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, the first selection of page 1 sets loads[1] to 1 and calls
                // onFirstLoad, while later selections of page 1 skip it. Pages that are not
                // LazyFragment never get the call.
                if (fragments.get(position) instanceof TabSwitchViewModel.LazyFragment && loads[position] == 0) {
                    loads[position] = 1;
                    ((TabSwitchViewModel.LazyFragment) fragments.get(position)).onFirstLoad();
                }
                // Both pages use light-mode status-bar icons; only the bar color differs, white
                // for home and mainColor for mine.
                if (position == 0){
                    //修改状态色值
                    BarUtils.setStatusBarLightMode(MainActivity.this,true);
                    BarUtils.setStatusBarColor(MainActivity.this, ContextCompat.getColor(MainActivity.this,R.color.white) );
                }else if (position == 1){
                    //修改状态色值
                    BarUtils.setStatusBarLightMode(MainActivity.this,true);
                    BarUtils.setStatusBarColor(MainActivity.this, ContextCompat.getColor(MainActivity.this,R.color.mainColor) );
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        llHome = (LinearLayout) findViewById(R.id.llHome);
        llMine = (LinearLayout) findViewById(R.id.llMine);
        ivHome = (ImageView) findViewById(R.id.ivHome);
        ivMine= (ImageView) findViewById(R.id.ivMine);
        tvHome= (TextView) findViewById(R.id.tvHome);
        tvMine= (TextView) findViewById(R.id.tvMine);
        llPublish = (LinearLayout) findViewById(R.id.llPublish);
        tvPublish= (TextView) findViewById(R.id.tvPublish);
        ivCamera= (ImageView) findViewById(R.id.ivCamera);
        llHome.setOnClickListener(this);
        llMine.setOnClickListener(this);
        ivHome.setOnClickListener(this);
        ivMine.setOnClickListener(this);
        tvHome.setOnClickListener(this);
        tvMine.setOnClickListener(this);
        ivCamera.setOnClickListener(this);
        llPublish.setOnClickListener(this);
        tvPublish.setOnClickListener(this);
        tvMine.setOnClickListener(this);
        // Highlights the home tab to match the page the pager starts on.
        select(0);
    }

    /**
     * Sets the selected state on the icon and label of each tab; positions other than 0 and 1
     * leave everything unchanged.
     */
    private void select(int position){
        if (position == 0){
            ivHome.setSelected(true);
            tvHome.setSelected(true);
            ivMine.setSelected(false);
            tvMine.setSelected(false);
         }else if (position == 1){
            ivHome.setSelected(false);
            tvHome.setSelected(false);
            ivMine.setSelected(true);
            tvMine.setSelected(true);
        }
    }


    /**
     * getItem returns the stored fragment instances, so the pager works with the objects created
     * in initBottomNavigation.
     */
    public class HomeBottomNavigationAdapter extends FragmentStatePagerAdapter {
        List<Fragment> fragments;

        public HomeBottomNavigationAdapter(List<Fragment> fragments, FragmentManager fm) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public void onClick(View v) {
        // The publish area, the camera icon and the publish label all trigger the same action;
        // these views are read from the binding.
        if (v == getDataBinding().llPublish || v == getDataBinding().ivCamera || v == getDataBinding().tvPublish){
            // A teacher who is not logged in is sent to login, with a warning toast, and does not
            // reach the homework list.
            if (TeacherAccountHolder.getInstance().isLogin()){
                startActivity(new Intent(getContext(), HomeworkListActivity.class));
            }else {
                startActivity(new Intent(getContext(), LoginOrRegisterActivity.class));
                ToastUtil.warning("请先登录");
            }
        }else if (v == llHome || v == ivHome || v == tvHome){
            vp.setCurrentItem(0);
        }else if (v == llMine || v == ivMine || v == tvMine){
           vp.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page index maps straight onto the tab highlight in select.
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView can return null before the window's decor view exists, and the null check
        // skips hiding the keyboard in that case.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
