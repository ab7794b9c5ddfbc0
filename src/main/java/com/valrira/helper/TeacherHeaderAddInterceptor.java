/*
 * An OkHttp interceptor that adds the Authorization header while a teacher is logged in and
 * follows token changes. The header value is cached in newToken. It is built as "Bearer " plus the
 * account token and replaced whenever a response carries its own Authorization header. reset
 * empties it so the next request rebuilds it from the account.
 */
package com.valrira.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TeacherHeaderAddInterceptor implements Interceptor {

    private static TeacherHeaderAddInterceptor instance;

    public static TeacherHeaderAddInterceptor get() {
        if (instance == null) {
            instance = new TeacherHeaderAddInterceptor();
        }
        return instance;
    }

    private String newToken;

    public void reset() {
        newToken = "";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (TeacherAccountHolder.getInstance().isLogin()) {
            // An empty cache, on first use or after reset, is rebuilt here, so after loginOut and
            // a new login the new account's token is sent.
            if (TextUtils.isEmpty(newToken)) {
                newToken = "Bearer " + TeacherAccountHolder.getInstance().getBean().getToken();
            }
            builder.addHeader("Authorization", newToken);
        }
        Response response = chain.proceed(builder.build());

        //返回403时退出登录并回到启动页
        if (response.code() == 403) {
            TeacherAccountHolder.getInstance().loginOut();
            ActivityUtils.finishAllActivities();
            ActivityUtils.startLauncherActivity();
            reset();
            return response;
        }

        String temp = response.header("Authorization");
        if (!TextUtils.isEmpty(temp)) {
            newToken = temp;
        }
        return response;
    }

}
