/*
 * Exposes a Flutter method channel named shareks that forwards file paths from Dart to KSShare for
 * publishing as a picture or a video. onMethodCall picks the helper by method name, and the helper
 * reads the path argument and hands it to KSShare with the stored Activity. It then replies
 * success(null) as soon as that call returns.
 */
package com.telrerex.huanxiang.kuaishou;

import android.app.Activity;

import com.telrerex.huanxiang.KSShare;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class KSPlugin implements MethodChannel.MethodCallHandler {
    private MethodChannel channel;
    private Activity activity;

    public KSPlugin(FlutterEngine flutterEngine, Activity activity) {
        this.activity = activity;
        channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "shareks");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // Any method name other than these two gets no reply on result.
        if (methodCall.method.equals("publishPic")) {
            publishPic(methodCall, result, activity);
        } else if (methodCall.method.equals("publishVideo")) {
            publishVideo(methodCall, result, activity);
        }
    }

    private void publishPic(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        // The path is null when the argument is absent, and it is passed on to KSShare unchanged.
        String absolutePath = (String) getValueByKey(methodCall, "path");
        KSShare.publishPicture(absolutePath, activity);
        // The reply carries no publishing outcome; it only marks that KSShare.publishPicture
        // returned without throwing.
        result.success(null);
    }

    private void publishVideo(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        String absolutePath = (String) getValueByKey(methodCall, "path");
        KSShare.publishVideo(absolutePath, activity);
        result.success(null);
    }


    /**
     * Returns null instead of an empty string for an absent key, so callers here must tolerate a
     * null path.
     */
    private Object getValueByKey(MethodCall methodCall, String key) {
        if (methodCall != null && methodCall.hasArgument(key)) {
            return methodCall.argument(key);
        } else return null;
    }

}
