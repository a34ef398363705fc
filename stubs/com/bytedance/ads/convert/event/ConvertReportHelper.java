/*
 * Reports are only logged here, not sent as the SDK does.
 */
package com.bytedance.ads.convert.event;

import android.util.Log;

import com.bytedance.ads.convert.BDConvert;

import java.util.Arrays;

/** Stand-in, ByteDance conversion reports: logged. */
public class ConvertReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        Log.i(BDConvert.TAG, "register method=" + method + " success=" + isSuccess);
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
            String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        Log.i(BDConvert.TAG, "purchase " + Arrays.asList(contentType, contentName, contentId, contentNumber,
                paymentChannel, currency, isSuccess, currencyAmount));
    }
}
