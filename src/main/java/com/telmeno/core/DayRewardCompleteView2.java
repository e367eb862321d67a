/*
 * Shows the finished daily-reward panel. bind copies a bean's total award, the user's coin
 * balance, the module name and the recommended banner into the views, and keeps the bean for later
 * clicks. onClick routes clicks on the continue, earn-more, banner and close views to the callback
 * inherited from BaseAdView. That callback closes the panel and, for earn-more and banner, also
 * follows the recommended jump and finishes the page. Click statistics are sent only once bind has
 * stored a bean, and each click ends with a call to the Sensors tracking helper.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.base.beans.AdModuleExcitationBean;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;
import com.telmeno.core.statistics.StatisticsManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import unnamed.AwardUnits;

public class DayRewardCompleteView2 extends BaseAdView implements View.OnClickListener{
    private final TextView totalCoinTv, totalAwardCoinTv, titleTv;
    private final ImageView bannerImage;
    /**
     * Holds the last non-null bean given to bind. A later null bind leaves it as it is, so clicks
     * still report the earlier module.
     */
    private AdModuleExcitationBean moduleBean;

    /**
     * The banner, continue, earn-more and close views all share this object as their click
     * listener, so onClick tells them apart by view id.
     */
    public DayRewardCompleteView2(Context context, ViewGroup container, PageController controller) {
        super(context, container, controller);
        totalAwardCoinTv = (TextView) findView(R.id.total_award_coin_tv);
        totalCoinTv = (TextView) findView(R.id.total_coin_tv);
        bannerImage = (ImageView) findView(R.id.banner);
        bannerImage.setOnClickListener(this);
        findView(R.id.continue_btn).setOnClickListener(this);
        findView(R.id.earn_more_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
        titleTv = (TextView) findView(R.id.title);
    }

    /**
     * Does nothing when there is no callback. With one, it first hands the recommended protocol to
     * handleJump if that string is non-empty, and only then closes the panel and finishes the
     * page. If a bean is bound, it then sends one statistics event with the module name, the
     * auto-pop state, the given position pos and the recommended module name.
     */
    private void handleRewardAction(Context context, String pos) {
        if(callback != null){
            if(moduleBean != null && !TextUtils.isEmpty(moduleBean.getRecommendProtocol())) {
                callback.handleJump(moduleBean.getRecommendProtocol());
            }
            callback.requestClose();
            callback.finishPage();
            if(moduleBean != null) {
                Map<String, String> stSups = new HashMap<>();
                String text = moduleBean.getModuleName();
                stSups.put(StringDecoder.decrypt(""), text);
                stSups.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                // Picks one of two values, depending on whether the callback reports an automatic
                // pop-up.
                stSups.put(StringDecoder.decrypt(""), callback.isAutoPop()?StringDecoder.decrypt(""):StringDecoder.decrypt(""));
                stSups.put(StringDecoder.decrypt(""), pos);
                text = moduleBean.getRecommendModuleName();
                stSups.put(StringDecoder.decrypt(""), text);
                StatisticsManager.getIns(context).doStatistics(StringDecoder.decrypt(""),stSups);
            }
        }
    }

    @Override
    public void bind(AdModuleExcitationBean data) {
        // A null bean returns before anything is stored, so the views and moduleBean keep their
        // earlier contents.
        if(data == null)return;
        moduleBean = data;
        if(totalAwardCoinTv != null){
            // The arguments follow the format's order: total award first, unit name second. The
            // coin line below passes its two values the other way round.
            totalAwardCoinTv.setText(String.format(StringDecoder.decrypt(""), moduleBean.getTotalAward(), AwardUnits.getUnitName()));
        }
        if(bannerImage != null){
            // Universal Image Loader fetches the recommended banner into the image view in the
            // background, using the shared default display options.
            ImageLoader.getInstance().displayImage(moduleBean.getRecommendModuleBanner(),bannerImage, ImageOptionUtils.getDefaultOption());
        }
        if(totalCoinTv != null){
            totalCoinTv.setText(String.format(StringDecoder.decrypt(""), AwardUnits.getUnitName(), moduleBean.getUserCoin()));
        }
        titleTv.setText(String.format(StringDecoder.decrypt(""), moduleBean != null?moduleBean.getModuleName():""));
    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_complete_layout;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Continue only asks the callback to close, with no jump and no finishPage. It logs its
        // event only when both a callback and a bean exist, and its position value is fixed rather
        // than passed in.
        if(id == R.id.continue_btn){
            if(callback != null) {
                callback.requestClose();
                if(moduleBean != null) {
                    Map<String, String> stSups = new HashMap<>();
                    String text = moduleBean.getModuleName();
                    stSups.put(StringDecoder.decrypt(""), text);
                    stSups.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    stSups.put(StringDecoder.decrypt(""), callback.isAutoPop()?StringDecoder.decrypt(""):StringDecoder.decrypt(""));
                    stSups.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    StatisticsManager.getIns(v.getContext()).doStatistics(StringDecoder.decrypt(""), stSups);
                }
            }
        }else if(id == R.id.earn_more_btn || id == R.id.banner){
            // the banner and the earn-more button report a different click position
            handleRewardAction(v.getContext(), id == R.id.banner ?StringDecoder.decrypt(""):StringDecoder.decrypt(""));
        }else if(id == R.id.close_btn){
            if(callback != null) {
                callback.requestClose();
            }
        }
        // Runs after every branch, including ids not matched above, so each click reaches the
        // Sensors auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
