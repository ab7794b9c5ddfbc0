package com.fenririo.mvvm.http;

public interface IHttpResponse {

    /**
     * BaseViewModel calls this from onHttpResponse and onHttpError, so overrides of those must
     * call super.
     */
    void onHttpFinish(int requestCode);

    /**
     * http请求成功
     *
     * @param requestCode 请求码
     * @param response    响应字符串
     */
    void onHttpResponse(int requestCode, String response);

    /**
     * http请求失败
     *
     * @param requestCode   请求码
     * @param code          错误码
     * @param errorResponse 错误响应
     */
    void onHttpError(int requestCode, int code, String errorResponse);
}
