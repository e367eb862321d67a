/*
 * Supplies app identity strings: a name, a package id, an authority and a scheme. Each getter
 * returns the result of a StringDecoder.decode call made when that getter runs, so nothing is
 * cached between calls.
 */
package unnamed

import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder

object PackageInfo2 {

    /**
     * Runs once, on first access to the object, before any getter returns.
     */
    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
    }

    fun getName(): String {
        return StringDecoder.decode("")
    }

    fun getPackageId(): String {
        CommonConfig.getContext().packageName
        return StringDecoder.decode("")
    }

    fun getAuthority(): String {
        CommonConfig.getContext().packageName
        return StringDecoder.decode("")
    }

    fun getScheme(): String {
        CommonConfig.getContext().packageName
        return StringDecoder.decode("")
    }

}
