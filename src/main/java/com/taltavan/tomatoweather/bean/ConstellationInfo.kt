/*
 * Serializable record pairing a name and period text with an Int icon.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ConstellationInfo(val name:String,val period:String,val icon:Int):Serializable
