/*
 * Requests a runtime permission and, once it is granted, builds and shows a debug panel for the ad
 * core context. The panel lists an entry for the log page, the information display and edit
 * models, and entries for ad show, check show and ad source intercept. A denial shows a toast.
 * Whenever the library asks for a rationale, the request goes ahead again, and the activity
 * hosting the request is set to full screen.
 */
package com.telmeno.core.debug;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.telmeno.core.debugtools.DebugPanel;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.DebugPanelManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class DebugToolsLauncher {
    /**
     * Holds the most recently built panel; it stays null until a request is granted, and each
     * grant replaces it.
     */
    private DebugPanel debugPanel;
    private final Activity activity;

    public DebugToolsLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call starts a new request, so a second grant builds and shows a second panel.
     */
    public void requestDebugPermission() {
        // In the rationale and theme lambdas, the parameter named activity is the activity hosting
        // the request, not the field.
        PermissionUtils.permission(StringDecoder.decode(""))
                .rationale((activity, shouldRequest) -> retryRationale(activity, shouldRequest))
                .callback(new PermissionUtils.FullCallback() {
                    private void openLogPage() {
                        new ADLogPageDebug(activity).show();
                    }

                    private void openAdShow() {
                        new AdShowDebug(activity).show();
                    }

                    private void openAdSourceIntercept() {
                        new ADSourceInterceptDebug(activity).show();
                    }

                    private void openCheckShow() {
                        new CheckShowDebug(activity).show();
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        // Both models are built first so they can be placed between the log entry
                        // and the ad entries, since the panel's order follows the order of the
                        // addModel calls.
                        DebugModel displayPanel = InformationDisplay.create(activity);
                        DebugModel editPanel = InformationEdit.create(activity);

                        // build debug panel for the app context
                        DebugPanel newPanel = DebugPanelManager.forContext(AdCoreContext.getContext());
                        // Each entry's label is decoded text, and its action calls one of the
                        // helpers above, which build a new screen on every tap.
                        newPanel.addModel(DebugModel.newDebugModel(activity,
                                StringDecoder.decode(""),
                                () -> openLogPage()));
                        newPanel.addModel(displayPanel);
                        newPanel.addModel(editPanel);

                        newPanel.addModel(DebugModel.newDebugModel(activity,
                                StringDecoder.decode(""),
                                () -> openAdShow()));
                        newPanel.addModel(DebugModel.newDebugModel(activity,
                                StringDecoder.decode(""),
                                () -> openCheckShow()));
                        newPanel.addModel(DebugModel.newDebugModel(activity,
                                StringDecoder.decode(""),
                                () -> openAdSourceIntercept()));

                        // The field is set only after every model is added, so it never points at
                        // a partly filled panel.
                        debugPanel = newPanel;

                        // show debug panel
                        debugPanel.show();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever,
                            @NonNull List<String> permissionsDenied) {
                        // Forever-denied and just-denied permissions both reach this same toast.
                        ToastUtils.showSingleToast(activity, StringDecoder.decode(""));
                    }
                })
                .theme(activity -> {
                    // Applied to the activity that hosts the permission request.
                    ScreenUtils.setFullScreen(activity);
                })
                .request();
    }

    private static void retryRationale(
            UtilsTransActivity activity,
            PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // Passing true every time means no explanation is shown and the permission is simply
        // requested again.
        shouldRequest.again(true);
    }
}
