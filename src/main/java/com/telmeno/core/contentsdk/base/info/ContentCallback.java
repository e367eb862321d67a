/*
 * Receives one page of a channel: the channel id with its items on success, or a message on
 * failure.
 */
package com.telmeno.core.contentsdk.base.info;

import java.util.List;

/**
 * 一个频道一页内容的加载结果
 */
public interface ContentCallback {

    void onSuccess(String channelId, List<ContentInfo2> contents);

    void onError(String message);
}
