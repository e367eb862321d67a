/*
 * Wraps NetRequest for callers that want a typed model. request builds the body through a
 * consumer, sends it through the controller's builder, and delivers an instance of the given
 * BaseModel subclass as a SafeOptional. A successful reply is parsed with Gson and flagged as a
 * success. A server error of the dedicated subtype yields a new model that carries its error code
 * and is flagged as a failure. Any other outcome yields an empty optional.
 */
package com.telmeno.core.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.SafeOptional;
import unnamed.ThrowingConsumer;

public class RequestUtil {

    /**
     * A null config gives an empty object. If the consumer throws, the trace is printed and
     * whatever it had already put is still sent; for example, a consumer that puts one key and
     * then throws sends that one key.
     */
    private static JSONObject buildParams(@Nullable ThrowingConsumer<JSONObject> paramsConfig){
        JSONObject paramsJson = new JSONObject();
        if(paramsConfig == null){
            return paramsJson;
        }else {
            try {
                paramsConfig.accept(paramsJson);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return paramsJson;
    }

    /**
     * The chain ends in request(), so the header comes from transformHeader(false) and the URL
     * from controller.getUrl.
     */
    public static <T extends BaseModel> void request(BaseNetController controller, Object tag, int method, String url, final Class<T> modelClass, @Nullable ThrowingConsumer<JSONObject> params, final @NonNull ThrowingConsumer<SafeOptional<T>> callback){
        controller.requestBuilder()
                .Url(controller.getUrl(url))
                .Json(buildParams(params))
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Any exception here lands in the catch and gives the callback an
                            // empty optional. Causes include JSON that does not fit modelClass, a
                            // null parse result, or an exception from the callback itself; in that
                            // last case the callback is called a second time.
                            Gson gson = new GsonBuilder().create();
                            BaseModel result = gson.fromJson(response.toString(), modelClass);
                            result.setSuccess(true);
                            callback.accept(SafeOptional.ofNullable(modelClass.cast(result)));
                        }catch (Exception e){
                            e.printStackTrace();
                            callback.accept(SafeOptional.empty());
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only the server-error subtype carries a code. It is copied onto a model
                        // built through modelClass's no-argument constructor, which must be
                        // accessible, or the reflection exceptions fall through to the empty
                        // result.
                        if(error instanceof StarbabaServerError){
                            try {
                                StarbabaServerError serverError = (StarbabaServerError) error;
                                BaseModel result = modelClass.newInstance();
                                result.setCode(serverError.getErrorCode());
                                result.setSuccess(false);
                                callback.accept(SafeOptional.ofNullable(modelClass.cast(result)));
                                return;
                            }catch (InstantiationException e){
                                e.printStackTrace();
                            } catch (IllegalAccessException e){
                                e.printStackTrace();
                            }
                        }
                        // Network failures, other Volley errors and failed reflection all end here
                        // with an empty optional.
                        callback.accept(SafeOptional.empty());
                    }
                })
                .Method(method)
                .build()
                .request();
    }

    public static <T> void post(Object tag, String url, final Class<T> modelClass, ThrowingConsumer<JSONObject> params , ThrowingConsumer<SafeOptional<T>> callback){

    }
}
