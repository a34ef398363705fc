package com.kwai.opensdk.sdk.model.base;

/** Stand-in, Kuaishou open SDK: a response naming its request. */
public class BaseResp {
    public final String transaction;

    public BaseResp(String transaction) {
        this.transaction = transaction;
    }

    @Override
    public String toString() {
        return "BaseResp{transaction=" + transaction + "}";
    }
}
