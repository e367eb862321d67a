/*
 * Tests the city database under Robolectric. Saved cities are CareRecord entries, while the
 * shipped data is read as CityBean entries. Most calls answer asynchronously through an
 * AbstractUpdater, so await supplies one and runs the main looper until the answer arrives. A
 * record's id joins its cityId with its located flag, as in 330300true or 610100false. The tests
 * cover location matching, the province and city picker, search, sort order, deletion, the remind
 * selection and stored weather.
 */
package com.dordenia.database.db

import android.app.Application
import android.os.Looper
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.bean.CityBean
import com.taltavan.tomatoweather.home.module.PageWeather
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AbstractUpdater

@RunWith(RobolectricTestRunner::class)
class CityDatabaseTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Runs before every test, so the counts and orders below start from the saved state this
        // call leaves.
        PageWeather.forgetCities()
    }

    /** Runs a call that answers through an updater on the main thread and returns the answer. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> await(call: (AbstractUpdater) -> Unit): T {
        // Set inside the updater's callback and polled by the loop below.
        var done = false
        var result: Any? = null
        call(object : AbstractUpdater() {
            override fun update(data: Any?, code: Int) {
                result = data
                done = true
            }
        })
        // Gives an answer up to ten seconds before the test fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            // Idling runs the tasks posted to the main looper, where the updater is answered. The
            // short sleep lets background work move on between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A timeout fails with "no answer" instead of returning a null result.
        assertTrue("no answer", done)
        // The cast is unchecked, so a wrong T shows up only where the caller uses the result.
        return result as T
    }

    private fun savedCities(): List<CareRecord> = await { CareDatabase.loadAll(app, it) }

    private fun search(word: String): List<CityBean> = await { CityQuery.searchCities(app, word, it) }

    /**
     * The answered record is treated as a newly saved city; later tests find it in savedCities.
     */
    private fun add(cityId: String): CareRecord = await { CareDao.query(app, cityId, null, it) }

    @Test
    fun locatedCityIsSavedAndFoundAgainBySearch() {
        // the location path: province, city and the district without its suffix
        val place: CityBean = await { CareDao.saveRecord(app, "浙江省", "温州市", "鹿城", it) }
        CareDao.insert(app, CareDao.findRecord(place, true))

        // The located record's id is cityId plus true, so 330300 becomes 330300true.
        val located = savedCities().single { it.id == "330300true" }
        assertEquals("温州", located.cityName)
        assertEquals("浙江省", located.province)
        assertEquals("330300", search("温州").first().cityId)
    }

    @Test
    fun pickerListsProvincesThenTheirCitiesFromTheShippedData() {
        val provinces: List<CityBean> = await { CityQuery.queryProvinces(app, it) }
        // The shipped data lists 34 provinces, starting with these three in this order.
        assertEquals(34, provinces.size)
        assertEquals(listOf("北京", "天津", "河北"), provinces.take(3).map { it.name })

        val zhejiang: List<CityBean> = await { DbHelper.query(app, "330000", it) }
        assertEquals(11, zhejiang.size)
        // The city's leader field holds the full name with its suffix.
        assertEquals("温州市", zhejiang.single { it.cityId == "330300" }.leader)
        // a city without districts in the data is picked itself
        assertEquals(listOf("330300"), await<List<CityBean>> { DbHelper.query(app, "330300", it) }.map { it.cityId })
    }

    @Test
    fun directCitiesSkipTheCityPageAndListTheCityWithItsDistricts() {
        assertTrue(CityQuery.isDirectCity("110000"))
        assertTrue(CityQuery.isDirectCity("500000"))
        assertFalse(CityQuery.isDirectCity("330000"))

        val beijing: List<CityBean> = await { DbHelper.query(app, "110000", it) }
        assertEquals("110100", beijing.first().cityId)
        // A direct city's own id lists its city entry, 110100, first, followed by its districts,
        // 17 entries in all.
        assertEquals(17, beijing.size)
    }

    @Test
    fun searchMatchesPinyinInitialsFullPinyinAnyCaseAndNamesButNoProvince() {
        // Matches two-letter pinyin initials.
        assertTrue(search("wz").any { it.cityId == "330300" })
        assertTrue(search("HangZhou").any { it.cityId == "330100" })
        // Surrounding spaces are ignored.
        assertTrue(search(" 杭州 ").any { it.cityId == "330100" })

        val zhejiang = search("zhejiang").map { it.cityId }
        assertEquals(11, zhejiang.size)
        // Province pinyin returns its 11 cities, but never the province's own id.
        assertFalse("330000" in zhejiang)
        assertTrue(search("").isEmpty())
    }

    @Test
    fun locationMatchesItsDistrictElseItsCityElseNothing() {
        // Here the district 朝阳 is found, so the district id is returned rather than the city's.
        assertEquals("110105", await<CityBean?> { CareDao.saveRecord(app, "北京市", "北京市", "朝阳", it) }?.cityId)
        // This district is not matched, so the answer falls back to the city's id, 440300.
        assertEquals("440300", await<CityBean?> { CareDao.saveRecord(app, "广东省", "深圳市", "南山", it) }?.cityId)
        // An unknown city gives a null answer, not an empty bean.
        assertNull(await<CityBean?> { CareDao.saveRecord(app, "浙江省", "不存在市", "无名", it) })
    }

    @Test
    fun savedOrderIsKeptInNumberOrderAndANewCityComesFirst() {
        val hangzhou = add("330100")
        val guangzhou = add("440100")
        hangzhou.sortIndex = "2"
        // The sort indexes are compared as numbers: 2 comes before 10, while string order would
        // put "10" first.
        guangzhou.sortIndex = "10"
        CareDao.saveOrder(app, listOf(hangzhou, guangzhou))
        val ids = savedCities().map { it.cityId }
        assertTrue(ids.indexOf("330100") < ids.indexOf("440100"))

        add("330200")
        // A newly added city goes ahead of the other chosen cities, so it is the first one that is
        // not located.
        assertEquals("330200", savedCities().first { !it.isLocated }.cityId)
    }

    @Test
    fun deletingAChosenCityKeepsTheLocatedOneOfTheSamePlace() {
        val chosen = add("140100")
        val place: CityBean = await { CareDao.saveRecord(app, "山西省", "太原市", "小店", it) }
        CareDao.insert(app, CareDao.findRecord(place, true))
        // The chosen record and the located one share cityId 140100 but have the ids 140100false
        // and 140100true.
        assertEquals(2, savedCities().count { it.cityId == "140100" })

        CareDao.deleteRecord(app, chosen, true, null)
        // Deleting the chosen record leaves only the located record of the same place.
        assertEquals(listOf("140100true"), savedCities().filter { it.cityId == "140100" }.map { it.id })
    }

    @Test
    fun onlyTheLastRemindCityIsSelected() {
        add("320100")
        add("350200")
        CareDatabase.saveRecord(app, "320100", false)
        // Saving a second remind city moves the selection, so only the last one stays selected.
        CareDatabase.saveRecord(app, "350200", false)

        assertEquals(listOf("350200"), savedCities().filter { it.isSelected }.map { it.cityId })
    }

    @Test
    fun listedCitiesAreCountedForTheSplashAndKeepTheirWeather() {
        val before: Int = await { DatabaseHelper.read(app, it) }
        val xian = add("610100")
        // Each added city raises the count read for the splash by one.
        assertEquals(before + 1, await<Int> { DatabaseHelper.read(app, it) })

        xian.tempDay = "21"
        xian.tempNight = "9"
        xian.conditionId = "1"
        DatabaseHelper.update(app, xian)
        // The weather fields written by update are read back from the saved record with id
        // 610100false.
        val saved = savedCities().single { it.id == "610100false" }
        assertEquals(listOf("21", "9", "1"), listOf(saved.tempDay, saved.tempNight, saved.conditionId))
    }
}
