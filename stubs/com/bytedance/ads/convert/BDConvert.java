/*
 * Unlike the SDK, both init overloads here only write a log line.
 */
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;

/** Stand-in, ByteDance ad conversion: init is logged with the config's ID. */
public class BDConvert {
    public static final String TAG = "BDConvert";

    public static void init(Context context, BDConvertConfig config, Activity activity) {
        CustomAndroidIDCallback callback = config.getCustomAndroidIDCallback();
        Log.i(TAG, "init androidId=" + (callback == null ? null : callback.get()));
    }

    public static void init(Context context, Activity activity) {
        Log.i(TAG, "init without config");
    }
}
