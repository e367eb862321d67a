/*
 * Wires the MobPush SDK into the app. init creates notification channels, starts the SDK and
 * attaches a receiver whose callbacks only log. Push payloads reach the app through launch
 * Intents: extractPushJson pulls a JSONObject out of the extras, while handleIntent reads the
 * SDK's serialized notify message. Both paths end in dispatchJson and dispatchPush, which open a
 * deep link, a web page or the home page. fetchRegistrationId stores the SDK's id, and
 * uploadRegistrationId posts it with the selected city, device data and the two switches kept in
 * StorageManager.
 */
package com.taltavan.tomatoweather.push

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.dordenia.common.CommonConfig
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.StorageUtils
import com.dordenia.database.bean.CareRecord
import com.xiaomi.mipush.sdk.MiPushMessage
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.notify.NotificationHelper
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.web.WebViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.ActivityStack
import unnamed.ApiClient
import unnamed.EventBus
import unnamed.AppLogger
import unnamed.CityList
import unnamed.HttpObserver
import unnamed.DebugLog
import unnamed.UrlConfig
import unnamed.TopActivityHolder

/**
 * MobPush 推送的初始化、接收器注册、registrationId 上传与点击分发.
 */
object PushHelper {

    @JvmField
    val contentKey: String = StringDecoder.decode("")
    @JvmField
    val typeKey: String = StringDecoder.decode("")
    // push 的 value 内容
    @JvmField
    val valueKey: String = StringDecoder.decode("")
    @JvmField
    val extraKey: String = StringDecoder.decode("")
    /**
     * bundleKey is the Intent extra holding a serialized MobPushNotifyMessage; pushKey names the
     * JSON payload both inside that message's extras map and among plain Intent extras.
     */
    @JvmField
    val bundleKey: String = StringDecoder.decode("")
    @JvmField
    val pushKey: String = StringDecoder.decode("")
    /**
     * Read by uploadRegistrationId; when nothing is stored under this key, the upload is skipped.
     */
    @JvmField
    val registrationIdKey: String = StringDecoder.decode("")
    /**
     * Storage keys for the two user switches; both read as true until something is written.
     */
    private val pushOpen: String = StringDecoder.decode("")
    private val notifyEnabled: String = StringDecoder.decode("")

