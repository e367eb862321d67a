package com.taltavan.tomatoweather.common.rxevent

/**
 * Lunar information for a range of days has arrived.
 */
class LunarInfoRequestComplete
