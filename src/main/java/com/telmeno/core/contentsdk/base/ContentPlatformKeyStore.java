/*
 * Lazily created singleton that keeps content platform keys in one MMKV store, saving the whole
 * key map as a single JSON string under one key.
 */
package com.telmeno.core.contentsdk.base;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Map;

import unnamed.MmkvHelper;

public final class ContentPlatformKeyStore {

    private static volatile ContentPlatformKeyStore instance;

    private final MMKV mmkv;

    public static ContentPlatformKeyStore getInstance() {
        // Double-checked locking; the volatile field lets other threads see a fully constructed
        // instance.
        if (instance == null) {
            synchronized (ContentPlatformKeyStore.class) {
                if (instance == null) {
                    instance = new ContentPlatformKeyStore();
                }
            }
        }
        return instance;
    }

    private ContentPlatformKeyStore() {
        mmkv = MmkvHelper.getMmkv(StringDecoder.decode(""));
        final String key = StringDecoder.decode("");
        final Map<String, ContentPlatformKey> platformKeyMap = JSON.parseObject(mmkv.getString(key, StringDecoder.decode("")), new TypeToken<Map<String, ContentPlatformKey>>() {
        }.getType());
    }



    public void savePlatformKeys(final Map<String, ContentPlatformKey> keyMap) {
        // Replaces the whole stored map, so any key absent from keyMap is dropped.
        mmkv.putString(StringDecoder.decode(""), JSON.toJSONString(keyMap));

    }
}
