/*
 * Feeds tilt angles to a spirit-level view by combining accelerometer and magnetometer vectors
 * into a rotation matrix and orientation angles. Both sensors are registered in onResume and
 * removed in onPause, so no readings arrive while the activity is in the background. Each event
 * updates only its own sensor's cached vector, then recomputes the angles from the latest pair, so
 * one vector may be older than the other. onResume and onPause use sensorManager with !!, so
 * onViewInitialized must have run first.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.activity_level.*

class LevelActivity : KiiBaseActivity(), SensorEventListener {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LevelActivity::class.java))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_level
    }

    private var sensorManager: SensorManager? = null

    // These are indices into the result of getOrientation: 1 is pitch and 2 is roll, both in
    // radians.
    private val pitchIndex = 1
    private val rollIndex = 2

    // 重力传感器返回的x, y ,z轴的值
    private val accelValues = FloatArray(3)
    // 磁场传感器返回的x, y ,z轴的值
    private val magneticValues = FloatArray(3)

    // This is the row-major 3x3 rotation matrix. The inclination matrix is not requested, since
    // null is passed for it.
    private val rotationMatrix = FloatArray(9)
    // 保存方向角，[0]是方位角，[1]是倾斜角，[2]是滚动角
    private val orientationAngles = FloatArray(3)

    override fun onViewInitialized() {
        sensorManager = ContextCompat.getSystemService(this, SensorManager::class.java) as SensorManager
    }

    override fun onPause() {
        super.onPause()
        sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // TYPE_ACCELEROMETER, 重力传感器
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        // TYPE_MAGNETIC_FIELD, 磁场传感器
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(e: SensorEvent?) {
        // A null event skips both copies but still triggers a recomputation.
        if(e?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            // 从 accelerometer 传感器拿数据
            System.arraycopy(e.values, 0, accelValues, 0, accelValues.size)
        } else if(e?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            // 从 magnetic field 传感器拿数据
            System.arraycopy(e.values, 0, magneticValues, 0, magneticValues.size)
        }
        // The angles are recomputed after every event from either sensor.
        updateLevel()
    }

    // The boolean result of getRotationMatrix is ignored. When it fails, for example while a
    // vector is still all zeros before its first event, rotationMatrix keeps its previous contents
    // and the angles come from those.
    fun updateLevel() {
        // 计算手机的旋转矩阵
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magneticValues)
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        // Logs the azimuth, pitch and roll on every sensor event.
        Log.e(StringDecoder.decode(""), StringDecoder.decode("")
                +orientationAngles[0].toString()
                +StringDecoder.decode("")
                +orientationAngles[1].toString()
                +StringDecoder.decode("")
                +orientationAngles[2])
        // Roll is negated and widened to Double, while pitch is passed unchanged as a Float.
        level_view.setLevel(-orientationAngles[rollIndex].toDouble(), orientationAngles[pitchIndex])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
