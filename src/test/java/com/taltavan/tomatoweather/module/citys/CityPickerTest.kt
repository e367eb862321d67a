/*
 * Walks the three-step city picker from a plain activity: province list, then leader city, then
 * city. Each screen is built from the intent the previous one started. Picking the final city must
 * start HomePageActivity, leave one entry in CityList and save that city's id. setUp waits for
 * saved cities and then forgets them, and the same forget runs after each test, so no chosen city
 * carries into other tests.
 */
package com.taltavan.tomatoweather.module.citys

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.database.bean.CityBean
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.PageWeather
import com.taltavan.tomatoweather.home.module.PageWeather.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CityList

@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        PageWeather.awaitSavedCitiesLoaded(app)
        forgetCities()
    }

    @After
    fun forgetCities() = PageWeather.forgetCities()

    /** Waits for the list to show a row named [name] and taps it, as a user does (a while after the last tap). */
    private fun tap(activity: Activity, listId: Int, name: String) {
        val list = activity.findViewById<RecyclerView>(listId)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseRecyclerAdapter<CityBean, *>
        // The row is matched by name on the adapter's data, because rows off screen have no view
        // until the list scrolls to them.
        waitFor { (0 until adapter.itemCount).any { adapter.getItem(it)?.name == name } }
        val position = (0 until adapter.itemCount).first { adapter.getItem(it)?.name == name }
        // The pause comes before the click, so taps on consecutive screens stay spaced apart.
        Thread.sleep(600)
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Reading nextStartedActivity removes it, so each call takes exactly one started screen
        // and fails when its class differs from type.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun saved() = PageWeather.savedCityIds(app)

    @Test
    fun pickingAProvinceAndACitySavesItAndOpensHome() {
        // the splash starts the picker with its blank push marker
        val splash = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChooseProvinceActivity.start(splash, StringDecoder.decode(""))
        // start records its intent on splash, which next then reads to build the picker.
        val picker = next(splash, ChooseProvinceActivity::class.java)

        tap(picker, R.id.recyclerProvince, "浙江")
        val leaders = next(picker, ChooseLeaderActivity::class.java)
        tap(leaders, R.id.recyclerLeaderCity, "温州")
        val cities = next(leaders, ChooseCityActivity::class.java)
        tap(cities, R.id.menu_middle_city_recycler_view, "温州")

        assertEquals(HomePageActivity::class.java.name, shadowOf(cities).nextStartedActivity.component?.className)
        // CityList fills asynchronously, so its size is polled before currentItem is read.
        waitFor { CityList.size == 1 }
        assertEquals("330300", CityList.currentItem?.cityId)
        assertEquals(listOf("330300"), saved())
    }
}
