package com.taltavan.tomatoweather.push

import java.io.Serializable

/**
 * The answer to a push registration.
 */
class RegIdBean : Serializable
