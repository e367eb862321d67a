/*
 * Stores a launch configuration JSON in StorageManager and offers typed readers over what was
 * stored. saveLaunchConfig is the single entry point. It hands three nested objects to
 * saveAppConfig, saveUserConfig and parseAndSaveBaseConfig, stores several raw JSON strings, and
 * triggers other managers (tabs, voice resources, news, DailyCounter, SliderAdGate). Many getters
 * combine a stored flag with an in-memory boolean that the mark and disable methods set for the
 * rest of the process. Two stored countdowns are seeded once and then counted down, and each save
 * step catches its own exceptions, so one failing section does not stop the next.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.selbera.antweather.home.news.config.NewsConfigManager
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.JsonHelper
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.OperationsConfigBean
import com.taltavan.tomatoweather.bean.PermissionConfigBean
import com.taltavan.tomatoweather.bean.SeedBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.home.tab.TabRepository
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import org.json.JSONObject

/**
 * 天气配置缓存
 */
object WeatherConfigCache {

    /**
     * Every StorageManager key below comes from these fields, and each is decoded once when the
     * object is first used.
     */
    private val cityCountKey: String = StringDecoder.decode("")
    private val versionCodeKey: String = StringDecoder.decode("")
    private val firstRunKey: String = StringDecoder.decode("")
    private val notificationKey: String = StringDecoder.decode("")
    private val weatherAlertKey: String = StringDecoder.decode("")
    private val vipKey: String = StringDecoder.decode("")
    private val newVersionKey: String = StringDecoder.decode("")
    private val loginStateKey: String = StringDecoder.decode("")
    private val tokenKey: String = StringDecoder.decode("")
    private val updateTimeKey: String = StringDecoder.decode("")
    private val versionCountKey: String = StringDecoder.decode("")
    private val cityNameKey: String = StringDecoder.decode("")
    private val cacheKey: String = StringDecoder.decode("")
    private val operationsKey: String = StringDecoder.decode("")
    private val permissionKey: String = StringDecoder.decode("")
    private val tempUnitKey: String = StringDecoder.decode("")
    private val accountKey: String = StringDecoder.decode("")
    private val cityCodeKey: String = StringDecoder.decode("")
    private val locationKey: String = StringDecoder.decode("")
    private val autoRefreshKey: String = StringDecoder.decode("")
    private val featureFlagKey: String = StringDecoder.decode("")
    private val toolsKey: String = StringDecoder.decode("")
    private val launchIndexKey: String = StringDecoder.decode("")
    private val versionKey: String = StringDecoder.decode("")
    private val cacheStateKey: String = StringDecoder.decode("")
    private val debugKey: String = StringDecoder.decode("")
    private val tipKey: String = StringDecoder.decode("")
    private val tipsKey: String = StringDecoder.decode("")
    private val userIdKey: String = StringDecoder.decode("")
    private val adCodeKey: String = StringDecoder.decode("")
    private val userIdStorageKey: String = StringDecoder.decode("")
    private val pushKey: String = StringDecoder.decode("")
    private val startLogKey: String = StringDecoder.decode("")
    private val splashKey: String = StringDecoder.decode("")
    private val alertKey: String = StringDecoder.decode("")
    private val newUserKey: String = StringDecoder.decode("")
    private val voiceKey: String = StringDecoder.decode("")
    private val cityEnabledKey: String = StringDecoder.decode("")
    private val widgetKey: String = StringDecoder.decode("")
    private val onboardingKey: String = StringDecoder.decode("")
    private val refreshIntervalKey: String = StringDecoder.decode("")
    private val cacheDurationKey: String = StringDecoder.decode("")
    private val sessionKey: String = StringDecoder.decode("")
    private val cityKey: String = StringDecoder.decode("")
    private val citySelectKey: String = StringDecoder.decode("")
    private val cityIdKey: String = StringDecoder.decode("")
    private val permissionCfgKey: String = StringDecoder.decode("")
    private val operationsCfgKey: String = StringDecoder.decode("")
    private val launchFlagKey: String = StringDecoder.decode("")
    private val launchCountKey: String = StringDecoder.decode("")
    private val cityIndexKey: String = StringDecoder.decode("")
    private val lastUpdateKey: String = StringDecoder.decode("")

