package com.fenririo.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * Hands a file to QQ or WeChat through their share screens. With a FileProvider authority the
 * file goes as a content URI, otherwise as a file URI. With no file the text goes instead.
 */
public class ShareUtils {

    public static void shareQQ(Context context, File file, String authorities, String text) {
        share(context, file, authorities, text, "com.tencent.mobileqq", "QQ");
    }

    public static void shareWx(Context context, File file, String authorities, String text) {
        share(context, file, authorities, text, "com.tencent.mm", "微信");
    }

    private static void share(Context context, File file, String authorities, String text, String packageName, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (file == null) {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
        } else {
            Uri uri = authorities == null ? Uri.fromFile(file) : FileProvider.getUriForFile(context, authorities, file);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装" + appName);
        }
    }
}
