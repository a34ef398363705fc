package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

/** Stand-in, Kuaishou open SDK: publish one picture. */
public class SinglePicturePublish {
    public static class Req extends BaseReq {
        @Override
        public String getMimeType() {
            return "image/*";
        }
    }
}
