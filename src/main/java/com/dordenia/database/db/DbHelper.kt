/*
 * Runs on DatabaseHelper's executor after the picker table is filled, and posts the list to the
 * updater on the main thread.
 */
package com.dordenia.database.db

import android.content.Context
import unnamed.AbstractUpdater

/**
 * The city picker's next pages: the cities or districts of a region.
 */
object DbHelper {

    /** The cities under the region; a region with none is picked itself. */
    fun query(context: Context?, regionCode: String?, updater: AbstractUpdater) {
        DatabaseHelper.queryCities(updater) { dao ->
            dao.getChildCities(regionCode).ifEmpty { dao.getCityById(regionCode) }
        }
    }
}
