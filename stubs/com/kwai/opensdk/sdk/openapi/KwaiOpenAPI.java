/*
 * Unlike the SDK, the constructor ignores its context, and sendReq answers every listener at once
 * instead of after Kuaishou returns.
 */
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.BaseResp;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Stand-in, Kuaishou open SDK: sendReq starts Kuaishou's share screen, then answers the listeners. */
public class KwaiOpenAPI implements IKwaiOpenAPI {
    private final List<IKwaiAPIEventListener> listeners = new ArrayList<>();
    private OpenSdkConfig config = new OpenSdkConfig();

    public KwaiOpenAPI(Context context) {
    }

    @Override
    public void setOpenSdkConfig(OpenSdkConfig config) {
        this.config = config;
    }

    @Override
    public void addKwaiAPIEventListerer(IKwaiAPIEventListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean sendReq(BaseReq req, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.smile.gifmaker").setType(req.getMimeType())
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(req.mediaInfo.mMultiMediaAssets.get(0))));
        if (config.newTaskFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (config.clearTaskFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        for (IKwaiAPIEventListener listener : listeners) {
            listener.onRespResult(new BaseResp(req.transaction));
        }
        return true;
    }
}
