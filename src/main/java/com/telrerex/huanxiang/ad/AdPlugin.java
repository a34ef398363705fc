/*
 * Bridges Flutter method-channel calls to ad-attribution reporting, analytics and
 * device-identifier lookups on Android. The constructor registers this instance as the handler on
 * the engine's binary messenger. After that, onMethodCall sends each method name to one private
 * helper, and that helper replies on result. The helpers use the Activity kept from construction
 * and shared values held on App. The getOaid reply comes later from a callback instead of before
 * the helper returns.
 */
package com.telrerex.huanxiang.ad;

import android.app.Activity;

import com.bytedance.ads.convert.event.ConvertReportHelper;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.commonsdk.UMConfigure;
import com.telrerex.huanxiang.App;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AdPlugin implements MethodChannel.MethodCallHandler {
    private MethodChannel channel;
    /**
     * Kept from construction and passed to every helper; active and getOaid use it as their
     * Android context.
     */
    private Activity activity;

    public AdPlugin(FlutterEngine flutterEngine, Activity activity) {
        this.activity = activity;
        channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // Names are matched exactly, and a name not in this chain gets no reply on result.
        if (methodCall.method.equals("isInit")) {
            isInit(methodCall, result, activity);
        } else if (methodCall.method.equals("getOaid")) {
            getOaid(methodCall, result, activity);
        } else if (methodCall.method.equals("getAndroidId")) {
            getAndroidId(methodCall, result, activity);
        } else if (methodCall.method.equals("active")) {
            active(methodCall, result, activity);
        } else if (methodCall.method.equals("active_register")) {
            activeRegister(methodCall, result, activity);
        } else if (methodCall.method.equals("active_pay")) {
            activePay(methodCall, result, activity);
        } else if (methodCall.method.equals("get_channel")) {
            getChannel(methodCall, result, activity);
        }
    }

    private void activePay(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        // An absent key comes back as an empty string, so a missing amount reaches parseInt as "".
        String type = getValueByKey(methodCall, "type");
        String money = getValueByKey(methodCall, "amount");
        // parseInt runs before the report, so a non-numeric amount skips the report but still
        // replies success(null): "30" reports 30, while "30.5" or "" throws NumberFormatException
        // into the catch.
        try {
            ConvertReportHelper.onEventPurchase("dev", "dev", "dev", 1, type, "", true, Integer.parseInt(money));
        } catch (Exception e) {
            e.printStackTrace();
        }
        result.success(null);
    }

    private void activeRegister(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        ConvertReportHelper.onEventRegister("phone", true);
        result.success(null);
    }

    private void active(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        // Attribution setup runs only when Dart calls active, using the Activity held by this
        // plugin.
        App.instance.initByteAdConvert(activity);
        result.success(null);
    }

    private void isInit(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        result.success(TTAdSdk.isSdkReady());
    }

    private void getOaid(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        // The reply is sent inside the callback, so the Dart future completes only when the OAID
        // lookup finishes; a null OAID becomes "" so the caller gets a String in both branches.
        UMConfigure.getOaid(activity, oaid -> {
            if (oaid != null) {
                result.success(oaid);
            } else result.success("");
        });
    }

    private void getAndroidId(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        result.success(App.instance.getDeviceId());
    }

    private void getChannel(MethodCall methodCall, MethodChannel.Result result, Activity activity) {
        result.success(App.channel);
    }

    private String getValueByKey(MethodCall methodCall, String key) {
        // hasArgument separates an absent key from one mapped to null; only the absent case yields
        // "", while a present null is returned as null and fails parseInt the same way.
        if (methodCall != null && methodCall.hasArgument(key)) {
            return methodCall.argument(key);
        } else return "";
    }

}
