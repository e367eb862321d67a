package com.telmeno.core.base.beans.wx;

/**
 * Stand-in for the ad core's logged-in user (never produced: there is no account server).
 */
public class WxUserLoginResult {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
