/*
 * Lists the entries of one region in a three-column grid as the middle picker step. A tap opens
 * ChooseCityActivity with the tapped entry's cityId as the next region code, and passes this
 * screen's cityName on unchanged. initViews() reads the launch extras and wires the grid and back
 * button. initData() queries the database by the region code, then posts the result to fill the
 * header and the adapter.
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
import com.dordenia.database.bean.CityEntity
import com.dordenia.database.db.DbHelper
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.adapter.LeaderAdapter
import unnamed.AbstractUpdater
import unnamed.ActivityStack
import unnamed.AppLogger
import unnamed.DebouncedClickListener
import unnamed.EventReporter
import unnamed.FastClickUtil

@Suppress("unused")
class ChooseLeaderActivity : KiiBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?, regionCode: String?, cityName: String?) {
            context?.run {
                val intent = Intent(this, ChooseLeaderActivity::class.java)
                // both extras go under the one blank key: the region code last, so the next page lists its region
                intent.putExtra(StringDecoder.decode(""), cityName)
                intent.putExtra(StringDecoder.decode(""), regionCode)
                startActivity(intent)
            }
        }
    }

    /**
     * Read in initViews and used as the query key in initData, so initViews must run first.
     */
    private var regionCode: String? = null
    /**
     * Never shown here; it is only forwarded to the city screen, where it picks how a tap is
     * applied.
     */
    private var cityName: String? = null

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_choose_leader
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    private var leaderAdapter: LeaderAdapter? = null

    override fun initViews() {
        intent?.run {
            regionCode = this.getStringExtra(StringDecoder.decode(""))
            cityName = this.getStringExtra(StringDecoder.decode(""))
        }
        leaderAdapter = LeaderAdapter(this, ArrayList())
        val rvCity = findViewById<RecyclerView>(R.id.recyclerLeaderCity)
        // Three columns, matching the city grid.
        rvCity?.layoutManager = GridLayoutManager(this, 3)
        rvCity?.adapter = leaderAdapter
        leaderAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // Drops taps that come too close together, so two city screens are not opened.
                if (FastClickUtil.isFastClick()) return
                val entity = leaderAdapter?.getItem(position)
                // If no entity is found at the position, the next screen gets a null region code
                // and queries with it.
                ChooseCityActivity.start(this@ChooseLeaderActivity, entity?.cityId, cityName)
                EventReporter.trackEvent(StringDecoder.decode(""))
            }
        })

        val rlBack = findViewById<RelativeLayout>(R.id.rlBack)
        rlBack?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                // Closes only this instance, unlike the city screen's back button, which closes by
                // class.
                ActivityStack.finishAndRemove(this@ChooseLeaderActivity)
            }
        })
    }

    override fun initData() {
        // Logs the region code before the query, including when it is null.
        AppLogger.log(StringDecoder.decode(""), regionCode)
        DbHelper.query(CommonConfig.getContext(), regionCode, object : AbstractUpdater() {
            override fun update(data: Any?, status: Int) {
                postRunnable(Runnable {
                    val dataList: MutableList<CityEntity>? = data as MutableList<CityEntity>?
                    val info = dataList?.lastOrNull()?.cityName?.split(StringDecoder.decode(""))
                    info?.run {
                        findViewById<TextView>(R.id.tvProvince)?.text = this[0]
                        // Here the second split part fills the leader label, while the city screen
                        // uses the entry's leader field instead.
                        findViewById<TextView>(R.id.tvLeader)?.text = this[1]
                    }
                    // The adapter gets the whole list, including the entry the header was read
                    // from.
                    leaderAdapter?.setData(dataList)
                })
            }
        })
    }
}
