package com.ixsario.appcommom.update;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets one request carry its own timeout: a "Timeout" header (seconds) sets the connect, read and
 * write timeouts of that call and is removed before sending. Other requests pass through.
 */
public class DynamicTimeoutInterceptor implements Interceptor {

    public static final String HEADER = "Timeout";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String value = request.header(HEADER);
        if (value == null) {
            return chain.proceed(request);
        }
        int seconds = Integer.parseInt(value.trim());
        return chain.withConnectTimeout(seconds, TimeUnit.SECONDS)
                .withReadTimeout(seconds, TimeUnit.SECONDS)
                .withWriteTimeout(seconds, TimeUnit.SECONDS)
                .proceed(request.newBuilder().removeHeader(HEADER).build());
    }
}
