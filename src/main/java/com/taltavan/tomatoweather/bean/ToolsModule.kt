/*
 * Gson fills name from the JSON field "title" and list from "list".
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** 工具栏目：标题和其中的工具 */
class ToolsModule : Serializable {
    @SerializedName("title")
    var name: String? = null

    var list: List<ToolsBean>? = null
}
