package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;

/**
 * Stand-in for the ad core's user service. Its account server is not part of this build:
 * no user is logged in, and a login answers the error callback.
 */
public class IUserService {

    IUserService() {
    }

    public WxUserLoginResult getWxUserInfo() {
        return null;
    }

    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new VolleyError("no account server"));
    }
}
