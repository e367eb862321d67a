/*
 * Shows a completion panel with a title, a coin line, a today's-reward line, a close button and a
 * recommendation image, all filled from the AdModuleExcitationBean passed to bind. Clicks arrive
 * in onClick. The close button asks the PageController callback to close. The image runs
 * handleRecClick, which opens the bean's recommend protocol when one is set, closes the page and
 * sends one statistics event. The jump and the event only happen if bind has already stored a
 * bean.
 */
package com.telmeno.core;

import android.content.Context;
import android.graphics.Color;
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

public class DayRewardCompleteView extends BaseAdView implements View.OnClickListener{
    private final TextView titleView;
    private final TextView coinView;
    private final TextView rewardView;
    private final ImageView recImageView;

    /**
     * Set by bind and read by handleRecClick; it stays null until bind receives a non-null bean.
     */
    private AdModuleExcitationBean excitationBean;

    /**
     * Looks up the text views once and registers this view as the click listener for both the
     * close button and the recommendation image.
     */
    public DayRewardCompleteView(Context context, ViewGroup parent, PageController pageCallback) {
        super(context, parent, pageCallback);
        titleView = (TextView) findView(R.id.title);
        coinView = (TextView) findView(R.id.my_coin);
        rewardView = (TextView)findView(R.id.today_reward);
        View closeView = findView(R.id.close_btn);
        closeView.setOnClickListener(this);
        recImageView = (ImageView) findView(R.id.rec_img) ;
        recImageView.setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_complete_layout_2;
    }

    /**
     * The jump is requested before the close, and the statistics event is sent after both. The
     * event carries the module name, the recommend module name, the banner image name, the given
     * action and whether the page popped up on its own. Nothing happens when callback is null.
     */
    private void handleRecClick(Context context, String action){
        if (callback != null){
            if (excitationBean != null && !TextUtils.isEmpty(excitationBean.getRecommendProtocol())){
                callback.handleJump(excitationBean.getRecommendProtocol());
            }
            callback.requestClose();
            if (excitationBean != null) {
                Map<String, String> param = new HashMap<>();
                String moduleName = excitationBean.getModuleName();
                param.put(StringDecoder.decode(""), moduleName);
                param.put(StringDecoder.decode(""), StringDecoder.decode(""));
                // This value depends on callback.isAutoPop(), so the event records whether the
                // page was opened automatically.
                param.put(StringDecoder.decode(""), StringDecoder.decode(callback.isAutoPop() ? "" : ""));
                param.put(StringDecoder.decode(""), action);
                String recName = excitationBean.getRecommendModuleName();
                param.put(StringDecoder.decode(""), recName);
                String quitName = excitationBean.getQuitBannerImgName();
                param.put(StringDecoder.decode(""), quitName);
                StatisticsManager.getIns(context).doStatistics(StringDecoder.decode(""), param);
            }
        }
    }
    @Override
    public void bind(AdModuleExcitationBean excitationBean) {
        // A null bean leaves the views and the previously stored bean unchanged.
        if (excitationBean == null){
            return;
        }
        this.excitationBean = excitationBean;
        titleView.setText(String.format(StringDecoder.decode(""), excitationBean.getModuleName()));
        // Without a custom first line, both rows are built from format patterns using the award
        // unit, the user's coins and the total award; otherwise the bean's own lines are shown.
        if(TextUtils.isEmpty(this.excitationBean.getTextLine1())) {
            coinView.setText(String.format(StringDecoder.decode(""),
                    AwardUnits.getUnit(), excitationBean.getUserCoin()));

            rewardView.setText(String.format(StringDecoder.decode(""),
                    excitationBean.getTotalAward(), AwardUnits.getUnit()));
        }else{
            coinView.setText(this.excitationBean.getTextLine1());
            coinView.setTextColor(Color.WHITE);
            if(!TextUtils.isEmpty(this.excitationBean.getTextLine2())) {
                rewardView.setText(this.excitationBean.getTextLine2());
            }
            // Clearing both lines makes a later bind of this same bean fall back to the formatted
            // coin and reward text.
            this.excitationBean.setTextLine1("");
            this.excitationBean.setTextLine2("");
        }
        // Without a banner URL the image keeps whatever it showed before.
        if (!TextUtils.isEmpty(excitationBean.getQuitBannerImgUrl())){
            ImageLoader.getInstance().displayImage(excitationBean.getQuitBannerImgUrl(), recImageView, ImageOptionUtils.getDefaultOption());

        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            if (callback != null) {
                callback.requestClose();
            }
        } else if (id == R.id.rec_img) {
            handleRecClick(v.getContext(), StringDecoder.decode(""));
        }
        // Runs after either branch and also for clicks on any other view, so every click reaches
        // the auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
