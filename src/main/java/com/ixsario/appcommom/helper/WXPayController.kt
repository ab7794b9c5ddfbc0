/*
 * Wraps the WeChat Open SDK to start an in-app payment. Building a controller creates the IWXAPI
 * and registers APP_ID at once. setCallback hands a result listener to WXPayEntryActivity. pay
 * fills a PayReq from caller-supplied order fields and sends it, or shows a toast when WeChat is
 * missing, the fields fail checkArgs, or sending fails.
 */
package com.ixsario.appcommom.helper

import android.content.Context
import com.fenririo.ixsario.wxapi.WXPayEntryActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

const val  APP_ID = "YOUR_WECHAT_APP_ID"

class WXPayController(val context: Context){

    /**
     * init's register call is the first access, so the API object is in practice created during
     * construction.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(context, APP_ID, false)
    }

    init {
        register()
    }

    fun register() {
        api.registerApp(APP_ID)
    }

    /**
     * This goes through a class-level setter on WXPayEntryActivity, not through this instance, so
     * it should be set before pay.
     */
    fun setCallback(wxPayCallback: WXPayEntryActivity.WXPayCallback){
        WXPayEntryActivity.setWxPayCallback(wxPayCallback)
    }

    fun pay(
        _appId:String,
        _partnerId:String,
        _prepayId:String,
        _package:String,
        _nonceStr:String,
        _timeStamp:String,
        _sign:String
    ){
        // If WeChat is missing, only a warning toast shows and no request is built.
        if(api.isWXAppInstalled){
            val req = PayReq()
            req.appId = _appId
            req.partnerId = _partnerId
            req.prepayId = _prepayId
            req.packageValue = _package
            req.nonceStr = _nonceStr
            req.timeStamp = _timeStamp
            req.sign = _sign
            req.extData = "app data"
            // checkArgs runs locally; on failure nothing is sent. A true result from sendReq only
            // means the request reached WeChat, not that the payment succeeded.
            if(req.checkArgs()){
                if(!api.sendReq(req)){
                    ToastUtil.error("唤起微信失败")
                }
            }else{
                ToastUtil.error("支付参数校验失败")
            }
        }else{
            ToastUtil.warning("请先安装微信")
        }
    }

}
