/*
 * Shows a horizontally scrolling strip of tabs that follows a ViewPager. setViewPager registers
 * this view as the pager's page-change listener and calls notifyDataSetChanged, which inflates one
 * tab per adapter page into a LinearLayout. Each page title can be split into a main label and a
 * sub label. A tab click moves the pager and tells the listener. The pager then calls
 * onPageSelected, which records the position, scrolls the strip and restyles the tabs, so the
 * highlight follows the pager rather than the click.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dordenia.common.utils.DensityUtils;
import com.taltavan.tomatoweather.StringDecoder;
import com.yy.yunyuweather.R;

public class FifteenTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private LinearLayout tabContainer;
    private OnTabSelectListener tabSelectListener;

    /**
     * Set only in onPageSelected and starts at 0. notifyDataSetChanged uses it to style the
     * rebuilt tabs.
     */
    private int selectedPosition;

    /**
     * Holds the adapter count from the last rebuild. The loops use it instead of the container's
     * child count.
     */
    private int tabCount;
    private int tabWidth;

    public FifteenTabLayout(Context context) {
        this(context, null);
    }

    public FifteenTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FifteenTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setFillViewport(true);  // 设置滑动视图是否可以伸缩其内容以填充视口
        setWillNotDraw(false);

        setClipChildren(false);
        setClipToPadding(false);

        // The tab width is fixed at construction. On a 1080-pixel-wide screen each tab is 216
        // pixels, so five tabs fill the view.
        tabWidth = DensityUtils.getScreenWidth()/5;
        tabContainer = new LinearLayout(context);
        // HorizontalScrollView takes a single child, so every tab is placed inside this container.
        addView(tabContainer);

    }

    /**
     * The selected tab gets one color on both labels and a visible indicator. Every other tab gets
     * the other color and a GONE indicator. The sub label is assumed to exist whenever the main
     * label does.
     */
    private void updateTabStates(int selectedPosition) {
        for (int i = 0; i < tabCount; i++) {
            View child = tabContainer.getChildAt(i);
            TextView textView = child.findViewById(R.id.sliding_tab_text_view);
            TextView mTvSubText = child.findViewById(R.id.sliding_tab_sub_text);
            View indicatorLine = child.findViewById(R.id.sliding_tab_indicator);
            if (textView != null) {
                textView.setTextColor(Color.parseColor(i == selectedPosition ? StringDecoder.decode("") : StringDecoder.decode("")));
                mTvSubText.setTextColor(Color.parseColor(i == selectedPosition ? StringDecoder.decode("") : StringDecoder.decode("")));
            }
            if (indicatorLine != null) {
                indicatorLine.setVisibility(i == selectedPosition ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void scrollToSelectedTab() {
        // Returns early for an empty strip, or for a position past the tabs built so far, such as
        // a page selected before any rebuild.
        if (tabCount <= 0 || selectedPosition >= tabCount) {
            return;
        }

        View selectedChild = tabContainer.getChildAt(selectedPosition);
        // Keeps one tab's width to the left of the selected tab. Tab 4 with left 864 and width 216
        // scrolls to 648. For tab 0 the value is negative, and HorizontalScrollView clamps it to
        // 0.
        int scrollX = selectedChild.getLeft() - tabWidth;
        scrollTo(scrollX, 0);
    }

    private void addTab(int position, CharSequence title, View tabView) {
        TextView textView = tabView.findViewById(R.id.sliding_tab_text_view);
        TextView mTextSubView = tabView.findViewById((R.id.sliding_tab_sub_text));
        if (textView != null && mTextSubView != null && title != null) {
            String day = title.toString();
            // If the split gives two or more pieces, the first two go to the main and sub labels.
            // Otherwise the whole title goes in the main label and the sub label is left
            // unchanged.
            String[] split = day.split(StringDecoder.decode(""));
            if (split.length>=2){
                textView.setText(split[0]);
                mTextSubView.setText(split[1]);

            }else {
                textView.setText(title);
            }
        }

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tabs are added in adapter order, so the tab's index in the container equals its
                // page index.
                int newSelectedPosition = tabContainer.indexOfChild(v);
                if (viewPager != null && newSelectedPosition != -1) {
                    // When the page changes, the pager's onPageSelected callback updates the
                    // styling. Clicking the tab that is already current only sends
                    // onTabReselected.
                    if (viewPager.getCurrentItem() != newSelectedPosition) {
                        viewPager.setCurrentItem(newSelectedPosition);
                        if (tabSelectListener != null) {
                            tabSelectListener.onTabSelected(newSelectedPosition);
                        }
                    } else {
                        if (tabSelectListener != null) {
                            tabSelectListener.onTabReselected(newSelectedPosition);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        tabContainer.addView(tabView, position, params);
    }

    public void notifyDataSetChanged() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        // Clears the old tabs first, so calling this again rebuilds the strip instead of adding
        // duplicates.
        tabContainer.removeAllViews();

        tabCount = viewPager.getAdapter().getCount();
        for (int i = 0; i < tabCount; i++) {
            // Inflated without a parent. addTab supplies the fixed-width layout params.
            View view = View.inflate(getContext(), R.layout.fifteen_sliding_tab, null);
            addTab(i, viewPager.getAdapter().getPageTitle(i), view);
        }
        updateTabStates(selectedPosition);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        selectedPosition = position;
        scrollToSelectedTab();
        updateTabStates(position);
    }

    public void onPageScrollStateChanged(int state) {

    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager != null && viewPager.getAdapter() != null) {
            this.viewPager = viewPager;
            // Removing the listener before adding it keeps it from being registered twice when the
            // same pager is set again.
            this.viewPager.removeOnPageChangeListener(this);
            this.viewPager.addOnPageChangeListener(this);
            notifyDataSetChanged();
        } else {
            // Thrown when the pager or its adapter is null.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Called only from tab clicks. Swiping between pages does not call it.
     */
    public interface OnTabSelectListener {
        void onTabSelected(int position);

        void onTabReselected(int position);
    }
}
