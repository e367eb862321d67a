/*
 * Builds, on each call, a one-entry list whose single value comes from StringDecoder.
 */
package unnamed

import com.taltavan.tomatoweather.StringDecoder

object SourceFrom {
    /** The sourceFrom values of the home page opened from a home-screen widget (DispatcherActivity). */
    fun getWidgetSources(): List<String> = listOf(StringDecoder.decode(""))
}
