/*
 * Maps a warning level string to a background drawable and an icon, and builds a display title
 * from a PreAlert's type and level. Every level check compares against the same five key fields,
 * so one level string gives a matching background, icon and title part. A null or unmatched level
 * falls back to the blue resources. findAlert returns the first alert whose type contains a given
 * substring.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.yy.yunyuweather.R

/**
 * 预警工具类
 */
object AlertUtils {

    /**
     * The keys are decoded once, when the object initializes, and every when branch below compares
     * against them by string equality.
     */
    @JvmField
    val BLUE_LEVEL_KEY = StringDecoder.decode("")
    @JvmField
    val ORANGE_LEVEL_KEY = StringDecoder.decode("")
    @JvmField
    val YELLOW_LEVEL_KEY = StringDecoder.decode("")
    @JvmField
    val RED_LEVEL_KEY = StringDecoder.decode("")
    @JvmField
    val WHITE_LEVEL_KEY = StringDecoder.decode("")

    /**
     * 预警级别所对应的背景资源id
     */
    @JvmStatic
    @DrawableRes
    fun getAlertBackground(level: String?): Int {
        // Blue is preset, so a null or unknown level still returns a usable drawable; the blue
        // branch below only restates it.
        var result = R.drawable.shape_alert_bg_blue
        when (level) {
            BLUE_LEVEL_KEY -> result = R.drawable.shape_alert_bg_blue
            ORANGE_LEVEL_KEY -> result = R.drawable.shape_alert_bg_orange
            YELLOW_LEVEL_KEY -> result = R.drawable.shape_alert_bg_yellow
            RED_LEVEL_KEY -> result = R.drawable.shape_alert_bg_red
            WHITE_LEVEL_KEY -> result = R.drawable.shape_alert_bg_white
        }
        return result
    }

    /**
     * 预警级别所对应的资源id
     */
    @JvmStatic
    @DrawableRes
    fun getAlertIcon(level: String?): Int {
        // Same fallback as getAlertBackground: an unmatched or null level gives the blue icon.
        var result = R.mipmap.icon_alert_blue
        when (level) {
            BLUE_LEVEL_KEY -> result = R.mipmap.icon_alert_blue
            ORANGE_LEVEL_KEY -> result = R.mipmap.icon_alert_orange
            YELLOW_LEVEL_KEY -> result = R.mipmap.icon_alert_yellow
            RED_LEVEL_KEY -> result = R.mipmap.icon_alert_red
            WHITE_LEVEL_KEY -> result = R.mipmap.icon_alert_white
        }
        return result
    }

    /**
     * 格式化预警标题
     *
     * @param alert 预警项
     * @param simple 是否简单模式
     */
    @JvmStatic
    fun formatAlertTitle(alert: PreAlert?, simple: Boolean = false): String {
        // A null alert yields "" through the outer elvis; the return statements inside run exit
        // formatAlertTitle itself, not just the lambda.
        return alert?.run {
            if (type == null) {
                return ""
            }

            var result: String? = type
            // Simple mode looks only at the type's length: 2 characters or fewer get a suffix
            // appended, more than 4 are cut to the first 3 plus a suffix, and lengths 3 and 4 stay
            // unchanged. Example: a 6-character type becomes its first 3 characters plus the
            // suffix.
            if (simple) {
                // 简单模式不区分级别，只按类型长度处理
                when {
                    result!!.length <= 2 -> result += StringDecoder.decode("")
                    result.length > 4 -> result =
                        result.substring(0, 3) + StringDecoder.decode("")
                }
            } else {
                // 按预警级别拼接标题
                val levelPrefix = when (level) {
                    BLUE_LEVEL_KEY -> StringDecoder.decode("")
                    ORANGE_LEVEL_KEY -> StringDecoder.decode("")
                    YELLOW_LEVEL_KEY -> StringDecoder.decode("")
                    RED_LEVEL_KEY -> StringDecoder.decode("")
                    WHITE_LEVEL_KEY -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }
                // Full mode appends a level-dependent part and then a fixed tail to the type; an
                // unmatched or null level takes the else branch.
                result += levelPrefix + StringDecoder.decode("")
            }

            return result ?: ""
        } ?: ""
    }

    /**
     * 查找类型包含指定字符串的预警
     */
    fun findAlert(type: String?, allAlerts: List<PreAlert>?): PreAlert? {
        // Returns null when the list is null or empty or type is null or empty; otherwise the
        // first alert in list order whose non-null type contains type, compared case-sensitively.
        return allAlerts?.takeIf {
            !type.isNullOrEmpty() && it.isNotEmpty()
        }?.find {
            null != it.type && it.type!!.contains(type!!)
        }
    }
}
