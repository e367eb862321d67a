/*
 * Builds and shows Android toasts, applying Api25Toast.hook to every toast made here when the
 * device runs exactly API 25 (N_MR1). makeText wraps Toast.makeText for plain text or resource
 * ids. Both showSingleToast variants post to the UI thread and reuse one static toast, replacing
 * its text, so rapid calls update a single toast instead of queuing many.
 */
package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.telmeno.core.base.utils.thread.ThreadUtils;

public class ToastUtils {
    private static Toast cachedToast;
    /**
     * Resolves the resource id to text through the context's resources, then delegates so the API
     * 25 hook is applied in one place.
     */
    public static Toast makeText(Context context, @StringRes int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }
    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if(Build.VERSION.SDK_INT==Build.VERSION_CODES.N_MR1){
            Api25Toast.hook(toast);
        }

        return toast;

    }

    public static void showSingleToast(final Context context,final String text) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (cachedToast == null) {
                    synchronized (ToastUtils.class) {
                        if (cachedToast == null) {
                            // Created once with the application context so the cached toast does
                            // not hold the caller's context; its duration is fixed here and later
                            // calls keep it.
                            cachedToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
                            if(Build.VERSION.SDK_INT==Build.VERSION_CODES.N_MR1){
                                Api25Toast.hook(cachedToast);
                            }
                        }
                    }
                }
                cachedToast.setText(text);
                cachedToast.show();
            }
        }, false);
    }

    public static void showSingleToast(final Context context,final String text,final boolean isLongDuration) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (cachedToast == null) {
                    synchronized (ToastUtils.class) {
                        if (cachedToast == null) {
                            // Duration only counts for the call that first creates the cached
                            // toast; if the other variant created it first, the toast stays
                            // LENGTH_LONG whatever isLongDuration says.
                            cachedToast = Toast.makeText(context.getApplicationContext(), "", isLongDuration? Toast.LENGTH_LONG:Toast.LENGTH_SHORT);
                            if(Build.VERSION.SDK_INT==Build.VERSION_CODES.N_MR1){
                                Api25Toast.hook(cachedToast);
                            }
                        }
                    }
                }
                cachedToast.setText(text);
                cachedToast.show();
            }
        }, false);
    }

}
