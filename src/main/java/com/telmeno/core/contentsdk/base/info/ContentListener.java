/*
 * Receives a ContentLoader with its channel ids, or an error; any MessageListener message, such as
 * one from reportUnavailable, is routed to onContentError.
 */
package com.telmeno.core.contentsdk.base.info;

import com.telmeno.core.contentsdk.base.MessageListener;

import java.util.List;

/**
 * 内容配置的加载结果：成功时交出平台加载器，失败时交出错误信息
 */
public interface ContentListener extends MessageListener {

    void onContentLoaded(ContentLoader contentLoader, List<String> channelIds);

    void onContentError(String error);

    @Override
    default void onMessage(String message) {
        onContentError(message);
    }
}
