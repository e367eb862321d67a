/*
 * Callback of a location sync, reporting either the located city record or the end of the sync.
 */
package unnamed

import com.dordenia.database.bean.CareRecord

/**
 * Listener of [AutoSyncManager.request]: the located city, or the end of a request that found none.
 */
interface LocationListener {
    fun onSyncFinished()
    fun onDataChanged(record: CareRecord)
}
