/*
 * Fetches a content configuration and a table of per-platform keys from a content service,
 * building requests with the base controller's builder and parsing the JSON replies. fetchConfig
 * stamps the parsed config with this controller's session id and stores it through an
 * AnalyticsLogger editor. A null reply, an unparseable reply or a request error instead records
 * only the session id. fetchPlatformKeys Base64-decodes one string field into a JSON array and
 * turns each element into a ContentPlatformKey keyed by platform plus platformType.
 * prefetchPlatformKeys runs that fetch on a background executor and saves a non-null map to
 * PlatformKeyStore.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsLogger;
import unnamed.Base64Decoder;
import unnamed.ContentEndpoints;
import unnamed.DebugLog2;
import unnamed.DeviceIdProvider;
import unnamed.NetworkTask;
import unnamed.PlatformKeyStore;
import unnamed.RequestBuilder;
import unnamed.ResponseListeners;
import unnamed.ResponseParser;
import unnamed.ServerConstants;
import com.taltavan.tomatoweather.StringDecoder;
import unnamed.TaskExecutor;

public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Starts as the device id and can be replaced through setSessionId; it is read when a reply is
     * parsed, not when the request is built.
     */
    public String sessionId;

    /**
     * Set by fetchConfig, and read back only for the debug log of that request's reply.
     */
    public String requestUrl;

    public ContentNetworkController(Context context) {
        super(context);
        this.sessionId = DeviceIdProvider.getDeviceId();
    }

    public static void prefetchPlatformKeys(final Context context) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A new controller is built on the executor thread, so the session id is always
                // the device id here.
                ContentNetworkController controller = new ContentNetworkController(context);
                NetworkTask<Map<String, ContentPlatformKey>> task = controller.fetchPlatformKeys();
                // The listener is attached before execute so the parsed map is not missed.
                task.then(new ResponseListeners.SuccessListener<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onSuccess(Map<String, ContentPlatformKey> response) {
                        // A null map skips the save, but an empty map, from an unparseable array,
                        // is still saved.
                        if (response == null) return;
                        PlatformKeyStore store = PlatformKeyStore.getInstance();
                        store.save(response);
                    }
                });
                task.execute();
            }
        });
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * pickContent goes into the JSON body as given, null included. The task returns after it is
     * handed to executeRequest with the parser below, so the caller receives the parsed
     * ContentConfig or null.
     */
    public NetworkTask<ContentConfig> fetchConfig(@Nullable String pickContent) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), pickContent);
        } catch (JSONException ex) {
            DebugLog2.logError(ex);
        }
        // Kept in a field so the parser can name the URL when it logs the reply.
        this.requestUrl = this.buildUrl(StringDecoder.decode(""));
        final RequestBuilder builder = this.createRequestBuilder();
        builder.setCacheName(requestUrl);
        builder.setBody(body);
        // Any request error records the session id, just as a null or unparseable reply does
        // below.
        builder.setErrorListener(new ResponseListeners.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                AnalyticsLogger.Editor cache = AnalyticsLogger.edit(StringDecoder.decode(""));
                cache.putString(StringDecoder.decode(""), ContentNetworkController.getSessionId(ContentNetworkController.this));
                cache.apply();
            }
        });
        NetworkTask task = builder.build();
        this.executeRequest(task, new ResponseParser<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig parse(JSONObject response) {
                if (response == null) {
                    AnalyticsLogger.Editor cache = AnalyticsLogger.edit(StringDecoder.decode(""));
                    cache.putString(StringDecoder.decode(""), ContentNetworkController.getSessionId(ContentNetworkController.this));
                    cache.apply();
                    return null;
                }
                String jsonString = response.toString();
                // fastjson maps the reply text onto ContentConfig; a null result takes the failure
                // path.
                ContentConfig config = JSON.parseObject(jsonString, ContentConfig.class);
                if (config == null) {
                    AnalyticsLogger.Editor cache = AnalyticsLogger.edit(StringDecoder.decode(""));
                    cache.putString(StringDecoder.decode(""), ContentNetworkController.getSessionId(ContentNetworkController.this));
                    cache.apply();
                    return null;
                }
                if (DebugLog2.isEnabled()) {
                    DebugLog2.log(StringDecoder.decode("") + ContentNetworkController.getRequestUrl(ContentNetworkController.this) + StringDecoder.decode("") + jsonString);
                }
                // Applied after parsing, so a session id from the server would be overwritten.
                config.setSessionId(ContentNetworkController.getSessionId(ContentNetworkController.this));
                AnalyticsLogger.Editor cache = AnalyticsLogger.edit(StringDecoder.decode(""));
                // The whole config is stored, not single fields.
                cache.putObject(config);
                cache.apply();
                return config;
            }
        });
        return task;
    }

    @Override
    public String getBaseUrl() {
        return ContentEndpoints.getBaseUrl();
    }

    /**
     * Sends the app type as a request parameter, and the parser yields a map ordered as the server
     * listed the entries.
     */
    public NetworkTask<Map<String, ContentPlatformKey>> fetchPlatformKeys() {
        final String url = this.buildUrl(StringDecoder.decode(""));

        final RequestBuilder builder = this.createRequestBuilder();
        builder.setCacheName(url);
        builder.setMethod(1);
        builder.addParam(StringDecoder.decode(""), ServerConstants.APP_TYPE);

        NetworkTask task = builder.build();
        this.executeRequest(task, new ResponseParser<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> parse(JSONObject response) {
                // A null reply or an empty field gives null, while a field that does not decode to
                // an array gives an empty map, and callers treat these differently.
                if (response == null) return null;
                String value = response.optString(StringDecoder.decode(""));
                if (TextUtils.isEmpty(value)) return null;
                String decoded = Base64Decoder.decode(value, StringDecoder.decode(""));
                if (DebugLog2.isEnabled()) {
                    DebugLog2.log(StringDecoder.decode("") + url);
                }
                Map<String, ContentPlatformKey> resultMap = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    array = new JSONArray(decoded);
                } catch (JSONException ex) {
                    DebugLog2.logError(ex);
                }
                if (array == null) return resultMap;
                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        ContentPlatformKey pk = new ContentPlatformKey();
                        pk.platform = item.optString(StringDecoder.decode(""));
                        pk.platformType = item.optString(StringDecoder.decode(""));
                        pk.appId = item.optString(StringDecoder.decode(""));
                        pk.appKey = item.optString(StringDecoder.decode(""));
                        String spinfo = item.optString(StringDecoder.decode(""));
                        // The nested spinfo string, when present, supplies partner and web and
                        // secure keys, and for one platform it also supplies the appId.
                        if (!TextUtils.isEmpty(spinfo)) {
                            JSONObject spInfoObject = new JSONObject(spinfo);
                            pk.appPartner = spInfoObject.optString(StringDecoder.decode(""));
                            pk.appWebKey = spInfoObject.optString(StringDecoder.decode(""));
                            pk.appSecureKey = spInfoObject.optString(StringDecoder.decode(""));
                            // fall back to the alternate key field when the first one is empty
                            if (TextUtils.isEmpty(pk.appSecureKey)) {
                                pk.appSecureKey = spInfoObject.optString(StringDecoder.decode(""));
                            }
                            String checkKey = StringDecoder.decode("");
                            // Only the matching platform has its top-level appId replaced with the
                            // nested value.
                            if (checkKey.equals(pk.platform)) {
                                pk.appId = spInfoObject.optString(StringDecoder.decode(""));
                            }
                        }
                        // The key joins the two strings with no separator, so platform "x" with
                        // type "1" gives "x1". A repeated key replaces the earlier entry but keeps
                        // that entry's place in the LinkedHashMap.
                        resultMap.put(pk.platform + pk.platformType, pk);
                    }
                } catch (JSONException ex) {
                    DebugLog2.logError(ex);
                }
                return resultMap;
            }
        });

        return task;
    }

    @Override
    public String getCacheName() {
        return StringDecoder.decode("");
    }

    /**
     * Static accessors that the anonymous listener and parser classes use to read this
     * controller's fields.
     */
    public static String getSessionId(ContentNetworkController controller) {
        return controller.sessionId;
    }

    public static String getRequestUrl(ContentNetworkController controller) {
        return controller.requestUrl;
    }
}
