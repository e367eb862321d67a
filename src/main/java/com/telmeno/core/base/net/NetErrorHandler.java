/*
 * Turns a failure into a short message, shows it as a toast and returns whether the failure was a
 * Volley error. The three overloads all end in the one taking an Exception and an optional tip. A
 * null context returns false without showing anything. The toast is shown directly on the main
 * thread, or posted through ThreadUtils from any other thread.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telmeno.core.base.R;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;

public class NetErrorHandler {

    public static boolean handleNetError(final Context context, Object error) {
        Exception e = null;
        // Anything that is not an Exception, including null, is treated as no exception, which
        // leads to the generic network error text.
        if (error != null && error instanceof Exception) {
            e = (Exception) error;
        }

        return handleNetError(context, e, null);
    }

    public static boolean handleNetError(final Context context, Exception e) {
        return handleNetError(context, e, null);
    }

    public static boolean handleNetError(final Context context, Exception e, String errorTips) {
        if(context == null){
            return false;
        }
        boolean handled = false;
        // Checks run in order and the first match wins. For any VolleyError the caller's errorTips
        // is replaced, so it only matters for null or non-Volley exceptions.
        if (e != null && e instanceof VolleyError) {
            handled = true;
            if (e instanceof StarbabaServerError) {
                // The server error's own message is used; if it is null or blank, the check below
                // swaps in the generic text.
                errorTips = ((StarbabaServerError) e).getMessage();
            } else if (e instanceof TimeoutError) {
                errorTips = context.getString(R.string.ssdk_network_error_timeout_tips);
            } else if (e instanceof ServerError) {
                errorTips = context.getString(R.string.ssdk_network_error_server_error_tips);
            } else if (e instanceof ParseError) {
                errorTips = context.getString(R.string.ssdk_network_error_parse_error_tips);
            } else if (e instanceof NetworkError) {
                errorTips = context.getString(R.string.ssdk_net_work_error);
            } else if (e instanceof AuthFailureError) {
                errorTips = context.getString(R.string.ssdk_net_work_error);
            } else {
                errorTips = context.getString(R.string.ssdk_net_work_error);
            }
        }

        // Example: handleNetError(ctx, new IllegalStateException(), "  ") returns false and shows
        // the ssdk_net_work_error string, since the tip is blank after trim.
        if (errorTips == null || "".equals(errorTips.trim())) {
            errorTips = context.getString(R.string.ssdk_net_work_error);
        }

        final String finalErrorTips = errorTips;
        // Toasts must be shown from a thread with a Looper; off the main thread the message is
        // copied into a final local and posted to the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, finalErrorTips, Toast.LENGTH_SHORT).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if(context != null){
                        ToastUtils.makeText(context, finalErrorTips, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        return handled;
    }
}
