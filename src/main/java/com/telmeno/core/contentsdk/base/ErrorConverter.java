/*
 * Turns network failures into VolleyError values for the content module. localizeVolleyError
 * replaces null and connection errors with messages from the app's string resources.
 * toStarbabaError maps exception types to StarbabaServerError objects with fixed negative codes
 * and decoded messages. Two hint methods pick a decoded string by the net mode that
 * IModuleSceneAdService reports. All methods are static and depend on the module services being
 * registered when they are called.
 */
package com.telmeno.core.contentsdk.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.contentsdk.base.module.ContentSdkHelper;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

public final class ErrorConverter {

    /**
     * 本地化错误
     */
    @NonNull
    public static VolleyError localizeVolleyError(VolleyError error) {
        // The helper is fetched and its context read even when the error is passed through
        // unchanged, so the module must be available on every call.
        ContentSdkHelper service = ModuleManager.get(ContentSdkHelper.class);
        Context applicationContext = service.getApplicationContext();
        // Order matters: NoConnectionError is a subclass of NetworkError in Volley, so it is
        // tested first to get its own message.
        if (error == null) {
            error = new VolleyError(applicationContext.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            error = new VolleyError(applicationContext.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(applicationContext.getString(R.string.content_sdk_error_message_network_error));
        }
        // Any other error type is returned unchanged.
        return error;
    }

    /**
     * 将返回的错误转换为 Starbaba 错误
     */
    @Nullable
    public static VolleyError toStarbabaError(Exception e) {
        VolleyError volleyError = null;
        // A null argument fails every instanceof test and ends in the final branch with code
        // -11110001.
        if (e instanceof StarbabaServerError) {
            volleyError = (VolleyError) e;
        } else if (e instanceof JSONException) {
            volleyError = new StarbabaServerError();
            ((StarbabaServerError)volleyError).setErrorCode(-11110002);
            ((StarbabaServerError)volleyError).setMessage(StringDecoder.decode(""));
        } else if (e instanceof ConnectException) {
            // Reached for ConnectException, which extends SocketException; this branch must stay
            // above the SocketException test, so a refused connection gets -11110003 rather than
            // -11110005.
            volleyError = new StarbabaServerError();
            ((StarbabaServerError)volleyError).setErrorCode(-11110003);
            ((StarbabaServerError) volleyError).setMessage(StringDecoder.decode(""));
        } else if (e instanceof SocketTimeoutException) {
            volleyError = new StarbabaServerError();
            ((StarbabaServerError)volleyError).setErrorCode(-11110004);
            ((StarbabaServerError) volleyError).setMessage(StringDecoder.decode(""));
        } else if (e instanceof CancellationException) {
            //ignore: 请求被取消
        } else if (e instanceof UnknownHostException // network error, network anomaly
                || e instanceof UnknownServiceException // network error
                || e instanceof SocketException) {
            volleyError = new StarbabaServerError();
            ((StarbabaServerError)volleyError).setErrorCode(-11110005);
            ((StarbabaServerError) volleyError).setMessage(StringDecoder.decode(""));
        } else {
            volleyError = new StarbabaServerError();
            ((StarbabaServerError)volleyError).setErrorCode(-11110001);
            ((StarbabaServerError) volleyError).setMessage(StringDecoder.decode(""));
        }

        // Stays null for a CancellationException, since that branch assigns nothing; that is why
        // the method is nullable.
        return volleyError;
    }

    public static String getNoNetHint() {
        int netMode = ModuleService.getService(IModuleSceneAdService.class).getNetMode();
        // Only a net mode of exactly 0 selects the first string; any other value selects the
        // second.
        if (netMode == 0) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }

    public static String getNetErrorHint() {
        int netMode = ModuleService.getService(IModuleSceneAdService.class).getNetMode();
        if (netMode == 0) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }
}
