/*
 * Downloads APK files through the system DownloadManager and opens the installer when a download
 * completes. For auto-install requests, it also launches the app once a matching package broadcast
 * arrives. One process-wide instance registers two receivers when created, one for download
 * completion and one for package events, and tracks outstanding work in three shared collections.
 * Each receiver removes its finished item and calls releaseIfIdle. Once nothing is pending, that
 * unregisters both receivers, clears all state and drops the singleton, so the next getInstance
 * builds a fresh one.
 */
package com.telmeno.core;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.telmeno.core.base.common.BaseConstants;
import com.telmeno.core.base.utils.device.AppUtils;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ApkDownloadManager {
    private DownloadManager downloadManager;
    private BroadcastReceiver downloadReceiver;
    private BroadcastReceiver packageReceiver;
    private Context context;
    /**
     * Maps each enqueued download id to the name it is tracked under, so the completion receiver
     * can find which pending entry to remove.
     */
    private ConcurrentHashMap<Long, String> downloadIdToName;
    /**
     * Names of downloads not yet completed. The list is synchronized because the background
     * download thread adds to it while receivers remove from it.
     */
    private List<String> pendingTaskNames;
    /**
     * Package names whose app is launched once the package broadcast for them arrives.
     */
    private List<String> autoInstallNames;
    private static volatile ApkDownloadManager instance;

    private ApkDownloadManager(Context context) {
        // Keeps the application context because the singleton outlives any caller.
        this.context = context.getApplicationContext();
        this.pendingTaskNames = Collections.synchronizedList(new ArrayList<>());
        this.autoInstallNames = Collections.synchronizedList(new ArrayList<>());
        this.downloadIdToName = new ConcurrentHashMap<>();
        registerReceivers();
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance at a time. The
     * first caller's context is used, and later context arguments are ignored until the instance
     * is released.
     */
    public static ApkDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ApkDownloadManager.class) {
                if (instance == null) {
                    instance = new ApkDownloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Called only from releaseIfIdle. Nulling the singleton makes the next getInstance register
     * both receivers from scratch.
     */
    private void unregisterAll() {
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);
        pendingTaskNames.clear();
        autoInstallNames.clear();
        downloadIdToName.clear();
        instance = null;
    }

    private void registerReceivers() {
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode("")) == false) {
                    return;
                }
                // The scheme-specific part of the data URI is compared against the tracked
                // auto-install names.
                String pkg = intent.getData().getSchemeSpecificPart();
                if (autoInstallNames.contains(pkg)) {
                    AppUtils.launchApp(context, pkg);
                    autoInstallNames.remove(pkg);
                    // Auto-install entries keep the instance alive after their downloads finish,
                    // until this event arrives.
                    releaseIfIdle();
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(StringDecoder.decode(""));
        packageFilter.addDataScheme(StringDecoder.decode(""));
        context.registerReceiver(packageReceiver, packageFilter);
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode("")) == false) {
                    return;
                }
                // Yields -1 when the extra is missing, which matches no download and leaves
                // filePath null.
                long downloadId = intent.getLongExtra(StringDecoder.decode(""), -1L);
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(new long[]{downloadId});
                String filePath = null;
                Cursor cursor = null;
                try {
                    cursor = downloadManager.query(query);
                    if (cursor.moveToFirst()) {
                        // Above API 23 the path is taken from a column holding a URI string. Older
                        // levels read a path column directly.
                        if (Build.VERSION.SDK_INT > 23) {
                            String uri = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            if (uri != null) {
                                filePath = Uri.parse(uri).getPath();
                            }
                        } else {
                            filePath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                if (filePath != null) {
                    // Opens the installer with the downloaded file. A failed or empty query skips
                    // this step, but the task is still cleared below.
                    AppUtils.gotoInstall(ApkDownloadManager.this.context, new File(filePath));
                }
                // Unknown ids give a null name, and removing null changes nothing. The map entry
                // itself stays until release clears it.
                String taskName = downloadIdToName.get(downloadId);
                pendingTaskNames.remove(taskName);
                releaseIfIdle();
            }
        };
        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode("")));
    }

    private void releaseIfIdle() {
        if (this.pendingTaskNames.isEmpty() && this.autoInstallNames.isEmpty()) {
            unregisterAll();
        }
    }

    private void startDownload(final String name, String url, final String packageName, boolean autoInstall) {
        // Fetched lazily on the first download and reused afterwards.
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decode(""));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request req = new DownloadManager.Request(uri);
            // With no name, the current time in milliseconds becomes the file name, so repeated
            // unnamed downloads seldom collide.
            String fname = name == null ? String.valueOf(System.currentTimeMillis()) : name;
            // The fixed suffix is appended only when missing, so it is never doubled.
            if (fname.endsWith(StringDecoder.decode("")) == false) {
                fname += StringDecoder.decode("");
            }
            req.setDestinationInExternalPublicDir(BaseConstants.Path.DOWNLOAD_APP_PATH, fname);
            req.setDescription((name == null ? "" : name) + StringDecoder.decode(""));
            // Value 1 keeps the system notification shown during the download and after it
            // completes.
            req.setNotificationVisibility(1);
            req.setMimeType(StringDecoder.decode(""));
            req.allowScanningByMediaScanner();
            req.setVisibleInDownloadsUi(true);
            long downloadId = this.downloadManager.enqueue(req);
            // With a package name, the task is tracked by that name. Repeated downloads of the
            // same package add one list entry each, and each completion removes one.
            if (TextUtils.isEmpty(packageName) == false) {
                downloadIdToName.put(downloadId, packageName);
                pendingTaskNames.add(packageName);
                if (autoInstall) {
                    autoInstallNames.add(packageName);
                }
            } else {
                // Without a package name the id itself is the key, so id 42 is stored as "42".
                // autoInstall has no effect here because there is no package to launch.
                downloadIdToName.put(downloadId, String.valueOf(downloadId));
                pendingTaskNames.add(String.valueOf(downloadId));
            }
        } catch (Exception e) {
            // This runs on the background thread from downloadAsync, so failures are reported with
            // a toast posted to the main looper. Nothing is tracked for a failed request.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(context, name + StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public void downloadAsync(final String name, final String url, final String packageName, final boolean autoInstall) {
        // Starts a new thread per call to keep enqueue work off the caller's thread. Concurrent
        // calls run in no fixed order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApkDownloadManager.this.startDownload(name, url, packageName, autoInstall);
            }
        }).start();
    }
}
