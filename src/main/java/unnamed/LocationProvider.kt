/*
 * Supplies the city record currently shown, or null when there is none.
 */
package unnamed

import com.dordenia.database.bean.CareRecord

/**
 * 提供页面当前展示的城市
 */
interface LocationProvider {
    fun getLocation(): CareRecord?
}
