/*
 * Serializable value holding four integers, z, a, s and c, plus a non-null txt string.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.StringDecoder

import java.io.Serializable

data class ConstellationBean(
        val z: Int,
        val a: Int,
        val s: Int,
        val c: Int,
        val txt: String
) : Serializable {
    /**
     * Fields appear in the order z, a, s, c, txt, each placed between decoded pieces, so changing
     * the order changes the output.
     */
    override fun toString(): String {
        return StringDecoder.decode("") +
                "$z" +
                StringDecoder.decode("") +
                "$a" +
                StringDecoder.decode("") +
                "$s" +
                StringDecoder.decode("") +
                "$c" +
                StringDecoder.decode("") +
                "$txt" +
                StringDecoder.decode("")
    }
}
