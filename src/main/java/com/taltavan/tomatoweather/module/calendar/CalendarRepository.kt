/*
 * Supplies the data a calendar screen needs: a switch setting parsed from stored JSON, a daily
 * horoscope and static sign details chosen by a stored index, holiday data for each date, and the
 * text and colour drawn in each day cell. Remote data arrive through Observables whose sources
 * check an in-memory cache first and otherwise call HolidayApi with RxSchedulers, then emit the
 * response. The horoscope cache is reused only on the same day, and holidays are cached by date
 * string. Draw info is computed once for each year-month-day key: getDrawCalendarInfo fills the
 * cache lazily through prepareDrawInfo.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.nlf.calendar.Solar
import com.dordenia.common.extension.nullIfEmpty
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.CalendarSwitchBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.bean.ConstellationData
import com.taltavan.tomatoweather.bean.ConstellationInfo
import com.taltavan.tomatoweather.bean.DrawCalendarInfo
import com.taltavan.tomatoweather.common.newlunar.LunarConverter
import com.taltavan.tomatoweather.common.newlunar.LunarFestival
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil
import com.taltavan.tomatoweather.common.newlunar.lunarOnDrawStr
import com.yy.yunyuweather.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import unnamed.HolidayApi
import unnamed.HttpObserver
import unnamed.RxSchedulers
import unnamed.TimeUtils2
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

object CalendarRepository {

    /**
     * Keyed by solar.toYmd(). Entries are written only by prepareDrawInfo, which returns early
     * when a key is already present, so each day is computed once.
     */
    private val drawInfoCache = ConcurrentHashMap<String, DrawCalendarInfo>()

    /**
     * Keyed by the exact date string passed to fetchHoliday. It is filled only when a network
     * response arrives.
     */
    val holidayCache = HashMap<String, CalendarHolidayBean>()

    /**
     * 获取日历 开关
     * */
    fun getCalendarSwitch(): CalendarSwitchBean? {
        // A missing value returns null. Malformed JSON also yields null, because runCatching
        // swallows the parse exception.
        val json = StorageManager.getString(StringDecoder.decode(""))
        if (null != json) {
            return runCatching { GsonUtils.fromJson(json, CalendarSwitchBean::class.java) }.getOrNull()
        }
        return null
    }

    /**
     * 获取星座日运信息
     * */
    var constellationData: ConstellationData? = null

    /**
     * Requires constellationData to be non-null. It is read only after a fetch or on a same-day
     * cache hit. Indexes 0 to 10 map to Aries through Aquarius in zodiac order. Any other value,
     * such as 11, -1 or 12, falls to Pisces.
     */
    private val currentConstellation: ConstellationBean
        get() {
            val index = StorageManager.getInt(StringDecoder.decode(""), 0)
            return when (index) {
                0 -> {
                    constellationData!!.Aries
                }
                1 -> {
                    constellationData!!.Taurus
                }
                2 -> {
                    constellationData!!.Gemini
                }
                3 -> {
                    constellationData!!.Cancer
                }
                4 -> {
                    constellationData!!.Leo
                }
                5 -> {
                    constellationData!!.Virgo
                }
                6 -> {
                    constellationData!!.Libra
                }
                7 -> {
                    constellationData!!.Scorpio
                }
                8 -> {
                    constellationData!!.Sagittarius
                }
                9 -> {
                    constellationData!!.Capricorn
                }
                10 -> {
                    constellationData!!.Aquarius
                }
                else -> {
                    constellationData!!.Pisces
                }
            }
        }

    /**
     * 获取星座基本数据
     * */
    fun getConstellationInfo(): ConstellationInfo {
        // Uses the same stored-int lookup with default 0 and the same index order as
        // currentConstellation, so the icon matches the horoscope shown. For example, index 3
        // gives ic_jx and index 99 gives ic_sy.
        val index = StorageManager.getInt(StringDecoder.decode(""), 0)
        return when (index) {
            0 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_by)
            }
            1 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jn)
            }
            2 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_szz)
            }
            3 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jx)
            }
            4 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sz)
            }
            5 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_cn)
            }
            6 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tp)
            }
            7 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tx)
            }
            8 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_ss)
            }
            9 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_mj)
            }
            10 -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sp)
            }
            else -> {
                ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sy)
            }
        }
    }

    /**
     * 获取星座运程
     * */
    fun fetchConstellation(): Observable<ConstellationBean> {
        // Observable.create runs ConstellationSource.subscribe on every subscription, so the cache
        // check happens at subscribe time, not when the Observable is built.
        return Observable.create(ConstellationSource)
    }

    private object ConstellationSource : ObservableOnSubscribe<ConstellationBean> {
        override fun subscribe(emitter: ObservableEmitter<ConstellationBean>) {
            var useLocalCache = false
            // The property is copied into a local because Kotlin cannot smart-cast a mutable
            // property after a null check.
            val constellationData = constellationData
            if (null != constellationData) {
                // The cache is used only when the stored fetch time falls on the same day as now,
                // as judged by TimeUtils2.isSameDayMillis. Data from yesterday triggers a new
                // request.
                if (TimeUtils2.isSameDayMillis(constellationData.time, System.currentTimeMillis())) {
                    useLocalCache = true
                }
            }

            if (useLocalCache) {
                emitter.onNext(currentConstellation)
                emitter.onComplete()
            } else {
                // On a cache miss, the response is handled by ConstellationFetcher, which emits to
                // this subscriber's emitter.
                HolidayApi.getService().getStarToday()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(ConstellationFetcher(emitter))
            }
        }

        /**
         * Stores the parsed data in the shared field and stamps it with the current time. The next
         * subscription on the same day is then served from memory. The time must be set before
         * currentConstellation is read.
         */
        class ConstellationFetcher(private val emitter: ObservableEmitter<ConstellationBean>) :
            HttpObserver<String>() {
            override fun onNext(data: String) {
                constellationData = GsonUtils.fromJson(data, ConstellationData::class.java)
                constellationData?.time = System.currentTimeMillis()
                emitter.onNext(currentConstellation)
                emitter.onComplete()
            }
        }
    }

    /**
     * 加载节假日信息
     * */
    fun fetchHoliday(date: String): Observable<CalendarHolidayBean> {
        // A new HolidayFetcher is created on each call, so every Observable carries its own date.
        return Observable.create(HolidayFetcher(date))
    }

    private class HolidayFetcher(private val date: String) :
        ObservableOnSubscribe<CalendarHolidayBean> {
        override fun subscribe(emitter: ObservableEmitter<CalendarHolidayBean>) {
            // On a cache hit, the value is emitted and completed synchronously during subscribe.
            // On a miss, the network request is made.
            val cache = holidayCache[date]
            if (cache != null) {
                emitter.onNext(cache)
                emitter.onComplete()
            } else {
                HolidayApi.getService().getHolidays(date)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(object : HttpObserver<CalendarHolidayBean>() {
                        override fun onNext(data: CalendarHolidayBean) {
                            // The value is cached before it is emitted, so a downstream onNext
                            // handler that calls fetchHoliday again for the same date gets the
                            // cached value.
                            holidayCache[date] = data
                            emitter.onNext(data)
                            emitter.onComplete()
                        }

                        override fun onHttpError(code: Int, msg: String?) {
                        }
                    })
            }
        }
    }

    /**
     * 获取某一天需要绘制在日历中的信息
     * */
    fun prepareDrawInfo(solar: Solar) {
        // Returns early when this day is already cached, so repeated calls do no lunar conversion.
        val key = solar.toYmd()
        val cache = drawInfoCache[key]
        if (cache != null) {
            return
        }

        val info = DrawCalendarInfo()

        // 农历日期可能显示农历节日
        val lunar = LunarConverter.solarToLunar(
            solar.year,
            solar.month,
            solar.day
        )
        // Tomorrow's lunar date is passed to LunarFestival.getFestival together with today's.
        val tomorow = solar.next(1)
        val lunarTomolow = LunarConverter.solarToLunar(
            tomorow.year,
            tomorow.month,
            tomorow.day
        )
        // 农历节日
        val festivalLunar: String? = LunarFestival.getFestival(lunar, lunarTomolow).nullIfEmpty()

        // 节气
        val solarTerm: String? = SolarTermUtil.getSolarTerm(solar).nullIfEmpty()

        // 公历节日
        val festivalSolarArray = solar.festivals
        // Only the last entry of the day's solar festival list is used. An empty list gives null.
        val festivalSolar = festivalSolarArray.lastOrNull()?.replace(
            StringDecoder.decode(""), StringDecoder.decode(
                ""
            )
        )

        // Priority is lunar festival, then solar term, then solar festival, then the default
        // colour. For example, a day with both a solar term and a solar festival gets the
        // solar-term colour.
        info.lunarColor = when {
            !festivalLunar.isNullOrEmpty() -> {
                Color.parseColor(StringDecoder.decode(""))
            }
            !solarTerm.isNullOrEmpty() -> {
                Color.parseColor(StringDecoder.decode(""))
            }
            !festivalSolar.isNullOrEmpty() -> {
                Color.parseColor(StringDecoder.decode(""))
            }
            else -> {
                Color.parseColor(StringDecoder.decode(""))
            }
        }

        // Uses the same priority order as lunarColor, so the text and colour always come from the
        // same source. Without any label, the plain lunar day string is shown.
        info.lunarText = if (!festivalLunar.isNullOrEmpty()) {
            festivalLunar
        } else if (!solarTerm.isNullOrEmpty()) {
            solarTerm
        } else if (!festivalSolar.isNullOrEmpty()) {
            festivalSolar
        } else {
            lunar.lunarOnDrawStr
        }
        // The entry is stored only after both fields are set, so readers never see a half-filled
        // entry.
        drawInfoCache[key] = info
    }

    /**
     * 获取某一天绘制信息
     * */
    fun getDrawCalendarInfo(solar: Solar): DrawCalendarInfo {
        val key = solar.toYmd()
        // On a cache miss, the info is computed and read back. If it is still absent, a fresh
        // DrawCalendarInfo is returned without being cached.
        return drawInfoCache[key] ?: let {
            prepareDrawInfo(solar)
            drawInfoCache[key] ?: DrawCalendarInfo()
        }
    }
}
