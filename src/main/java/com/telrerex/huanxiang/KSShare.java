/*
 * Sends one local picture or video to Kuaishou: each publish method builds the matching request,
 * tags it with a transaction name, attaches a one-path media list from mediaInfo and passes it to
 * App's Kwai API along with the calling activity.
 */
package com.telrerex.huanxiang;

import android.app.Activity;

import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo;
import com.kwai.opensdk.sdk.model.postshare.SinglePicturePublish;
import com.kwai.opensdk.sdk.model.postshare.SingleVideoPublish;

import java.util.ArrayList;
import java.util.Collections;

public class KSShare {
    public static void publishPicture(String absolutePath, Activity activity) {
        SinglePicturePublish.Req req = new SinglePicturePublish.Req();
        req.transaction = "SinglePicturePublish";
        req.mediaInfo = mediaInfo(absolutePath);
        App.Companion.getMKwaiOpenAPI().sendReq(req, activity);
    }

    public static void publishVideo(String absolutePath, Activity activity) {
        SingleVideoPublish.Req req = new SingleVideoPublish.Req();
        req.transaction = "SingleVideoPublish";
        req.mediaInfo = mediaInfo(absolutePath);
        App.Companion.getMKwaiOpenAPI().sendReq(req, activity);
    }

    private static PostShareMediaInfo mediaInfo(String absolutePath) {
        PostShareMediaInfo mediaInfo = new PostShareMediaInfo();
        // singletonList gives a fixed-size List, so it is copied into the ArrayList type the field
        // needs; the path goes in exactly as given.
        mediaInfo.mMultiMediaAssets = new ArrayList<>(Collections.singletonList(absolutePath));
        return mediaInfo;
    }
}