    /**
     * Every callback here only writes a debug log. Clicks are handled from the launch Intent
     * through handleIntent or extractPushJson, not from onNotifyMessageOpenedReceive.
     */
    private val pushReceiver: MobPushReceiver = object : MobPushReceiver() {
        // 设置标签的回调
        override fun onTagsCallback(context: Context?, tags: Array<String>?, errorCode: Int, operation: Int) {
            DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        // 设置别名的回调
        override fun onAliasCallback(context: Context?, alias: String?, errorCode: Int, operation: Int) {
            DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        // 收到透传类型的推送消息
        override fun onCustomMessageReceive(context: Context?, message: MobPushCustomMessage?) {
            DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        // 收到通知类型的推送消息
        override fun onNotifyMessageReceive(context: Context?, message: MobPushNotifyMessage?) {
            DebugLog.e(StringDecoder.decode(""), StringDecoder.decode("") + message?.toString())
        }

        // 用户点击了推送消息
        override fun onNotifyMessageOpenedReceive(context: Context?, message: MobPushNotifyMessage?) {
            DebugLog.e(StringDecoder.decode(""), StringDecoder.decode(""))
        }

    }

    private fun registerReceiver() {
        MobPush.addPushReceiver(pushReceiver)
    }

    /**
     * LinkedHashMap keeps the parameters in insertion order. The location is the latitude, a
     * decoded separator, then the longitude, so 31.2 and 121.5 become "31.2", the separator, then
     * "121.5". Each switch becomes one of two decoded strings, depending on its stored flag.
     */
    private fun buildPushParams(record: CareRecord, registrationId: String): Map<String, String> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params[StringDecoder.decode("")] = registrationId
        params[StringDecoder.decode("")] = "${record.latitude}${StringDecoder.decode("")}${record.longitude}"
        params[StringDecoder.decode("")] = record.cityId
        params[StringDecoder.decode("")] = DeviceUtils.deviceId()
        params[StringDecoder.decode("")] = if (isPushOpen()) StringDecoder.decode("") else StringDecoder.decode("")
        params[StringDecoder.decode("")] = DeviceUtils.model()
        params[StringDecoder.decode("")] = if (isNotifyEnabled()) StringDecoder.decode("") else StringDecoder.decode("")
        params[StringDecoder.decode("")] = StringDecoder.decode("")
        return params
    }

    /**
     * The cast throws ClassCastException if the extra holds some other type; handleIntent catches
     * that and falls back to the home page. A missing extra yields null.
     */
    private fun extractExtrasMap(bundle: Bundle): HashMap<String, String>? {
        val mobPush = bundle.getSerializable(bundleKey) as MobPushNotifyMessage?
        return mobPush?.extrasMap
    }

    /**
     * Returns quietly for a null or empty map, a missing pushKey or an empty payload. A malformed
     * payload makes the JSONObject constructor throw, and the exception propagates to the caller.
     */
    private fun handleExtras(map: HashMap<String, String>?) {
        if (map == null || map.isEmpty()) {
            return
        }

        if (!map.containsKey(pushKey)) {
            return
        }

        DebugLog.e(StringDecoder.decode(""), StringDecoder.decode("") + map[pushKey])
        val pushJson = map[pushKey] ?: return
        if (pushJson.isEmpty()) {
            return
        }

        dispatchJson(JSONObject(pushJson))
    }

    /**
     * Each of the four fields is read only when the object has it, so an absent field becomes null
     * instead of throwing; dispatchPush then decides whether anything happens. Null input is
     * ignored.
     */
    fun dispatchJson(pushJson: JSONObject?) {
        if (null == pushJson) {
            return
        }

        val hasType = pushJson.has(typeKey)
        val type: String? = if (hasType) {
            pushJson.getString(typeKey)
        } else null
        val hasVal = pushJson.has(valueKey)
        val value: String? = if (hasVal) {
            pushJson.getString(valueKey)
        } else null
        val hasExtra = pushJson.has(extraKey)
        val extra: String? = if (hasExtra) {
            pushJson.getString(extraKey)
        } else null
        val hasContent = pushJson.has(contentKey)
        val content: String? = if (hasContent) {
            pushJson.getString(contentKey)
        } else null
        dispatchPush(type, value, extra, content)
    }

    /**
     * Both switches default to true, so a fresh install reports push and notifications as on.
     */
    fun isPushOpen(): Boolean {
        return StorageManager.getBoolean(pushOpen, true)
    }

    fun setPushOpen(open: Boolean) {
        StorageManager.setBoolean(pushOpen, open)
    }

    fun isNotifyEnabled(): Boolean {
        return StorageManager.getBoolean(notifyEnabled, true)
    }

    fun setNotifyEnabled(enabled: Boolean) {
        StorageManager.setBoolean(notifyEnabled, enabled)
    }

    fun unregisterReceiver() {
        MobPush.removePushReceiver(pushReceiver)
    }

    /**
     * 初始化 MobPush SDK
     */
    fun init(context: Application) {
        // Any Throwable from channel creation, SDK start or receiver registration is swallowed so
        // startup continues, with the stack trace printed only in debug builds. A failure in
        // createChannels skips the rest of the block.
        try {
            NotificationHelper.createChannels(context)
            MobSDK.init(context)
            // 先移除再重新注册推送接收器
            unregisterReceiver()
            registerReceiver()
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) {
                ignored.printStackTrace()
            }
        }
    }

    /**
     * Nothing happens unless both type and value are non-empty. value picks the action: the first
     * branch opens extra as a deep link, the second opens extra in WebViewActivity, and the third
     * goes to the home page. Any other value is ignored.
     */
    private fun dispatchPush(type: String?, value: String?, extra: String?, content: String?) {
        if (null == type || type.isEmpty() || null == value || value.isEmpty()) {
            return
        }

        when (value) {
            StringDecoder.decode("") -> {
                StorageUtils.openDeepLink(CommonConfig.getContext(), extra)
                return
            }
            StringDecoder.decode("") -> {
                WebViewActivity.LAUNCHER.start(CommonConfig.getContext(), extra)
                return
            }
            StringDecoder.decode("") -> {
                DebugLog.e(StringDecoder.decode(""), StringDecoder.decode("") + type)
                // hash starts at a default and is replaced for two recognized types. Only the
                // second type builds a PreAlert, and only when content is non-empty. getString and
                // getLong throw if a field is missing, which handleIntent turns into the home page
                // fallback.
                var hash: String = StringDecoder.decode("")
                var preAlert: PreAlert? = null
                if (StringDecoder.decode("") == type) {
                    hash = StringDecoder.decode("")
                } else if (StringDecoder.decode("") == type) {
                    hash = StringDecoder.decode("")
                    if (!(null == content) && !content.isEmpty()) {
                        preAlert = PreAlert()
                        val json = JSONObject(content)
                        preAlert.title = json.getString(StringDecoder.decode(""))
                        preAlert.content = json.getString(StringDecoder.decode(""))
                        preAlert.type = json.getString(typeKey)
                        preAlert.level = json.getString(StringDecoder.decode(""))
                        preAlert.publishTime = json.getLong(StringDecoder.decode(""))
                    }
                }

                // If the home page is already on top, it is told through EventBus instead of being
                // relaunched. Otherwise it is launched and WelcomeActivity is finished, so
                // WelcomeActivity does not stay below it.
                val top = TopActivityHolder.isTop(HomePageActivity::class.java)
                if (top) {
                    EventBus.post(EventNotificationClick(hash, preAlert))
                } else {
                    HomePageActivity.launch(CommonConfig.getContext(), hash, preAlert)
                    ActivityStack.finishByClass(WelcomeActivity::class.java)
                }
            }
        }
    }

    /**
     * 通过反射检查推送 SDK 的类是否存在
     */
    private fun hasPushClass() : Boolean {
        // Any Throwable from Class.forName, including ClassNotFoundException, counts as the class
        // being absent, and the result is false.
        val pushClass = try {
            Class.forName(StringDecoder.decode(""))
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
            null
        }
        return null != pushClass
    }

    /**
     * 从启动 Intent 的 extras 中取出推送的 JSON 数据
     * @param intent 启动Activity时传递的 Intent
     */
    fun extractPushJson(intent: Intent?): JSONObject? {
        // Returns null when the Intent or its extras are null. On devices whose Build.BRAND
        // matches the decoded brand (ignoring case) and where the class check passes, only one
        // specific extra is examined: the extras map of its MiPushMessage supplies the pushKey
        // JSON, and all other keys are skipped. On other devices the loop stops at the first
        // pushKey extra and parses it as a JSON string.
        intent?.extras?.let { bundle ->
            var pushJson: JSONObject? = null
            try {
                for (key in bundle.keySet()) {
                    if (key == null) continue

                    // hasPushClass repeats its reflection lookup on every iteration of the key
                    // loop.
                    if(StringDecoder.decode("").equals(Build.BRAND, true) && hasPushClass()) {
                        if (StringDecoder.decode("") == key) {
                            val miPush = bundle.getSerializable(key) as MiPushMessage?
                            val extra = miPush?.getExtra()
                            if (null != extra) {
                                val extraJson = extra[pushKey]
                                if (null != extraJson) {
                                    pushJson = JSONObject(extraJson)
                                }
                            }
                            break
                        }
                        continue
                    }

                    if (pushKey == key) {
                        val extra = bundle.getString(key)
                        if (null != extra) {
                            pushJson = JSONObject(extra)
                        }
                        break
                    }
                }
            } catch (ignored: Throwable) {
                // A failed cast or malformed JSON throws before the assignment completes, so
                // pushJson stays null.
                if (CommonConfig.isDebug()) {
                    ignored.printStackTrace()
                }
            }
            if (CommonConfig.isDebug()) {
                DebugLog.d(StringDecoder.decode(""), StringDecoder.decode("") + pushJson)
            }
            return pushJson
        }

        return null
    }

    /**
     * 处理推送信息
     * 从 Intent 的 extras 中取出推送消息携带的数据并分发
     */
    fun handleIntent(intent: Intent?) {
        // Handles only the MobPush path: the serialized notify message under bundleKey carries an
        // extras map, and the pushKey JSON inside it is dispatched. Every extra key and value is
        // logged first.
        if (null == intent) {
            return
        }

        try {
            val bundle = intent.extras
            if (bundle == null) {
                return
            }
            val keys: Set<String>? = bundle.keySet()
            if (keys.isNullOrEmpty()) {
                return
            }
            // Starts as an empty map, so when bundleKey is absent, handleExtras returns without
            // acting.
            var extrasMap: HashMap<String, String>? = HashMap()
            for (key in keys) {
                DebugLog.e(StringDecoder.decode(""), StringDecoder.decode("") + key)
                DebugLog.e(StringDecoder.decode(""), StringDecoder.decode("") + bundle.get(key))
                if (bundleKey == key) {
                    extrasMap = extractExtrasMap(bundle)
                }
            }

            handleExtras(extrasMap)

        } catch (ignored: Exception) {
            // 解析失败时打开首页
            val isTop = TopActivityHolder.isTop(HomePageActivity::class.java)
            // Any Exception from casting, JSON parsing or dispatch lands here, so a malformed
            // payload still opens the home page, using the same on-top check as dispatchPush.
            val hash = StringDecoder.decode("")
            if (isTop) {
                EventBus.post(EventNotificationClick(hash, null))
            } else {
                HomePageActivity.launch(CommonConfig.getContext(), hash, null)
                ActivityStack.finishByClass(WelcomeActivity::class.java)
            }
        }
    }

    /**
     * The id arrives asynchronously in the callback, where it is stored first and then uploaded
     * for CityList.selected. Exceptions thrown while requesting the id are swallowed.
     */
    fun fetchRegistrationId() {
        try {
            MobPush.getRegistrationId { result ->
                AppLogger.log(StringDecoder.decode(""), result)
                // 保存最新的 registrationId
                StorageManager.setString(StringDecoder.decode(""), result)
                val record = CityList.selected
                uploadRegistrationId(record)
            }
        } catch (ignored: Throwable) {
            if (CommonConfig.isDebug()) {
                ignored.printStackTrace()
            }
        }
    }

    /**
     * Skips the request when there is no record, the city id is empty or no registration id is
     * stored under registrationIdKey. The request runs on the IO scheduler and delivers its result
     * to RegIdSubscriber on the main thread. Exceptions while building the request are ignored.
     */
    fun uploadRegistrationId(record: CareRecord?) {
        if (null == record) {
            return
        }

        val cityId = record.cityId
        if (cityId.isEmpty()) {
            return
        }
        val lastRegistrationId: String? = StorageManager.getString(registrationIdKey, null)
        if (lastRegistrationId.isNullOrEmpty()) {
            return
        }

        try {
            val subscriber = RegIdSubscriber()
            ApiClient.service().registerPush(UrlConfig.pushUrl,
                    buildPushParams(record, lastRegistrationId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber)
        } catch (ignored: Throwable) {

        }
    }

    /**
     * Both a successful response and an HTTP error are only logged, so a failed upload is not
     * retried here.
     */
    private class RegIdSubscriber : HttpObserver<RegIdBean>() {
        override fun onNext(data: RegIdBean) {
            DebugLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        override fun onHttpError(code: Int, errorMsg: String?) {
            DebugLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }
}
