/*
 * Formats epoch milliseconds as text with SimpleDateFormat, falling back to DEFAULT_PATTERN when
 * no pattern is given. It keeps one ThreadLocal per pattern, so each thread reuses its own
 * formatter instead of sharing one instance.
 */
package unnamed;

import android.text.TextUtils;

import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatter {
    public static final String DEFAULT_PATTERN;
    /**
     * Keys are patterns only, so the locale captured when a pattern's ThreadLocal is created is
     * the one every thread later uses for that pattern.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache;

    static {
        StringDecoder.decode("");
        DEFAULT_PATTERN = StringDecoder.decode("");
        formatCache = new HashMap<>();
    }

    /**
     * Returns an empty string when no formatter can be built or when formatting throws
     * IllegalArgumentException.
     */
    public static String format(long time, String pattern) {
        if(TextUtils.isEmpty(pattern)){
            pattern = DEFAULT_PATTERN;
        }
        final SimpleDateFormat formatter = getFormatter(pattern, Locale.getDefault());
        if (formatter != null) {
            String temptime = "";
            try {
                temptime = formatter.format(time);
            } catch (final IllegalArgumentException e) {
                return temptime;
            }
            return temptime;
        }
        return ("");

    }

    /**
     * Synchronized because formatCache is a plain HashMap, which is read and written here from any
     * calling thread.
     */
    private static synchronized SimpleDateFormat getFormatter(final String pattern, final Locale locale) {
        ThreadLocal<SimpleDateFormat> formatter = formatCache.get(pattern);
        if (formatter == null) {
            formatter = new ThreadLocal<SimpleDateFormat>() {
                @Override
                protected SimpleDateFormat initialValue() {
                    try {
                        return locale == null ? new SimpleDateFormat(pattern, Locale.getDefault()) : new SimpleDateFormat(pattern, locale);
                    } catch (final Exception e) {
                    }
                    // A pattern that SimpleDateFormat rejects yields null rather than an
                    // exception.
                    return null;
                }
            };
            // Only a pattern that builds successfully is cached, so an invalid pattern is
            // attempted again on every call.
            if (formatter.get() != null) {
                formatCache.put(pattern, formatter);
            }
        }
        return formatter.get();
    }

}
