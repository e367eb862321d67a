/*
 * Checks that building an AlarmScheduler registers a receiver for the action it is given, with
 * Robolectric's receiver export-flag check switched on only while the constructor runs.
 */
package com.telmeno.core;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    @Test
    public void aSchedulerListensForItsOwnAlarmsOnAndroid14() {
        Application app = RuntimeEnvironment.getApplication();
        // as Android 14 does for an app targeting it: an app's own broadcast needs an export flag
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            new AlarmScheduler(app, app.getPackageName() + ".alarm");
        } finally {
            // Cleared in finally, so later tests run without the check even if the constructor
            // throws.
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }

        // The intent's action is the same package name plus ".alarm" that the constructor was
        // given.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(app.getPackageName() + ".alarm")));
    }
}
