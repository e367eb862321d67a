/*
 * Checks how CityManager changes the in-memory CityList, and which ids PageWeather reports as
 * saved. setUp waits for the saved cities to load and clears them, and the @After hook clears them
 * again, so every test starts from an empty list. add waits until the list grows by one after
 * refreshCity. saveCity, saveCityOrder and deleteCity are checked right after their calls.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.home.module.PageWeather
import com.taltavan.tomatoweather.home.module.PageWeather.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityManagerTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        PageWeather.awaitSavedCitiesLoaded(app)
        forgetCities()
    }

    @After
    fun forgetCities() = PageWeather.forgetCities()

    private fun saved() = PageWeather.savedCityIds(app)

    private fun add(cityId: String) {
        val before = CityList.size
        CityManager.refreshCity(cityId)
        // Waits for exactly one more entry. A refresh of a city already listed does not grow the
        // list, so the last test cannot use add for it.
        waitFor { CityList.size == before + 1 }
    }

    /**
     * A record flagged as located, with its id also used as its name.
     */
    private fun located(cityId: String) = CareRecord().apply {
        this.cityId = cityId
        cityName = cityId
        isLocated = true
    }

    @Test
    fun aSecondCityIsAddedThenTheListSortedAndOneDeleted() {
        add("330100")
        add("440100")
        // A newly added city goes to the front. After 330100 then 440100, the order is 440100,
        // 330100, both in memory and in the saved ids.
        assertEquals(listOf("440100", "330100"), CityList.list.map { it.cityId })
        assertEquals(listOf("440100", "330100"), saved())

        // Reversing gives 330100, 440100, and that order is saved as is.
        CityManager.saveCityOrder(CityList.list.reversed())
        assertEquals(listOf("330100", "440100"), saved())

        CityManager.deleteCity(CityList.list.first { it.cityId == "330100" })
        assertEquals(listOf("440100"), CityList.list.map { it.cityId })
        assertEquals(listOf("440100"), saved())
    }

    @Test
    fun theLocatedCityStaysFirstAndTheShownCityStaysShownWhenSorted() {
        add("330100")
        add("440100")
        CityManager.saveCity(located("110100"))
        // The located city is placed first, ahead of the added ones.
        assertEquals(listOf("110100", "440100", "330100"), CityList.list.map { it.cityId })
        CityList.currentIndex = 2

        // The new order swaps the two added cities and keeps the located one first. The shown
        // city, 330100 at index 2, moves to index 1, and currentItem still points to it.
        CityManager.saveCityOrder(listOf(CityList.list[0], CityList.list[2], CityList.list[1]))

        assertEquals(listOf("110100", "330100", "440100"), saved())
        assertEquals("330100", CityList.currentItem?.cityId)
    }

    @Test
    fun aNewLocationTakesTheLocatedCitysPlace() {
        add("330100")
        CityManager.saveCity(located("110100"))
        CityManager.saveCity(located("440100"))

        // A second located city replaces the first instead of adding a row: 110100 is gone and
        // 440100 takes the front.
        assertEquals(listOf("440100", "330100"), CityList.list.map { it.cityId })
        assertEquals("440100", CityList.located?.cityId)
        assertEquals(listOf("440100", "330100"), saved())
    }

    @Test
    fun deletingTheShownCityShowsTheOneBeforeIt() {
        add("330100")
        add("440100")
        add("310100")
        // The list is 310100, 440100, 330100. Deleting index 2 removes 330100, and the shown index
        // moves back to 1.
        CityList.currentIndex = 2
        CityManager.deleteCity(CityList.list[2])
        assertEquals(1, CityList.currentIndex)

        CityList.currentIndex = 0
        // Deleting index 0, with nothing before it, keeps the index at 0, now 440100.
        CityManager.deleteCity(CityList.list[0])
        assertEquals(0, CityList.currentIndex)
        assertEquals(listOf("440100"), saved())
    }

    @Test
    fun addingACityAlreadyListedShowsItInsteadOfAddingItAgain() {
        add("330100")
        add("440100")
        CityList.currentIndex = 0
        CityManager.refreshCity("330100")
        // refreshCity is given time on the main looper before the size is checked, because add's
        // wait never ends when the size does not change.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, CityList.size)
        // Index 0 held 440100. Refreshing 330100 makes its existing entry at index 1 the shown one
        // instead of adding it again.
        assertEquals("330100", CityList.currentItem?.cityId)
    }
}
