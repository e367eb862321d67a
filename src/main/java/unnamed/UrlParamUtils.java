/*
 * Merges a map of query parameters into a URL. A key that already has a non-empty value is
 * rewritten in place with a regex over the raw string. The other keys are collected and appended
 * afterwards with Uri.Builder, so in-place changes happen before the URL is rebuilt.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    private static String replaceQueryParam(String url, String key, String value) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            // replaceAll treats the built string as a regular expression and rewrites every match
            // in the URL, not just the first.
            return url.replaceAll(StringDecoder.decode("") + key + StringDecoder.decode(""), key + StringDecoder.decode("") + value);
        }
        return url;
    }

    public static String appendParams(String originUrl, Map<String, String> params) {
        Uri uri = Uri.parse(originUrl);
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = uri.getQueryParameter(key);
            // An absent value and an empty value both count as missing, so such keys are appended
            // rather than replaced.
            if (TextUtils.isEmpty(value)) {
                //如果没有，添加
                map.put(key, entry.getValue());
            } else {
                originUrl = replaceQueryParam(originUrl, key, entry.getValue());
            }
        }

        // The URL is rebuilt only when a key must be added, so one with nothing new keeps its
        // exact text.
        if (map.size() > 0) {
            Uri.Builder uriBuilder = Uri.parse(originUrl).buildUpon();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            originUrl = uriBuilder.toString();
        }

        return originUrl;
    }
}
