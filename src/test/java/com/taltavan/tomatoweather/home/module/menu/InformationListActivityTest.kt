package com.taltavan.tomatoweather.home.module.menu

import android.app.Application
import android.os.Build
import android.widget.TextView
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.yy.yunyuweather.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InformationListActivityTest {

    @Test
    fun theListShowsWhatTheAppKnowsOfTheDevice() {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonConfig.setApplication(app)
        StorageManager.init(app)

        val activity = Robolectric.buildActivity(InformationListActivity::class.java).setup().get()

        val info = activity.findViewById<TextView>(R.id.tv_info).text
        assertTrue(info.toString(), info.contains(Build.MODEL) && info.contains(Build.VERSION.RELEASE))
    }
}
