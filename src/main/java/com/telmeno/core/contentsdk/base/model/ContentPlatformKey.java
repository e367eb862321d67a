/*
 * Plain holder of one platform's credentials as sent by the server; the fields are public,
 * unchecked, and null until assigned.
 */
package com.telmeno.core.contentsdk.base.model;

/**
 * 服务端下发的内容平台密钥
 */
public class ContentPlatformKey {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
