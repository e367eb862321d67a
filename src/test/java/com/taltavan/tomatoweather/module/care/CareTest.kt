/*
 * Robolectric tests of the care feature: adding a person through the edit screen and the city
 * picker, the care tab's weather card, the list of saved people, and a cap on how many people can
 * be saved. Database reads and writes go through AppDatabase's person DAO on a separate thread,
 * and the test joins that thread before going on. setUp waits for the saved cities, clears
 * CityList and deletes every stored person, so each test starts with no people. Helpers space taps
 * apart and wait with waitFor until asynchronous loads show their results.
 */
package com.taltavan.tomatoweather.module.care

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dordenia.database.bean.CarePerson
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.PageWeather
import com.taltavan.tomatoweather.home.module.PageWeather.waitFor
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.fragment.CareFragment
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter
import host.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CityList

@RunWith(RobolectricTestRunner::class)
class CareTest : WithStandInServer() {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        PageWeather.awaitSavedCitiesLoaded(app)
        CityList.clear()
        // Runs on its own thread and is joined, so the deletes have finished before the test body
        // starts. The people are read once with getAll, and each person returned is deleted.
        Thread { AppDatabase.getDatabase().getPersonDao().getAll().forEach { AppDatabase.getDatabase().getPersonDao().delete(it) } }.apply { start(); join() }
    }

    /** A tap a while after the last one, as a user makes it. */
    private fun tap(view: View) {
        // Every tap in this class pays this pause, so a test that taps four times waits at least
        // 2.4 s.
        Thread.sleep(600)
        view.performClick()
        // Idles the main looper so whatever the click posts, such as starting an activity, runs
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun people(): List<CarePerson> {
        var people: List<CarePerson>? = null
        // The thread's lambda fills people, and the list is read only after join, so the non-null
        // assertion holds once getAll has returned a list.
        Thread { people = AppDatabase.getDatabase().getPersonDao().getAll() }.apply { start(); join() }
        return people!!
    }

    /** The care tab's first card, once its city's weather has come. */
    private fun firstCareCard(): View {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, CareFragment()).commitNow()
        val pager = home.findViewById<ViewPager2>(R.id.vp_care_weather)
        // card is a lambda, not a value, so each call looks again for the first page's first view
        // holder. That holder can be null until the RecyclerView inside ViewPager2 has bound it.
        val card = { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView }
        // Waits until the temperature text is filled, which shows that the card's city weather has
        // loaded.
        waitFor { !card()?.findViewById<TextView>(R.id.tv_care_temperature)?.text.isNullOrEmpty() }
        return card()!!
    }

    @Test
    fun aCarePersonWithACityGetsACardWithThatCitysWeather() {
        val edit = Robolectric.buildActivity(EditCarePeopleActivity::class.java).setup().get()
        tap(edit.findViewById(R.id.fl_city))
        // The tap on the city row should have started the picker. Its intent is replayed into a
        // new ChooseProvinceActivity so the picked city can come back to the edit screen.
        val pickerIntent: Intent = shadowOf(edit).nextStartedActivity
        val picker = Robolectric.buildActivity(ChooseProvinceActivity::class.java, pickerIntent).setup().get()

        picker.findViewById<EditText>(R.id.et_choose_search).setText("温州")
        val results = picker.findViewById<RecyclerView>(R.id.search_result_recyclerview)
        val adapter = results.adapter as SearchResultAdapter
        // Search results arrive asynchronously, so the test waits until an item with city id
        // 330300 is present and only then looks up its position, which need not be the first.
        waitFor { (0 until adapter.itemCount).any { adapter.getItem(it)?.dbChinaCity?.cityId == "330300" } }
        val position = (0 until adapter.itemCount).first { adapter.getItem(it)?.dbChinaCity?.cityId == "330300" }
        // Scrolling first gives that position a laid-out holder, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        results.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        tap(results.findViewHolderForAdapterPosition(position)!!.itemView)

        waitFor { edit.findViewById<TextView>(R.id.tv_city_name).text.toString() == "温州" }
        // Picking a city both finishes the picker and writes the city name back to the edit
        // screen.
        assertTrue(picker.isFinishing)
        edit.findViewById<EditText>(R.id.et_nickname).setText("外婆")
        tap(edit.findViewById(R.id.tv_submit))
        waitFor { edit.isFinishing }
        // Exactly one person is saved, pairing the typed nickname with the picked city id.
        assertEquals(listOf("外婆" to "330300"), people().map { it.nickname to it.cityId })

        val card = firstCareCard()
        assertEquals("外婆", card.findViewById<TextView>(R.id.tv_care_name).text.toString())
        assertEquals("温州", card.findViewById<TextView>(R.id.tv_care_city).text.toString())
        assertTrue(card.findViewById<TextView>(R.id.tv_care_condition).text.isNotEmpty())
    }

    @Test
    fun withoutCarePeopleTheFirstChosenCityIsShown() {
        // CityList holds one chosen city, 440100, and setUp left no care person, so the card must
        // fall back to the default name and that city.
        CityList.setItems(listOf(CareRecord().apply { cityId = "440100" }))
        val card = firstCareCard()
        assertEquals(app.getString(R.string.care_default_name), card.findViewById<TextView>(R.id.tv_care_name).text.toString())
        assertEquals("广州", card.findViewById<TextView>(R.id.tv_care_city).text.toString())
    }

    /** Leaving the care tab while its people are still being read does not crash the app. */
    @Test
    fun leavingBeforeThePeopleAreReadDoesNotCrash() {
        CityList.setItems(listOf(CareRecord().apply { cityId = "440100" }))
        val crashes = ArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions from any thread without its own handler go into this list instead of ending
        // the run; the earlier handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes.add(e) } }
        try {
            val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val care = CareFragment()
            // the read waits for the database until the tab is gone
            synchronized(AppDatabase) {
                home.supportFragmentManager.beginTransaction().add(android.R.id.content, care).commitNow()
                home.supportFragmentManager.beginTransaction().remove(care).commitNow()
            }
            // After the lock is released, the read finishes for a fragment that is already
            // removed. This wait gives it time to deliver its result, and any exception it throws
            // lands in crashes.
            PageWeather.idle(1000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Comparing with an empty list makes a failing run print the exceptions that were caught.
        assertEquals(emptyList<Throwable>(), synchronized(crashes) { crashes.toList() })
    }

    @Test
    fun savedCarePeopleAreListedToEditOrDelete() {
        Thread {
            AppDatabase.getDatabase().getPersonDao().insert(CarePerson("外婆", "330300"))
            AppDatabase.getDatabase().getPersonDao().insert(CarePerson("舅舅", "440100"))
        }.apply { start(); join() }
        val page = Robolectric.buildActivity(MyCareActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_care_people)
        // Waits for both rows and for the second row's holder to exist, since the delete below
        // taps that row.
        waitFor { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView }
        // The person inserted first shows in the first row.
        assertEquals("温州", row(0).findViewById<TextView>(R.id.tv_care_city).text.toString())

        // Tapping a row opens the edit screen for that person.
        tap(row(0))
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(EditCarePeopleActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        // Deleting the second row must leave only the first person, both in the list and in the
        // database.
        tap(row(1).findViewById(R.id.tv_care_delete))
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("外婆"), people().map { it.nickname })
    }

    @Test
    fun noMoreThanTenCarePeople() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // With nine people saved, launch must still open the edit screen.
        Thread { repeat(9) { AppDatabase.getDatabase().getPersonDao().insert(CarePerson("p$it", "330100")) } }.apply { start(); join() }
        EditCarePeopleActivity.launch(host)
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(EditCarePeopleActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // The tenth person reaches the limit, so the second launch must start nothing.
        Thread { AppDatabase.getDatabase().getPersonDao().insert(CarePerson("p9", "330100")) }.apply { start(); join() }
        EditCarePeopleActivity.launch(host)
        // Fifty rounds of a 10 ms sleep and an idle give about half a second for a start to
        // appear, so a pass means only that none came within that time.
        repeat(50) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // nextStartedActivity above already took the first started intent, so null here means the
        // second launch started nothing.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
