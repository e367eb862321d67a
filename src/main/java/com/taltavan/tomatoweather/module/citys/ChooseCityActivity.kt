/*
 * Shows the cities of one region in a three-column grid and applies the tapped city. start() packs
 * a region code and a city name into the launch intent, initViews() reads them back and wires the
 * grid and back button, and initData() queries the database by that region code. The query result
 * is posted back before it fills the header labels and the adapter. A tap either posts the city as
 * an event and closes the pickers, or refreshes the current city and returns to the home page.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.StorageUtils
import com.dordenia.database.bean.CityEntity
import com.dordenia.database.db.DbHelper
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.rxevent.BeanHolder
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.CityAdapter
import unnamed.AbstractUpdater
import unnamed.ActivityStack
import unnamed.CityManager
import unnamed.DailyCounter
import unnamed.DebouncedClickListener
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.FastClickUtil

@Suppress("unused")
class ChooseCityActivity : KiiBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?, regionCode: String?, cityName: String?) {
            // A null context starts nothing.
            context?.run {
                val intent = Intent(this, ChooseCityActivity::class.java)
                // both extras go under the one blank key: the region code last, so the next page lists its region
                intent.putExtra(StringDecoder.decode(""), cityName)
                intent.putExtra(StringDecoder.decode(""), regionCode)
                startActivity(intent)
            }
        }
    }

    /**
     * Set only in initViews, so the query in initData depends on initViews having run first; a
     * missing extra leaves it null and the query gets null.
     */
    private var regionCode: String? = null
    /**
     * Only passed along or compared on tap to pick the branch; it is not shown on this screen.
     */
    private var cityName: String? = null

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_choose_city
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    private var cityAdapter: CityAdapter? = null

    override fun initViews() {
        // getStringExtra returns null for an absent extra, so both fields may stay null.
        intent?.run {
            regionCode = this.getStringExtra(StringDecoder.decode(""))
            cityName = this.getStringExtra(StringDecoder.decode(""))
        }

        cityAdapter = CityAdapter(this, ArrayList())
        val rvCity = findViewById<RecyclerView>(R.id.menu_middle_city_recycler_view)
        rvCity?.layoutManager = GridLayoutManager(this, 3)
        rvCity?.adapter = cityAdapter
        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // Drops taps that come too close together, so one city is not applied twice.
                if (FastClickUtil.isFastClick()) return
                // A position the adapter has no entity for yields null, and the tap then does
                // nothing.
                val entity = cityAdapter?.getItem(position)
                entity?.run {
                    if (cityName == StringDecoder.decode("")) {
                        // Hand the chosen city over as an event instead of opening the home page
                        EventBus.post(BeanHolder(this))
                        ChooseProvinceActivity.finishCityPickers()
                    } else {
                        // The city is refreshed before any screen closes, so the home page sees
                        // the new city when it is shown again.
                        CityManager.refreshCity(null, this)
                        if (StorageUtils.isActivityInStack(
                                this@ChooseCityActivity,
                                HomePageActivity::class.java
                            )
                        ) {
                            // When the home page is already open, the screens above it are popped
                            // instead of opening a second copy.
                            ActivityStack.finishUntil(HomePageActivity::class.java)
                        } else {
                            HomePageActivity.launch(this@ChooseCityActivity, cityName)
                            // Each picker screen is closed by class, so every open instance of it
                            // goes.
                            ActivityStack.finishByClass(ChooseCityActivity::class.java)
                            ActivityStack.finishByClass(ChooseLeaderActivity::class.java)
                            ActivityStack.finishByClass(ChooseProvinceActivity::class.java)
                        }
                        EventReporter.trackEvent(StringDecoder.decode(""))
                        EventReporter.trackEvent(StringDecoder.decode(""))
                        // Runs on both home-page paths, after the two events are reported.
                        DailyCounter.markTodayChecked()
                    }
                }
            }
        })
        val rlBack = findViewById<RelativeLayout>(R.id.rlBack)
        rlBack?.setOnClickListener(BackClickListener())
    }

    /**
     * Closes by class rather than by this instance, the same way the launch branch does.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            ActivityStack.finishByClass(ChooseCityActivity::class.java)
        }
    }

    override fun initData() {
        // The result arrives in update(); the view work is wrapped in postRunnable instead of
        // running directly in the callback.
        DbHelper.query(CommonConfig.getContext(), regionCode, object : AbstractUpdater() {
            override fun update(data: Any?, status: Int) {
                postRunnable(Runnable {
                    // Unchecked cast: null data skips the header and hands null to setData.
                    val dataList: MutableList<CityEntity>? = data as MutableList<CityEntity>?
                    dataList?.lastOrNull()?.run {
                        // The header comes from the last entry only: the first part of its split
                        // cityName goes to the province label, and its leader field goes to the
                        // leader label.
                        val info = this.cityName.split(StringDecoder.decode(""))
                        findViewById<TextView>(R.id.tvProvince).text = info[0]
                        findViewById<TextView>(R.id.tvLeader).text = this.leader
                    }
                    cityAdapter?.setData(dataList)
                })
            }
        })
    }
}
