/*
 * getHost always returns HOST, and nothing in the class can change it at run time.
 */
package com.telmeno.core.contentsdk.base;

/**
 * 内容服务的地址。内容服务属于广告 SDK 的服务端，不在本项目中：这里的地址不指向任何主机，
 * 请求以网络错误结束
 */
public final class ConfigProvider {

    private static final String HOST = "http://content.sdk.example/";

    private ConfigProvider() {
    }

    public static String getHost() {
        return HOST;
    }
}
