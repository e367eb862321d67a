/*
 * Entry point for opening content for a content slot. In Impl no content is loaded: both methods
 * end in launch. launch sends the request's listener the localized content error and always calls
 * ContentLogger.logError with the interface's simple name.
 */
package com.telmeno.core.contentsdk.content;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentListener;

/**
 * 内容 SDK 对外的入口：按内容位打开内容
 */
public interface ContentSdkApi {

    void launchInActivity(Activity activity, ContentInfo info);

    void launch(Context context, ContentInfo info);

    /**
     * SDK 未初始化时的入口：不加载内容，告诉调用方失败
     */
    final class Impl implements ContentSdkApi {

        @Override
        public void launchInActivity(Activity activity, ContentInfo info) {
            launch(activity, info);
        }

        @Override
        public void launch(Context context, ContentInfo info) {
            // Null info is accepted; in that case only the log call is made.
            ContentListener listener = info == null ? null : info.getListener();
            if (listener != null) {
                listener.onMessage(context.getString(R.string.content_sdk_error_message));
            }
            ContentLogger.logError(ContentSdkApi.class.getSimpleName());
        }
    }
}
