/*
 * Shares one static JSONObject, returning the same instance to every caller.
 */
package unnamed;

import org.json.JSONObject;

public class ExtraJsonHolder {
    private static JSONObject extraJson = new JSONObject();

    public static JSONObject getExtraJson(){
        return extraJson;
    }
}
