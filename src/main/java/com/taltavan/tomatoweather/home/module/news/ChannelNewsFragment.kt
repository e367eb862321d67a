/*
 * Shows a paged news list inside a pull-to-refresh layout, switching between loading, content and
 * empty states. Data is not fetched here: requestData and loadMore call the host's
 * NewsAdCallback.onFinished, and the host hands results back through onDataLoaded. The
 * replaceOnLoad flag carries intent between those two steps and decides whether a delivery
 * replaces the adapter's list or appends to it. The loading flag makes requestData, loadMore and
 * refreshData return early, and only onDataLoaded clears it. Views are looked up by id on every
 * call, so each helper does nothing once the fragment has no view.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.core.contentsdk.base.info.ContentInfo2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yy.yunyuweather.R
import kotlin.jvm.JvmStatic
import unnamed.DebouncedClickListener
import unnamed.ResourceUtils

class ChannelNewsFragment : KiiNavFragment() {

    /**
     * Set only through newInstance; while null, requests reach no host and nothing here triggers
     * onDataLoaded.
     */
    private var listener: NewsAdCallback? = null

    private var adapter: NewsFlowItemAdapter? = null

    /**
     * Compared against 5 in reachedLoadLimit.
     */
    private var page = 1

    private var loading = false

    /**
     * Read and reset by onDataLoaded: true makes the next delivery replace the list, false
     * appends. It starts true so the first delivery replaces.
     */
    private var replaceOnLoad = true

    companion object {
        @JvmStatic
        fun newInstance(listener: NewsAdCallback?): ChannelNewsFragment {
            val fragment = ChannelNewsFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_channel

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView(view: View) {
        // Without an attached context no adapter or listeners are created, and later adapter calls
        // become null-safe no-ops.
        context?.let { ctx ->
            adapter = NewsFlowItemAdapter(ctx, mutableListOf())
            // apply returns the RecyclerView, so the trailing ?.adapter assignment attaches the
            // adapter only when the view was found.
            view.findViewById<RecyclerView>(ViewIds.fragment_news_channel_recycler_view)?.apply {
                layoutManager = LinearLayoutManager(ctx)
                addItemDecoration(createDivider(ctx))
            }?.adapter = adapter
            view.findViewById<RecyclerView>(ViewIds.fragment_news_channel_recycler_view)
                ?.isNestedScrollingEnabled = false
            
            adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    // The tapped item handles its own click and receives the row view.
                    adapter?.getItem(position)?.onClick(itemView)
                }
            })
            
            view.findViewById<SmartRefreshLayout>(ViewIds.fragment_news_channel_refresh_view)
                ?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        loadMore()
                        // Set after the request so the later onDataLoaded appends the next page
                        // instead of replacing the list.
                        replaceOnLoad = false
                    }
                    
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        requestData(false)
                        // The reply to a pull-to-refresh replaces the list; the retry button below
                        // does the same.
                        replaceOnLoad = true
                    }
                })
            view.findViewById<TextView>(ViewIds.empty_data_retry_button)
                ?.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSafeClick(v: View?) {
                        requestData(false)
                        replaceOnLoad = true
                    }
                })
        }
    }

    override fun onLazyLoad() {
        requestData(false)
    }
    
    private fun requestData(showLoading: Boolean = false) {
        // Prevents overlapping requests while an earlier one is still waiting for onDataLoaded.
        if (loading) return
        
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // Passing 1 ends only the refresh animation and leaves any load-more state as it is.
            finishRefreshOrLoad(1)
            showEmptyView()
            view?.findViewById<NewsFlowToastView>(ViewIds.fragment_news_channel_tips_view)
                ?.showText(ResourceUtils.getString(R.string.app_string_network_retry_tips))
            return
        }
        
        // With an empty list the recycler and empty views are hidden behind the loader. With
        // existing items the loader appears only when the caller asked for it, so the current
        // items stay visible.
        if (isAdapterEmpty()) {
            showLoadingState(false)
        } else if (showLoading) {
            showLoadingState(true)
        }

        // Asks the host to fetch; results come back through onDataLoaded.
        listener?.onFinished()
    }

    private fun createDivider(context: Context): RecyclerView.ItemDecoration {
        return HorizontalDividerItemDecoration.Builder(context)
            .color(Color.parseColor(StringDecoder.decode("")))
            .size(DensityUtils.dp(0.5f).toInt())
            .build()
    }

    private fun loadMore() {
        if (loading) return

        // Past the limit the user gets a toast, and the default argument of 0 makes
        // finishRefreshOrLoad end both refresh and load-more.
        if (reachedLoadLimit()) {
            ToastUtils2.show(StringDecoder.decode(""))
            finishRefreshOrLoad()
        } else {
            listener?.onFinished()
        }
    }

    // True once the page counter passes 5 or the list holds at least 100 items.
    private fun reachedLoadLimit(): Boolean {
        return page > 5 || (adapter?.itemCount ?: 0) >= 100
    }

    fun isAtTop(): Boolean {
        val recyclerView = view?.findViewById<RecyclerView>(ViewIds.fragment_news_channel_recycler_view)
        // canScrollVertically(-1) is true when content lies above the viewport. A missing view
        // yields null, which also counts as being at the top.
        return recyclerView?.canScrollVertically(-1) != true
    }

    fun scrollToTop() {
        view?.findViewById<RecyclerView>(ViewIds.fragment_news_channel_recycler_view)?.scrollToPosition(0)
    }


    /**
     * Entry point for the host's results. It clears loading, ends both indicators and shows the
     * list before applying data. On a replace it also shows a tip containing the delivered count,
     * then resets replaceOnLoad so later deliveries append until a refresh sets it again.
     */
    fun onDataLoaded(data: List<ContentInfo2>?) {
        loading = false
        finishRefreshOrLoad()
        showContentView()

        if (replaceOnLoad) {
            adapter?.setData(data)
            view?.findViewById<NewsFlowToastView>(ViewIds.fragment_news_channel_tips_view)
                ?.showText("${StringDecoder.decode("")}${data?.size}${StringDecoder.decode("")}")
            replaceOnLoad = false
        } else {
            adapter?.appendData(data)
        }
    }
    /**
     * Public refresh called by the host. While loading it only shows a toast. With scrollToTop
     * true it jumps to the first row and marks the next delivery as a replace. With false the
     * pending mode is kept, so the next delivery may append. It calls requestData with true so the
     * loader shows even over existing items.
     */
    fun refreshData(scrollToTop: Boolean = true) {
        if (loading) {
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }
        if (scrollToTop) {
            view?.findViewById<RecyclerView>(ViewIds.fragment_news_channel_recycler_view)?.scrollToPosition(0)
            replaceOnLoad = true
        }
        requestData(true)
    }

    /**
     * result selects which indicators stop: 1 ends only refresh, 0 ends both, and -1 ends only
     * load-more. Any exception thrown by the layout is swallowed.
     */
    private fun finishRefreshOrLoad(result: Int = 0) {
        try {
            if (result >= 0) view?.findViewById<SmartRefreshLayout>(ViewIds.fragment_news_channel_refresh_view)?.finishRefresh()
            if (result <= 0) view?.findViewById<SmartRefreshLayout>(ViewIds.fragment_news_channel_refresh_view)?.finishLoadMore()
        } catch (_: Throwable) {}
    }

    private fun showLoadingState(justShowLoading: Boolean = false) {
        if (justShowLoading) {
            view?.findViewById<NewsLoadingView>(ViewIds.fragment_news_channel_loading_view)?.showLoading()
        } else {
            view?.findViewById<NewsLoadingView>(ViewIds.fragment_news_channel_loading_view)?.showLoading()
            view?.findViewById<RecyclerView>(ViewIds.fragment_news_channel_recycler_view)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(ViewIds.fragment_news_channel_empty_view)?.visibility = View.GONE
        }
    }

    private fun showContentView() {
        view?.findViewById<NewsLoadingView>(ViewIds.fragment_news_channel_loading_view)?.hideLoading()
        view?.findViewById<RecyclerView>(ViewIds.fragment_news_channel_recycler_view)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(ViewIds.fragment_news_channel_empty_view)?.visibility = View.GONE
    }

    private fun showEmptyView() {
        view?.findViewById<NewsLoadingView>(ViewIds.fragment_news_channel_loading_view)?.hideLoading()
        view?.findViewById<RecyclerView>(ViewIds.fragment_news_channel_recycler_view)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(ViewIds.fragment_news_channel_empty_view)?.visibility = View.VISIBLE
    }

    /**
     * A null adapter counts as empty.
     */
    private fun isAdapterEmpty(): Boolean = (adapter?.itemCount ?: 0) <= 0

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
