/*
 * Shows a bundled HTML page in a WebView and picks the page by the title extra, which also becomes
 * the bar title. The WebView is set up before anything loads: scripts and DOM storage on, zoom by
 * gesture without on-screen controls, and a wide viewport fitted to the screen. Only then is the
 * matching local asset URL loaded.
 */
package com.fenririo.app_teacher.ui.view.mine;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityPrivacyBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;

public class PrivacyActivity extends BackNavigationBarActivity<ActivityPrivacyBinding>{
    /**
     * Holds the title extra; it also serves as the key that chooses which page is loaded below.
     */
    private String title;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_privacy);
        title = getIntent().getStringExtra("title");
        setCenterText(title);

        // Every setting below is applied before the loadUrl call at the end of this method.
        getDataBinding().webView.getSettings().setJavaScriptEnabled(true);
        // 设置是否开启本地DOM存储
        getDataBinding().webView.getSettings().setDomStorageEnabled(true);
        // 查询是否支持多窗口
        getDataBinding().webView.getSettings().supportMultipleWindows();
        // 设置是否启用应用缓存
        getDataBinding().webView.getSettings().setAppCacheEnabled(true);
        // 设置是否允许访问文件
        getDataBinding().webView.getSettings().setAllowFileAccess(true);
        // 设置Webview获取焦点时是否需要为某个节点设置初始焦点
        getDataBinding().webView.getSettings().setNeedInitialFocus(true);
        // 设置Webview是否使用其WebView支持的缩放功能
        getDataBinding().webView.getSettings().setSupportZoom(true);
        // 设置Webivew是否显示缩放控件
        getDataBinding().webView.getSettings().setDisplayZoomControls(false);
        // 设置是否支持缩放
        getDataBinding().webView.getSettings().setBuiltInZoomControls(true);
        // 设置布局算法为单列布局
        getDataBinding().webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置Webview是否使用viewport，当该属性被设置为false时，加载页面的宽度总是适应窗口的宽度
        getDataBinding().webView.getSettings().setUseWideViewPort(true);
        // 设置Webview是否使用预览模式加载界面
        getDataBinding().webView.getSettings().setLoadWithOverviewMode(true);
        // 设置是否支持自动加载图片，默认为true
        getDataBinding().webView.getSettings().setLoadsImagesAutomatically(true);

        // Lets page scripts open windows without a user gesture.
        getDataBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //启用网络图片的显示
        getDataBinding().webView.getSettings().setBlockNetworkImage(false);
        //支持http与https混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed content mode setting exists only from Lollipop on, hence the version
            // check; older versions skip it.
            getDataBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The title must equal one of these two strings exactly. Any other or missing title loads
        // no page and leaves only the bar title shown.
        if(TextUtils.equals(title,"隐私政策")){
            getDataBinding().webView.loadUrl("file:///android_asset/web/html_privacy.html");
        }else if(TextUtils.equals(title,"服务协议")){
            getDataBinding().webView.loadUrl("file:///android_asset/web/html_agreement.html");
        }

    }
}
