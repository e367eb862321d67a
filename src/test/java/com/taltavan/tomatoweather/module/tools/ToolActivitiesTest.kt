/*
 * Robolectric tests of the tool screens: calculator input, ruler scale, compass and level sensors,
 * and the marquee text. The sensor tests add shadow sensors to the SensorManager before setup, so
 * the activities find them when they register. The tests then push readings straight to the
 * registered listeners. The marquee tests run with native graphics so that drawing really puts
 * pixels into a bitmap.
 */
package com.taltavan.tomatoweather.module.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.taltavan.tomatoweather.common.widget.LevelView
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.common.widget.RuleView
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToolActivitiesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun calculatorTakesTheTypedExpression() {
        // the result itself can't be checked: the operators calculate() compares with are blank hidden strings
        val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val input = activity.findViewById<TextView>(R.id.tv_input)
        // Clicks the given buttons in order, each at once on the calling thread.
        fun press(vararg ids: Int) = ids.forEach { activity.findViewById<View>(it).performClick() }

        press(R.id.btn_1, R.id.btn_2, R.id.btn_plus, R.id.btn_3)
        // Each operator is shown with a space on either side.
        assertEquals("12 + 3", input.text.toString())
        press(R.id.btn_del, R.id.btn_b, R.id.btn_5)
        // btn_del drops the last character, the 3, leaving "12 + ". Then btn_b adds the point and
        // btn_5 adds the 5.
        assertEquals("12 + .5", input.text.toString())
        press(R.id.btn_clear)
        assertEquals("", input.text.toString())
    }

    @Test
    fun rulerReadsRealCentimetres() {
        val activity = Robolectric.buildActivity(RulerActivity::class.java).setup().visible().get()
        idle()
        val scrollView = activity.findViewById<HorizontalScrollView>(R.id.hor_scrollview)
        val ruler = activity.findViewById<RuleView>(R.id.rule_view)

        // centimetres of the screen, at its real pixel density
        fun scrollToCm(cm: Int) = scrollView.scrollTo(Math.round(ruler.resources.displayMetrics.xdpi / 2.54f * cm), 0)
        scrollToCm(1)
        val start = ruler.centerValue
        scrollToCm(6)

        // Moving from 1 cm to 6 cm must advance the centre reading by 5, within 0.05, so the
        // ruler's scale has to follow the screen's xdpi.
        assertEquals(start + 5f, ruler.centerValue, 0.05f)
    }

    @Test
    fun compassTurnsAgainstTheHeading() {
        val controller = Robolectric.buildActivity(CompassActivity::class.java)
        val sensorManager = controller.get().getSystemService(SensorManager::class.java)
        // The orientation sensor is added before setup, so the activity finds it when it registers
        // its listener.
        val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        shadowOf(sensorManager).addSensor(orientation)
        val activity = controller.setup().get()

        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(orientation).setValues(floatArrayOf(90f, 0f, 0f)).build())

        val compass = activity.findViewById<View>(R.id.iv_compass)
        val animation = compass.animation
        // Initialises the animation for a 100 by 100 view and parent, then samples it at its start
        // time and again at start plus its duration to get the final matrix.
        animation.initialize(100, 100, 100, 100)
        animation.getTransformation(1000L, Transformation())
        val end = Transformation()
        animation.getTransformation(1000L + animation.duration, end)
        val values = FloatArray(9)
        // values[0] is the rotation's cosine and values[1] its negated sine, so a rotation of -90°
        // gives 0 and 1.
        end.matrix.getValues(values)
        // rotated by -90°: the x axis points up
        assertEquals(0f, values[0], 0.001f)
        assertEquals(1f, values[1], 0.001f)
    }

    @Test
    fun compassStopsListeningWhenClosed() {
        val controller = Robolectric.buildActivity(CompassActivity::class.java)
        val sensorManager = controller.get().getSystemService(SensorManager::class.java)
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
        val activity = controller.setup().get()
        assertTrue(shadowOf(sensorManager).hasListener(activity))

        // Pauses, stops and destroys the activity in that order, after which it must no longer be
        // registered with the SensorManager.
        controller.pause().stop().destroy()
        assertFalse(shadowOf(sensorManager).hasListener(activity))
    }

    @Test
    fun levelBubbleFollowsTheTilt() {
        val controller = Robolectric.buildActivity(LevelActivity::class.java)
        val sensorManager = controller.get().getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sensorManager).addSensor(accelerometer)
        shadowOf(sensorManager).addSensor(magnetic)
        val activity = controller.setup().get()
        val level = activity.findViewById<LevelView>(R.id.level_view)
        fun send(sensor: Sensor, vararg values: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

        send(magnetic, 0f, 30f, -40f)
        // Gravity of 9.81 on z alone means the device lies flat, so the bubble sits at 0,0; the
        // magnetic reading is sent first so both sensors have reported by then.
        send(accelerometer, 0f, 0f, 9.81f)
        assertEquals(0f, level.bubbleX, 0.01f)
        assertEquals(0f, level.bubbleY, 0.01f)

        // lying on one side, raised by 30°
        send(accelerometer, 4.9f, 0f, 8.5f)
        // 4.9 and 8.5 are 9.81·sin 30° and 9.81·cos 30°, a tilt about the y axis only, so bubbleX
        // moves while bubbleY stays at 0.
        assertTrue(Math.abs(level.bubbleX) > 0.5f)
        assertEquals(0f, level.bubbleY, 0.01f)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun marqueeShowsTheTypedTextFullScreenAndKeepsIt() {
        val activity = Robolectric.buildActivity(MarqueeMainActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_content).setText("明天见")
        activity.findViewById<View>(R.id.tv_submit).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MarqueeActivity::class.java.name, started.component?.className)
        // The typed text travels to MarqueeActivity as the content of the serialized MarqueeBean
        // extra.
        assertEquals("明天见", (started.getSerializableExtra(MarqueeActivity.EXTRA_BEAN) as MarqueeBean).content)
        // full screen, the text is drawn
        val marquee = Robolectric.buildActivity(MarqueeActivity::class.java, started).setup().visible().get()
            .findViewById<View>(R.id.tv_marquee)
        // 300 ms of main-looper time lets the marquee's scheduled frames run before the frame is
        // drawn.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val frame = Bitmap.createBitmap(marquee.width, marquee.height, Bitmap.Config.ARGB_8888)
        marquee.draw(Canvas(frame))
        // A blank bitmap of the same size serves as the reference, so any drawn pixel makes the
        // two differ.
        assertFalse(frame.sameAs(Bitmap.createBitmap(marquee.width, marquee.height, Bitmap.Config.ARGB_8888)))

        // the text typed last comes back when the tool opens again
        val reopened = Robolectric.buildActivity(MarqueeMainActivity::class.java).setup().get()
        // A fresh MarqueeMainActivity must show the last typed text, so that text has to outlive
        // the earlier activity.
        assertEquals("明天见", reopened.findViewById<EditText>(R.id.et_content).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun marqueeTextWiderThanItsRoomKeepsToTheRoom() {
        val marquee = MarqueeTextView(RuntimeEnvironment.getApplication())
        marquee.setText("明天有大雨，出门记得带伞，路上注意交通安全")
        // AT_MOST 100 caps the width, so text longer than that must measure exactly 100 rather
        // than its full width.
        marquee.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(100, marquee.measuredWidth)
    }
}
