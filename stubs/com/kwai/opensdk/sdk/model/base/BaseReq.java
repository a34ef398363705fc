package com.kwai.opensdk.sdk.model.base;

import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo;

/** Stand-in, Kuaishou open SDK: a request. */
public abstract class BaseReq {
    public String transaction;
    public PostShareMediaInfo mediaInfo;

    public abstract String getMimeType();
}
