package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.CareDatabase
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather

object CityList  {

    var currentIndex: Int = 0
    private val storageKey: String = StringDecoder.decode("")
    private val items: ArrayList<CareRecord> = ArrayList<CareRecord>()

    @JvmStatic
    fun indexOfCurrent(): Int {
        val mv: CareRecord? = this.located
    
        if (mv != null && items.isNotEmpty()) {
            val sz = items.size
            for (i in 0..sz - 1) {
                if (mv.id?.isNotEmpty() == true) {
                    if (mv.id == items[i].id) {
                        return i
                    }
                }
            }
        }
        return -1
    }

    @JvmStatic
    fun findCurrentIndex(): Int {
        val tm: CareRecord? = this.selected
        val id: String? = tm?.id
        if (id == null || id.isEmpty()) {
            return -1
        } else {
            val index = this.indexOfId(id)
            return index ?: -1
        }
    }

    val first: CareRecord?
        get() = this.items.lastOrNull()

    fun indexOfId(id: String?): Int? {
        if (id != null) {
            val sz = items.size
            for (i in 0..sz - 1) {
                if (id == this.items[i].id) {
                    return i
                }
            }
        }
        return null
    }

    val currentItem: CareRecord?
        get() {
            val tm: CareRecord?
    
            return if (items.size > 0 && currentIndex >= 0 && this.currentIndex < items.size) {
                tm = items[currentIndex]
                tm
            } else {
                null
            }
        }

    fun hasItems(): Boolean {
        return items.isNotEmpty()
    }

    val list: MutableList<CareRecord>
        get() = items

    fun updateSelection(mv: CareRecord?) {
        val iterator: Iterator<*> = items.iterator()
    
        while (true) {
            while (iterator.hasNext()) {
                val tm = iterator.next() as CareRecord
                if (tm.isSelected && tm.id != mv?.id) {
                    tm.marker = StringDecoder.decode("")
                    break
                }
    
                if (tm.id == mv?.id) {
                    tm.marker = StringDecoder.decode("")
                }
            }
    
            return
        }
    }

    fun selectById(id: String?) {
        if (id == null) return
        val sz = items.size
        for (i in 0..sz - 1) {
            if (id == items[i].id) {
                this.currentIndex = i
                return
            }
        }
    
    }

    fun updateWeather(weathers: List<MenuWeather>?) {
        if (weathers != null) {
            val weatherIterator: Iterator<*> = weathers.iterator()
    
            while (weatherIterator.hasNext()) {
                val mv: MenuWeather = weatherIterator.next() as MenuWeather
                val recordIterator: Iterator<*> = items.iterator()
    
                while (recordIterator.hasNext()) {
                    val tm = recordIterator.next() as CareRecord
                    if (mv.cityId == tm.cityId) {
                        tm.conditionId = mv.conditionId
                        tm.tempDay = mv.tempDay
                        tm.tempNight = mv.tempNight
                    }
                }
            }
        }
    
    }

    val selected: CareRecord?
        get() {
            val iterator: Iterator<*> = items.iterator()
    
            while (iterator.hasNext()) {
                val mv: CareRecord = iterator.next() as CareRecord
                if (mv.isSelected) {
                    return mv
                }
            }
    
            return null
        }

    fun setItems(records: List<CareRecord>?) {
        if (records != null && records.size > 0) {
            items.clear()
            val sz = records.size
            for (i in 0..sz - 1) {
                this.items.add(i, records[i])
            }
        }
    }

    val located: CareRecord?
        get() {
            if (this.items.size > 0) {
                val iterator: Iterator<*> = this.items.iterator()
    
                while (iterator.hasNext()) {
                    val mv: CareRecord = iterator.next() as CareRecord
                    if (mv.isLocated) {
                        return mv
                    }
                }
            }
    
            return null
        }

    fun removeItem(mv: CareRecord?) {
        val iterator: Iterator<*> = items.iterator()
    
        while (iterator.hasNext()) {
            val tm = iterator.next() as CareRecord
            if (tm.id == mv?.id) {
                items.remove(tm)
                return
            }
        }
    }

    fun containsId(id: String?): Boolean {
        if (id != null && !id.isBlank()) {
            val iterator: Iterator<*> = items.iterator()
    
            while (iterator.hasNext()) {
                val mv: CareRecord = iterator.next() as CareRecord
                if (mv.id == id) {
                    return true
                }
            }
    
            return false
        } else {
            return false
        }
    }

    // The located city is kept at the head of the list; others follow it.
    fun addItem(mv: CareRecord) {
        if (mv.isLocated) {
            items.add(0, mv)
        } else if (hasLocated()) {
            items.add(1, mv)
        } else {
            items.add(0, mv)
        }
    }

    val size: Int
        get() = items.size

    fun clear() {
        items.clear()
        this.currentIndex = 0
    }

    fun hasLocated(): Boolean {
        val iterator: Iterator<*> = items.iterator()
    
        while (iterator.hasNext()) {
            val mv: CareRecord = iterator.next() as CareRecord
            if (mv.isLocated) {
                return true
            }
        }
    
        return false
    }

    fun loadIfEmpty() {
        if (items.size <= 0) {
            CareDatabase.loadAll(CommonConfig.getContext(), object : AbstractUpdater() {
                override fun update(data: Any?, code: Int) {
                    val records = data as Collection<CareRecord>
                    items!!.clear()
                    if (!records.isEmpty()) {
                        items!!.addAll(records)
                        AppLogger.log(StringDecoder.decode(""), GsonUtils.toJson(items!!.map { mv -> mv.cityName + StringDecoder.decode("") + mv.province + StringDecoder.decode("") + mv.city }))
                    }
    
                }
    
            })
        }
    
    }

    fun hasSelected(): Boolean {
        val iterator: Iterator<*> = items.iterator()
    
        while (iterator.hasNext()) {
            val mv: CareRecord = iterator.next() as CareRecord
            if (mv.isSelected) {
                return true
            }
        }
    
        return false
    }

    fun getLastUpdateTime(): Long {
        return StorageManager.getLong(storageKey, 0L)
    }

    fun saveUpdateTime() {
        StorageManager.setLong(storageKey, System.currentTimeMillis())
    }

}
