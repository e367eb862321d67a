/*
 * Sends the request that binds WeChat account details to the user's account. bindWx packs four
 * values into a JSON body and posts it through the base request builder, handing the Volley
 * success and error listeners straight to the request. The two overrides supply the function name
 * and point URLs at the commerce host.
 */
package com.telmeno.core.base.wx;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class WxBindNetController extends BaseNetController {
    private final static String bindPath= StringDecoder.decode("");
    protected WxBindNetController(Context context) {
        super(context);
    }

    public void bindWx(String wxInfo, String oriId, String openid, String token, Response.Listener<JSONObject> successListener,
                       Response.ErrorListener errorListener){
        JSONObject jsondata=new JSONObject();
        // A failed put is only printed; the request is still sent with whichever fields were added
        // before the failure.
        try{
            jsondata.put(StringDecoder.decode(""),wxInfo);
            jsondata.put(StringDecoder.decode(""),oriId);
            jsondata.put(StringDecoder.decode(""),openid);
            jsondata.put(StringDecoder.decode(""),token);
        }catch (Exception e){
            e.printStackTrace();
        }

        requestBuilder().Url(getUrl(bindPath))
                .Json(jsondata)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
    @Override
    protected String getUrl(String funName, String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), funName, path);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }


}
