/*
 * Receives WeChat Pay results from the WeChat open SDK and forwards them to one static callback
 * that must be registered with setWxPayCallback before the result arrives. Both onCreate and
 * onNewIntent hand the intent to the SDK, which calls back onResp. onResp handles only pay
 * responses and then finishes the activity. Success always clears the callback. On failure or
 * cancel, a WXPayCallbackImpl subclass is notified and cleared, while a plain WXPayCallback gets a
 * toast instead and stays registered.
 */
package com.fenririo.ixsario.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    /**
     * Static, so a callback registered before this activity is created is still there when the
     * result comes in.
     */
    private static WXPayCallback wxPayCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this new result rather
        // than the one that created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Non-pay responses fall through without finishing, so the activity stays open for them.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            if (wxPayCallback == null){
                throw new RuntimeException("请设置WXPayCallback来接受支付结果");
            }
            // In the SDK, 0 means success, -1 a general error and -2 a user cancel; any other code
            // finishes the activity without touching the callback.
            if (resp.errCode == 0){
                wxPayCallback.onPaySuccess();
                wxPayCallback = null;
            }else if (resp.errCode == -1){
                if (wxPayCallback instanceof WXPayCallbackImpl){
                    ((WXPayCallbackImpl)wxPayCallback).onPayFail(resp.errCode);
                    wxPayCallback = null;
                }else {
                    ToastUtil.error("支付失败");
                }
            }else if (resp.errCode == -2){
                if (wxPayCallback instanceof WXPayCallbackImpl){
                    ((WXPayCallbackImpl)wxPayCallback).onPayFail(resp.errCode);
                    wxPayCallback = null;
                }else {
                    ToastUtil.info("您取消了支付");
                }
            }
            finish();
        }
    }

    public static void setWxPayCallback(WXPayCallback wxPayCallback) {
        WXPayEntryActivity.wxPayCallback = wxPayCallback;
    }

    public static void removeWxPayCallback(){
        wxPayCallback = null;
    }

    public interface WXPayCallback{
        void onPaySuccess();
    }

    public static abstract class WXPayCallbackImpl implements WXPayCallback{
        /**
         * No-op by default; subclasses override it to receive -1 or -2.
         */
        void onPayFail(int errCode){

        }
    }
}
