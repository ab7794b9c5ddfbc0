/*
 * Activity base on MVVMActivity that sets up the status bar and navigation bar once the content
 * view exists. It also shows a shared progress dialog in response to UI events and can require a
 * second back press to exit. The setup path is onContentViewCreate, then uiInit, then
 * setImmersedStatusBar, which colours the bars, moves the navigation bar below the status bar and
 * passes it to onNavigationBarInit. Progress events are counted, so the dialog closes only after
 * every show has been matched by a dismiss. Subclasses change this behaviour by overriding the
 * boolean hooks and getNavigationBarId.
 */
package com.fenririo.mistakesbookui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.Counter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.dialog.NoChangeProgressDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.view.MVVMActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;

public abstract class IxsaRioUIActivity<D extends ViewDataBinding> extends MVVMActivity<D> {
    protected ProgressDialog progressDialog;

    /**
     * Time of the last back press. It starts at 0, so the first press always shows the toast.
     */
    private long mExitTime;
    /**
     * Number of outstanding show-progress requests.
     */
    private Counter counter = new Counter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.eTag("activity-name","currentActivity->"+getClass().getName());
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        uiInit();
    }

    private void uiInit() {
        // When false, neither bar colouring nor onNavigationBarInit runs.
        if (needAutoSetupUI()) {
            setImmersedStatusBar();
            getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    private void setImmersedStatusBar() {
        setNavigationBarColor(R.color.navigationBgColor);
        // The default id -1 is View.NO_ID, for which findViewById returns null.
        View navigationBar = findViewById(getNavigationBarId());
        if (navigationBar != null && needAutoAddMarginStatusBar()) {
            BarUtils.addMarginTopEqualStatusBarHeight(navigationBar);
        }
        // Called even with a null view, so overrides must handle null.
        onNavigationBarInit(navigationBar);
    }

    protected void setNavigationBarColor(@ColorRes int colorId) {
        setNavigationBarColor(colorId, true);
    }

    protected void setNavigationBarColor(@ColorRes int colorId, boolean isDarkColor) {
        if (!isFullScreen()) {
            // The flag is BarUtils' light-mode switch, so true asks for dark status bar icons.
            BarUtils.setStatusBarLightMode(this, isDarkColor);
            BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, colorId));
        }
        View navigationBar = findViewById(getNavigationBarId());
        if (navigationBar != null) {
            navigationBar.setBackgroundColor(ContextCompat.getColor(this,colorId));
        }
    }

    public void showProgressDialog(){
        // Created on first use and then reused for the life of the activity.
        if (progressDialog == null){
            progressDialog = new NoChangeProgressDialog(this);
        }
        progressDialog.show();
    }

    public void showProgressDialog(String message){
        showProgressDialog(message,true);
    }

    public void showProgressDialog(String message, boolean cancelable){
        // Showing first guarantees the dialog exists before setMessage is called on it.
        showProgressDialog();
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy keeps the dialog from outliving its window.
        dismissProgressDialog();
    }

    public void dismissProgressDialog(){
        if (progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object paramObj) {
        // Example: two SHOW_PROGRESS events take the counter to 2; one DISMISS_PROGRESS leaves it
        // at 1 and the dialog stays; a second brings it to 0 and dismisses. An extra dismiss at 0
        // keeps 0 and dismisses again.
        if (needProgressDialogAutoResponse()){
            if (eventCode == UIUnifyEventCode.SHOW_PROGRESS){
                counter.add();
                showProgressDialog("正在加载...");
            }else if (eventCode == UIUnifyEventCode.DISMISS_PROGRESS){
                counter.reduce();
                if (counter.get() <=0) {
                    dismissProgressDialog();
                }
            }else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_NO_CANCEL){
                counter.add();
                showProgressDialog("正在加载...",false);
            }else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE){
                counter.add();
                // paramObj must be a String, or this cast throws.
                showProgressDialog((String) paramObj);
            }else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL){
                counter.add();
                showProgressDialog((String) paramObj,false);
            }
        }
        // Every event is still passed to the superclass, whether handled here or not.
        return super.onEvent(eventCode, paramObj);
    }


    @Override
    public void onBackPressed() {
        if (!openDoubleExit()){
            super.onBackPressed();
            return;
        }
        // A press within 2000 ms of the previous one exits; otherwise the time is recorded and a
        // hint toast is shown.
        if ((System.currentTimeMillis() - mExitTime) < 2000){
            super.onBackPressed();
        }else {
            mExitTime = System.currentTimeMillis();
            ToastUtil.info("再按一次返回键退出应用");
        }
    }

    protected boolean openDoubleExit(){
        return false;
    }

    protected boolean needProgressDialogAutoResponse() {
        return true;
    }

    /**
     * -1 means no navigation bar is looked up.
     */
    protected int getNavigationBarId() {
        return -1;
    }

    /**
     * 是否自动设置好UI
     */
    protected boolean needAutoSetupUI() {
        return true;
    }

    protected boolean needAutoAddMarginStatusBar(){
        return true;
    }

    protected void onNavigationBarInit(View navigationBar){

    }
}
