package com.telmeno.core.contentsdk.base;

/**
 * 类型转换接口
 */
public interface Converter<T,R> {
    /**
     * 把请求返回的 R 类型结果转换为 T 类型
     *
     * @param response 请求返回的结果
     * @return 返回一个T类型的结果
     */
    T onResponse(R response);
}
