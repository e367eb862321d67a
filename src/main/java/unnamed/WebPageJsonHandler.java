/*
 * Turns a JSON command string into an Intent that opens an in-app web page. The text is parsed,
 * the action must be non-empty and match one expected value, and a params object must exist. Many
 * params values are then copied into extras with per-key defaults, and an ad-path URL is built
 * from the page URL and two type strings. The style value picks which web activity class starts.
 * The method returns true only when startActivity completes; a rejected command or any exception
 * yields false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.launch.AdLaunchHandler;
import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.statistics.StatisticsUtil;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class WebPageJsonHandler extends ActionHandler {

    @Override
    public boolean handleJson(Context context, String dataJson) {
        try {
            // Malformed text throws JSONException here, caught below so the method returns false.
            JSONObject json = new JSONObject(dataJson);
            // When the key is absent, optString gives an empty result, which the isEmpty test on
            // the next line rejects.
            String action = json.optString(StringDecoder.decode(""));
            // optJSONObject gives null when the key is missing or not an object, hence the null
            // check below.
            JSONObject params = json.optJSONObject(StringDecoder.decode(""));
            if (TextUtils.isEmpty(action) || !action.equals(StringDecoder.decode(""))|| null == params) {
                return false;
            }


            // optInt defaults to 0, so a missing style takes the else branch below, the same as 2
            // or any other value except 1.
            int style = params.optInt(StringDecoder.decode(""));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""),style);
            intent.putExtra(StringDecoder.decode(""),params.optString(StringDecoder.decode("")));
            String webUrl = params.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), webUrl);
            // When a key is absent, each optBoolean falls back to the literal shown (true here,
            // false on the next lines), so that literal is the behaviour the page gets by default.
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""),true));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode(""), true));

            String funType = params.optString(StringDecoder.decode(""));
            String outterType = params.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), funType);
            intent.putExtra(StringDecoder.decode(""), outterType);
            // The raw webUrl stays in its own extra, and this URL with the ad path from funType
            // and outterType is stored under another key.
            String adPathUrl = StatisticsUtil.insertAdPathToUrl(webUrl, new SceneAdPath(funType,outterType));
            intent.putExtra(StringDecoder.decode(""), adPathUrl);

           // Needed because the context may not be an Activity, and Android requires a new task
           // when starting an activity from such a context.
           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Without a default, optBoolean gives false for a missing key.
            intent.putExtra(StringDecoder.decode(""), params.optBoolean(StringDecoder.decode("")));
            AdLaunchHandler.putExtraFromJson(intent, params);
            AdLaunchHandler.putExtraPair(intent, StringDecoder.decode(""), webUrl);
            // Example: style 1 opens CommonWebViewStyle1Activity with two extra flags set to
            // false; style 0 opens CommonWebViewActivity.
            if(style == 1){
                intent.setClass(context, CommonWebViewStyle1Activity.class);
                intent.putExtra(StringDecoder.decode(""), false);
                intent.putExtra(StringDecoder.decode(""), false);
            }else{
                String contentUrl = params.optString(StringDecoder.decode(""));
                intent.setClass(context, CommonWebViewActivity.class);
            }
            // If no activity matches or launching fails, the exception is caught below and the
            // method returns false.
            context.startActivity(intent);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
