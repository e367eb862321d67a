/*
 * Wraps a ListView in a SwipeRefreshLayout and adds a footer that shows either a loading indicator
 * or a tappable load-more prompt, driving paging through a LoadListener. Pull-to-refresh calls
 * onRefresh. Reaching the last row and coming to rest calls onLoadMore once, with onScroll
 * recording the positions that onScrollStateChanged then compares. The isLoading flag blocks
 * further load-more calls until finishLoading or stopLoading clears it. After a load-more,
 * finishLoading swaps the footer back to the prompt; after a refresh, it hides the footer and ends
 * the spinner.
 */
package com.telmeno.core.contentsdk.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltavan.tomatoweather.StringDecoder;

import unnamed.DimenUtils;

public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    private SwipeRefreshLayout refreshLayout;
    private ListView listView;
    private View loadingLayout;
    private ViewGroup footerContainer;
    private View loadMoreView;

    /**
     * One past the last visible position, so it equals totalItemCount exactly when the final row,
     * footer included, is on screen; for example, first 5 plus 5 visible gives 10 against a total
     * of 10.
     */
    private int lastVisibleItem;
    private int totalItemCount;
    /**
     * Set when a load-more starts and cleared by finishLoading or stopLoading; refresh neither
     * reads nor sets it.
     */
    private boolean isLoading = false;
    private LoadListener loadListener;

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LinearLayout loadingLayout = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        TextView loadingText = new TextView(context);
        TextView loadMoreText = new TextView(context);
        LinearLayout loadMoreView = new LinearLayout(context);

        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        footerContainer = new FrameLayout(context);

        this.loadingLayout = loadingLayout;
        this.loadMoreView = loadMoreView;

        // One decoded color is shared by the loading text and the prompt text.
        int color = Color.parseColor(StringDecoder.decode(""));
        loadingText.setText(StringDecoder.decode(""));
        loadingText.setTextColor(color);
        loadingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        loadMoreText.setText(StringDecoder.decode(""));
        loadMoreText.setTextColor(color);
        loadMoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        loadingLayout.setOrientation(HORIZONTAL);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setVisibility(GONE);

        loadMoreView.setOrientation(HORIZONTAL);
        loadMoreView.setGravity(Gravity.CENTER);
        loadMoreView.setVisibility(GONE);

        LayoutParams loadingLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams loadingTextParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams loadMoreTextParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams refreshLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listViewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams footerLoadingParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams footerLoadMoreParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        int padding = DimenUtils.dpToPx(6.0F);
        loadMoreTextParams.setMargins(padding, padding, padding, padding);

        loadingLayout.addView(progressBar, loadingLayoutParams);
        loadingLayout.addView(loadingText, loadingTextParams);
        loadMoreView.addView(loadMoreText, loadMoreTextParams);
        // The footer holds both the "load more" prompt and the loading indicator
        footerContainer.addView(loadMoreView, footerLoadMoreParams);
        // Both children start GONE and overlap in the FrameLayout, so toggling their visibility
        // chooses which one the footer shows.
        footerContainer.addView(loadingLayout, footerLoadingParams);
        listView.addFooterView(footerContainer);

        refreshLayout.addView(listView, listViewParams);
        addView(refreshLayout, refreshLayoutParams);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh is forwarded only when a listener is set, and it ignores isLoading, so
                // it can overlap a running load-more.
                if (loadListener != null) {
                    loadListener.onRefresh();
                }
            }
        });
        listView.setOnScrollListener(this);
        // Tapping the prompt reruns the idle check, so it loads only if the recorded positions
        // still show the last row and no load is running.
        loadMoreView.setOnClickListener(v -> onScrollStateChanged(listView, SCROLL_STATE_IDLE));
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Unconditional reset: ends the spinner, clears isLoading and hides the whole footer,
     * whichever load was running.
     */
    public void stopLoading() {
        setRefreshing(false);
        isLoading = false;
        footerContainer.setVisibility(GONE);
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Reached the end of the list while idle: start loading more
        if (totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE) {
            if (loadListener != null && !isLoading) {
                // isLoading is set before the callback, so a listener that calls finishLoading
                // synchronously sees it true and gets the prompt back, and repeated idle events in
                // the meantime do nothing.
                isLoading = true;
                footerContainer.setVisibility(VISIBLE);
                loadingLayout.setVisibility(VISIBLE);
                loadMoreView.setVisibility(GONE);
                loadListener.onLoadMore();
            }
        }
    }

    public void finishLoading() {
        // A true flag means a load-more finished, so the prompt is offered for the next page;
        // otherwise the call ends a refresh by hiding the footer and stopping the spinner.
        if (isLoading) {
            footerContainer.setVisibility(VISIBLE);
            loadMoreView.setVisibility(VISIBLE);
            loadingLayout.setVisibility(GONE);
        } else {
            footerContainer.setVisibility(GONE);
            setRefreshing(false);
        }
        isLoading = false;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    public void setRefreshing(boolean refresh) {
        refreshLayout.setRefreshing(refresh);
    }

    public interface LoadListener {
        void onLoadMore();

        void onRefresh();
    }
}
