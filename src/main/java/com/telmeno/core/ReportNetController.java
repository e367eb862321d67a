/*
 * A network controller for report calls. Each URL is built from a host chosen by net mode, the
 * function name and an api path. postReport sends a JSON body with a status label and a caller
 * label as a request whose response is ignored.
 */
package com.telmeno.core;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.SecurityNetRequest;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportNetController extends BaseNetController {

    protected ReportNetController(Context context) {
        super(context);
    }

    private String getServiceHost() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        // A getNetMode() of 0 selects the first host string, and any other value selects the
        // second.
        return StringDecoder.decode(service.getNetMode() == 0 ? "" : "");
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getUrl(String api) {
        return NetSeverUtils.getUrl(getServiceHost(), getFunName(), api);
    }

    public void postReport(String lable, int status){
        JSONObject obj = new JSONObject();
        String statusKey = StringDecoder.decode("");
        try {
            // The int status is converted through EventReporter2.labelFor before it is stored.
            obj.put(statusKey, EventReporter2.labelFor(status));
            obj.put(StringDecoder.decode(""), lable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = getUrl(StringDecoder.decode(""));

        // Method 1 is Volley's POST; the builder result is cast to SecurityNetRequest so that
        // request() can be called on it.
        SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(obj)
                .Method(1)
                .Success(new Response.Listener<JSONObject>() {
                    // Both listeners are empty, so callers never learn whether the report
                    // succeeded or failed.
                    @Override
                    public void onResponse(JSONObject jsonObject) {

                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                })
                .build();
        request.request();


    }

}
