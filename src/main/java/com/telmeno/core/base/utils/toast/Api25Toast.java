/*
 * Uses reflection to replace the handler inside a Toast's internal mTN object with a SafeHandler
 * that wraps the original. SafeHandler catches BadTokenException while it dispatches a message.
 */
package com.telmeno.core.base.utils.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Android 7.1 上 Toast 显示时窗口令牌已失效会抛 BadTokenException：包住 Toast 内部的 Handler，吞掉该异常
 */
final class Api25Toast {

    private Api25Toast() {
    }

    static void hook(Toast toast) {
        // If any field is missing or cannot be reached, the toast is left unchanged.
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Exception ignored) {
        }
    }

    private static final class SafeHandler extends Handler {
        private final Handler origin;

        SafeHandler(Handler origin) {
            this.origin = origin;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                // The base dispatch still runs message callbacks or handleMessage; only
                // BadTokenException is caught, and any other exception propagates.
                super.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException ignored) {
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // The original handler still does the real work of each message.
            origin.handleMessage(msg);
        }
    }
}
