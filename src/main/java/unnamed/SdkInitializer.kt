/*
 * Sets up the ad core, content and analytics SDKs from one companion object, with every call
 * getting the application context from CommonConfig.getContext(). start() turns tracking on and
 * initializes the ad core. init() turns tracking off, applies the ad config, saves the ad core
 * version, starts ContentSdk and then analytics, in that order. Both start() and init() call
 * buildAdCoreConfig(), which makes a new AdConfig on every call, so the two paths never share a
 * config instance. Analytics setup must start the Sensors SDK before any call to sharedInstance().
 */
package unnamed

import android.os.Build
import com.telmeno.core.adcore.core.AdConfig
import com.telmeno.core.adcore.core.AdCoreContext
import com.telmeno.core.base.utils.device.Machine
import com.telmeno.core.contentsdk.base.ContentOptions
import com.telmeno.core.contentsdk.base.RequestArgs
import com.telmeno.core.contentsdk.content.ContentSdk
import com.qq.e.R
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.StringDecoder
import org.json.JSONObject

/**
 * 负责统一初始化广告、内容与埋点 SDK 的配置入口。
 */
class SdkInitializer {

    companion object SdkConfigurator {

        /**
         * Sets the tracking flag before passing a newly built config to initAdCore. It touches
         * neither ContentSdk nor analytics.
         */
        fun start() {
            AdCoreContext.setTrackingEnabled(CommonConfig.getContext(), true)
            AdCoreContext.initAdCore(CommonConfig.getContext(), buildAdCoreConfig())
        }

        fun init() {
            AdCoreContext.setTrackingEnabled(CommonConfig.getContext(), false)
            AdCoreContext.setAdConfig(CommonConfig.getContext(), buildAdCoreConfig())
            // The version is read only after setAdConfig has run. It is then stored through
            // DeviceUtils for later lookups.
            val commonVersion: String = AdCoreContext.getAdCoreVersion()
            DeviceUtils.saveVersion(commonVersion)
            val optionsBuilder = ContentOptions.newBuilder()
            // Content delivery is enabled only when CommonConfig.isDebug() returns true.
            optionsBuilder.setEnabled(CommonConfig.isDebug())
            optionsBuilder.setConfig(buildContentConfig())
            val contentOptions = optionsBuilder.build()
            ContentSdk.init(CommonConfig.getContext(), contentOptions)
            // Analytics is started last, after the ad and content SDKs are configured.
            initSensorsAnalytics()
        }

        fun initSensorsAnalytics() {
            val serverUrl: String = StringDecoder.decode("")
            val configOptions = SAConfigOptions(serverUrl)
            configOptions.setAutoTrackEventType(3).enableLog(false)
            // This must run before the sharedInstance() calls below, which use the started SDK.
            SensorsDataAPI.startWithConfigOptions(CommonConfig.getContext(), configOptions)
            // The distinct id is built by joining PackageInfo2.getPackageId(), a decoded string
            // and the Android ID. It therefore stays the same for a given package on a given
            // device.
            SensorsDataAPI.sharedInstance().identify(PackageInfo2.getPackageId() + StringDecoder.decode("") + Machine.getAndroidId(CommonConfig.getContext()))
            // Super properties are attached to later events, so values such as the network type
            // are snapshots taken at init and are not refreshed.
            val superProperties = JSONObject()
            superProperties.put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            superProperties.put(
                StringDecoder.decode(""),
                DeviceUtils.versionCode(CommonConfig.getContext()).toString()
            )
            superProperties.put(
                StringDecoder.decode(""),
                DeviceUtils.getNetworkType(CommonConfig.getContext())
            )
            superProperties.put(
                StringDecoder.decode(""),
                DeviceUtils.getDeviceDensity(CommonConfig.getContext()).toString()
            )
            superProperties.put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            superProperties.put(
                StringDecoder.decode(""),
                DeviceUtils.getNetworkType(CommonConfig.getContext())
            )
            // SDK_INT is stored as a number. versionCode and density are turned into strings with
            // toString() first.
            superProperties.put(
                StringDecoder.decode(""),
                Build.VERSION.SDK_INT
            )
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties)
            // profileSet writes these properties to the profile of the user identified above,
            // including the app name read from resources.
            val profileProperties = JSONObject()
            profileProperties.put(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            profileProperties.put(
                StringDecoder.decode(""),
                CommonConfig.getContext().getString(R.string.app_name)
            )
            profileProperties.put(
                StringDecoder.decode(""),
                DeviceUtils.getNetworkType(CommonConfig.getContext())
            )
            SensorsDataAPI.sharedInstance().profileSet(profileProperties)
        }

        /**
         * Builds a new AdConfig each time from device data: Android ID, model, SDK_INT and app
         * name. The rest of the values are fixed flags and decoded strings.
         */
        fun buildAdCoreConfig(): AdConfig {
            val builder = AdConfig.createBuilder()
            // Ads are enabled only in debug builds, the same gate used for content in init().
            builder.setAdEnabled(CommonConfig.isDebug())
            builder.setPlatform(1)
            builder.setUserAgent(StringDecoder.decode(""))
            builder.setDeviceId(Machine.getAndroidId(CommonConfig.getContext()))
            builder.setDeviceModel(DeviceUtils.model())
            builder.setOsVersion(Build.VERSION.SDK_INT)
            builder.setAppName(CommonConfig.getContext().getResources().getString(R.string.app_name))
            builder.setChannel(StringDecoder.decode(""))
            builder.setVersion(StringDecoder.decode(""))
            builder.setAdTag(StringDecoder.decode(""))
            builder.setSlotId(StringDecoder.decode(""))
            builder.setSdkVersion(StringDecoder.decode(""))
            builder.setExtra(StringDecoder.decode(""))
            builder.setDebug(false)
            builder.setTestMode(true)
            builder.setLogEnabled(false)
            builder.setCacheEnabled(false)
            builder.setAutoLoad(true)
            builder.setRegion(StringDecoder.decode(""))
            // The scheme and authority come from PackageInfo2 rather than from decoded strings.
            builder.setScheme(PackageInfo2.getScheme())
            builder.setAuthority(PackageInfo2.getAuthority())
            builder.setAsync(true)
            builder.setSafeMode(true)
            // Sets a keyword list of five decoded strings, kept in this order.
            builder.setKeywords(
                listOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            return builder.build()
        }

        /**
         * Fills the page URL, source name and sort order from literals. The result reaches
         * ContentSdk through setConfig in init().
         */
        fun buildContentConfig(): RequestArgs {
            val builder = RequestArgs.builder()
            builder.pageUrl("")
            builder.sourceName("")
            builder.sortOrder("")
            return builder.build()
        }
    }
}
