/*
 * Holds the app's in-memory list of city records as a singleton, together with a stored timestamp
 * of the last update. The list is filled by setItems, addItem or loadIfEmpty, which reads from the
 * database. It is read back through lookups by id, by the selected flag or by the located flag.
 * currentIndex is a separate cursor: selectById sets it, clear resets it, and currentItem reads
 * through it with bounds checks. updateWeather copies menu weather fields onto records matched by
 * cityId.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.CareDatabase
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather

object CityList  {

    /**
     * Writes are not bounds-checked; currentItem guards every read through this value.
     */
    var currentIndex: Int = 0
    private val storageKey: String = StringDecoder.decode("")
    private val items: ArrayList<CareRecord> = ArrayList<CareRecord>()

    @JvmStatic
    fun indexOfCurrent(): Int {
        // Matches against the located record (isLocated), not the selected one. Gives -1 when
        // there is no located record, when its id is null or empty, or when the list is empty.
        val record: CareRecord? = this.located
    
        if (record != null && items.isNotEmpty()) {
            val sz = items.size
            for (i in 0..sz - 1) {
                if (record.id?.isNotEmpty() == true) {
                    if (record.id == items[i].id) {
                        return i
                    }
                }
            }
        }
        return -1
    }

    @JvmStatic
    fun findCurrentIndex(): Int {
        // Uses the selected record instead. A missing record, a null or empty id, or an id absent
        // from the list (indexOfId returning null) all give -1.
        val record: CareRecord? = this.selected
        val id: String? = record?.id
        if (id == null || id.isEmpty()) {
            return -1
        } else {
            val index = this.indexOfId(id)
            return index ?: -1
        }
    }

    /**
     * Returns the last element of the list, or null when the list is empty.
     */
    val first: CareRecord?
        get() = this.items.lastOrNull()

    /**
     * Linear scan that returns the first index whose id equals the given one. A null id or no
     * match gives null, unlike the -1 returned by the methods above.
     */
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
            // Gives null when the list is empty or currentIndex falls outside 0 until size, for
            // example index 3 with three items.
            return if (items.size > 0 && currentIndex >= 0 && this.currentIndex < items.size) {
                items[currentIndex]
            } else {
                null
            }
        }

    fun hasItems(): Boolean {
        return items.isNotEmpty()
    }

    /**
     * Exposes the backing list itself, so any change made through it alters this object's state.
     */
    val list: MutableList<CareRecord>
        get() = items

    fun updateSelection(record: CareRecord?) {
        // Makes only one pass, because the outer loop returns as soon as the inner loop ends. A
        // selected item with a different id gets a marker and ends the pass at once, so items
        // after it are not visited.
        val iterator = items.iterator()
    
        while (true) {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.isSelected && item.id != record?.id) {
                    item.marker = StringDecoder.decode("")
                    break
                }
    
                if (item.id == record?.id) {
                    item.marker = StringDecoder.decode("")
                }
            }
    
            return
        }
    }

    fun selectById(id: String?) {
        // When no id matches, currentIndex keeps its old value.
        if (id == null) return
        val sz = items.size
        for (i in 0..sz - 1) {
            if (id == items[i].id) {
                this.currentIndex = i
                return
            }
        }
    
    }

    /**
     * Every record sharing a weather entry's cityId receives that entry's condition and day/night
     * temperatures. Records with no matching entry keep their old values.
     */
    fun updateWeather(weathers: List<MenuWeather>?) {
        if (weathers != null) {
            val weatherIterator = weathers.iterator()
    
            while (weatherIterator.hasNext()) {
                val weather: MenuWeather = weatherIterator.next()
                val recordIterator = items.iterator()
    
                while (recordIterator.hasNext()) {
                    val record = recordIterator.next()
                    if (weather.cityId == record.cityId) {
                        record.conditionId = weather.conditionId
                        record.tempDay = weather.tempDay
                        record.tempNight = weather.tempNight
                    }
                }
            }
        }
    
    }

    val selected: CareRecord?
        get() {
            val iterator = items.iterator()
    
            while (iterator.hasNext()) {
                val record: CareRecord = iterator.next()
                if (record.isSelected) {
                    return record
                }
            }
    
            return null
        }

    fun setItems(records: List<CareRecord>?) {
        // A null or empty input leaves the current list untouched rather than clearing it.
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
                val iterator = this.items.iterator()
    
                while (iterator.hasNext()) {
                    val record: CareRecord = iterator.next()
                    if (record.isLocated) {
                        return record
                    }
                }
            }
    
            return null
        }

    fun removeItem(record: CareRecord?) {
        val iterator = items.iterator()
    
        while (iterator.hasNext()) {
            val item = iterator.next()
            // When record is null, this removes the first item whose id is null.
            if (item.id == record?.id) {
                items.remove(item)
                // Returning right after the removal means the iterator is never advanced over the
                // modified list.
                return
            }
        }
    }

    fun containsId(id: String?): Boolean {
        // Null, empty or whitespace-only ids always give false.
        if (id != null && !id.isBlank()) {
            val iterator = items.iterator()
    
            while (iterator.hasNext()) {
                val record: CareRecord = iterator.next()
                if (record.id == id) {
                    return true
                }
            }
    
            return false
        } else {
            return false
        }
    }

    // The located city is kept at the head of the list; others follow it.
    fun addItem(record: CareRecord) {
        if (record.isLocated) {
            items.add(0, record)
        } else if (hasLocated()) {
            // hasLocated guarantees at least one item, so index 1 is always valid. For example,
            // [L, A] plus B gives [L, B, A].
            items.add(1, record)
        } else {
            // With no located city, new records go to the front. For example, [A] plus B gives [B,
            // A].
            items.add(0, record)
        }
    }

    val size: Int
        get() = items.size

    fun clear() {
        items.clear()
        // The cursor is reset together with the list so it cannot point past the now-empty list.
        this.currentIndex = 0
    }

    fun hasLocated(): Boolean {
        val iterator = items.iterator()
    
        while (iterator.hasNext()) {
            val record: CareRecord = iterator.next()
            if (record.isLocated) {
                return true
            }
        }
    
        return false
    }

    fun loadIfEmpty() {
        // Loads only when the list is empty. The callback replaces the list's contents with the
        // stored records and logs one concatenated string per record as JSON.
        if (items.size <= 0) {
            CareDatabase.loadAll(CommonConfig.getContext(), object : AbstractUpdater() {
                override fun update(data: Any?, code: Int) {
                    val records = data as Collection<CareRecord>
                    items!!.clear()
                    // An empty result leaves the list cleared.
                    if (!records.isEmpty()) {
                        items!!.addAll(records)
                        AppLogger.log(StringDecoder.decode(""), GsonUtils.toJson(items!!.map { record -> record.cityName + StringDecoder.decode("") + record.province + StringDecoder.decode("") + record.city }))
                    }
    
                }
    
            })
        }
    
    }

    fun hasSelected(): Boolean {
        val iterator = items.iterator()
    
        while (iterator.hasNext()) {
            val record: CareRecord = iterator.next()
            if (record.isSelected) {
                return true
            }
        }
    
        return false
    }

    fun getLastUpdateTime(): Long {
        // Returns 0 when no time has been saved yet.
        return StorageManager.getLong(storageKey, 0L)
    }

    fun saveUpdateTime() {
        // Stores wall-clock milliseconds under the same key that getLastUpdateTime reads.
        StorageManager.setLong(storageKey, System.currentTimeMillis())
    }

}
