/*
 * Base activity that restarts the app from its launcher activity when it is opened in a stale
 * state. It offers fragment add, show, hide and remove helpers on the support fragment manager. It
 * can also block all touch and back input, either per activity or for every activity at once
 * through a shared static flag.
 */
package com.fenririo.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenririo.helper.StatusHolder;
import com.fenririo.utils.BaseActivityConfig;
import com.blankj.utilcode.util.ActivityUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Blocks input for this activity only; see dispatchTouchEvent and onBackPressed.
     */
    private boolean forbidTouch = false;
    /**
     * Static, so setting it blocks touch and back handling in every BaseActivity at the same
     * moment.
     */
    public static boolean globalForbid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launcher activity resets the shared kill flag. Any other activity restarts the app
        // if that flag is still set or if BaseActivityConfig reports a restart is needed.
        String launcherActivity = ActivityUtils.getLauncherActivity();
        if (getComponentName().getClassName().equals(launcherActivity)) {
            StatusHolder.getInstance().setKill(false);
        } else if (StatusHolder.getInstance().isKill() || BaseActivityConfig.needRestart(launcherActivity)) {
            restartApp();
        }
    }

    /**
     * Closes the whole activity stack before relaunching, so no stale screen stays beneath the new
     * launcher activity.
     */
    private void restartApp() {
        ActivityUtils.finishAllActivities();
        ActivityUtils.startLauncherActivity();
    }

    /**
     * An empty or null tag adds the fragment untagged, so it cannot be found later by the String
     * overloads of hideFragment or removeFragment.
     */
    protected void addFragment(Fragment fragment, int layoutId, String tag) {
        if (TextUtils.isEmpty(tag)) {
            getSupportFragmentManager().beginTransaction().add(layoutId, fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(layoutId, fragment, tag).commit();
        }
    }

    protected void addFragment(Fragment fragment, int layoutId) {
        addFragment(fragment, layoutId, null);
    }

    protected void addFragment(Fragment fragment, View layout) {
        addFragment(fragment, layout.getId());
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    protected void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    protected void hideFragment(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        }
    }

    protected void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    protected void removeFragment(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    public void setForbidTouch(boolean forbidTouch) {
        this.forbidTouch = forbidTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true marks the event as consumed, so no view in the window receives it while
        // either flag is set.
        if (forbidTouch || globalForbid) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back presses are dropped under the same flags that block touch.
        if (forbidTouch || globalForbid) {
            return;
        }
        super.onBackPressed();
    }
}
