/*
 * Schedules wake-up alarms by id and calls the app back through a broadcast action owned by each
 * instance. The constructor registers an inner receiver for that action. schedule builds a
 * broadcast PendingIntent keyed by the alarm id and stores it, with its callback, in a sparse
 * array. When an alarm fires, the receiver looks the id back up. One-shot entries are dropped on
 * firing, and on newer platform levels the receiver itself re-arms repeating ones, so it must stay
 * registered for repeats to go on.
 */
package com.telmeno.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.StringDecoder;

public class AlarmScheduler {
    private AlarmManager alarmManager = null;
    /**
     * Key under which schedule stores the alarm id in the broadcast intent.
     */
    private static final String EXTRA_ALARM_ID = StringDecoder.decode("");
    private Context context;
    private AlarmReceiver receiver = null;
    private String action;
    /**
     * Live alarms keyed by id. An entry exists from schedule until it fires (one-shot) or is
     * cancelled, so broadcasts for ids not present here are ignored.
     */
    private SparseArray<AlarmEntry> entries = new SparseArray<>();

    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(""));
        this.receiver = new AlarmReceiver();
        this.action = action;
        // Registered at construction so that broadcasts for alarms scheduled later are delivered.
        // Nothing here unregisters it.
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the receiver is registered as not exported, so only broadcasts sent from
            // within the app reach it.
            this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(this.receiver, filter);
        }
    }

    public void cancel(int alarmId) {
        AlarmEntry entry = this.entries.get(alarmId);
        if (entry != null) {
            // Cancels the system alarm with the PendingIntent handed to it in schedule, then drops
            // the entry so a late broadcast is ignored. Unknown ids do nothing.
            this.alarmManager.cancel(entry.pendingIntent);
            this.entries.remove(alarmId);
        }
    }

    /**
     *
     * @param alarmId Id for later canceling
     * @param initialDelay initial delay time
     * @param interval if repeating, the interval
     * @param callback callback when the alarm fires
     */
    public void schedule(int alarmId, long initialDelay, long interval, boolean repeating, AlarmCallback callback) {
        // A null callback is rejected before anything is scheduled, because the receiver calls it
        // without checking.
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The request code is the alarm id, so each id gets its own PendingIntent. Scheduling
            // the same id again updates its extras through FLAG_UPDATE_CURRENT.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this.context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Wall-clock trigger time. With an initialDelay of 60000 the alarm is due one minute
            // from now.
            long triggerAt = System.currentTimeMillis() + initialDelay;
            int flags = repeating == false ? 1 : 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and up a single exact alarm is set even when repeating. Repeats come
                // from the receiver re-arming it.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // On API 19 to 22, interval is the window length, so the alarm may fire anywhere
                // from triggerAt to triggerAt + interval.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAt, interval, pendingIntent);
            } else {
                // Below API 19 the system repeats the alarm itself every interval, so the receiver
                // has no re-arm branch for these levels.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, interval, pendingIntent);
            }
            AlarmEntry entry = new AlarmEntry(pendingIntent, callback, repeating, flags, interval);
            // Stored only after the alarm is set, replacing any entry with the same id. If any
            // earlier step throws, the exception is printed and no entry is kept.
            this.entries.put(alarmId, entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Ignores any other action that could reach this receiver.
            if (AlarmScheduler.this.action.equals(action) == false) {
                return;
            }
            // Yields -1 when the extra is missing, which finds no entry unless an alarm was
            // scheduled with id -1.
            int alarmId = intent.getIntExtra(StringDecoder.decode(""), -1);
            AlarmEntry entry = AlarmScheduler.this.entries.get(alarmId);
            if (entry == null) {
                return;
            }
            // One-shot entries are removed before the callback runs, so the callback can reuse the
            // same id with schedule.
            if (entry.repeating == false) {
                AlarmScheduler.this.entries.remove(alarmId);
            } else {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Re-armed relative to now. With an interval of 300000 the alarm fires
                        // again five minutes after this broadcast is handled, so delivery delays
                        // add up over repeats.
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                                System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        alarmManager.setWindow(AlarmManager.RTC_WAKEUP,
                                System.currentTimeMillis() + entry.interval, entry.interval, entry.pendingIntent);
                    }
                } catch (Throwable e) {
                    // ignore
                }
            }
            // Runs after any re-arm attempt. A failure to re-arm is swallowed and does not stop
            // the callback.
            entry.callback.onAlarmFired(alarmId);
        }
    }

    public interface AlarmCallback {
        void onAlarmFired(int alarmId);
    }

    /**
     * Holds what the receiver needs to deliver and re-arm one alarm.
     */
    private class AlarmEntry {
        PendingIntent pendingIntent;
        AlarmCallback callback;
        boolean repeating;
        long interval;

        AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int type, long interval) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.interval = interval;
        }
    }
}
