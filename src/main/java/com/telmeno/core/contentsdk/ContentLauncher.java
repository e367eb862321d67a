/*
 * Handles a launch action whose JSON payload names a content type, starting ContentActivity with
 * four fields from the parsed ContentModel. launchContent returns true once the type matches, even
 * if no model is parsed. It returns false for other types or for data that is not valid JSON.
 */
package com.telmeno.core.contentsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.model.ContentModel;
import com.telmeno.core.contentsdk.content.ContentActivity;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

import unnamed.ActionHandler;

public final class ContentLauncher extends ActionHandler {

    @Override
    public boolean launchContent(Context context, String data) {
        boolean handled = false;
        try {
            JSONObject jsonObject = new JSONObject(data);
            String type = jsonObject.optString(StringDecoder.decode(""));
            // A different or absent type returns false, leaving the action unhandled.
            if (!StringDecoder.decode("").equals(type)) {
                return handled;
            }
            ContentModel contentModel = JSON.parseObject(jsonObject.optString(StringDecoder.decode("")),
                    ContentModel.class);
            // Set before the null check, so a matching type whose model parses to null still
            // counts as handled but opens nothing.
            handled = true;
            if (contentModel == null) {
                return handled;
            }
            Intent intent = new Intent(context, ContentActivity.class);
            intent.putExtra(StringDecoder.decode(""), contentModel.yJnCGxNZZbwqUfmrkktOMv);
            intent.putExtra(StringDecoder.decode(""), contentModel.VCDowLgfvNKpresOMSq);
            intent.putExtra(StringDecoder.decode(""), contentModel.eIvsmzTPcXz);
            intent.putExtra(StringDecoder.decode(""), contentModel.nwnQACLzbUKxItpXGyJPkVVcrCcxYZQT);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);

        } catch (Exception e) {

            // Errors are logged, not thrown, and handled keeps its value from the point of
            // failure: bad JSON in data returns false, while a failed startActivity returns true.
            ContentLogger.logThrowable(e);
        }
        return handled;

    }

}
