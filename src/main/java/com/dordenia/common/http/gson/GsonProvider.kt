/*
 * One shared default Gson instance, built when the object is first used.
 */
package com.dordenia.common.http.gson

import com.google.gson.Gson

object GsonProvider {

    private val gson = Gson()

    @JvmStatic
    fun getGson(): Gson = gson
}
