/*
 * OkHttp interceptor that adds a User-Agent header to outgoing requests. Requests whose URL
 * contains "jpush" pass through unchanged. setAgentName swaps the value, and later intercepts use
 * the new name.
 */
package com.ixsario.appcommom.helper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderAgentInterceptor implements Interceptor {
    private String agentName;

    public HeaderAgentInterceptor(String mAgentName) {
        this.agentName = mAgentName;
    }

    public static HeaderAgentInterceptor get(String mAgentName) {
        return new HeaderAgentInterceptor(mAgentName);
    }

    public void setAgentName(String name) {
        this.agentName = name;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Call call = chain.call();
        // The URL check is a plain substring test on the whole URL, so it also matches the text in
        // a path or query.
        if(call.request().url().toString().contains("jpush")){
            return chain.proceed(chain.request());
        }
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so a User-Agent already on the request stays alongside this one.
        builder.addHeader("User-Agent", agentName);
        return chain.proceed(builder.build());
    }
}
