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

    private fun postChange(cityID: String?) {
        clearCache(cityID)
        postCityChanged(1)
        EventBus.post(EventMarker())
    }

    private fun clearCache(cityID: String?) {
        CityList.selectById(cityID)
    }

    private fun postCityChanged(type: Int) {
        EventBus.post(EventCityChanged(type))
    }

    fun saveCity(mv: CareRecord?) {
        if (mv == null) {
            return
        }
        mv.let {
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
        if (located != null) {
            if (located.cityId == mv.cityId) {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                located.let {
                    it.setLatitude(mv.getLatitude())
                    it.setLongitude(mv.getLongitude())
                    it.setTimezone(mv.getTimezone())
                }
                CareDao.update(CommonConfig.getContext(), located)
                type = 2
            } else {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                mv.district = located.district
                list.removeItem(located)
                list.addItem(mv)
                CareDao.replace(CommonConfig.getContext(), located, mv)
                clearCache(mv.id)
            }
        } else {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + list.size)
            if (list.size == 0) {
                mv.district = StringDecoder.decode("")
            }
            list.addItem(mv)
            CareDao.insert(CommonConfig.getContext(), mv)
            clearCache(mv.id)
        }
        postCityChanged(type)
        WidgetUpdater.update(CommonConfig.getContext())
    }

    fun deleteCity(mv: CareRecord?) {
        val list: CityList = CityList
        var currentIndex: Int = list.currentIndex
        val indexOfId: Int? = list.indexOfId(mv?.id)
        list.removeItem(mv)
        val hasSelected: Boolean = list.hasSelected()
        val selected: CareRecord? = list.selected
        if (!hasSelected) {
            if (selected != null) {
                selected.let {
                    it.sortIndex = StringDecoder.decode("")
                    it.district = StringDecoder.decode("")
                }
                CareDao.deleteRecord(CommonConfig.getContext(), mv, hasSelected, selected)
            } else {
                CareDao.deleteRecord(CommonConfig.getContext(), mv, hasSelected, null)
            }
        } else {
            CareDao.deleteRecord(CommonConfig.getContext(), mv, hasSelected, null)
        }
        if (indexOfId != null && currentIndex >= indexOfId && currentIndex > 0) {
            currentIndex--
            list.currentIndex = currentIndex
        }
        postCityChanged(3)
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
                        val mv = result as CareRecord
                        val list: CityList = CityList
                        if (!list.containsId(mv.getId())) {
                            if (mv.isLocated()) {
                                PushHelper.uploadRegistrationId(mv)
                            }
                            list.addItem(mv)
                            postChange(mv.getId())
                        }
                    }
                })
        } else {
            if (pCityID.isNullOrEmpty()) {
                postChange(pCityEntry?.cityId + false)
            } else {
                postChange(pCityID + false)
            }
        }
    }

    fun saveCityOrder(mvList: List<CareRecord>?) {
        val currentCity: CareRecord? = CityList.currentItem
        val cityID = currentCity?.getId()
        var index = 0
        if (mvList != null) {
            for (mv in mvList) {
                if (mv.isLocated()) {
                    mv.setSortIndex(StringDecoder.decode(""))
                    continue
                }
                index++
                mv.setSortIndex(index.toString())
            }
        }
        CareDao.saveOrder(CommonConfig.getContext(), mvList)
        CityList.setItems(mvList)
        clearCache(cityID)
        postCityChanged(4)
    }

    fun updateCity(cityId: String?) {
        if (cityId.isNullOrEmpty()) {
            return
        }
        refreshCity(cityId)
    }

}
