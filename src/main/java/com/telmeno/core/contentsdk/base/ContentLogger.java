/*
 * Static debug logger whose output methods write to Log.d or Log.e only while the shared debug
 * flag is set, so setDebug(true) must be called before anything appears. Each tag is built per
 * call from an optional info prefix plus the caller's file name and line number, found by walking
 * the current thread's stack past this class's own frames. toastError also shows a toast through
 * the ad-core context when debugging.
 */
package com.telmeno.core.contentsdk.base;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.taltavan.tomatoweather.StringDecoder;

public final class ContentLogger {

    /**
     * Shared by all callers and false by default, so nothing is logged until setDebug(true).
     */
    private static boolean debug;

    private ContentLogger() {
        // Throws even when called by reflection, since the class holds only static members.
        throw new RuntimeException(ContentLogger.class.getSimpleName() + StringDecoder.decode(""));
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isDebugEnabled() {
        return debug;
    }

    public static void logInfo(String message) {
        // The one-argument overloads pass a fixed info string so that their tags still go through
        // buildTag.
        logInfo(StringDecoder.decode(""), message);
    }

    public static void logDebug(String message) {
        logDebug(StringDecoder.decode(""), message);
    }

    public static void logError(String message) {
        logError(StringDecoder.decode(""), message);
    }

    public static void logThrowable(Throwable e) {
        logThrowable(StringDecoder.decode(""), e);
    }

    public static void logDebug(String info, String message) {
        // Returning early also skips buildTag's stack walk, so that cost is paid only in debug.
        if (!debug) {
            return;
        }
        Log.d(buildTag(info), message);

    }

    public static void logInfo(String info, String message) {

    }

    public static void logError(String info, String message) {
        if (!debug) {
            return;
        }
        Log.e(buildTag(info), message);


    }

    public static void logError(Throwable e) {
        logError(StringDecoder.decode(""), e);
    }

    public static void logError(String info, Throwable e) {
        if (!debug) {
            return;
        }
        // If the throwable's message is null or empty, the stack trace goes to standard error
        // untagged; otherwise only the message is logged, without the trace.
        if (TextUtils.isEmpty(e.getMessage())) {
            e.printStackTrace();
        } else {
            Log.e(buildTag(info), e.getMessage());
        }
    }

    public static void logThrowable(String info, Throwable e) {

    }

    public static void toastError(String message) {
        if (debug) {
            // The logError call below checks the same flag, so with debug off neither the toast
            // nor the log appears.
            ToastUtils.showSingleToast(AdCoreContext.getContext(), message);
        }
        logError(StringDecoder.decode(""), message);
    }


    @NonNull
    private static String buildTag(@Nullable String info) {
        // Non-empty info gets a prefix unless it already starts with one, which avoids doubling
        // it; null or empty info is replaced by a default tag.
        if (info != null && info.length() != 0) {
            if (!info.startsWith(StringDecoder.decode(""))) {
                info = StringDecoder.decode("").concat(StringDecoder.decode("")).concat(info);
            }
        } else {
            info = StringDecoder.decode("");
        }

        // Caller location is appended only when a frame outside this class is found; otherwise the
        // tag is just the prefix part.
        @Nullable StackTraceElement caller = findCallerStackElement();
        if (caller != null) {
            info = info.concat(StringDecoder.decode("")).concat(caller.getFileName())
                    .concat(StringDecoder.decode("")).concat(String.valueOf(caller.getLineNumber()))
                    .concat(StringDecoder.decode(""));
        }
        return info;
    }

    // First stack frame outside this logger, i.e. the caller of the log method.
    @Nullable
    private static StackTraceElement findCallerStackElement() {
        // Tracks whether the last frame belonged to this class, so frames before the first logger
        // frame (such as getStackTrace itself) are skipped and the first non-logger frame after a
        // logger frame is returned.
        boolean previous = false;
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        String logTag = ContentLogger.class.getName();

        for (StackTraceElement element : elements) {
            boolean isLogger = element.getClassName().equals(logTag);
            if (previous && !isLogger) {
                return element;
            }

            previous = isLogger;
        }
        return null;
    }
}
