/*
 * Runs a send-code-then-verify flow through JPushMessageModel. sendCode issues request 2, and a
 * successful response stores msg_id. validCode needs that msg_id before it issues request 20.
 * Progress is shown before each request and dismissed in onHttpFinish. Errors become toasts built
 * from the HTTP code and the error.code field of the error body, and outcomes reach the view
 * through the companion event codes.
 */
package com.ixsario.appcommom.viewmodel

import com.fenririo.business.api.model.JPushMessageModel
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import org.json.JSONException
import org.json.JSONObject

class JPushMessageViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    /**
     * Stays null until a request-2 response with msg_id arrives. Nothing here clears it, so later
     * validCode calls reuse the last msg_id received.
     */
    private var msgID: String? = null
    fun sendCode(username: String?, singID: String?) {
        // Request code 2 identifies this send in onHttpResponse and onHttpError.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(JPushMessageModel::class.java).sendCode(
            2,
            username,
            singID
        )
    }

    fun validCode(code: String?) {
        // Without a msg_id, the method only warns: it shows no progress and sends no request.
        if (msgID == null) {
            ToastUtil.warning("请先发送验证码")
            return
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Request code 20 marks the verification in the callbacks.
        getModel(JPushMessageModel::class.java).validCode(20, msgID, code)
    }


    /**
     * Progress is dismissed here for every request code, not in the response or error branches.
     */
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onHttpError(requestCode: Int, errorCode: Int, errorMessage: String?) {
        // A null result means no error toast. This happens for unknown request codes and for 403
        // with 50009, which shows its own warning instead.
        val error = when (requestCode) {
            // Expects errorMessage to be JSON with error.code; otherwise only errorCode
            // is shown. E.g. 403 with code 50009 gives
            // "验证码发送失败403-50009".
            2 -> "验证码发送失败" +
                    (errorCodeOf(errorMessage)?.let { errorCode.toString() + "-" + it }
                        ?: errorCode)
            20 -> {
                // If error.code cannot be read, the message only appends errorCode, for example
                // 500 gives "验证码验证失败500". For 403 with code 50010, the fixed 50010 message is
                // chosen instead.
                val errorMsg = errorCodeOf(errorMessage)
                when {
                    errorMsg != null -> {
                        when (errorCode) {
                            403 ->
                                when (errorMsg) {
                                    "50011" ->
                                        "验证码过期 "
                                    "50010" ->
                                        "验证码无效"
                                    "50012" ->
                                        "验证码已失效"
                                    "50009" -> {
                                        ToastUtil.warning("发送验证码过于频繁，请稍后再试")
                                        null
                                    }
                                    else -> "验证码验证失败$errorCode)-$errorMsg"
                                }
                            else -> "验证码验证失败$errorCode)-$errorMsg"
                        }
                    }
                    else -> "验证码验证失败$errorCode"
                }
            }

            else -> null
        }
        error?.let { ToastUtil.error(it) }
        // The base class still handles the error after the toast.
        super.onHttpError(requestCode, errorCode, errorMessage)
    }

    /**
     * Returns null for a null message, for text that is not JSON, or when "error" or "code" is
     * missing, because org.json throws JSONException in those cases.
     */
    private fun errorCodeOf(errorMessage: String?): String? = try {
        errorMessage?.let { JSONObject(it).getJSONObject("error").getString("code") }
    } catch (e: JSONException) {
        null
    }

    override fun onHttpResponse(requestCode: Int, responseBody: String?) {
        super.onHttpResponse(requestCode, responseBody)
        when (requestCode) {
            2 -> {
                try {
                    JSONObject(responseBody).let {
                        ToastUtil.success("验证码发送成功")
                        // msg_id is kept for validCode. If the key is missing, getString throws
                        // and the catch sends EVENT_SEND_CODE_FAIL.
                        msgID = it.getString("msg_id")
                        sendEvent(EVENT_SEND_CODE_SUC)
                    }
                } catch (e: JSONException) {
                    sendEvent(EVENT_SEND_CODE_FAIL)
                    ToastUtil.error("验证码发送失败108")
                    e.printStackTrace()
                }
            }
            20 -> {
                try {
                    // An is_valid of false only shows a toast and sends no event. A missing key or
                    // a body that is not JSON falls into the catch.
                    if (JSONObject(responseBody).getBoolean("is_valid")) {
                        sendEvent(EVENT_ON_VALID_SUC)
                    } else {
                        ToastUtil.error("验证码验证失败110")
                    }
                } catch (e: JSONException) {
                    ToastUtil.error("验证码验证失败111")
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * Event codes are taken from EC once, when the companion is initialised.
         */
        val EVENT_SEND_CODE_SUC = EC.obtain()
        val EVENT_SEND_CODE_FAIL = EC.obtain()
        val EVENT_ON_VALID_SUC = EC.obtain()
    }


}
