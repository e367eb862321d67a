/*
 * Keeps day-based flags and counters in StorageManager, deciding what to write from how many days
 * separate the last sync time from today. computeDayDiff is the shared gate: the mark functions
 * and computeSlot call it on each use, so their results change when the date rolls over or the
 * sync time moves. computeSlot combines that difference, the last sync hour and the stored flags
 * into 2, 3 or 4. Flags read true when never stored, so the flag-checked mark functions write only
 * after a false has been stored, for example by clearFlags.
 */
package unnamed

import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import java.util.Calendar

object DailyCounter {

    /** 未置刷新标记且未跨天时置位 */
    fun markTodayChecked() {

        AppLogger.log(StringDecoder.decode(""))

        // Because isRefreshFlagSet defaults to true, this passes only when a false is stored and
        // the day difference is 0 or negative.
        if (!isRefreshFlagSet() && computeDayDiff() < 1) {
            StorageManager.setBoolean(StringDecoder.decode(""), true)
        }
    }

    /** 未置开屏标记且未跨天时置位 */
    fun markFirstLaunch() {
        if (!isLaunchFlagSet() && computeDayDiff() < 1) {
            StorageManager.setBoolean(StringDecoder.decode(""), true)
        }
    }

    /** 未置通知标记且跨天不超过 1 天时置位 */
    fun markEarlyFlag() {
        // Unlike the two checks above, a difference of exactly 1 also passes, so a sync dated
        // yesterday still sets the flag.
        if (!isNotifyFlagSet() && computeDayDiff() <= 1) {
            StorageManager.setBoolean(StringDecoder.decode(""), true)
        }
    }

    /** 恰好跨 1 天时置位 */
    fun markSecondDayFlag() {
        // There is no flag check here, so every call on the day after the sync date writes true
        // again.
        if (computeDayDiff() == 1) {
            StorageManager.setBoolean(StringDecoder.decode(""), true)
        }
    }

    /** 读取当前 count，默认为 1 */
    fun getStoredCount(): Int {
        return StorageManager.getInt(StringDecoder.decode(""), 1)
    }

    /** 把 count 写入存储 */
    fun saveCount(count: Int) {
        StorageManager.setInt(StringDecoder.decode(""), count)
    }

    fun setCount(maxCount: Int) {
        StorageManager.setInt(StringDecoder.decode(""), maxCount)
    }

    /** 优先级：
     * 23 点或未跨天 ⇒ 4
     * 刷新标记 ⇒ 4
     * 开屏标记 ⇒ 3
     * 否则 ⇒ 2
     */
    fun computeSlot(): Int {
        val calendar = Calendar.getInstance()
        // The hour comes from the last sync time, not the current clock, and is read in the
        // device's default time zone.
        calendar.timeInMillis = SyncTracker.getLastSyncTime()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        AppLogger.log(StringDecoder.decode(""), hour)

        return when {
            // Example: a sync at 23:40 two days ago gives 4 even though the day changed; a sync at
            // 10:00 yesterday, with the refresh flag stored false and the launch flag true, gives
            // 3.
            hour == 23 || computeDayDiff() <= 0 -> 4
            // 跨天情况
            else -> {
                if (isRefreshFlagSet())
                    4
                else if (isLaunchFlagSet())
                    3
                else
                    2
            }
        }
    }

    fun resetCount() {
        StorageManager.setInt(StringDecoder.decode(""), 1)
    }

    /** count 仍为 1 时写入保存的位置（仅 2 或 3） */
    fun saveSlotIfActive(save: Int) {
        val slot = computeSlot()
        if (slot == 0) return
        // The stored count defaults to 1, so if nothing has been saved yet, a save of 2 or 3 is
        // written; any other save value, or a stored count other than 1, leaves storage unchanged.
        if (getStoredCount() == 1 && (save == 2 || save == 3)) {
            StorageManager.setInt(StringDecoder.decode(""), save)
        }
    }

    /** 上次同步日期与今天相差的天数 */
    fun computeDayDiff(): Int {
        val lastMillis = SyncTracker.getLastSyncTime()
        // The same pattern formats both dates, so the difference depends only on the date fields
        // that pattern keeps.
        val pattern = StringDecoder.decode("")
        val lastDateStr = TimeUtils.millis2String(lastMillis, pattern)
        val todayStr = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern))
        val dayDiff: Int = DateDiff.daysBetween(lastDateStr, todayStr, pattern)
        AppLogger.log(StringDecoder.decode(""), dayDiff)
        return dayDiff
    }

    fun isLaunchFlagSet(): Boolean {
        // The default is true, so a flag that was never stored reads as set.
        val result = StorageManager.getBoolean(StringDecoder.decode(""), true)
        AppLogger.log(StringDecoder.decode(""), result)
        return result
    }

    fun isNotifyFlagSet(): Boolean {
        val result = StorageManager.getBoolean(StringDecoder.decode(""), true)
        AppLogger.log(StringDecoder.decode(""), result)
        return result
    }

    fun isRefreshFlagSet(): Boolean {
        val result = StorageManager.getBoolean(StringDecoder.decode(""), true)
        AppLogger.log(StringDecoder.decode(""), result)
        return result
    }

    /** 清空三个标记 */
    fun clearFlags() {
        StorageManager.setBoolean(StringDecoder.decode(""), false)
        StorageManager.setBoolean(StringDecoder.decode(""), false)
        StorageManager.setBoolean(StringDecoder.decode(""), false)
    }

    /** 取出当前 count，没存过就默认 0 */
    fun getCurrentCount(): Int {
        // Unlike getStoredCount, the default here is 0.
        return StorageManager.getInt(StringDecoder.decode(""), 0)
    }

    fun getMaxCount(): Int {
        return StorageManager.getInt(StringDecoder.decode(""), 4)
    }
}
