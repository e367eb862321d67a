/*
 * Shows the unfinished daily-reward panel. bind fills the play text, the remaining award count,
 * the user's coin balance, the title and a progress bar from the bean, and keeps the bean for
 * click handling. The continue-play and close buttons both ask the callback from BaseAdView to
 * close the panel. Only continue-play also sends a statistics event, and each click then goes to
 * the Sensors tracking helper.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeno.core.adcore.base.views.DayRewardProgressBar;
import com.telmeno.core.base.beans.AdModuleExcitationBean;
import com.telmeno.core.statistics.StatisticsManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AwardUnits;

public class DayRewardNoCompleteView extends BaseAdView implements View.OnClickListener{
    private TextView playTimeTv;
    private final TextView totalCoinTv, remainingTimeTv, titleTv;
    private DayRewardProgressBar rewardProgressBar;
    /**
     * Replaced on every bind, including with null. A null bind therefore stops later continue-play
     * clicks from sending statistics.
     */
    private AdModuleExcitationBean moduleBean;

    public DayRewardNoCompleteView(Context context, ViewGroup container, PageController controller) {
        super(context, container, controller);
        playTimeTv = (TextView) findView(R.id.play_time_tv);
        rewardProgressBar = (DayRewardProgressBar) findView(R.id.reward_progress);
        remainingTimeTv = (TextView) findView(R.id.remaing_time_tv);
        totalCoinTv = (TextView) findView(R.id.total_coin_tv);
        titleTv = (TextView) findView(R.id.title);
        findView(R.id.continue_play_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    public void bind(AdModuleExcitationBean data) {
        // Because the bean is assigned before the null check, a null bind clears the stored bean
        // but leaves the views showing their old text.
        moduleBean = data;
        if(data == null)return;
        if(playTimeTv != null) {
            // The formatted text is parsed as HTML, so the format can carry markup. Locale.CHINESE
            // fixes how the numbers are written whatever the device locale is. The arguments are
            // the module action, the total award count, the total award and the unit name, in the
            // format's order.
            playTimeTv.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecoder.decrypt(""), data.getModuleAction(), data.getTotalAwardCount(), data.getTotalAward(), AwardUnits.getUnitName())));
        }
        if(remainingTimeTv != null){
            remainingTimeTv.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecoder.decrypt(""), data.getUsableAwardCount())));
        }
        if(totalCoinTv != null){
            // The unit name comes before the coin value to match the format's argument order.
            totalCoinTv.setText(String.format(StringDecoder.decrypt(""), AwardUnits.getUnitName(), data.getUserCoin()));
        }
        if(rewardProgressBar != null){
            // The bar receives the day's total award and the award earned today, in that order.
            rewardProgressBar.setProgress(data.getTotalAward(), data.getTodayAward());
        }
        titleTv.setText(String.format(StringDecoder.decrypt(""), data.getModuleName()));

    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_no_complete_layout;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.continue_play_btn){
            // Closing and the statistics event are independent here: the event is still sent
            // without a callback, as long as a bean is bound.
            if (callback != null) {
                callback.requestClose();
            }
            if(moduleBean != null) {
                Map<String, String> stSups = new HashMap<>();
                String text = moduleBean.getModuleName();
                stSups.put(StringDecoder.decrypt(""), text);
                stSups.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                // Apart from the module name, every value is a fixed decoded string, so this event
                // carries no click position or auto-pop state.
                stSups.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                stSups.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                StatisticsManager.getIns(v.getContext()).doStatistics(StringDecoder.decrypt(""), stSups);
            }
        }else if(id == R.id.close_btn){
            // Close sends no statistics event.
            if(callback != null) {
                callback.requestClose();
            }
        }
        // Runs after every branch, even for unmatched ids, so each click reaches the Sensors
        // auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
