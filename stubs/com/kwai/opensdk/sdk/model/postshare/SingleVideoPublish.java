package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

/** Stand-in, Kuaishou open SDK: publish one video. */
public class SingleVideoPublish {
    public static class Req extends BaseReq {
        @Override
        public String getMimeType() {
            return "video/*";
        }
    }
}
