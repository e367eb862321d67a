/*
 * Finds life-index entries and chooses their icons. findIndexByType parses each entry's type
 * string to an int and returns the first match. getIndexIcon maps the same parsed type, 1 to 11,
 * to a drawable. It picks the blue variant whenever the entry's color differs from DEFAULT_COLOR.
 * Any other type, or a null index, yields 0.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.yy.yunyuweather.R

/**
 * 生活指数工具类
 */
object LiveIndexUtils {
    init {
        StringDecoder.decode("")
    }

    @JvmField
    val DEFAULT_COLOR = StringDecoder.decode("")

    /**
     * Plain inequality, so any color other than DEFAULT_COLOR, including null when DEFAULT_COLOR
     * is non-null, counts as non-default and selects a blue icon.
     */
    private fun isNotDefaultColor(color: String?): Boolean {
        return DEFAULT_COLOR != color
    }

    /**
     * 从生活指数列表中根据类型来查找
     */
    fun findIndexByType(list: List<LiveIndex>?, type: Int): LiveIndex? {
        // A null list and an empty list both yield null.
        list ?: return null
        return list.takeIf { it.isNotEmpty() }?.find {
            // Entry types are stored as strings, so each one is parsed before the int comparison;
            // the first matching entry in list order wins.
            type == NumberFormatUtils.parseInt(it.type)
        }
    }

    /**
     * 各类生活指数图标
     */
    @DrawableRes
    fun getIndexIcon(index: LiveIndex?): Int {
        // 0 remains the result for a null index, and the else branch also returns 0, so callers
        // must treat 0 as no icon.
        var resId = 0
        index?.apply {
            val isNotDefaultColor = isNotDefaultColor(color)
            // Example: type "8" with a color other than DEFAULT_COLOR gives
            // live_index_icon_sport_blue; the same type with DEFAULT_COLOR gives
            // live_index_icon_sport.
            resId = when (NumberFormatUtils.parseInt(type)) {
                1 -> { // 穿衣
                    if (isNotDefaultColor) R.mipmap.live_index_icon_clothes_blue else R.mipmap.live_index_icon_clothes
                }
                2 -> { // 紫外线
                    if (isNotDefaultColor) R.mipmap.live_index_icon_ultraviolet_rays_blue else R.mipmap.live_index_icon_ultraviolet_rays
                }
                3 -> { // 旅游
                    if (isNotDefaultColor) R.mipmap.live_index_icon_travel_blue else R.mipmap.live_index_icon_travel
                }
                4 -> { // 路况
                    if (isNotDefaultColor) R.mipmap.live_index_icon_traffic_blue else R.mipmap.live_index_icon_traffic
                }
                5 -> { // 过敏
                    if (isNotDefaultColor) R.mipmap.live_index_icon_allergy_blue else R.mipmap.live_index_icon_allergy
                }
                6 -> { // 感冒
                    if (isNotDefaultColor) R.mipmap.live_index_icon_cold_blue else R.mipmap.live_index_icon_cold
                }
                7 -> { // 美妆
                    if (isNotDefaultColor) R.mipmap.live_index_icon_make_up_blue else R.mipmap.live_index_icon_make_up
                }
                8 -> { // 运动
                    if (isNotDefaultColor) R.mipmap.live_index_icon_sport_blue else R.mipmap.live_index_icon_sport
                }
                9 -> { // 钓鱼
                    if (isNotDefaultColor) R.mipmap.live_index_icon_fish_blue else R.mipmap.live_index_icon_fish
                }
                10 -> { // 洗车
                    if (isNotDefaultColor) R.mipmap.live_index_icon_car_blue else R.mipmap.live_index_icon_car
                }
                11 -> { // 空气质量
                    if (isNotDefaultColor) R.mipmap.live_index_icon_air_blue else R.mipmap.live_index_icon_air
                }
                else -> 0
            }
        }

        return resId
    }
}
