package com.bytedance.hume.readapk;

import android.content.Context;

import java.util.zip.ZipFile;

/** Stand-in, ByteDance channel reader: the APK's archive comment. */
public class HumeSDK {
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            return apk.getComment();
        } catch (Exception e) {
            return null;
        }
    }
}
