/*
 * Each query runs through DatabaseHelper.queryCities, which fills the picker table first if needed
 * and posts the result on the main thread.
 */
package com.dordenia.database.db

import android.content.Context
import unnamed.AbstractUpdater

/**
 * The city picker's first page: provinces, and search over every city by name or pinyin.
 */
object CityQuery {

    /** Municipalities and special regions: their cities are picked without a city level in between. */
    private val directCities = setOf("110000", "120000", "310000", "500000", "710000", "810000", "820000")

    private const val SEARCH_LIMIT = "50"

    fun queryProvinces(context: Context?, updater: AbstractUpdater) {
        DatabaseHelper.queryCities(updater) { it.getProvinces() }
    }

    fun isDirectCity(cityId: String?): Boolean {
        // Matches ids exactly; a null id returns false.
        return cityId in directCities
    }

    /** Latin letters search the pinyin, anything else the names. */
    fun searchCities(context: Context?, keyword: String?, updater: AbstractUpdater) {
        val word = keyword?.trim().orEmpty()
        DatabaseHelper.queryCities(updater) {
            when {
                word.isEmpty() -> emptyList()
                // Letters of either case use the pinyin search, with no limit passed. A single
                // other character, as in "bj1", sends the word to the name search, capped by
                // SEARCH_LIMIT.
                word.all { c -> c in 'a'..'z' || c in 'A'..'Z' } -> it.searchCitiesByPinyin(word)
                else -> it.searchCities(word, SEARCH_LIMIT)
            }
        }
    }
}