    /**
     * These switches start false and are only ever set to true by the methods below. Nothing
     * resets them, so each holds until the process ends and masks one stored flag in a getter.
     */
    private var sdkDisabled = false
    private var debugDisabled = false
    private var adDisabled = false
    private var featureOff = false
    private var notifyHandled = false
    private var guideShown = false
    private var splashShown = false
    private var loginSkipped = false

    /**
     * After this call shouldShowWeatherTip returns false whatever is stored.
     */
    fun disableCache() { sdkDisabled = true }

    /**
     * This sets debugDisabled, which forces checkAndLogDebug to false.
     */
    fun enableDebug() { debugDisabled = true }

    /**
     * This sets guideShown, which turns off both shouldLogWeatherStart and isAutoRefresh.
     */
    fun disableDebug() { guideShown = true }

    /**
     * This sets adDisabled, which forces isWeatherAlertOn to false.
     */
    fun markVipChecked() { adDisabled = true }

    /**
     * This sets notifyHandled, which forces isPushEnabled to false.
     */
    fun markNotifyShown() { notifyHandled = true }

    /**
     * This sets loginSkipped, which forces isWidgetEnabled to false.
     */
    fun markLoginSkipped() { loginSkipped = true }

    /**
     * This sets splashShown, which forces isSplashShown to false.
     */
    fun markSplashShown() { splashShown = true }

    /**
     * This sets featureOff, which forces isFeatureFlagOn to false.
     */
    fun markFeatureOff() { featureOff = true }

    fun updateLastTime() {
        // The value is in epoch milliseconds, and getLastUpdateTime returns 0 until this has run
        // once.
        StorageManager.setLong(lastUpdateKey, System.currentTimeMillis())
    }

