/*
 * Describes one tab that Gson reads from JSON, where the keys "type" and "name" fill tabType and
 * tabName. It is Serializable, so it can travel in a Bundle or Intent. Its icons come either as
 * Int values or as image URLs.
 */
package com.taltavan.tomatoweather.home.tab.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TabEntity(@SerializedName("type") val tabType: String? = null) : Serializable {

    @SerializedName("name") var tabName: String? = null
    var normalImageUrl: String? = null
    var selectImageUrl: String? = null
    var normalIcon: Int = 0
    var selectIcon: Int = 0


    /**
     * Builds a tab from Int icons only, so both image URLs stay null.
     */
    constructor(tabType: String, tabName: String, normalIcon: Int, selectIcon: Int) : this(tabType) {
        this.tabName = tabName
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    fun setTabIcon(normalIcon: Int, selectIcon: Int) {
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    fun setTabImage(normalImageUrl: String, selectImageUrl: String) {
        this.normalImageUrl = normalImageUrl
        this.selectImageUrl = selectImageUrl
    }

}
