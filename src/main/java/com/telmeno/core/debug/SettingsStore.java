/*
 * Keeps debug settings as key/value pairs in a properties file under external storage, shared
 * through a lazily created singleton. Reads and writes only act when debug mode is on and a
 * permission is granted; otherwise getProperty returns defValue and putProperty writes nothing.
 * Both public methods append the context key suffix to the key, and putProperty creates the
 * directory and file before writeProperty rewrites it.
 */
package com.telmeno.core.debug;

import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class SettingsStore {
    /**
     * volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
     */
    private volatile static SettingsStore sIntance;

    private String storageDir;
    private String settingsFile;

    private SettingsStore() {
        // Both paths are fixed when the singleton is first created.
        storageDir = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode("");
        settingsFile = storageDir + File.separator + StringDecoder.decode("");
    }

    public static SettingsStore getInstance() {
        if (null == sIntance) {
            synchronized (SettingsStore.class) {
                if (null == sIntance) {
                    sIntance = new SettingsStore();
                }
            }
        }

        return sIntance;
    }

    /**
     * Expects a key that already carries the suffix.
     */
    private void writeProperty(String file, String key, String value) {
        if (!AdCoreContext.isDebugEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(""))) {
            return;
        }

        Properties prop = new Properties();
        FileInputStream fileIn = null;
        FileOutputStream fileOut = null;
        try {
            fileIn = new FileInputStream(file);
            // The old contents must be loaded before the output stream is opened, because opening
            // it truncates the file; swapping the steps would drop every other key. If the file
            // cannot be opened, nothing is written.
            prop.load(fileIn);

            fileOut = new FileOutputStream(file);
            prop.setProperty(key, value);
            // Writes back every loaded property plus the new one, under a header built around the
            // key.
            prop.store(fileOut, StringDecoder.decode("") + key + StringDecoder.decode(""));
        } catch (IOException e) {
            // ignored
        } finally {
            try {
                if (null != fileIn) {
                    fileIn.close();
                }

                if (null != fileOut) {
                    fileOut.close();
                }
            } catch (Exception ignored) {
                // ignored
            }
        }
    }

    public synchronized String getProperty(String key, String defValue) {
        if (!AdCoreContext.isDebugEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(""))) {
            return defValue;
        }

        Properties properties = new Properties();
        String value;
        try (FileInputStream fileInputStream = new FileInputStream(settingsFile)) {
            properties.load(fileInputStream);
            // For example, key "a" with suffix "_x" reads "a_x"; a missing key, a missing file or
            // any load error all give defValue.
            value = properties.getProperty(key + AdCoreContext.getKeySuffix(), defValue);
        } catch (Exception e) {
            value = defValue;
        }

        return value;
    }

    public synchronized void putProperty(String key, String value) {
        if (!AdCoreContext.isDebugEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(""))) {
            return;
        }

        // create directory
        File dir = new File(storageDir);
        if (!dir.exists()) {
            // The mkdir result is unchecked; if the directory is still absent, createNewFile
            // throws, which is ignored, and writeProperty then writes nothing.
            dir.mkdir();
        }

        // create & write settings file
        File file = new File(settingsFile);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // ignored
            }
        }

        writeProperty(settingsFile, key + AdCoreContext.getKeySuffix(), value);
    }
}
