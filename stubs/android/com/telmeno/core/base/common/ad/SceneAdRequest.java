package com.telmeno.core.base.common.ad;

/**
 * Stand-in for the ad core's request of one ad position (the app's scene id).
 */
public class SceneAdRequest {
    private final String sceneAdId;

    public SceneAdRequest(String sceneAdId) {
        this.sceneAdId = sceneAdId;
    }

    @Override
    public String toString() {
        return "SceneAdRequest{" + sceneAdId + "}";
    }
}
