/*
 * Apart from the ID callback, every setter here drops its argument, unlike the SDK's config.
 */
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;

/** Stand-in, ByteDance conversion config; only the ID callback is read. */
public class BDConvertConfig {
    private CustomAndroidIDCallback customAndroidIDCallback;

    public void setAutoSendLaunchEvent(boolean enable) {
    }

    public void setEnableLog(boolean enable) {
    }

    public void setPlaySessionEnable(boolean enable) {
    }

    public void setEnableOAID(boolean enable) {
    }

    public void setCustomAndroidIDCallback(CustomAndroidIDCallback callback) {
        customAndroidIDCallback = callback;
    }

    public CustomAndroidIDCallback getCustomAndroidIDCallback() {
        return customAndroidIDCallback;
    }
}
