/*
 * Builds the scene-configuration request, a POST whose JSON body carries the scene id, together
 * with a converter that turns the JSON reply into a SceneConfig. fetchSceneConfig passes both to
 * the inherited executeRequest and returns the request object.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;

import com.android.volley.Request;

import com.telmeno.core.contentsdk.base.Converter;
import com.telmeno.core.contentsdk.base.ContentRequestBuilder;
import com.telmeno.core.contentsdk.base.ErrorConverter;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        return ErrorConverter.getNoNetHint();
    }

    public ListenerRequest<SceneConfig> fetchSceneConfig(final String sceneId) {
        JSONObject  json = new JSONObject();
        // A JSONException here is only logged; the request still goes out with whatever pairs were
        // put before the failure.
        try {
            json.put(StringDecoder.decode(""),sceneId);
            json.put(StringDecoder.decode(""),StringDecoder.decode(""));
        } catch (JSONException e) {
            ContentLogger.logThrowable(e);
        }
        final String url = getUrl(StringDecoder.decode(""));
        ContentRequestBuilder builder = createRequest();
        builder.setJsonBody(json);
        builder.setUrl(url);
        builder.setMethod(Request.Method.POST);

        ListenerRequest<SceneConfig> request = builder.build();
        // A null reply yields an empty SceneConfig; otherwise optString gives an empty string for
        // any missing key, so the parsed fields are not null.
        executeRequest(request,new Converter<SceneConfig,JSONObject>(){
            @Override
            public SceneConfig onResponse(JSONObject jsonObject) {
                SceneConfig sceneConfig = new SceneConfig();
                if(jsonObject == null){
                    return sceneConfig;
                }
                // The message, which includes the whole reply, is only built when debug logging is
                // on.
                if (ContentLogger.isDebugEnabled()) {
                    ContentLogger.logDebug(StringDecoder.decode("") + url + StringDecoder.decode("") + jsonObject.toString());
                }
                sceneConfig.adId =  jsonObject.optString(StringDecoder.decode(""));
                sceneConfig.adInsertId =  jsonObject.optString(StringDecoder.decode(""));
                sceneConfig.placeId =  jsonObject.optString(StringDecoder.decode(""));
                sceneConfig.id =  jsonObject.optString(StringDecoder.decode(""));
                sceneConfig.platformName =  jsonObject.optString(StringDecoder.decode(""));
                // The scene id comes from the argument, not the reply, so it always matches the id
                // that was asked for.
                sceneConfig.sceneId = sceneId;
                return sceneConfig;

            }
        });
        return request;
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode("");
    }
}
