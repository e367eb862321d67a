/*
 * Item kinds of a feed; ContentInfo2.isAd is true only for Ad.
 */
package com.telmeno.core.contentsdk.base.info;

/**
 * 信息流条目的类型
 */
public enum InfoType {
    Ad, INFO, IMAGE, VIDEO, UNKNOWN
}
