package com.bytedance.ads.convert.depend;

/** Stand-in, ByteDance conversion: gives an Android ID. */
public interface CustomAndroidIDCallback {
    String get();
}
