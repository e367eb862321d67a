/*
 * Builds requests to the content service for two things: the channel's content configuration and
 * the per-platform keys. fetchConfig posts the channel as JSON and turns the reply into a
 * ContentConfig stamped with this controller's session id, reporting through event sinks on
 * failure and on success. fetchPlatformKeys posts a key parameter, decrypts the returned string
 * and turns its JSON array into a map. Both return an unsent request, so the caller adds listeners
 * and calls execute; preloadPlatformKeys does this on a worker thread to fill the shared
 * ContentPlatformKeyStore.
 */
package com.telmeno.core.contentsdk.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.ConfigProvider;
import com.telmeno.core.contentsdk.base.Converter;
import com.telmeno.core.contentsdk.base.RequestParams;
import com.telmeno.core.contentsdk.base.ContentRequestBuilder;
import com.telmeno.core.contentsdk.base.ContentPlatformKeyStore;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentKeys;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdEventReporter;
import unnamed.ThreadRunner;
import unnamed.RsaDecryptor;

public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * fetchConfig writes this field and its parser reads it when logging, so the logged url is
     * that of the latest fetchConfig call on this controller.
     */
    private String url;
    /**
     * Starts as a generated request id and can be replaced by setSessionId; the fetchConfig
     * listeners read the field when they run, so they report whatever value it holds at that
     * moment.
     */
    private String sessionId = RequestParams.generateRequestId();

    public ContentNetworkController(Context ctx) {
        super(ctx);
    }

    /**
     * Builds a controller just for this fetch on a worker thread; only a non-null parsed map
     * reaches the singleton store, so a null parse result leaves the store unchanged.
     */
    public static void preloadPlatformKeys(final Context context) {
        ThreadRunner.runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                ContentNetworkController controller = new ContentNetworkController(context);
                ListenerRequest<Map<String, ContentPlatformKey>> request =
                        controller.fetchPlatformKeys();
                request.setSuccessListener(new Response.Listener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(final Map<String, ContentPlatformKey> stringContentPlatformKeyMap) {
                        if(stringContentPlatformKeyMap == null) {
                            return;
                        }

                        ContentPlatformKeyStore.getInstance().savePlatformKeys(stringContentPlatformKeyMap);
                    }
                });

                request.execute();
            }
        });
    }

    @Override
    public String getHost() {
        return ConfigProvider.getHost();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode("");
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ListenerRequest<ContentConfig> fetchConfig(@Nullable String channel) {

        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException is only logged, so the request still goes out; a null channel makes
            // put remove the key instead of storing it.
            jsonObject.put(StringDecoder.decode(""), channel);
        } catch (JSONException e) {
            ContentLogger.logThrowable(e);
        }

        url = getUrl(StringDecoder.decode(""));
        ContentRequestBuilder builder = createRequest();
        builder.setUrl(url);
        builder.setJsonBody(jsonObject);
        // Network failures report the session id through an event sink, as the parser below does
        // for unusable replies.
        builder.setFailListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
                sink.put(StringDecoder.decode(""), sessionId);
                sink.report();
            }
        });
        ListenerRequest<ContentConfig> request = builder.build();
        executeRequest(request, new Converter<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject response) {
                // A null response, or one that fastjson cannot map to a ContentConfig, is reported
                // with the session id and gives null instead of a config.
                if(response == null) {
                    AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
                    sink.put(StringDecoder.decode(""), sessionId);
                    sink.report();
                    return null;
                }
                String jsonString = response.toString();
                ContentConfig contentConfig = JSON.parseObject(jsonString, ContentConfig.class);
                if(contentConfig == null) {
                    AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
                    sink.put(StringDecoder.decode(""), sessionId);
                    sink.report();
                    return null;
                }

                if(ContentLogger.isDebugEnabled()) {
                    ContentLogger.logDebug(StringDecoder.decode("") + url + StringDecoder.decode("") + jsonString);
                }

                // The session id goes into the config before it reaches the success sink and the
                // caller, so both see the id of this request.
                contentConfig.setSessionId(sessionId);

                AdEventReporter.ParamSink sink = AdEventReporter.getSink(StringDecoder.decode(""));
                sink.setConfig(contentConfig);
                sink.report();
                return contentConfig;
            }
        });

        return request;
    }

    public ListenerRequest<Map<String, ContentPlatformKey>> fetchPlatformKeys() {

        // A final local rather than the url field, so this request's log line is unaffected by
        // fetchConfig calls on the same controller.
        final String url = getUrl(StringDecoder.decode(""));
        ContentRequestBuilder builder = createRequest();
        builder.setUrl(url);
        builder.setMethod(Request.Method.POST);
        builder.addParam(StringDecoder.decode(""), ContentKeys.value);

        ListenerRequest<Map<String, ContentPlatformKey>> request = builder.build();
        executeRequest(request, new Converter<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject response) {
                if(response == null) {
                    return null;
                }
                String keysEncode = response.optString(StringDecoder.decode(""));
                if(TextUtils.isEmpty(keysEncode)) {
                    return null;
                }
                // The reply carries the key list as an encrypted string; the decrypted text is
                // parsed below as a JSON array of key objects.
                String keys = RsaDecryptor.decrypt(keysEncode, StringDecoder.decode(""));

                if(ContentLogger.isDebugEnabled()) {
                    // the decrypted keys are secrets and are not written to the log
                    ContentLogger.logDebug(StringDecoder.decode("") + url + StringDecoder.decode(""));
                }
                Map<String, ContentPlatformKey> platformKeys = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    array = new JSONArray(keys);
                } catch (JSONException e) {
                    ContentLogger.logThrowable(e);
                }
                // Text that is not a JSON array gives an empty map rather than null, so
                // preloadPlatformKeys still saves it.
                if(array == null) {
                    return platformKeys;
                }

                // A malformed params string throws out of the whole loop; entries added before it
                // stay in the map and are returned.
                try {
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject keyData = array.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = keyData.optString(StringDecoder.decode(""));
                        key.platformType = keyData.optString(StringDecoder.decode(""));
                        key.appId = keyData.optString(StringDecoder.decode(""));
                        key.appKey = keyData.optString(StringDecoder.decode(""));
                        // The params field is a nested JSON string; when present it supplies
                        // partner, web key and secure key, tries a second field for the secure key
                        // when the first is empty, and for one platform value also replaces appId.
                        String paramsString = keyData.optString(StringDecoder.decode(""));
                        if(!TextUtils.isEmpty(paramsString)) {
                            JSONObject paramsJson = new JSONObject(paramsString);
                            key.appPartner = paramsJson.optString(StringDecoder.decode(""));
                            key.appWebKey = paramsJson.optString(StringDecoder.decode(""));
                            key.appSecureKey = paramsJson.optString(StringDecoder.decode(""));
                            if(TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = paramsJson.optString(StringDecoder.decode(""));
                            }
                            if(StringDecoder.decode("").equals(key.platform)) {
                                key.appId = paramsJson.optString(StringDecoder.decode(""));
                            }
                        }
                        // The map key joins platform and platformType, e.g. "a" and "b" give "ab";
                        // a later entry with the same pair replaces the value but keeps the first
                        // insertion position.
                        platformKeys.put(key.platform + key.platformType, key);
                    }

                } catch (JSONException e) {
                    ContentLogger.logThrowable(e);
                }

                return platformKeys;
            }
        });
        return request;
    }

}
