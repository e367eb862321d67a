/*
 * Both operations build a content URI from decoded strings, go through a provider client that
 * involves this app's package name, log the value, and silently swallow any exception.
 */
package unnamed

import android.content.ContentValues
import android.net.Uri
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder

/**
 * Reads and writes a setting through a content provider and logs the value.
 */
object ProviderSettingsSync {

    fun readSetting() {
        try {
            val uri = Uri.parse(StringDecoder.decode(""))
            var logValue: Boolean?
            CommonConfig.getContext().contentResolver.acquireContentProviderClient(uri).run {
                // The package name is passed as the selection string, and the boolean comes from
                // the cursor's extras, not from its rows.
                val cursor = this?.query(uri, null, CommonConfig.getContext().packageName, null, null)
                this?.close()
                logValue = cursor?.extras?.getBoolean(StringDecoder.decode(""))
            }
            // The logged value is null when no provider client or cursor was obtained.
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), logValue)
        } catch (e: Exception) {
        }
    }

    fun writeSetting(value: Boolean) {
        try {
            val uri = Uri.parse(StringDecoder.decode(""))
            val values = ContentValues()
            // The values carry this package name and the flag under decoded column names; the
            // update passes no selection.
            values.put(StringDecoder.decode(""), CommonConfig.getContext().packageName)
            values.put(StringDecoder.decode(""), value)
            CommonConfig.getContext().contentResolver.acquireContentProviderClient(uri).run {
                this?.update(uri, values, null, null)
            }
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), value)
        } catch (e: Exception) {
        }
    }

}
