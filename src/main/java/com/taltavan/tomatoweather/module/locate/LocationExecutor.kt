/*
 * Runs a one-shot location lookup by racing two locators and publishes the chosen City on
 * resultSubject. startLocating checks permission, an in-progress flag and a 20-second cache before
 * building the race in getLocationEvent. Each locator callback goes through emitLocation into a
 * per-locator subject and a shared available subject. Observable.amb takes whichever of three
 * sources emits first: both locators answering (zip), one complete fix, or a 6-second timer. The
 * winning list is reduced to one City, which startLocating caches, saves and emits.
 */
package com.taltavan.tomatoweather.module.locate

import com.blankj.utilcode.util.TimeUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AnalyticsLogger2
import unnamed.City
import unnamed.ElementLists
import unnamed.AppLogger
import unnamed.LocatorFactory
import unnamed.PermissionChecker
import unnamed.PrimaryLocator
import unnamed.ResultStore
import unnamed.RxSchedulers
import unnamed.SecondaryLocator
import com.taltavan.tomatoweather.StringDecoder
import unnamed.TextUtils2
import unnamed.TimeStore
import unnamed.nullIfBlank

object LocationExecutor {

    /**
     * Last successful City, reused by startLocating while isRecentlyFixed holds and force is
     * false.
     */
    private var cachedResult: City? = null
    /**
     * Millis of the last successful fix; it is 0 until the first one, so isRecentlyFixed starts
     * out false.
     */
    private var lastFixTime = 0L
    /**
     * True from subscription until the success or error handler runs; startLocating calls made in
     * between return early.
     */
    private val isLocating = AtomicBoolean(false)
    /**
     * Receives the cached or fresh City, which is null when no element carried a result, and the
     * error of a failed lookup.
     */
    val resultSubject = PublishSubject.create<City?>()

    private val primaryLocator = PrimaryLocator(LocatorFactory.instance.createSource())   // 高德
    private val secondaryLocator = SecondaryLocator(LocatorFactory.instance.createSource()) // 百度

