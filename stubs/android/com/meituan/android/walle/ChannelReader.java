// Stand-in for Walle's APK channel reader: builds here carry no channel block, so there is no channel (null).
package com.meituan.android.walle;

import java.io.File;

public class ChannelReader {

    public static ChannelInfo get(File apkFile) {
        return null;
    }
}
