/*
 * Shows an exit-confirmation dialog with confirm, cancel and close controls and a container for a
 * banner ad. showExitDialog calls show, which runs onCreate to inflate the layout and wire the
 * buttons. It then may create a BannerAdManager in that container and widens the window. The ad
 * manager is the shared state: loadAndShow creates it at most once per showing, and dismiss
 * destroys and clears it. The confirm listener must be set before the first show, because it is
 * attached only when the layout is inflated.
 */
package com.taltavan.tomatoweather.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dordenia.common.utils.DensityUtils;
import com.taltavan.tomatoweather.StringDecoder;
import com.yy.yunyuweather.R;

import unnamed.ActivityStack;
import unnamed.AdEventListener2;
import unnamed.AppLogger;
import unnamed.BannerAdManager;
import unnamed.EventReporter;
import unnamed.SyncTracker;
import unnamed.WeatherConfigCache;

public class ExitDialog extends AlertDialog {

    /**
     * Null whenever no ad manager is live; loadAndShow checks it to avoid creating a second one,
     * and dismiss resets it.
     */
    BannerAdManager adLoadHepler = null;

    ViewGroup container = null;

    TextView app_exit_dialog_confirm_view = null;

    TextView app_exit_dialog_cancel_view = null;

    View ll_exit_close = null;

    private ExitListener mListener;

    View.OnClickListener onConfirmClickListener = null;

    public ExitDialog(@NonNull Context context) {
        super(context, R.style.dialog);
    }

    private void initView() {
        container = findViewById(R.id.app_exit_dialog_advertise_container);
        app_exit_dialog_confirm_view = findViewById(R.id.app_exit_dialog_confirm_view);
        app_exit_dialog_cancel_view = findViewById(R.id.app_exit_dialog_cancel_view);
        // Attaches whatever listener is stored at this moment; a listener set after onCreate is
        // kept in the field but never attached to the view.
        app_exit_dialog_confirm_view.setOnClickListener(onConfirmClickListener);
        app_exit_dialog_cancel_view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                EventReporter.INSTANCE.trackFlagWithReset(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_exit_close = findViewById(R.id.ll_exit_close);
        ll_exit_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void loadAndShow() {
        // A manager is created only when SyncTracker reports the feature off, the news setting is
        // on and no manager exists yet; otherwise the ad container stays empty.
        if (!SyncTracker.isFeatureEnabled()) {
            if (WeatherConfigCache.isNewsEnabled()) {
                if (adLoadHepler == null) {
                    AppLogger.INSTANCE.log(StringDecoder.decode(""),StringDecoder.decode(""));
                    adLoadHepler = new BannerAdManager(container , ActivityStack.getTop(),StringDecoder.decode(""),iAdCompleteListner,true, 5);
                    adLoadHepler.loadIfAllowed();
                }
            }
        }
    }

    /**
     * Set when the dialog is constructed, so it already exists when loadAndShow passes it to the
     * manager; each override only forwards to the superclass.
     */
    private AdEventListener2 iAdCompleteListner = new AdEventListener2() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();

        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();

        }

        @Override
        public void onAdFailed() {
            super.onAdFailed();

        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        // Destroying and nulling the manager lets the next showExitDialog build a fresh one
        // instead of keeping a destroyed instance.
        if (adLoadHepler != null) {
            adLoadHepler.destroy();
            adLoadHepler = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_exit_dialog_view);
        initView();
        // Touches outside the dialog do not close it, but the back key still cancels it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    public void setConfirmClickListener(View.OnClickListener onConfirmClickListener) {

        // Only the first non-null listener is kept, and later calls are ignored.
        if (this.onConfirmClickListener == null) {
            this.onConfirmClickListener = onConfirmClickListener;
        }
    }

    public void setmListener(ExitListener mListener) {
        this.mListener = mListener;
    }

    public void showExitDialog() {
        AppLogger.INSTANCE.log(StringDecoder.decode(""),StringDecoder.decode(""));
        // show must run first because it triggers onCreate, which finds the ad container that
        // loadAndShow hands to the manager.
        show();
        loadAndShow();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is the screen width minus DensityUtils.dp(30.0f): a screen width of 1080 with
        // dp returning 90 gives 990.
        params.width = (int)(DensityUtils.getScreenWidth() - DensityUtils.dp(30.0f));
        getWindow().setAttributes(params);
    }

    public interface ExitListener {

    }
}
