// Stand-in for Tencent MMKV, whose served AAR holds only Android native libraries: a key-value store per id,
// kept as one properties file per id under <files dir>/mmkv (set by initialize), each value tagged with its
// type. A key read as another type than it was written gives the caller's default.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.equals(rootDir)) {
            instances.clear();
            rootDir = dir;
        }
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, fileName(mmapID)));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    private static String fileName(String mmapID) {
        try {
            return "mmkv_" + URLEncoder.encode(mmapID, "UTF-8") + ".properties";
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        String stored = values.getProperty(key);
        if (stored == null || !(stored.startsWith("l:") || stored.startsWith("i:"))) {
            return defaultValue;
        }
        try {
            return Long.parseLong(stored.substring(2));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    // SharedPreferences-style members, as MMKV offers them

    public synchronized String getString(String key, String defValue) {
        String stored = values.getProperty(key);
        return stored != null && stored.startsWith("s:") ? stored.substring(2) : defValue;
    }

    public MMKV putString(String key, String value) {
        put(key, value == null ? null : "s:" + value);
        return this;
    }

    /**
     * Where MMKV appends each change to a memory-mapped file, this rewrites the whole properties
     * file on every put, into a .tmp sibling that is then renamed over it.
     */
    private synchronized boolean put(String key, String stored) {
        if (stored == null) {
            values.remove(key);
        } else {
            values.setProperty(key, stored);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try {
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(tmp)) {
                values.store(out, null);
            }
            return tmp.renameTo(file);
        } catch (IOException e) {
            return false;
        }
    }
}
