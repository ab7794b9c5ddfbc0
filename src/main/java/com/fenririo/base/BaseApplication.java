package com.fenririo.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Application base: hands the app to utilcode, whose Utils.getApp(), toasts and activity stack
 * (ActivityUtils) the screens rely on.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
