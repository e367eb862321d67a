/*
 * Server-sent content slot configuration, Serializable so that BaiduInfoFragment can read it back
 * from its arguments Bundle.
 */
package com.telmeno.core.contentsdk.base.model;

import java.io.Serializable;

/**
 * 服务端下发的内容位配置：平台、内容位、频道与广告位
 */
public class ContentConfig implements Serializable {

    public String platform;
    public String contentPosId;
    public String contentPosName;
    public String type;
    public String stgId;
    public String sourceId;
    public String adPosId;
    /**
     * AppContentModule turns this into the channel id list as its decimal string, so 1022 becomes
     * "1022" and an unset 0 becomes "0".
     */
    private int channelId;
    private String sessionId;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
