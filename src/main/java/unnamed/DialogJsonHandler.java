/*
 * Treats an action string as JSON and, when it describes a dialog, launches a general dialog
 * through ISupportService. The input is accepted only when its action-type field equals one
 * expected value and it carries a nested dialog object. From that object it reads a dialog id and
 * a source, plus scene and position values that form a SceneAdPath. It returns true only after the
 * launch call. Bad JSON, a wrong type or a missing dialog object all return false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.base.services.ModuleService;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class DialogJsonHandler extends ActionHandler {

    @Override
    public boolean handleDialog(Context fromContext, String url) {
        try {
            // The url argument is parsed as JSON text, not as a URL, and malformed input ends in
            // the catch.
            JSONObject extObj = new JSONObject(url);
            String actionType = extObj.optString(StringDecoder.decode(""));
            if(TextUtils.isEmpty(actionType) || !actionType.equals(StringDecoder.decode(""))){
                return false;
            }

            JSONObject dialogObj = extObj.optJSONObject(StringDecoder.decode(""));
            if(dialogObj != null){
                // Missing fields fall back to 0 or an empty string instead of failing.
                int dialogID = dialogObj.optInt(StringDecoder.decode(""));
                String source = dialogObj.optString(StringDecoder.decode(""));
                String scenes = dialogObj.optString(StringDecoder.decode(""));
                String position = dialogObj.optString(StringDecoder.decode(""));
                SceneAdPath path = new SceneAdPath(scenes,position);
                ModuleService.getService(ISupportService.class).LaunchGeneralDialog(fromContext, dialogID ,source,path);
                return true;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
}
