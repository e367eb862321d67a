/*
 * Keeps the shared CityList singleton, the CareDao store and EventBus listeners in step when
 * cities are saved, deleted, reordered or reloaded. Each public method changes CityList first,
 * then persists through CareDao, then posts an EventCityChanged whose type code is 1 for a new,
 * replaced or reloaded city, 2 for a located-city update, 3 for a delete and 4 for a reorder. Most
 * paths also refresh widgets afterwards.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.bean.CityEntry
import com.dordenia.database.db.CareDao
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventMarker
import com.taltavan.tomatoweather.module.notify.NotifyHelper
import com.taltavan.tomatoweather.push.PushHelper

object CityManager {

    /**
     * Used by refreshCity: selects the id, posts a type-1 change and also an EventMarker.
     */
    private fun postChange(cityID: String?) {
        clearCache(cityID)
        postCityChanged(1)
        EventBus.post(EventMarker())
    }

    /**
     * Only selects the given id in CityList.
     */
    private fun clearCache(cityID: String?) {
        CityList.selectById(cityID)
    }

    private fun postCityChanged(type: Int) {
        EventBus.post(EventCityChanged(type))
    }

    /**
     * Null input is ignored. The marker and sortIndex are reset on the incoming record before any
     * branch runs.
     */
    fun saveCity(record: CareRecord?) {
        if (record == null) {
            return
        }
        record.let {
            it.marker = StringDecoder.decode("")
            it.sortIndex = StringDecoder.decode("")
        }
        val list: CityList = CityList
        val located: CareRecord? = list.located
        var type: Int = 1
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + located?.cityName + StringDecoder.decode("") + located?.province + StringDecoder.decode("") + located?.district
        )
        // A located entry with the same cityId is updated in place (type 2). A located entry with
        // a different cityId is replaced. With no located entry, the record is appended.
        if (located != null) {
            if (located.cityId == record.cityId) {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                located.let {
                    it.setLatitude(record.getLatitude())
                    it.setLongitude(record.getLongitude())
                    it.setTimezone(record.getTimezone())
                }
                CareDao.update(CommonConfig.getContext(), located)
                type = 2
            } else {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                // The replacement record inherits the district of the located record it displaces.
                record.district = located.district
                list.removeItem(located)
                list.addItem(record)
                CareDao.replace(CommonConfig.getContext(), located, record)
                clearCache(record.id)
            }
        } else {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + list.size)
            if (list.size == 0) {
                // Only the first city added to an empty list gets this district value.
                record.district = StringDecoder.decode("")
            }
            list.addItem(record)
            CareDao.insert(CommonConfig.getContext(), record)
            clearCache(record.id)
        }
        postCityChanged(type)
        WidgetUpdater.update(CommonConfig.getContext())
    }

    /**
     * The current index and the position of the deleted record are read before removal, because
     * removal shifts later positions.
     */
    fun deleteCity(record: CareRecord?) {
        val list: CityList = CityList
        var currentIndex: Int = list.currentIndex
        val indexOfId: Int? = list.indexOfId(record?.id)
        list.removeItem(record)
        val hasSelected: Boolean = list.hasSelected()
        val selected: CareRecord? = list.selected
        // When no selection remains after removal but CityList still yields a selected record,
        // that record gets its sortIndex and district reset and is handed to deleteRecord.
        if (!hasSelected) {
            if (selected != null) {
                selected.let {
                    it.sortIndex = StringDecoder.decode("")
                    it.district = StringDecoder.decode("")
                }
                CareDao.deleteRecord(CommonConfig.getContext(), record, hasSelected, selected)
            } else {
                CareDao.deleteRecord(CommonConfig.getContext(), record, hasSelected, null)
            }
        } else {
            CareDao.deleteRecord(CommonConfig.getContext(), record, hasSelected, null)
        }
        // Example: current index 2, deleted index 1 gives a current index of 1, so the same city
        // stays current. Index 0 is never decremented, and a record not in the list yields null
        // and no change.
        if (indexOfId != null && currentIndex >= indexOfId && currentIndex > 0) {
            currentIndex--
            list.currentIndex = currentIndex
        }
        postCityChanged(3)
        // Once the list is empty, the notification, push upload and widget refresh are skipped.
        if (list.size > 0) {
            NotifyHelper.tryShow(CommonConfig.getContext())
            PushHelper.uploadRegistrationId(selected)
            WidgetUpdater.update(CommonConfig.getContext())
        }
    }

    /**
     * @param pCityID  城市ID。
     * @param pCityEntry 城市条目
     */
    fun refreshCity(pCityID: String?, pCityEntry: CityEntry? = null) {
        // A city already in the list is only reselected and announced. Otherwise it is loaded
        // asynchronously from CareDao.
        val cityList = CityList
        if (!cityList.containsId(pCityID + false) && !cityList.containsId(
                pCityEntry?.cityId + false
            )
        ) {
            CareDao.query(
                CommonConfig.getContext(),
                pCityID,
                pCityEntry,
                object : AbstractUpdater() {
                    override fun update(result: Any?, code: Int) {
                        // A null result makes this non-null cast throw.
                        val record = result as CareRecord
                        val list: CityList = CityList
                        // Rechecked in the callback so a record added meanwhile is not added
                        // twice.
                        if (!list.containsId(record.getId())) {
                            if (record.isLocated()) {
                                PushHelper.uploadRegistrationId(record)
                            }
                            list.addItem(record)
                            postChange(record.getId())
                        }
                    }
                })
        } else {
            // Falls back to the entry's cityId when no id string is given.
            if (pCityID.isNullOrEmpty()) {
                postChange(pCityEntry?.cityId + false)
            } else {
                postChange(pCityID + false)
            }
        }
    }

    fun saveCityOrder(records: List<CareRecord>?) {
        // The current city's id is captured before setItems so it can be reselected after the
        // reorder.
        val currentCity: CareRecord? = CityList.currentItem
        val cityID = currentCity?.getId()
        var index = 0
        if (records != null) {
            // Located records get a fixed sortIndex and are not counted. Example: [A, located L,
            // B] gives A "1", L the fixed value and B "2".
            for (record in records) {
                if (record.isLocated()) {
                    record.setSortIndex(StringDecoder.decode(""))
                    continue
                }
                index++
                record.setSortIndex(index.toString())
            }
        }
        // A null list skips numbering but is still passed to saveOrder and setItems.
        CareDao.saveOrder(CommonConfig.getContext(), records)
        CityList.setItems(records)
        clearCache(cityID)
        postCityChanged(4)
    }

    fun updateCity(cityId: String?) {
        // Null or empty ids are ignored.
        if (cityId.isNullOrEmpty()) {
            return
        }
        refreshCity(cityId)
    }

}
