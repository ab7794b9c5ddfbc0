/*
 * Shows a top-student item either as an image in a zoomable SubsamplingScaleImageView or as a page
 * in a WebView, chosen by category. load stores the views and the data string and hides the view
 * it will not use. It then asks SASModel for access details with request code 1 for the image path
 * or 2 for the web path. On success the response credentials are placed after a "?" following the
 * stored data string. For code 1 the address prefix comes from the response and the image is
 * downloaded by Glide as async task 3, then set on the image view in onAsyncTaskComplete. For code
 * 2 the page opens in the WebView. loadHtmlIntoWebView configures a WebView and opens a given URL
 * with no request.
 */
package com.ixsario.appcommom.viewmodel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.database.AsyncRunnable;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class TopStudentWebViewViewModel extends DataDefaultHandlerViewModel {
    /**
     * The path part placed between the address prefix and the "?" when the final address is built.
     */
    private String data;
    private String category;
    private WebView webView;
    private SubsamplingScaleImageView touchImageView;

    public TopStudentWebViewViewModel(MVVMViewModel baseViewModel) {
        super(baseViewModel);
    }

    public void loadHtmlIntoWebView(String url, WebView webView) {
        initWebView(webView);
        loadDataByUrl(webView, url);
    }

    public void load(String category, String data, SubsamplingScaleImageView touchImageView, WebView webView) {
        this.category = category;
        this.touchImageView = touchImageView;
        this.webView = webView;
        this.data = data;
        // Categories other than "1" and "2" change no views and send no request.
        if ("2".equals(category)) {
            // Only the view being hidden is null-checked, so the view used by the chosen category
            // must not be null.
            if (touchImageView != null)
                touchImageView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            initWebView(webView);
            getModel(SASModel.class).getTopStudentSAS(2);
        } else if ("1".equals(category)) {
            if (webView != null)
                webView.setVisibility(View.GONE);
            touchImageView.setVisibility(View.VISIBLE);
            // Caps zoom at 5x. SCALE_TYPE_START makes the image at minimum zoom fill the view,
            // anchored at its top-left.
            touchImageView.setMaxScale(5.0F);
            touchImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(SASModel.class).getTopStudentSAS(1);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        if (requestCode == 1) {
            UtilityGetBusinessBean utilityGetBusinessBean = GsonUtils.fromJson(result, UtilityGetBusinessBean.class);
            // The parts are passed in the order prefix, data, "?", credentials, so the credentials
            // form the query part of the image address.
            String path = Utils.StringUtil.buildString(utilityGetBusinessBean.getData().getUrlPre(),
                    this.data, "?",
                    utilityGetBusinessBean.getData().getCredentials());
            downAndShow(path);
        } else if (requestCode == 2) {
            UtilityGetBusinessBean utilityGetBusinessBean = GsonUtils.fromJson(result, UtilityGetBusinessBean.class);
            // Unlike code 1, the prefix here is a fixed base address, and only the credentials are
            // taken from the response.
            String path = Utils.StringUtil.buildString("https://api.preview.example/", this.data, "?",
                    utilityGetBusinessBean.getData().getCredentials());
            loadDataByUrl(webView, path);
        }
    }

    private void downAndShow(final String path) {
        // Glide's blocking get() may not run on the main thread, which is why the download goes
        // through an async task with its own code 3.
        executeAsyncTask(3, new AsyncRunnable() {
            @Override
            public Object run() {
                try {
                    // downloadOnly at SIZE_ORIGINAL yields the cached file of the full image, not
                    // a decoded bitmap, and the scale view decodes that file itself.
                    return Glide.with(getContext())
                            .load(path)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Either failure falls through to null, which onAsyncTaskComplete turns into an
                // error toast.
                return null;
            }
        });
    }

    @Override
    public void onAsyncTaskComplete(int requestCode, Object result) {
        super.onAsyncTaskComplete(requestCode, result);
        // Code 3 belongs to the async download and is kept apart from the HTTP codes 1 and 2.
        if (requestCode == 3) {
            if (result != null) {
                File imageFile = (File) result;
                touchImageView.setImage(ImageSource.uri(imageFile.getAbsolutePath()));
            } else {
                ToastUtil.error("图片获取失败", Toast.LENGTH_LONG);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //设置js自动打开窗口，默认为false.比如在js中调用 window.open()
        webSettings.setJavaScriptEnabled(true);    //设置js可用
        webSettings.setSupportZoom(true);                    //支持缩放
        webSettings.setBuiltInZoomControls(true);            //设置可进行缩放
        webSettings.setUseWideViewPort(true);                //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);        // 缩放至屏幕的大小
        webSettings.setAppCacheEnabled(true);                // 开启H5(APPCache)缓存功能
        webSettings.setDomStorageEnabled(true);            //开启 DOM storage API 功能

        webSettings.setAllowFileAccess(true);    //设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true);    //设置自动加载图片

        // File access is allowed above, but these two settings stop pages loaded from file URLs
        // from reading other files or reaching other origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        // 无需用户手动点击，js触发的media可以自动播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        // 安卓5.0以后默认禁止混合模式，需要开启
        //兼容http和https
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private void loadDataByUrl(WebView webView, String path) {

        // The client is replaced on every call, so the last loadDataByUrl decides link handling
        // for this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (!TextUtils.isEmpty(hitTestResult.getExtra())) {
                    hitTestResult.getType();
                }
                // Addresses with other schemes are handed to Android as a VIEW intent. A missing
                // handler app is caught and logged, and returning true stops the WebView from
                // loading the address itself.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    try {
                        // 应用内跳转第三方app
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    // Returning false lets the WebView load http and https links in place.
                    return false;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Reject pages whose certificate cannot be verified
                handler.cancel();
            }
        });

        // The client is installed before loadUrl, so it already covers the first page and its
        // redirects.
        webView.loadUrl(path);
    }
}
