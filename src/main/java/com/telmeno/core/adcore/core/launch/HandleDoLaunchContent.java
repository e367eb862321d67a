/*
 * Forwards a launch request's context and JSON string to one shared ContentLauncher and returns
 * its handled result.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;

import com.telmeno.core.contentsdk.ContentLauncher;

import unnamed.ActionHandler;

public class HandleDoLaunchContent {
    private static ActionHandler handler = new ContentLauncher();
    public static boolean launch(Context context, String jsonString){
        return handler.handle(context, jsonString);
    }
}
