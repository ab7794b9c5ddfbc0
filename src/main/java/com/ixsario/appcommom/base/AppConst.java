/*
 * Error texts that the base view models toast on database failures, HTTP 403, and other HTTP
 * failures.
 */
package com.ixsario.appcommom.base;

public class AppConst {
    public static final String onDatabaseFail = "查询数据失败";
    public static final String onHttpFail403 = "登录信息过期，请重新登录";
    public static final String onHttpFail = "连接服务器失败";
    public static final String onHttpException = "连接服务器异常";
}
