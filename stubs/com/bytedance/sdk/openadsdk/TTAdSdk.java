package com.bytedance.sdk.openadsdk;

/** Stand-in, Pangle ad SDK: nothing here starts it. */
public class TTAdSdk {
    public static boolean isSdkReady() {
        return false;
    }
}
