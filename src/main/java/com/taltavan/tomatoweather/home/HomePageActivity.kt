package com.taltavan.tomatoweather.home

import android.content.DialogInterface
import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.tomatoweather.module.widget.WidgetHintDialog
import com.taltavan.tomatoweather.weight.ExitDialog

import unnamed.AnalyticsLogger
import unnamed.EventTracker
import com.taltavan.tomatoweather.home.HomeController
import unnamed.LocationDialogAction
import unnamed.LocationDialogHelper
import unnamed.PermissionHelper
import unnamed.PinWidgetHelper
import unnamed.PinWidgetRequester
import com.taltavan.tomatoweather.StringDecoder
import unnamed.WidgetFragments
import unnamed.WidgetHintListener

class HomePageActivity {
    private class ExitConfirmListener(private val activity: HomePageActivity) : View.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(_view: View?) {
            val dialog: ExitDialog? = this.activity.getExitDialog()
            if (dialog != null) {
                dialog.dismiss()
            }
                if (isDrawerLocked(this.activity)) {
                    callExitApp(this.activity)
                } else {
                    AnalyticsLogger.setExitFlag(true)
                    if (!PermissionHelper.requestPermission(this.activity, 2, ShowChapingAction(this))) {
                        callExitApp(this.activity)
                    } else {
                        setDrawerLocked(this.activity, true)
                    }
                }
            SensorsDataAutoTrackHelper.trackViewOnClick(_view)
        }

        private class ShowChapingAction(private val listener: ExitConfirmListener) : Function0<Unit> {
            override fun invoke() {
                callExitApp(this.listener.activity)
            }
        }
    }

    private object ExitDialogDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(_dialog: DialogInterface?) {
            HomeController.get().refresh()
        }
    }

    private class PinWidgetShowCallback(private val activity: HomePageActivity) : PinWidgetRequester.Callback {
        override fun showWidgetHint() {
            val hintDialog = WidgetHintDialog(this.activity)
            hintDialog.setCallback(WidgetHintClickListener(this))
            hintDialog.setOnDismissListener(WidgetHintDismissListener(this))
            AnalyticsLogger.logEvent(StringDecoder.decode(""))
            hintDialog.show()
            PinWidgetHelper.MODE_PIN.onShown()
        }

        private class WidgetHintClickListener(private val parent: PinWidgetShowCallback) : WidgetHintListener {
            override fun onLeftClick(_view: View?) {
            }

            override fun onRightClick(_view: View?) {
                AnalyticsLogger.logEvent(StringDecoder.decode(""))
                // The second parameter keeps its default value
                PinWidgetHelper.MODE_PIN.show(this.parent.activity, callback = RightClickAction(this))
            }
            private class RightClickAction(private val listener: WidgetHintClickListener) : Function0<Unit> {
                override fun invoke() {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
                    HomePageActivity.setPaused(this.listener.parent.activity, true)
                }
            }
        }

        private class WidgetHintDismissListener(private val parent: PinWidgetShowCallback) : DialogInterface.OnDismissListener {
            override fun onDismiss(_dialog: DialogInterface?) {
                if (!HomePageActivity.isPaused(this.parent.activity)) {
                    EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
                    HomeController.get().refresh()
                }
            }
        }

    }

    private object ExitAppRunnable : Runnable {
        override fun run() {
            System.exit(0)
        }
    }

    private object PinWidgetRunnable : Runnable {
        override fun run() {
            WidgetFragments.showFragment()
        }
    }

    private class LocationDialogCallback : LocationDialogManager.Callback {
        override fun onLocationDialogConfirmed() {
            LocationDialogHelper.show(LocationDialogAction())
        }
    }

    private object ExitAppRunnable2 : Runnable {
        override fun run() {
            System.exit(0)
        }
    }
}
