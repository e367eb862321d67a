/*
 * Keeps an ordered list of card kinds for one city page and turns each kind into its own card
 * view, so RecyclerView never rebinds one kind's card as another. Cards on screen are tracked in
 * an attach-ordered set, and visibility, scroll, voice and ad events go to that set only. Cards
 * resume when attached while the page is visible and pause when detached or hidden, so one card
 * may pause and resume many times.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.card.CityCard
import com.taltavan.tomatoweather.home.module.main.card.impl.AboveLiveAdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Below24AdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.MinuteRainViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ThreeDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.TouristsCard
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.VoiceBroadcastViewCard
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult

/**
 * The cards of one city page, top to bottom: in tourist mode the card that leads out of it, then
 * the current conditions, the ad above the live section, today and tomorrow, the voice entry, the
 * next two hours' rain, the next 24 hours, the ad below them, the 40-day summary and the video
 * entries. Each card reads the city and its weather from the page ([CityCard]).
 */
class WeatherAdapter(
    private val context: Context,
    private val cityCard: CityCard,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<WeatherAdapter.CardHolder>() {

    class CardHolder(val card: BasicViewCard) : RecyclerView.ViewHolder(card)

    // Card kinds as view types, in page order
    private val cards = ArrayList<Int>()
    /**
     * Holders now attached to the window, in attach order; these are the only cards that get
     * resume, pause, exposure, reset and ad calls.
     */
    private val attached = LinkedHashSet<CardHolder>()
    private var lunarInfo: LunarRequestResult.LunarInfo? = null
    private var selected = -1
    private var visible = true
    private var fragmentManager: FragmentManager? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll step asks each on-screen card to recheck its exposure against the
                // list's current height.
                attached.forEach { it.card.checkExposure(recyclerView.height) }
            }
        })
    }

    private fun buildCards() {
        cards.clear()
        // With no weather yet the list is empty, so a page without weather shows no cards at all.
        if (cityCard.getWeatherObject() == null) {
            return
        }
        // The tourists card comes first only while privacy consent has not been accepted, which
        // shifts every other card down by one position.
        if (!PrivacyConfig.isPrivacyAccepted()) {
            cards.add(TOURISTS)
        }
        cards.addAll(listOf(CONDITION, ABOVE_LIVE_AD, THREE_DAYS, VOICE, MINUTE_RAIN, LATEST_24H, BELOW_24_AD, FORTY_DAYS, VIDEO))
    }

    /**
     * Rebuilds the list when the data changed or no cards exist yet; otherwise keeps the current
     * cards and only resumes those on screen, as when returning to a page whose weather is
     * unchanged.
     */
    fun notifyDataChanged(dataChanged: Boolean) {
        if (dataChanged || cards.isEmpty()) {
            buildCards()
            notifyDataSetChanged()
        } else {
            attached.forEach { it.card.onCardResume() }
        }
    }

    override fun getItemCount(): Int = cards.size

    /**
     * The view type is the card kind itself, so a holder is only reused at positions of the same
     * kind.
     */
    override fun getItemViewType(position: Int): Int = cards[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        // Any kind not matched here, VIDEO included, gets the video card.
        val card: BasicViewCard = when (viewType) {
            TOURISTS -> TouristsCard(context)
            CONDITION -> ConditionViewCard(context)
            ABOVE_LIVE_AD -> AboveLiveAdViewCard(context)
            // Unlike the other cards, the three-day card gets the weather and whether the city is
            // located when it is created; the others get the page only on bind.
            THREE_DAYS -> ThreeDaysViewCard(context, cityCard.getWeatherObject(), cityCard.getCity()?.isLocated == true)
            VOICE -> VoiceBroadcastViewCard(context)
            MINUTE_RAIN -> MinuteRainViewCard(context)
            LATEST_24H -> Latest24HViewCard(context)
            BELOW_24_AD -> Below24AdViewCard(context)
            FORTY_DAYS -> FortyDaysViewCard(context)
            else -> VideoInfoViewCard(context)
        }
        // Full width and wrapping height, so each card sizes itself within the list.
        card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return CardHolder(card)
    }

    /**
     * Each bind points the card at the page and resumes it, even while the page is hidden.
     */
    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.card.setViewCardControl(cityCard)
        holder.card.onCardResume()
    }

    override fun onViewAttachedToWindow(holder: CardHolder) {
        attached.add(holder)
        // A card attached while the page is hidden stays paused until setVisible(true).
        if (visible) {
            holder.card.onCardResume()
        }
    }

    /**
     * Detached cards always pause, whatever the page visibility.
     */
    override fun onViewDetachedFromWindow(holder: CardHolder) {
        attached.remove(holder)
        holder.card.onCardPause()
    }

    fun setVisible(visible: Boolean) {
        // A repeated call with the same value does nothing, so this method never sends two resumes
        // or two pauses in a row.
        if (this.visible == visible) return
        this.visible = visible
        attached.forEach { if (visible) it.card.onCardResume() else it.card.onCardPause() }
    }

    fun setSelected(position: Int) {
        selected = position
    }

    fun setFragmentManager(manager: FragmentManager?) {
        fragmentManager = manager
    }

    fun setLunarInfo(info: LunarRequestResult.LunarInfo?) {
        lunarInfo = info
    }

    /** Position of the first card of [viewCardType] on screen, null when none of them is. */
    fun findPosition(viewCardType: Int): Int? {
        // Searches in attach order, not list order, and stops at the first match; if that card has
        // no known position the result is null, even when another card of the kind is attached.
        for (holder in attached) {
            if (holder.card.getViewCardType() == viewCardType) {
                return holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
            }
        }
        return null
    }

    /** The page holds no scrolling list of its own. */
    fun canScrollChild(): Boolean = false

    /** Back at the top: the ad cards count their exposure again. */
    fun resetTop() {
        attached.forEach { it.card.reset() }
    }

    /** The page's first weather: the cards are made anew for it, none reused from the empty page. */
    fun clear() {
        // Emptying the recycled pool forces new card views for every kind rather than reusing ones
        // bound while the page had no weather.
        recyclerView.recycledViewPool.clear()
        buildCards()
        notifyDataSetChanged()
    }

    /**
     * Resets the on-screen cards and forgets them without pausing; later attach events start
     * tracking afresh.
     */
    fun release() {
        attached.forEach { it.card.reset() }
        attached.clear()
    }

    fun onVoiceStateChanged(changed: WeatherVoiceStateChanged?) {
        attached.forEach { (it.card as? ConditionViewCard)?.onVoiceStateChanged(changed) }
    }

    // AdvertiseConfigChanged states: 0 the conditions card's ad, 1 the one below 24 hours, 2 the one above the live section, 3 all
    fun onAdClosed() {
        // Each ad event reaches one card kind only: here the conditions card, then the card below
        // 24 hours, then the card above the live section.
        attached.forEach { (it.card as? ConditionViewCard)?.hideAd() }
    }

    fun onAdRemoved() {
        attached.forEach { (it.card as? Below24AdViewCard)?.hideAd() }
    }

    fun onAdShown() {
        attached.forEach { (it.card as? AboveLiveAdViewCard)?.hideAd() }
    }

    fun onAdReady() {
        // Every on-screen card refreshes its ad, whatever its kind.
        attached.forEach { it.card.refreshAd() }
    }

    companion object {
        private const val TOURISTS = 0
        private const val CONDITION = 1
        private const val ABOVE_LIVE_AD = 2
        private const val THREE_DAYS = 3
        private const val VOICE = 4
        private const val MINUTE_RAIN = 5
        private const val LATEST_24H = 6
        private const val BELOW_24_AD = 7
        private const val FORTY_DAYS = 8
        private const val VIDEO = 9
    }
}
