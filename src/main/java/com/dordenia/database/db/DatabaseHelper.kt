/*
 * Tasks go to one single-thread executor and results to a main-looper Handler. Picker-table
 * queries pass through queryCities, which first makes sure the table was filled from the bundled
 * JSON; citiesLoaded then skips that check for the rest of the process.
 */
package com.dordenia.database.db

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dordenia.common.CommonConfig
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.bean.CityBean
import com.google.gson.Gson
import unnamed.AbstractUpdater
import unnamed.CityDao
import java.util.concurrent.Executors

/**
 * Runs the database work off the main thread, one task after another, and hands results back on the main thread.
 */
object DatabaseHelper {

    private const val CITY_FILE = "citybean.json"

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Each call to loadCities here runs on the executor's one thread, so the check and the fill
     * cannot overlap.
     */
    private var citiesLoaded = false

    /** Opens the database and fills the city table from the shipped data when it is empty. */
    fun initialize() {
        execute { loadCities() }
    }

    /** Saves the weather shown for the record's city in the list. */
    fun update(context: Context?, record: CareRecord) {
        execute { cityDao().updateWeather(record.tempDay, record.conditionId, record.tempNight, record.cityId) }
    }

    /** Hands on the number of cities in the list. */
    fun read(context: Context?, updater: AbstractUpdater) {
        query(updater) { cityDao().countMenuCities() }
    }

    internal fun cityDao(): CityDao = AppDatabase.getDatabase().getCityDao()

    internal fun execute(task: () -> Unit) {
        executor.execute(task)
    }

    internal fun post(updater: AbstractUpdater, result: Any?) {
        // The second argument passed to update is always 0.
        mainHandler.post { updater.update(result, 0) }
    }

    internal fun query(updater: AbstractUpdater, task: () -> Any?) {
        execute { post(updater, task()) }
    }

    /** Runs a query on the city table once it holds the shipped data. */
    internal fun queryCities(updater: AbstractUpdater, task: (CityDao) -> Any?) {
        query(updater) {
            loadCities()
            task(cityDao())
        }
    }

    internal fun loadCities() {
        if (citiesLoaded) {
            return
        }
        val dao = cityDao()
        // Any province row counts as filled, so the file is read only into a table with no
        // province rows.
        if (dao.getProvinces().isEmpty()) {
            val json = CommonConfig.getContext().assets.open(CITY_FILE).bufferedReader().use { it.readText() }
            dao.insertCities(Gson().fromJson(json, Array<CityBean>::class.java).toList())
        }
        // Set only after a successful fill; if reading or inserting throws, the next call tries
        // again.
        citiesLoaded = true
    }
}
