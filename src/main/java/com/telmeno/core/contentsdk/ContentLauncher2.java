/*
 * Starts content loading for a ContentInfo by building a new ContentConfigLoader on each call.
 * launchInActivity simply delegates to launch, and a null info leads to a null request URL.
 */
package com.telmeno.core.contentsdk;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.content.ContentSdkApi;

public final class ContentLauncher2 implements ContentSdkApi {
    @Override
    public void launchInActivity(Activity activity, ContentInfo info) {
        launch(activity,info);
    }
    @Override
    public void launch(Context context, ContentInfo info) {
        new ContentConfigLoader(context).setRequestUrl(info==null? null: info.getUrl())
                .setInfo(info)
                .execute();
    }
}
