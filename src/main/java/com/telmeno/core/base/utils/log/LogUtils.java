/*
 * Gates Android logcat output behind a global debug flag and a per-tag switch, then writes at
 * debug, info, verbose, warning or error level under a prefixed tag. Every log method checks the
 * caller's raw tag with isTagEnabled, then applies withPrefix, then drops null messages. Debug,
 * info and verbose calls split long messages into several calls. Error and info calls can also
 * append a line to a file, and saveLocal hands out WriteLogger instances for separate file logs.
 */
package com.telmeno.core.base.utils.log;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.log.LogManagement;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

public class LogUtils {
    /**
     * Chunk size for split messages: a 9000-character message goes out as 4000, 4000 and then 1000
     * characters, while exactly 4000 characters stays one call.
     */
    public static final int MAX_LOG_CHAR_COUNT = 4000;
    /**
     * False until setDebug(true) is called, so by default every log call does nothing.
     */
    private static boolean debugMode;
    private static final String logPrefix = StringDecoder.decode("");

    private static String withPrefix(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return StringDecoder.decode("");
        }
        // Tags that already start with logPrefix are returned as given rather than being prefixed
        // again.
        if (tag.startsWith(logPrefix)){
            return tag;
        }
        return StringDecoder.decode("") + tag;

    }

    private static boolean isTagEnabled(String tag) {
        // The switch is checked against the tag before prefixing. LogManagement can mute single
        // tags, but only while debugMode is on.
        if (debugMode) {
            return !LogManagement.getInstance().isDisEnable(tag);
        }
        return false;
    }

    public static boolean isLogEnable() {
        return debugMode;
    }

    public static void logd(String tag, String msg) {
        if(isTagEnabled(tag)) {
            tag = withPrefix(tag);
            if (msg == null) {
                return;
            }
            if (msg.length() > MAX_LOG_CHAR_COUNT) {
                // Each pass logs the first MAX_LOG_CHAR_COUNT characters and keeps the rest; the
                // remaining tail, at most that long, is logged below.
                while (msg.length() > MAX_LOG_CHAR_COUNT) {
                    Log.d(tag, msg.substring(0, MAX_LOG_CHAR_COUNT));
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                }
            }
            Log.d(tag, msg);
        }
    }

    public static void loge(String tag, Throwable e) {
        if(isTagEnabled(tag)) {
            // A throwable without a message is printed as a stack trace instead. Otherwise the
            // message goes through loge(tag, msg), which checks the tag again.
            String msg = e.getMessage();
            if (msg == null) {
                e.printStackTrace();
            } else {
                loge(tag, msg);
            }
        }
    }

    public static void loge(String tag, String msg) {
        loge(tag, msg, false);
    }

    public static void loge(String tag, String msg, boolean sdcard) {
        if(isTagEnabled(tag)) {
            tag = withPrefix(tag);
            if (msg == null) {
                return;
            }

            Log.e(tag, msg);
            // With sdcard set, the tag and message are also queued for appending to
            // BaseConstants.Path.LOG_TEST_FILE, ending with a CRLF.
            if (sdcard) {
                FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE, StringDecoder.decode("") + tag + StringDecoder.decode("") + msg + "\r\n");
            }
        }
    }

    public static void logi(String tag, String msg) {
        logi(tag,msg,false);
    }

    public static void logi(String tag, String msg, boolean sdcard) {
        if(isTagEnabled(tag)){
            tag = withPrefix(tag);
            if(msg == null) {
                return;
            }
            if(msg.length() > MAX_LOG_CHAR_COUNT) {
                while (msg.length() > MAX_LOG_CHAR_COUNT) {
                    Log.i(tag, msg.substring(0, MAX_LOG_CHAR_COUNT));
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                }
            }
            Log.i(tag, msg);
            if(sdcard){
                FileUtil.writeStringToSDInBackground(BaseConstants.Path.LOG_TEST_FILE, StringDecoder.decode("") + tag + StringDecoder.decode("") + msg + "\r\n");
            }
        }
    }

    public static void logv(String tag, String msg) {
        if(isTagEnabled(tag)) {
            tag = withPrefix(tag);
            if (msg == null) {
                return;
            }
            if (msg.length() > MAX_LOG_CHAR_COUNT) {
                while (msg.length() > MAX_LOG_CHAR_COUNT) {
                    Log.v(tag, msg.substring(0, MAX_LOG_CHAR_COUNT));
                    msg = msg.substring(MAX_LOG_CHAR_COUNT);
                }
            }
            Log.v(tag, msg);
        }
    }

    public static void logw(String tag, String msg) {
        if(isTagEnabled(tag)) {
            tag = withPrefix(tag);
            if (msg == null) {
                return;
            }
            Log.w(tag, msg);
        }
    }

    /**
     * Each call returns a new WriteLogger, and a null or empty name is replaced inside its
     * constructor.
     */
    public static WriteLogger saveLocal(@Nullable String fileName) {
        return new WriteLogger(fileName);
    }

    public static void setDebug(boolean debug) {
        LogUtils.debugMode = debug;
    }

    public static void logd(String tag, String msg, Throwable tr) {
        if (isTagEnabled(tag)) {
            tag = withPrefix(tag);
            if (msg == null) return;
            Log.d(tag, msg, tr);
        }
    }

}
