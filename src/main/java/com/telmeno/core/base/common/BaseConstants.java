/*
 * Holder of shared constants that cannot be instantiated. Path keeps relative paths to be joined
 * to a storage root.
 */
package com.telmeno.core.base.common;

public final class BaseConstants {

    private BaseConstants() {
    }

    public static final class Path {
        /** SDK 调试日志文件（外部存储下的相对路径） */
        public static final String LOG_TEST_FILE = "sdk_log/test_log.txt";
    }
}
