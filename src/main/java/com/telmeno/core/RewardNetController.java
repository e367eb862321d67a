/*
 * Sends reward requests through the request builder of BaseNetController. submitReward posts a
 * total, an optional delta and a task id; updateReward puts a total, a delta and a day string;
 * fetchRewardInfo sends a GET. Each path comes from getUrl, and results reach the caller only
 * through the given Volley success and error listeners. An exception while building the body or
 * the request is logged and swallowed, so the caller then gets neither callback.
 */
package com.telmeno.core;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class RewardNetController extends BaseNetController{
    /**
     * Uses getClass(), so a subclass logs under its own simple name.
     */
    private final String tag = this.getClass().getSimpleName();
    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    public RewardNetController(Context context) {
        super(context);
    }

    public void submitReward(int totalReward,int delta,String taskId, final Response.Listener<JSONObject> success,final Response.ErrorListener fail){
        final String path = getUrl(StringDecoder.decode(""));

        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(""),totalReward);
            // The delta field is left out when delta is zero or negative; for example, delta 0
            // sends only the total and the task id.
            if(delta >0){
                body.put(StringDecoder.decode(""),delta);
            }
            body.put(StringDecoder.decode(""),taskId);

            requestBuilder().Url(path).Json(body).Success(success).Fail(fail)
                    .Method(Request.Method.POST)
                    .build().request();

        } catch (Exception e) {
            LogUtils.loge(tag,e);
            e.printStackTrace();
        }
    }

    public void updateReward(int totalReward, int delta , String dayStr, final Response.Listener<JSONObject> success,final Response.ErrorListener fail){
        final String path = getUrl(StringDecoder.decode(""));

        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(""),totalReward);
            // Unlike submitReward, delta is always sent here, even when it is 0 or negative.
            body.put(StringDecoder.decode(""),delta);
            body.put(StringDecoder.decode(""),dayStr);

            requestBuilder().Url(path).Json(body).Success(success).Fail(fail)
                    .Method(Request.Method.PUT)
                    .build().request();

        } catch (Exception e) {
            LogUtils.loge(tag,e);
            e.printStackTrace();
        }
    }

    public void fetchRewardInfo(final Response.Listener<JSONObject> success,final Response.ErrorListener fail){
        final String path = getUrl(StringDecoder.decode(""));

        try {
            JSONObject body = new JSONObject();
            // The empty JSON body is still attached to the GET request.
            requestBuilder().Url(path).Json(body).Success(success).Fail(fail)
                    .Method(Request.Method.GET)
                    .build().request();
        } catch (Exception e) {
            LogUtils.loge(tag,e);
            e.printStackTrace();
        }
    }
}
