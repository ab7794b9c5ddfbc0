package com.fenririo.mvvm.http;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the one Retrofit instance that every HttpModel uses. Set the base URL, timeout and
 * interceptors, then call init(); getRetrofit() returns null before that.
 */
public class HttpConfig {

    private static Retrofit retrofit;

    private final List<Interceptor> interceptors = new ArrayList<>();
    private String baseUrl;
    /**
     * Seconds.
     */
    private int connectTimeOut = 10;

    public static Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Interceptors run in the order they were added.
     */
    public void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setConnectTimeOut(int connectTimeOut) {
        this.connectTimeOut = connectTimeOut;
    }

    public void init() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeOut, TimeUnit.SECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // Bodies come back as plain strings; callbacks run on the main thread.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
