package com.kwai.opensdk.sdk.model.postshare;

import java.util.ArrayList;

/** Stand-in, Kuaishou open SDK: a request's media paths. */
public class PostShareMediaInfo {
    public ArrayList<String> mMultiMediaAssets;
}
