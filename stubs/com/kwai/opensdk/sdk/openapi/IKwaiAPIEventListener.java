package com.kwai.opensdk.sdk.openapi;

import com.kwai.opensdk.sdk.model.base.BaseResp;

/** Stand-in, Kuaishou open SDK: response listener. */
public interface IKwaiAPIEventListener {
    void onRespResult(BaseResp resp);
}