    fun isRecentlyFixed(): Boolean {
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + TimeUtils.millis2String(lastFixTime) + StringDecoder.decode("") + (System.currentTimeMillis() - lastFixTime)
        )
        // A fix stays fresh for 20 seconds: with lastFixTime 100000 and now 115000 the difference
        // 15000 gives true, but at 125000 it gives false.
        return System.currentTimeMillis() - lastFixTime < 20000
    }
    fun hasCachedResult() = cachedResult != null

    /**
     * force bypasses only the cache check; the permission and in-progress checks still apply.
     */
    fun startLocating(force: Boolean = false) {
        if (!PermissionChecker.instance.isGranted()) return
        if (isLocating.get()) {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }
        val isRecently = isRecentlyFixed()
        AppLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + force + StringDecoder.decode("") + cachedResult?.detail + StringDecoder.decode("") + isRecently
        )
        val cached = cachedResult
        // All three conditions must hold to skip the lookup, so an empty cache starts a new lookup
        // even inside the 20-second window.
        if (isRecently && !force && cached != null) {
            resultSubject.onNext(cached)
            return
        }
        // Set before subscribing so that a second call arriving during the lookup is rejected by
        // the check above.
        isLocating.set(true)
        Observable.just(true)
            .flatMap { getLocationEvent() }
            .compose(RxSchedulers.instance.ioToMain())
            .subscribe(
                {
                    AnalyticsLogger2.instance.track(StringDecoder.decode(""))
                    AnalyticsLogger2.instance.setState(true)
                    // Cache and timestamp change together, so the next freshness check measures
                    // from this result.
                    cachedResult = it
                    lastFixTime = System.currentTimeMillis()
                    ResultStore.instance.save(cachedResult)
                    resultSubject.onNext(it)
                    isLocating.set(false)
                    AppLogger.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + it?.address + StringDecoder.decode("") + it?.detail
                    )
                    TimeStore.instance.put(StringDecoder.decode(""), System.currentTimeMillis())
                },
                {
                    AnalyticsLogger2.instance.log(StringDecoder.decode(""), "")
                    AnalyticsLogger2.instance.setState(false)
                    // Cleared in both handlers; without it, every later call would return at the
                    // in-progress check.
                    isLocating.set(false)
                    resultSubject.onError(it)
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            )
    }

    private fun getLocationEvent(): Observable<City?> {
        AnalyticsLogger2.instance.track(StringDecoder.decode(""))
        AnalyticsLogger2.instance.setState(null)
        // Holds the element that arrived most recently from either locator; the timeout branch
        // falls back to it.
        var tempItem: LocationElement? = null
        val gaode = PublishSubject.create<LocationElement>()
        val baidu = PublishSubject.create<LocationElement>()
        val available = PublishSubject.create<List<LocationElement>>()
        primaryLocator.locate {
            emitLocation(it, gaode, available)
            tempItem = it
        }
        secondaryLocator.locate {
            emitLocation(it, baidu, available)
            tempItem = it
        }
        // Race sources, in this order: both answers zipped, the first complete single answer, then
        // the timeout.
        val list = mutableListOf<Observable<List<LocationElement>>>().also {
            it.add(
                Observable.zip(listOf(gaode, baidu)) {
                    val elements = mutableListOf<LocationElement>()
                    it.forEach { elements.add(it as LocationElement) }
                    return@zip elements
                }
            )
            // Fed by emitLocation only with elements that have a result, both coordinates and a
            // city or city code.
            it.add(available)
            // 超时后退回到最后一次收到的定位
            it.add(Observable.timer(6000, TimeUnit.MILLISECONDS).map {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                ElementLists.of(tempItem ?: LocationElement())
            })
        }
        // 返回比较块的那一个
        return Observable.amb(list)
            .map {
                // Both locators are stopped as soon as any source wins.
                primaryLocator.stop()
                secondaryLocator.stop()
                if (it.size == 1) {
                    val r = it[0].toLocationResult()
                    AppLogger.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + r?.address + StringDecoder.decode("") + r?.detail
                    )
                    return@map r
                } else if (it.size == 2) {
                    // Candidates are in priority order: city, city code, ad code, description,
                    // then result name, with the primary tried before the secondary at each level.
                    // Example: if the primary's city is blank and the secondary's is "X", the
                    // second pair wins.
                    listOf(
                        ElementPair(it[0].city, it[0]),
                        ElementPair(it[1].city, it[1]),
                        ElementPair(it[0].cityCode, it[0]),
                        ElementPair(it[1].cityCode, it[1]),
                        ElementPair(it[0].adCode, it[0]),
                        ElementPair(it[1].adCode, it[1]),
                        ElementPair(it[0].description, it[0]),
                        ElementPair(it[1].description, it[1]),
                        ElementPair(it[0].result?.name, it[0]),
                        ElementPair(it[1].result?.name, it[1])
                    ).forEach { pair ->
                        if (pair.element.result != null && pair.tag != null && !TextUtils2.isEmpty(pair.tag)) {
                            val r = pair.element.toLocationResult()
                            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + r?.detail)
                            return@map r
                        }
                    }
                }
                // Reached when no pair qualifies, so subscribers receive null.
                return@map null
            }
    }

    private fun emitLocation(
        it: LocationElement,
        c: PublishSubject<LocationElement>,
        available: PublishSubject<List<LocationElement>>
    ) {
        // Incomplete elements skip available but still reach the per-locator subject, so zip can
        // pair them.
        if (
            it.result != null &&
            it.latitude != null &&
            it.longitude != null &&
            (it.city.nullIfBlank() != null || it.cityCode.nullIfBlank() != null)
        ) {
            available.onNext(ElementLists.of(it))
        }
        c.onNext(it)
    }

    /**
     * Mutable snapshot of one locator callback; result is the City that toLocationResult fills in.
     */
    data class LocationElement(
        var locality: String? = null,
        var street: String? = null,
        var district: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var city: String? = null,
        var cityCode: String? = null,
        var adCode: String? = null,
        var description: String? = null,
        var result: City? = null
    )

    /**
     * tag is the field value tested for emptiness, and element is returned if it passes.
     */
    data class ElementPair(val tag: String?, val element: LocationElement)

    private fun LocationElement.toLocationResult(): City? {
        /**
         * Modifies the element's own City in place and returns it, or returns null when there is
         * no result. Description falls back from city to city code to ad code, then to description
         * or an empty string.
         */
        return this.result?.apply {
            this.latitude = this@toLocationResult.latitude?.toString()
            this.longitude = this@toLocationResult.longitude?.toString()
            this.description = this@toLocationResult.city.nullIfBlank()
                ?: this@toLocationResult.cityCode.nullIfBlank()
                ?: this@toLocationResult.adCode.nullIfBlank()
                ?: this@toLocationResult.description.orEmpty()
        }
    }

}
