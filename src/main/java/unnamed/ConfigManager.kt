/*
 * Serves one locally built ConfigInfo whose ads section holds only default values.
 */
package unnamed

import com.taltavan.tomatoweather.bean.ConfigInfo

/**
 * 运营/广告配置。服务端不下发广告配置（广告不在本应用中重建），各开关取 ConfigInfo 的默认值。
 */
object ConfigManager {

    private val config = ConfigInfo().apply { ads = ConfigInfo.AdsBean() }

    fun getConfig(): ConfigInfo? = config
}
