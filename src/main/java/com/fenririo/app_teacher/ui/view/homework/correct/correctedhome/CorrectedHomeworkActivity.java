/*
 * Shows the homework report for one assignment as a bundled HTML page in a WebView and links that
 * page to native code through two JavaScript bridges. start puts the assignment ID, question
 * source and name into the Intent. onContentViewCreate reads them back, adds the saved school ID
 * and then calls initWeb, which configures the WebView and installs the client and both bridges
 * before loading the page, so the bridges exist when the page's script runs. The page pulls its
 * parameters as JSON from the "android" bridge and calls "android1" when a report tab is clicked,
 * which either opens ExportReportActivity or shows a no-report dialog.
 */
package com.fenririo.app_teacher.ui.view.homework.correct.correctedhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenririo.app_teacher.R;
import com.fenririo.app_teacher.databinding.ActivityCorrectedHomeworkBinding;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.valrira.helper.TeacherAccountHolder;
import com.valrira.viewmodel.TeacherLoginViewModel;

import java.util.HashMap;

public class CorrectedHomeworkActivity extends BackNavigationBarActivity<ActivityCorrectedHomeworkBinding> {

    public String studentId = "";
    private String bookId;
    private String name;
    private String schoolID;
    /**
     * Question source from the Intent; 1 when the caller set no "source" extra. It reaches the
     * page as QueSource.
     */
    int source;

    private WebViewClient mWebViewClient = new WebViewClient(){

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Only the bundled pages load inside the WebView, where the bridges are. Any other
            // link, http and https included, goes to the system through ACTION_VIEW. If no app
            // accepts it, the error is printed and true is still returned, so the WebView never
            // tries to load that URL itself.
            if (url.startsWith("file:///android_asset/")) {
                return false;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling makes the WebView drop any HTTPS resource whose certificate check fails
            // instead of loading it.
            sslErrorHandler.cancel();

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_corrected_homework);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("作业报告");
        // These keys match the ones written by start: "BookID", "name" and "source". A missing
        // BookID or name leaves the field null.
        bookId = getIntent().getStringExtra("BookID");
        name = getIntent().getStringExtra("name");
        // The school ID comes from the login view model's saved value rather than from the Intent.
        schoolID = getViewModel(TeacherLoginViewModel.class).getSaveSchoolID();
        source = getIntent().getIntExtra("source", 1);
        initWeb();
    }

    private void initWeb() {
        // JavaScript has to be on for the page to call the two bridges added below; DOM storage
        // lets the page script use localStorage.
        getDataBinding().webView.getSettings().setJavaScriptEnabled(true);
        getDataBinding().webView.getSettings().setDomStorageEnabled(true);

        getDataBinding().webView.getSettings().supportMultipleWindows();

        getDataBinding().webView.getSettings().setAppCacheEnabled(true);
        getDataBinding().webView.getSettings().setAllowFileAccess(true);
        getDataBinding().webView.getSettings().setNeedInitialFocus(true);
        getDataBinding().webView.getSettings().setSupportZoom(true); // 支持缩放
        getDataBinding().webView.getSettings().setDisplayZoomControls(false); // 隐藏webview缩放按钮
        getDataBinding().webView.getSettings().setBuiltInZoomControls(true); // 设置是否支持多点触控
        getDataBinding().webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        getDataBinding().webView.getSettings().setUseWideViewPort(true); // 将图片调整到适合webview的大小
        getDataBinding().webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        getDataBinding().webView.getSettings().setLoadsImagesAutomatically(true);
        // 支持通过JS打开新窗口
        getDataBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // 设置是否屏蔽网络的图片显示
        getDataBinding().webView.getSettings().setBlockNetworkImage(false);
        // 5.0以上允许混合内容
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getDataBinding().webView.getSettings().setMixedContentMode(0);
        }
        getDataBinding().webView.setWebViewClient(mWebViewClient);
        // "android" and "android1" are the global object names the page script calls, so renaming
        // either means changing the HTML page as well.
        getDataBinding().webView.addJavascriptInterface(new JsInteration(), "android");
        getDataBinding().webView.addJavascriptInterface(new JsInteration1(), "android1");


        //加载本地作业报告页面
            getDataBinding().webView.loadUrl("file:///android_asset/web/assignment_Correctedwork.html");

    }


    private class JsInteration {
        @JavascriptInterface
        public String dxTeacherAssignmentObj() {
            // Builds a flat map and serializes it with Gson, giving the page TeacherAssignmentID,
            // TeacherSchoolID, QueSource, Token and the three bucket URL prefixes from
            // CloudStorage. The token is read at call time, so it matches the login held at the
            // moment the page asks.
            HashMap<String, Object> hashMap = new HashMap<>();

            hashMap.put("TeacherAssignmentID", bookId);
            hashMap.put("TeacherSchoolID", schoolID);
            hashMap.put("QueSource",source);
            hashMap.put("Token", TeacherAccountHolder.getInstance().getBean().getToken());
            hashMap.put("BucketReference", CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketReference));
            hashMap.put("BucketSchool", CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketSchool));
            hashMap.put("BucketCore", CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketCore));
            return GsonUtils.toJson(hashMap);
        }
    }

    /**
     * Bridge the page calls when a report tab is clicked, passing the tab's ID and whether that
     * tab has report data.
     */
    private class JsInteration1 {

        @JavascriptInterface
        public void click(String tabId, boolean hasReport) {
            // With data, the tab ID becomes ExportReportActivity's "value" extra, which that
            // screen parses as JSON into QuestionReportsBean, and the assignment name prefills its
            // file name field.
            if (hasReport)
                ExportReportActivity.start(CorrectedHomeworkActivity.this,tabId,name);
            else {
                // Without data, a single-button dialog says no report exists; both callbacks
                // return false and do nothing else.
                CommonDialog.Builder.newBuilder(CorrectedHomeworkActivity.this)
                        .setMessage("抱歉，当前作业暂无报表")
                        .setSingleConfirm(true)
                        .setCommonDialogCallback( new CommonDialog.CommonDialogCallback() {
                            @Override
                            public boolean onCancelClick() {
                                return false;
                            }

                            @Override
                            public boolean onConfirmClick() {
                                return false;
                            }
                        })
                        .build()
                        .show();
            }

        }
    }

    /**
     * 启动作业报告页面
     *
     * @param context
     * @param bookId
     * @param source
     * @param name
     */
    public static void start(Context context, String bookId,int source,String name) {
        // The keys written here are the ones onContentViewCreate reads; bookId is the teacher
        // assignment ID that is later passed to the page.
        Intent intent = new Intent(context, CorrectedHomeworkActivity.class);
        intent.putExtra("BookID", bookId);
        intent.putExtra("source",source);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }



}
