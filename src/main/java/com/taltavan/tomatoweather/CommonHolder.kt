package com.taltavan.tomatoweather

import com.taltavan.tomatoweather.common.AppCommon

/**
 * Holds the shared [AppCommon] instance.
 */
object CommonHolder {

    val common: AppCommon = AppCommon()

}
