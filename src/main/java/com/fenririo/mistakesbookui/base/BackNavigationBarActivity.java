/*
 * Activity base that wraps the view with id android.R.id.title in a BackNavigationBar and routes
 * its clicks. IxsaRioUIActivity finds that view and calls onNavigationBarInit during content
 * setup, but only when needAutoSetupUI is true. The helpers below dereference backNavigationBar,
 * so they work only after that call. A click on the arrow triggers onBackPressed, while clicks on
 * the center or right view call overridable no-op hooks.
 */
package com.fenririo.mistakesbookui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar;

public abstract class BackNavigationBarActivity <T extends ViewDataBinding> extends IxsaRioUIActivity<T> implements BackNavigationBar.OnBackNavigationBarEvent {
    protected BackNavigationBar backNavigationBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNavigationBarInit(View navigationBar) {
        super.onNavigationBarInit(navigationBar);
        // Null here means the content view has no view with the id from getNavigationBarId.
        if (navigationBar == null){
            throw new RuntimeException("you have not provide your navigation bar id,if you don't wanna to do that,make sure your navigation bar id is \"@android:id/title\"");
        }
        backNavigationBar = new BackNavigationBar(navigationBar);
        backNavigationBar.setOnBackNavigationBarEvent(this);
    }

    @Override
    public void onViewClick(View view) {
        // Views are compared by identity with the bar's own children, so only those three views
        // are handled.
        if (view == backNavigationBar.getIvArrow()){
            onBackPressed();
        }else if (view == backNavigationBar.getCenter()){
            onCenterClick();
        }else if (view == backNavigationBar.getRight()){
            onRightClick();
        }
    }

    public void setExtendViewVisibility(int visibility){
        backNavigationBar.setExtendViewVisibility(visibility);
    }

    protected void addExtendView(View view, int extendViewType){
        backNavigationBar.addExtendView(view,extendViewType);
    }

    protected void addExtendView(View view){
        backNavigationBar.addExtendView(view);
    }

    protected void addExtendViewNoPadding(View view){
        backNavigationBar.addExtendViewNotPadding(view);
    }

    public View  inflate(@LayoutRes int layoutId){
        // The extend container supplies layout params but the view is not attached; callers add it
        // through addExtendView.
        return LayoutInflater.from(this).inflate(layoutId,backNavigationBar.getLLExtend(),false);
    }

    public void setCenterText(CharSequence text){
        // For example, a 20-character title becomes its first 13 characters plus "...", 16 in all.
        // A null text throws here.
        if (text.length() > 13){
            text = text.subSequence(0, 13) + "...";
        }
        backNavigationBar.getCenter().setText(text);
    }

    protected void setRightText(CharSequence text){
        backNavigationBar.getRight().setText(text);
    }

    protected void setRightTextBackground(int bgColor){
        backNavigationBar.getRight().setBackgroundColor(bgColor);
    }

    protected void onCenterClick(){}

    protected void onRightClick(){}
    @Override
    protected int getNavigationBarId() {
        // Replaces the base default of -1, which finds no view.
        return android.R.id.title;
    }
}
