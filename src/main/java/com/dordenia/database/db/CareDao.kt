/*
 * Every method queues its work on DatabaseHelper's executor, so writes land one at a time in call
 * order, and lookups hand their results to the AbstractUpdater on the main thread. Rows are
 * addressed by city id plus the "1"/"0" locate flag. save chooses between updating a stored row
 * and inserting a new one.
 */
package com.dordenia.database.db

import android.content.Context
import com.dordenia.database.bean.CareEntity
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.bean.CityEntry
import unnamed.AbstractUpdater

/**
 * Saves the city list: cities chosen in the picker or found by location.
 */
object CareDao {

    fun insert(context: Context?, record: CareRecord) {
        DatabaseHelper.execute { save(record) }
    }

    fun update(context: Context?, record: CareRecord) {
        DatabaseHelper.execute { DatabaseHelper.cityDao().updateMenuCity(record) }
    }

    /** Puts the new located city in the place of the old one. */
    fun replace(context: Context?, old: CareRecord, record: CareRecord) {
        DatabaseHelper.execute {
            // Delete and save share one queued task, so no other queued database work runs between
            // them.
            DatabaseHelper.cityDao().deleteCityByIdAndLocate(old.cityId, locateFlag(old.isLocated))
            save(record)
        }
    }

    /** Deletes the city and saves the one that the list changed in its place, if any. */
    fun deleteRecord(context: Context?, record: CareRecord?, hasSelected: Boolean, selected: CareRecord?) {
        DatabaseHelper.execute {
            val dao = DatabaseHelper.cityDao()
            if (record != null) {
                dao.deleteCityByIdAndLocate(record.cityId, locateFlag(record.isLocated))
            }
            if (selected != null) {
                dao.updateMenuCity(selected)
            }
        }
    }

    fun saveOrder(context: Context?, records: List<CareRecord>?) {
        DatabaseHelper.execute {
            records?.forEach {
                // Only the passed records are touched; each one writes its own sortIndex under its
                // id and locate flag.
                DatabaseHelper.cityDao().updateSort(it.sortIndex, it.cityId, locateFlag(it.isLocated))
            }
        }
    }

    /** Adds the city, given by id or as a picker row, to the list and hands on its record; nothing when there is no such city. */
    fun query(context: Context?, cityId: String?, entry: CityEntry?, updater: AbstractUpdater) {
        DatabaseHelper.execute {
            DatabaseHelper.loadCities()
            // A non-empty id wins even when entry is also given; entry is used only for a null or
            // empty id.
            val city = if (cityId.isNullOrEmpty()) entry else DatabaseHelper.cityDao().getCityById(cityId).firstOrNull()
            if (city != null) {
                val record = findRecord(city, false)
                // save may set sortIndex on the record before it is posted, so the updater sees
                // the stored position.
                save(record)
                DatabaseHelper.post(updater, record)
            }
        }
    }

    /** Finds the picker row of a located place: its district, else the city named as district, else its city. */
    fun saveRecord(context: Context?, province: String?, city: String?, district: String?, updater: AbstractUpdater) {
        // Each fallback runs only when the previous lookup is empty. When all three are empty, the
        // updater gets null.
        DatabaseHelper.queryCities(updater) { dao ->
            dao.findCitiesByProvinceLeaderName(province, city, district)
                .ifEmpty { dao.findCitiesByProvinceAndName(province, district) }
                .ifEmpty { dao.findCitiesByProvinceAndName(province, city) }
                .firstOrNull()
        }
    }

    /** The list record of a picker row. */
    fun findRecord(entity: CareEntity, located: Boolean): CareRecord {
        // A null full name splits into one empty part, so province becomes an empty string and
        // city and district stay null.
        val names = entity.cityName.orEmpty().split(",")
        return CareRecord().apply {
            cityId = entity.cityId
            cityName = entity.name
            isLocated = located
            province = names.getOrNull(0)
            city = names.getOrNull(1)
            district = names.getOrNull(2)
            latitude = "" + entity.latitude
            longitude = "" + entity.longitude
        }
    }

    internal fun locateFlag(located: Boolean): String = if (located) "1" else "0"

    /** A city new to the list comes first after the located one. */
    private fun save(record: CareRecord) {
        val dao = DatabaseHelper.cityDao()
        val locate = locateFlag(record.isLocated)
        // A row already stored under this key is updated, and the sort step is skipped.
        if (dao.countCityByIdAndLocate(record.cityId, locate) > 0) {
            dao.updateMenuCity(record)
            return
        }
        if (!record.isLocated) {
            // incrementSort runs before the insert, so the new row is not among the rows it
            // changes; a new chosen city then takes "1".
            dao.incrementSort()
            record.sortIndex = "1"
        }
        dao.insertMenuCity(record)
    }
}
