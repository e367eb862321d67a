/*
 * Server-sent scene configuration, Serializable so it can be put into a Bundle or Intent. Every
 * field is public and also has a getter; nothing here fills or checks them, so unset fields read
 * as null.
 */
package com.telmeno.core.contentsdk.base.model;

import java.io.Serializable;

/**
 * 服务端下发的场景配置
 */
public class SceneConfig implements Serializable {

    public String id;
    public String sceneId;
    public String placeId;
    public String adId;
    public String adInsertId;
    public String platformName;

    public String getId() {
        return id;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdInsertId() {
        return adInsertId;
    }

    public String getPlatformName() {
        return platformName;
    }
}
