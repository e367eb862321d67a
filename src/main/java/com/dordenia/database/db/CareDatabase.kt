/*
 * Both calls go through DatabaseHelper's executor. loadAll posts the list rows to the updater on
 * the main thread, and saveRecord moves the mark.
 */
package com.dordenia.database.db

import android.content.Context
import unnamed.AbstractUpdater

/**
 * The saved city list and its notification city.
 */
object CareDatabase {

    /** Hands on the saved cities in their list order. */
    fun loadAll(context: Context?, updater: AbstractUpdater) {
        DatabaseHelper.query(updater) { DatabaseHelper.cityDao().getMenuCities() }
    }

    /** Makes the city the only one whose weather the notification shows. */
    fun saveRecord(context: Context?, cityId: String?, located: Boolean?) {
        DatabaseHelper.execute {
            val dao = DatabaseHelper.cityDao()
            // Clearing first leaves at most the one row marked. A null located counts as chosen.
            dao.clearReminders()
            dao.setReminder(cityId, CareDao.locateFlag(located == true))
        }
    }
}
