/*
 * Base view model that sorts each HTTP response into API success or failure by the common bean's
 * success flag, and toasts errors for HTTP, 403 and database failures. Failure runs onApiFalse and
 * success runs onApiSuccess, and both paths end in the parent onHttpResponse. Subclasses override
 * isAutoToast to silence the automatic toasts, or override the hooks to add handling.
 */
package com.ixsario.appcommom.base;

import com.fenririo.business.api.bean.HttpCommonBean;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;

/**
 * 统一处理基础数据
 */
public abstract class DataDefaultHandlerViewModel extends BaseViewModel {
    public DataDefaultHandlerViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * 基础错误处理，如果需要额外操作，可以重写此方法
     *
     * @param requestCode
     * @param statusCode
     * @param errorMessage
     */
    @Override
    public void onHttpError(int requestCode, int statusCode, String errorMessage) {
        super.onHttpError(requestCode, statusCode, errorMessage);
        // Status 403 gets the login-expired text; every other status, such as 0 or 500, gets the
        // generic connection failure text.
        if (statusCode == 403) {
            if (isAutoToast())
                ToastUtil.error(AppConst.onHttpFail403);
        } else {
            if (isAutoToast())
                ToastUtil.error(AppConst.onHttpFail);
        }
    }

    @Override
    public void onHttpResponse(int RequestCode, String response) {
        // The body is parsed only for the common success flag and message; the subclass's own
        // payload stays in the raw string passed on.
        HttpCommonBean bean = GsonUtils.fromJson(response, HttpCommonBean.class);
        if (!bean.isIsSuccess()) {
            onApiFalse(RequestCode, response, bean.getOutputMessage());
            // Forwarded after onApiFalse, so failure handling here runs before the parent sees the
            // response.
            super.onHttpResponse(RequestCode, response);
        } else
            onApiSuccess(RequestCode, response);
    }

    /**
     * 基础API请求错误，如果需要额外操作，可以重写此方法
     *
     * @param requestCode
     * @param response
     * @param message
     */
    protected void onApiFalse(int requestCode, String response, String message) {
        if (isAutoToast())
            ToastUtil.error(message);
    }

    /**
     * 基础API请求成功,如果需要额外操作，可以重写此方法
     *
     * @param requestCode
     * @param response
     */
    protected void onApiSuccess(int requestCode, String response) {
        // An override that skips this call stops the parent from receiving successful responses.
        super.onHttpResponse(requestCode, response);
    }

    /**
     * 解析返回数据并提示其中的消息
     *
     * @param json
     */
    protected void justToastMessage(String json) {
        HttpCommonBean bean = GsonUtils.fromJson(json, HttpCommonBean.class);
        // Shown as a success toast even when isAutoToast is false or the success flag is false.
        ToastUtil.success(bean.getOutputMessage());
    }


    /**
     * 数据库错误，如果需要额外操作，可以重写此方法
     *
     * @param requestCode
     */
    @Override
    public void onDatabaseError(int requestCode) {
        super.onDatabaseError(requestCode);
        if (isAutoToast())
            ToastUtil.error(AppConst.onDatabaseFail);
    }

    /**
     * 不用自动显示错误时重写此方法为false
     *
     * @return
     */
    protected boolean isAutoToast() {
        return true;
    }

    protected void onHttpException(int requestCode) {
    }
}