    fun saveLaunchConfig(body: JSONObject?) {
        // A null body writes nothing. The three nested sections go first, then the raw strings,
        // the seed status, the two configs and finally SliderAdGate.
        if (body == null) return
        // All steps share one try, so a throw at any step skips every later step here, including
        // SliderAdGate. Writes already made stay stored.
        try {
            saveAppConfig(JsonHelper.readObject(body, StringDecoder.decode("")))
            saveUserConfig(JsonHelper.readObject(body, StringDecoder.decode("")))
            parseAndSaveBaseConfig(JsonHelper.readObject(body, StringDecoder.decode("")))

            // The lists are kept as raw JSON strings and parsed only on read: citySelectKey by
            // getToolModules and cityIdKey by getStringList.
            val orientations = JsonHelper.readString(body, StringDecoder.decode(""))
            StorageManager.setString(citySelectKey, orientations)

            val widgets = JsonHelper.readString(body, StringDecoder.decode(""))
            StorageManager.setString(cityIdKey, widgets)

            val permissionList = JsonHelper.readString(body, StringDecoder.decode(""))
            StorageManager.setString(StringDecoder.decode(""), permissionList)

            // This field holds a nested JSON string that Gson turns into a SeedBean, and only its
            // status is passed on to DailyCounter.
            val operationsResp = GsonUtils.fromJson(
                JsonHelper.readString(body, StringDecoder.decode("")),
                SeedBean::class.java
            )
            DailyCounter.saveSlotIfActive(operationsResp.status)

            // These two configs are stored raw and later parsed into PermissionConfigBean and
            // OperationsConfigBean by their getters.
            val permissionConfig = JsonHelper.readString(body, StringDecoder.decode(""))
            StorageManager.setString(permissionCfgKey, permissionConfig)

            val operationsConfig = JsonHelper.readString(body, StringDecoder.decode(""))
            AppLogger.log(StringDecoder.decode(""), operationsConfig)
            StorageManager.setString(operationsCfgKey, operationsConfig)

            SliderAdGate.initSliderRandomState()
        } catch (e: Throwable) {
            // Errors are printed only in debug builds; otherwise they are dropped silently.
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each field is overwritten on every call. A field missing from the JSON therefore resets its
     * flag to false, because readFlag reads a missing key as -1.
     */
    private fun saveAppConfig(json: JSONObject?) {
        if (json == null) return
        try {
            StorageManager.setBoolean(firstRunKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(notificationKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(weatherAlertKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(vipKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(newVersionKey, readFlag(json, StringDecoder.decode("")))
            // The raw int is kept here (a missing field gives 0): shouldLogWeatherStart tests for
            // 2 and isAutoRefresh tests for 1.
            StorageManager.setInt(loginStateKey, readIntValue(json, StringDecoder.decode("")))
            StorageManager.setBoolean(tokenKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(updateTimeKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(versionCountKey, readFlag(json, StringDecoder.decode("")))

            StorageManager.setBoolean(cityNameKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(cacheKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(operationsKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(permissionKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(accountKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setString(tipsKey, JsonHelper.readString(json, StringDecoder.decode("")))
            // userIdKey and userIdStorageKey get "" when the field is absent, while tipsKey and
            // adCodeKey store whatever readString returns.
            val userId = JsonHelper.readString(json, StringDecoder.decode("")) ?: ""
            StorageManager.setString(userIdKey, userId)
            StorageManager.setString(adCodeKey, JsonHelper.readString(json, StringDecoder.decode("")))
            val userId2 = JsonHelper.readString(json, StringDecoder.decode("")) ?: ""
            StorageManager.setString(userIdStorageKey, userId2)
            StorageManager.setBoolean(cityCodeKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(locationKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(autoRefreshKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(featureFlagKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(toolsKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(launchIndexKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(versionKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(cacheStateKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(debugKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(tipKey, readFlag(json, StringDecoder.decode("")))
            // From here to the temperature unit, the JSON fields are looked up by the storage key
            // strings themselves.
            StorageManager.setBoolean(sessionKey, readFlag(json, sessionKey))
            StorageManager.setBoolean(cityKey, readFlag(json, cityKey))
            // Both countdowns are seeded only while their stored value is -1, so a later config
            // cannot restart them. A missing field gives 0, which counts as seeded from then on.
            setLaunchCountIfUnset(readIntValue(json, launchFlagKey))
            setLaunchFlagIfUnset(readIntValue(json, launchCountKey))
            setCityIndex(readIntValue(json, cityIndexKey))
            StorageManager.setInt(tempUnitKey, readIntValue(json, tempUnitKey))
            // When these fields are absent, the defaults 10 and 1000 are stored.
            setVersionCode(JsonHelper.readInt(json, StringDecoder.decode(""), 10))
            setCityCount(JsonHelper.readInt(json, StringDecoder.decode(""), 1000))
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * These are seven flags read with the same 1-means-true rule as saveAppConfig, each
     * overwritten on every call, under a separate try.
     */
    private fun saveUserConfig(json: JSONObject?) {
        if (json == null) return
        try {
            StorageManager.setBoolean(pushKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(startLogKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(splashKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(alertKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(newUserKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(voiceKey, readFlag(json, StringDecoder.decode("")))
            StorageManager.setBoolean(cityEnabledKey, readFlag(json, StringDecoder.decode("")))
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    private fun parseAndSaveBaseConfig(json: JSONObject?) {
        if (json == null) return
        try {
            // widgetKey is read back by getLaunchIndex and onboardingKey by getCityName.
            StorageManager.setInt(widgetKey, JsonHelper.readInt(json, StringDecoder.decode(""), 0))
            StorageManager.setString(onboardingKey, JsonHelper.readString(json, StringDecoder.decode("")))
            // A missing tab array passes null to TabRepository, because of the safe call.
            TabRepository.saveTabJson(JsonHelper.readArray(json, StringDecoder.decode(""))?.toString())
            // Both intervals default to 30, and getRefreshInterval also defaults to 30, so an
            // absent field and an unsaved key read the same.
            StorageManager.setInt(refreshIntervalKey, JsonHelper.readInt(json, StringDecoder.decode(""), 30))
            StorageManager.setInt(cacheDurationKey, JsonHelper.readInt(json, StringDecoder.decode(""), 30))
            // The voice and news managers receive the raw values. A throw in one skips the later
            // calls in this section only.
            VoiceCityFilesManager.instance.dealWithVoiceResourceConfig(JsonHelper.readString(json, StringDecoder.decode("")))
            VoiceResourceManager.saveAndDownload(
                JsonHelper.readString(json, StringDecoder.decode("")),
                JsonHelper.readString(json, StringDecoder.decode(""))
            )
            NewsConfigManager.saveConfig(JsonHelper.readArray(json, StringDecoder.decode("")))
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    // With invert set, any non-zero value counts as on; otherwise only 1 does.
    private fun readFlag(json: JSONObject, key: String, invert: Boolean = false): Boolean {
        // A missing key reads as -1: it is off in the default mode but on with invert. For
        // example, 2 gives false normally and true with invert; every call in this object uses the
        // default.
        val v = JsonHelper.readInt(json, key, -1)
        return if (invert) v != 0 else v == 1
    }

    private fun setCityCount(count: Int) {
        StorageManager.setInt(cityCountKey, count)
    }

    @JvmStatic
    fun isFirstLaunch(): Boolean {
        // While the stored flag is true, each call also spends one step of the launch countdown.
        val flag = StorageManager.getBoolean(firstRunKey, false)
        if (flag) decrementLaunchIndex()
        // Seeded to 2, the first call counts down to 1 and returns false, and the second counts
        // down to 0 and returns true. Later calls stay at 0 and keep returning true. An unseeded
        // -1 returns true at once.
        return StorageManager.getBoolean(firstRunKey, false) && getLaunchCount() <= 0
    }

    /**
     * This reads the flag that saveUserConfig writes under pushKey.
     */
    fun isLocationEnabled() = StorageManager.getBoolean(pushKey, false)

    /**
     * This reads the locationKey flag written by saveAppConfig, masked by markNotifyShown.
     */
    fun isPushEnabled() = StorageManager.getBoolean(locationKey, false) && !notifyHandled

    fun isVoiceEnabled() = StorageManager.getBoolean(accountKey, false)

    fun shouldShowWeatherTip() = StorageManager.getBoolean(newVersionKey, false) && !sdkDisabled

    fun shouldLogWeatherStart(): Boolean {
        // The stored state is read twice, once for the log and once for the result.
        AppLogger.log(StringDecoder.decode(""), StorageManager.getInt(loginStateKey, 0), guideShown)
        // The result is true only for state 2 while disableDebug has not been called.
        return StorageManager.getInt(loginStateKey, 0) == 2 && !guideShown
    }

    fun isNewUser() = StorageManager.getBoolean(sessionKey, false)

    fun isCityEnabled() = StorageManager.getBoolean(cityEnabledKey, false)

    fun isFeatureFlagOn() = StorageManager.getBoolean(weatherAlertKey, false) && !featureOff

    fun isWidgetEnabled() = StorageManager.getBoolean(autoRefreshKey, false) && !loginSkipped

    fun isTipsEnabled() = StorageManager.getBoolean(cityCodeKey, false)

    @JvmStatic
    fun getRefreshInterval() = StorageManager.getInt(refreshIntervalKey, 30)

    fun getPermissionConfig(): PermissionConfigBean {
        val config = StorageManager.getString(permissionCfgKey)
        // A missing string or one that fails to parse gives a default-constructed bean, never
        // null, because runCatching and the elvis cover both the exception and a null result.
        return runCatching { GsonUtils.fromJson(config ?: StringDecoder.decode(""), PermissionConfigBean::class.java) }.getOrNull() ?: PermissionConfigBean()
    }

    fun getOperationsConfig(): OperationsConfigBean {
        val config = StorageManager.getString(operationsCfgKey)
        // This uses the same fallback to a default bean as getPermissionConfig.
        return runCatching { GsonUtils.fromJson(config ?: StringDecoder.decode(""), OperationsConfigBean::class.java) }.getOrNull() ?: OperationsConfigBean()
    }

    @JvmStatic
    fun isNewsEnabled() = StorageManager.getBoolean(operationsKey, false)

    /**
     * These four getters return null when the key was never written, except the two ids that
     * saveAppConfig always stores, possibly as "".
     */
    fun getUserId(): String? = StorageManager.getString(userIdStorageKey)

    fun getLocationId(): String? = StorageManager.getString(userIdKey)

    fun getAccountId(): String? = StorageManager.getString(tipsKey)

    fun getCityCode(): String? = StorageManager.getString(adCodeKey)

    fun getLaunchIndex(): Int {
        // This returns the int saved under widgetKey by parseAndSaveBaseConfig, or 0 before any
        // config arrives.
        return StorageManager.getInt(widgetKey, 0)
    }

    fun getVersionCount(): Int {
        // -1 means the countdown was never seeded, and every read is logged.
        val count = StorageManager.getInt(launchCountKey, -1)
        AppLogger.log(StringDecoder.decode(""), count)
        return count
    }

    fun getLastUpdateTime() = StorageManager.getLong(lastUpdateKey, 0L)

    fun getCityName(): String? {
        return StorageManager.getString(onboardingKey, null)
    }

    fun setLaunchCountIfUnset(value: Int) {
        // The stored value is written only while it is still -1.
        if (getLaunchCount() == -1) {
            StorageManager.setInt(launchFlagKey, value)
        }
    }

    private fun getLaunchCount() = StorageManager.getInt(launchFlagKey, -1)

    fun setLaunchFlagIfUnset(value: Int) {
        // The stored value is written only while it is still -1, read through getVersionCount, so
        // this check is logged too.
        if (getVersionCount() == -1) {
            StorageManager.setInt(launchCountKey, value)
        }
    }

    fun decrementLaunchIndex() {
        // The value never drops below 0; at 0 or -1 nothing changes.
        if (getLaunchCount() > 0) {
            StorageManager.setInt(launchFlagKey, getLaunchCount() - 1)
        }
    }

    fun decrementVersionCount() {
        // This countdown changes only through explicit calls, unlike the launch countdown, which
        // isFirstLaunch spends.
        if (getVersionCount() > 0) {
            StorageManager.setInt(launchCountKey, getVersionCount() - 1)
        }
    }

    /**
     * This returns the value saved by setCityIndex, or 0 when it was never set.
     */
    fun getTokenStub() = StorageManager.getInt(cityIndexKey, 0)

    fun checkAndLogCacheState(): Boolean {
        // The same stored flag is read once for the log and again for the result.
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + StorageManager.getBoolean(updateTimeKey, false))
        return StorageManager.getBoolean(updateTimeKey, false)
    }

    fun checkAndLogDebug(): Boolean {
        // The log shows both halves of the result: the stored flag and the negated debugDisabled
        // switch.
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + StorageManager.getBoolean(vipKey, false) + StringDecoder.decode("") + !debugDisabled)
        return StorageManager.getBoolean(vipKey, false) && !debugDisabled
    }

    fun checkAndLogVersion(): Boolean {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + StorageManager.getBoolean(versionCountKey, false))
        return StorageManager.getBoolean(versionCountKey, false)
    }

    /**
     * The stored flag is masked once markSplashShown has run.
     */
    fun isSplashShown() = StorageManager.getBoolean(cacheKey, false) && !splashShown

    fun getStringList(): List<String> {
        // The TypeToken keeps the generic list type, which Gson needs because of erasure.
        val type = object : TypeToken<List<String?>>() {}.type
        val permissions = StorageManager.getString(cityIdKey)
        // A null or unparsable string gives a new empty list rather than null.
        return runCatching { GsonUtils.fromJson<List<String>>(permissions ?: StringDecoder.decode(""), type) }.getOrNull() ?: ArrayList()
    }

    fun isWeatherAlertOn() = StorageManager.getBoolean(cityNameKey, false) && !adDisabled

    fun hasToolModules(): Boolean {
        // This parses the whole stored list again on every call.
        return getToolModules().isNotEmpty()
    }

    fun getToolModules(): List<ToolsModule> {
        val type = object : TypeToken<List<ToolsModule?>>() {}.type
        val modules = StorageManager.getString(citySelectKey)
        // This follows the same parse-on-read rule as getStringList, with an empty list on
        // failure.
        return runCatching { GsonUtils.fromJson<List<ToolsModule>>(modules ?: StringDecoder.decode(""), type) }.getOrNull() ?: ArrayList()
    }

    /**
     * State 1 here against state 2 in shouldLogWeatherStart means at most one of the two is true,
     * and disableDebug turns both off.
     */
    fun isAutoRefresh() = StorageManager.getInt(loginStateKey, 0) == 1 && !guideShown

    private fun readIntValue(json: JSONObject, key: String): Int {
        // A missing field reads as 0, so callers cannot tell it apart from an explicit 0.
        return JsonHelper.readInt(json, key, 0)
    }

    fun getTempUnit(): Int {
        // This returns 0 until a config stores a unit.
        return StorageManager.getInt(tempUnitKey, 0)
    }

    fun setCityIndex(index: Int) {
        // This overwrites the value unconditionally, unlike the two seeded countdowns.
        StorageManager.setInt(cityIndexKey, index)
    }

    private fun setVersionCode(code: Int) {
        // The stored version code is written on each config, with 10 when the field is absent.
        StorageManager.setInt(versionCodeKey, code)
    }
}
