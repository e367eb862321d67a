/*
 * Turns the compass image so it stays aligned with the device heading from the orientation sensor.
 * The listener is registered at the fastest rate in onViewInitialized and removed only in
 * onDestroy, so it keeps getting events while the activity is paused. Each reading animates the
 * image from the previous target angle, kept in currentDegree, to the new one.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.activity_compass.*

class CompassActivity: KiiBaseActivity(), SensorEventListener {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CompassActivity::class.java))
        }

    }

    // Holds the target angle, in degrees, of the last animation. It starts at 0, so the first
    // reading rotates from the unrotated image.
    private var currentDegree: Float = 0f

    override fun getLayoutId(): Int = R.layout.activity_compass

    override fun onViewInitialized() {
        val sensorManager = ContextCompat.getSystemService(this, SensorManager::class.java) as SensorManager
        val orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun onDestroy() {
        super.onDestroy()
        (ContextCompat.getSystemService(this, SensorManager::class.java) as SensorManager).unregisterListener(this)
    }

    override fun onSensorChanged(e: SensorEvent?) {
        // The event is assumed non-null, and the !! throws if it is not.
        if(e!!.sensor.type == Sensor.TYPE_ORIENTATION) {
            // values[0] is the azimuth in degrees. It is negated so the dial turns against the
            // heading, e.g. a heading of 90 gives -90.
            val degree = -e.values[0]
            // The pivot is the view's centre, at half its own width and height.
            val animation = RotateAnimation(currentDegree, degree, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            // A new reading starts a new 200 ms animation on the view, which replaces the one
            // still running.
            animation.duration = 200

            iv_compass!!.startAnimation(animation)
            currentDegree = degree
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
