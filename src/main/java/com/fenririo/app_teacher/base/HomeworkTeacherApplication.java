/*
 * Sets up process-wide services once, when the application starts: an HTTP engine with its base
 * URL, timeout and interceptors, a database session, a global log tag, a default pull-to-refresh
 * header and footer, an image loader for the zoom preview, and upgrade checking. onCreate stores
 * the instance in a static field, so get() gives code outside this class the running application.
 * super.onCreate() runs first, and httpConfig.init() is called only after every interceptor and
 * setting has been added. All of this runs on the main thread before any activity is created.
 */
package com.fenririo.app_teacher.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenririo.app_teacher.R;
import com.fenririo.base.BaseApplication;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.business.db.bean.DaoMaster;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mvvm.database.DatabaseCreator;
import com.fenririo.mvvm.http.HttpConfig;
import com.blankj.utilcode.util.LogUtils;
import com.ixsario.appcommom.helper.HeaderAgentInterceptor;
import com.ixsario.appcommom.helper.MyDatabaseOpenHelper;
import com.ixsario.appcommom.update.DynamicTimeoutInterceptor;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.valrira.helper.TeacherHeaderAddInterceptor;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import okhttp3.logging.HttpLoggingInterceptor;

public class HomeworkTeacherApplication extends BaseApplication {
    /**
     * Written in onCreate and never cleared, so get() returns null before onCreate has run.
     */
    private static HomeworkTeacherApplication instance;

    public static HomeworkTeacherApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.instance = this;
        /*初始化HttpEngine*/
        HttpConfig httpConfig = new HttpConfig();
        httpConfig.addInterceptor(TeacherHeaderAddInterceptor.get());
        httpConfig.setBaseUrl(ApiConfig.HOST);
        httpConfig.setConnectTimeOut(120);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // In debuggable builds BODY logs headers plus full request and response bodies of every call;
        // other builds log nothing.
        httpLoggingInterceptor.setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        httpConfig.addInterceptor(httpLoggingInterceptor);
        httpConfig.addInterceptor(HeaderAgentInterceptor.get("teacherapp"));
        httpConfig.addInterceptor(new DynamicTimeoutInterceptor());
        // Called after all four addInterceptor calls and the setters, so each of them is in place
        // when init() runs.
        httpConfig.init();

        //greenDao初始化
        SQLiteDatabase db = new MyDatabaseOpenHelper(this, "app_teacher_db", null, 16).getWritableDatabase();
        // The database app_teacher_db is opened at schema version 16, synchronously on the main
        // thread during startup, and the DAO session built from it is handed to DatabaseCreator
        // for the rest of the app.
        DatabaseCreator.create(new DaoMaster(db).newSession());
        // From here on, every LogUtils line without a tag of its own is tagged "runtime".
        LogUtils.getConfig().setGlobalTag("runtime");

        // These creators are global, so they must be set before any SmartRefreshLayout is built;
        // each layout without its own header gets a ClassicsHeader tinted with mainColor and
        // textColorPrimary.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.mainColor, R.color.textColorPrimary);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        // Works like the header creator: each default footer is a ClassicsFooter with the same two
        // theme colours.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            layout.setPrimaryColorsId(R.color.mainColor, R.color.textColorPrimary);//全局设置主题颜色
            return new ClassicsFooter(context);
        });
        // Image and GIF requests both go through ImageLoader.loadImage, and onResourceReady is
        // signalled right after that call returns, not when the picture finishes loading.
        ZoomMediaLoader.getInstance().init(new IZoomMediaLoader() {
            @Override
            public void displayImage(@NonNull Fragment fragment, @NonNull String url, @NonNull ImageView imageView, @NonNull final MySimpleTarget simpleTarget) {
                ImageLoader.loadImage(imageView, url);
                simpleTarget.onResourceReady();
            }

            @Override
            public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, @NonNull ImageView imageView, @NonNull final MySimpleTarget simpleTarget) {
                ImageLoader.loadImage(imageView, url);
                simpleTarget.onResourceReady();
            }

            // This loader cancels no per-fragment loads and clears no cache.
            @Override
            public void onStop(@NonNull Fragment fragment) {

            }

            @Override
            public void clearMemory(@NonNull Context c) {

            }
        });
        //Bugly升级
        {
            /**
             * app启动时自动初始化升级模块
             */
            Beta.autoInit = true;
            /**
             * 初始化时自动检查升级
             */
            Beta.autoCheckUpgrade = true;
            /**
             * 设置升级周期为60s
             */
            Beta.upgradeCheckPeriod = 60 * 1000;
            /**
             * 设置通知栏大图标
             */
            Beta.largeIconId = R.mipmap.ic_launcher;
            /**
             * 设置状态栏小图标
             */
            Beta.smallIconId = R.mipmap.ic_launcher;
            /**
             * 设置是否显示通知(下载过程)
             */
            Beta.enableNotification = true;
            /**
             * 设置是否显示最新更新的APK消息，true为显示。
             */
            Beta.canShowApkInfo = false;
            /**
             * 配置Bugly
             */
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        }
    }
}
