package com.telmeno.core.statistics;

/**
 * 「批量上传」通道抽象。
 */
public interface EventSink {
    // Marker; uploads are performed by the concrete sink implementations.
}
