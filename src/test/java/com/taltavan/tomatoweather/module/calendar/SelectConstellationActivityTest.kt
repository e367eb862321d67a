package com.taltavan.tomatoweather.module.calendar

import android.app.Application
import android.view.ViewGroup
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectConstellationActivityTest {

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonConfig.setApplication(app)
        StorageManager.init(app)
    }

    @Test
    fun chosenConstellationIsSavedForTheCalendar() {
        val activity = Robolectric.buildActivity(SelectConstellationActivity::class.java).setup().get()
        activity.findViewById<ViewGroup>(R.id.cl_constellation).getChildAt(2).performClick()
        activity.findViewById<ViewGroup>(R.id.fl_right).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(R.mipmap.ic_szz, CalendarRepository.getConstellationInfo().icon)
    }
}
