/*
 * Mutable result holder: a status code that starts at 0 and an optional city record.
 */
package unnamed

import com.dordenia.database.bean.CareRecord

/**
 * What a locator hands to [ItemChangeListener]: code 0 with the located city's record,
 * else the failure code (1 no client, 2 retryable, 3 no permission, 4 no usable address, 5 time-out).
 */
class ErrorType {
    var code: Int = 0
    var record: CareRecord? = null
}
