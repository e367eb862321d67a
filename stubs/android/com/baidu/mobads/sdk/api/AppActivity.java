/*
 * canLpShowWhenLocked ignores its flag, unlike the SDK's.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;

/**
 * Stand-in for the Baidu SDK's landing-page activity (never started in this build).
 */
public class AppActivity extends Activity {

    public static void canLpShowWhenLocked(boolean show) {
    }
}
