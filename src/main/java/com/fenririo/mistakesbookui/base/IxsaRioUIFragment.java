/*
 * Fragment base on MVVMFragment. After the content view is created, it colours the navigation bar
 * view, adds a top margin equal to the status bar height and passes the view to
 * onNavigationBarInit. It answers progress events with a shared dialog, counting shows and
 * dismisses the same way IxsaRioUIActivity does, so the dialog closes only when the count reaches
 * zero. Subclasses tune the behaviour through the boolean hooks and getNavigationBarId.
 */
package com.fenririo.mistakesbookui.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.Counter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.dialog.NoChangeProgressDialog;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.view.MVVMFragment;
import com.blankj.utilcode.util.BarUtils;

/**
 * Fragment counterpart of IxsaRioUIActivity, without status bar colouring or double-back
 * exit.
 */
public abstract class IxsaRioUIFragment<T extends ViewDataBinding> extends MVVMFragment<T> {
    protected ProgressDialog progressDialog;
    /**
     * Number of outstanding show-progress requests.
     */
    private Counter counter = new Counter();

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setImmersedStatusBar();
    }

    private void setImmersedStatusBar() {
        // Skipping the colour still applies the margin and calls onNavigationBarInit.
        if (autoSetNavigationBarColor()){
            setNavigationBarColor(R.color.navigationBgColor);
        }
        View navigationBar = findViewById(getNavigationBarId());
        if (navigationBar != null && needMarginTopStatusBar()) {
            BarUtils.addMarginTopEqualStatusBarHeight(navigationBar);
        }
        // May receive null when no view matches the id, so overrides must handle null.
        onNavigationBarInit(navigationBar);
    }

    protected void setNavigationBarColor(@ColorRes int colorId) {
        View navigationBar = findViewById(getNavigationBarId());
        if (navigationBar != null) {
            navigationBar.setBackgroundColor(ContextCompat.getColor(getContext(),colorId));
        }
    }

    public void showProgressDialog(){
        if (progressDialog == null){
            // Created once with the fragment's current context and reused after that.
            progressDialog = new NoChangeProgressDialog(getContext());
        }
        progressDialog.show();
    }

    public void showProgressDialog(String message){
        showProgressDialog(message,true);
    }

    public void showProgressDialog(String message,boolean cancelable){
        // Showing first guarantees the dialog exists before its message is set.
        showProgressDialog();
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy keeps the dialog from outliving the fragment.
        dismissProgressDialog();
    }

    public void dismissProgressDialog(){
        if (progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object paramObj) {
        // Example: show, show, dismiss leaves the count at 1 and the dialog open; a second dismiss
        // reaches 0 and closes it.
        if (needProgressDialogAutoResponse()) {
            if (eventCode == UIUnifyEventCode.SHOW_PROGRESS) {
                counter.add();
                showProgressDialog("正在加载...");
            } else if (eventCode == UIUnifyEventCode.DISMISS_PROGRESS) {
                counter.reduce();
                if (counter.get() <= 0){
                    dismissProgressDialog();
                }
            } else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_NO_CANCEL) {
                counter.add();
                showProgressDialog("正在加载...", false);
            } else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE) {
                counter.add();
                // paramObj must be a String, or this cast throws.
                showProgressDialog((String) paramObj);
            } else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL) {
                counter.add();
                showProgressDialog((String) paramObj, false);
            }
        }
        // Every event is still passed to the superclass.
        return super.onEvent(eventCode, paramObj);
    }

    protected boolean autoSetNavigationBarColor(){
        return true;
    };

    protected boolean needProgressDialogAutoResponse() {
        return true;
    }

    /**
     *
     * @return 返回标题view的id
     */
    protected int getNavigationBarId() {
        // -1 means the fragment has no navigation bar.
        return -1;
    }

    protected boolean needMarginTopStatusBar(){
        return true;
    }

    protected void onNavigationBarInit(View navigationBar){

    }
}
