/*
 * Sends POST requests to the commerce host through the base controller's request builder. Each
 * request goes to one of four fixed paths under this controller's function name, and getNewUrl
 * joins the host, function name and path. Two methods post a null JSON body, one posts a JSON
 * array built from a string map, and one posts a JSON object of four device fields. Successes and
 * errors go straight to the caller's Volley listeners.
 */
package com.telmeno.core;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommerceNetController extends BaseNetController {

    private static final String mainPath = StringDecoder.decode("");
    private static final String secondaryPath = StringDecoder.decode("");
    private static final String listPath = StringDecoder.decode("");
    private static final String mapPath = StringDecoder.decode("");


    /**
     * The constructor is protected, so instances come from this package or from subclasses.
     */
    protected CommerceNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    /**
     * This override builds URLs on the commerce host instead of whatever host the base class uses.
     */
    @Override
    protected java.lang.String getNewUrl(java.lang.String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    public void requestConfig(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        requestBuilder()
                .Url(getNewUrl(listPath))
                .Json(null)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void requestStatus(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        requestBuilder()
                .Url(getNewUrl(secondaryPath))
                .Json(null)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    /**
     * Each map entry becomes its own two-field JSON object, so a map of two entries posts a
     * two-element array in the map's iteration order. An empty map posts an empty array.
     */
    public void submitParamMap(Map<String, String> param, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONArray jsonArray = new JSONArray();
        Set<Map.Entry<String, String>> set = param.entrySet();
        Iterator<Map.Entry<String, String>> iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> mapEntry = iterator.next();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(""), mapEntry.getKey());
                jsonObject.put(StringDecoder.decode(""), mapEntry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        requestBuilder()
                .Url(getNewUrl(mapPath))
                .JsonArray(jsonArray)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void submitDeviceInfo(String unionId, String pageId, String ip, String adId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode(""), unionId);
            param.put(StringDecoder.decode(""), pageId);
            param.put(StringDecoder.decode(""), ip);
            param.put(StringDecoder.decode(""), adId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(getNewUrl(mainPath))
                .Json(param)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
