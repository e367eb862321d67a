/*
 * Supplies a per-installation id kept in shared preferences, reached through the application
 * context of the content module registered with ModuleManager.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.contentsdk.base.module.AppContentModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.UUID;

public final class UserIdProvider {
    public static Context getContext(){
        return ModuleManager.get(AppContentModule.class).getApplicationContext();
    }

    // Returns a persisted id, generating and storing a new one on first use
    public static String getUserId(){
        SharePrefenceUtils sp = new SharePrefenceUtils(getContext(), StringDecoder.decode(""));
        String uuid = sp.getString(StringDecoder.decode(""));
        if(TextUtils.isEmpty(uuid)){
            // A new id is the first 16 characters of a random UUID string after the replace step;
            // it is stored at once so later calls return the same value.
            uuid = UUID.randomUUID().toString().replace(StringDecoder.decode(""), "").substring(0, 16);
            sp.putString(StringDecoder.decode(""), uuid);
        }
        return uuid;
    }
}
