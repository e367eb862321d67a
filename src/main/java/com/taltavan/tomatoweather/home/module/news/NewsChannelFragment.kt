/*
 * A fragment that shows a news feed in a RecyclerView inside a pull-to-refresh and load-more
 * layout. It does not fetch data itself: loadData and requestData call the shared NewsAdCallback's
 * onFinished, and the results come back through onDataLoaded. The refreshing flag is set by the
 * refresh listener, the retry button and reloadList, and it decides whether onDataLoaded replaces
 * the list or appends to it. The loading flag gates every load entry point, and with no network
 * the empty view is shown instead of the list.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.core.contentsdk.base.info.ContentInfo2
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.fragment_layout_news_channel.*
import com.scwang.smartrefresh.layout.api.RefreshLayout
import unnamed.DebouncedClickListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.ResourceUtils

class NewsChannelFragment: KiiNavFragment() {

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance, and each newInstance call
         * replaces it.
         */
        private var listener: NewsAdCallback? = null

        @JvmStatic
        fun newInstance(callback: NewsAdCallback?): NewsChannelFragment {
            val fragment = NewsChannelFragment()
            listener = callback
            return fragment
        }
    }

    private var loading = false
    /**
     * Starts true so that the first onDataLoaded replaces the list instead of appending to it.
     */
    private var refreshing = true
    private var adapter: NewsFlowItemAdapter? = null

    private fun loadDataSilently(forceShowLoading: Boolean = false) {
        loadData(false)
    }

    fun reloadList(scrollToTop: Boolean = true) {
        // While a load is running it shows a toast and returns, without scrolling or touching
        // refreshing.
        if (loading) {
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }

        // Scrolling to the top goes with setting refreshing, so the next result replaces the list.
        if (scrollToTop) {
            fragment_news_channel_recycler_view?.scrollToPosition(0)
            refreshing = true
        }
        loadDataSilently(false)
    }

    fun loadData(forceShowLoading: Boolean = false) {
        if (loading) {
            return
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            // State 1 ends only the refresh animation, because it is at least 0 but not at most 0.
            finishRefreshLoad(1)
            showNetworkError()
            fragment_news_channel_tips_view?.showTips(ResourceUtils.getString(R.string.app_string_network_retry_tips))
            return
        }

        // Only a refresh shows the loading view. Load-more relies on the refresh layout's own
        // footer.
        if (refreshing) {
            setLoadingState(true)
        }

        // Nothing is fetched here. The result is expected back through onDataLoaded.
        listener?.onFinished()
    }

    fun onDataLoaded(data: List<ContentInfo2>?) {
        loading = false
        // State 0 ends both the refresh and the load-more animations.
        finishRefreshLoad(0)
        showContent()

        if (refreshing) {
            adapter?.setData(data)

            // The tip shows the received item count between two decoded strings. Refreshing is
            // then cleared, so later pages are appended.
            fragment_news_channel_tips_view?.showTips("${StringDecoder.decode("")}${data?.size}${StringDecoder.decode("")}")
            refreshing = false
        } else {
            adapter?.appendData(data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * View Logic
     */
    private fun createDivider(context: Context): RecyclerView.ItemDecoration {
        return HorizontalDividerItemDecoration.Builder(context)
            .color(Color.parseColor(StringDecoder.decode("")))
            .size(DensityUtils.dp(0.5f).toInt())
            .build()
    }

    /**
     * A positive state ends only the refresh, a negative one ends only the load-more, and zero
     * ends both. Any throwable is swallowed.
     */
    fun finishRefreshLoad(state: Int = 0) {
        try {
            if (state >= 0) {
                fragment_news_channel_refresh_layout?.finishRefresh()
            }
            if (state <= 0) {
                fragment_news_channel_refresh_layout?.finishLoadMore()
            }
        } catch (e: Throwable) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_layout_news_channel
    }

    override fun initView(view: View) {
        context?.run {
            adapter = NewsFlowItemAdapter(this, ArrayList())

            fragment_news_channel_recycler_view?.layoutManager = LinearLayoutManager(this@run)
            fragment_news_channel_recycler_view?.addItemDecoration(createDivider(this))
            fragment_news_channel_recycler_view?.adapter = adapter
            fragment_news_channel_recycler_view?.isNestedScrollingEnabled = false

            adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The click is passed on to the tapped item's own onClick.
                    val item = adapter?.getItem(position)
                    item?.onClick(view)
                }
            })

            fragment_news_channel_refresh_layout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    requestData()
                    // Clearing refreshing makes the data that arrives be appended to the list.
                    refreshing = false
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refreshing is set before loadData, so the loading view appears and the
                    // result replaces the list.
                    refreshing = true
                    loadData(false)
                }
            })

            empty_data_retry_button?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSafeClick(v: View?) {
                    // Retry calls loadData before setting refreshing, so the loading view appears
                    // only if refreshing was already true.
                    loadData(false)
                    refreshing = true
                }
            })
        }
    }

    /**
     * Load-more path: unlike loadData, it has no network check and shows no loading view.
     */
    private fun requestData() {
        if (loading) {
            return
        }

        listener?.onFinished()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onLazyLoad() {
        loadDataSilently(false)
    }

    private fun showContent() {
        news_channel_loading_view?.hideLoading()
        fragment_news_channel_recycler_view?.visibility = View.VISIBLE
        fragment_news_channel_empty_view?.visibility = View.GONE
    }

    private fun setLoadingState(justShowLoading: Boolean) {
        // Both branches show the loading view. Passing false also hides the list and the empty
        // view.
        if(justShowLoading) {
            news_channel_loading_view?.showLoading()
        } else {
            news_channel_loading_view?.showLoading()
            fragment_news_channel_recycler_view?.visibility = View.GONE
            fragment_news_channel_empty_view?.visibility = View.GONE
        }
    }

    /**
     * The opposite of showContent: the list is hidden and the empty view, with its retry button,
     * is shown.
     */
    private fun showNetworkError() {
        news_channel_loading_view?.hideLoading()
        fragment_news_channel_recycler_view?.visibility = View.GONE
        fragment_news_channel_empty_view?.visibility = View.VISIBLE
    }
}
