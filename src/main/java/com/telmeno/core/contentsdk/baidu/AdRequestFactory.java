/*
 * Turns a ContentInfo and a ContentConfig into the ad SDK's request objects for one content
 * channel. Both builders use the persisted id from UserIdProvider, the dark-mode flag and, when
 * present, the sub-channel id. buildAdRequest also maps the font size and adds settings picked by
 * the numeric channel code. The remaining getters pass config and info values through to callers.
 */
package com.telmeno.core.contentsdk.baidu;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.telmeno.core.contentsdk.base.info.ContentEventListener;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

public final class AdRequestFactory {
    private final ContentInfo info;

    private final ContentConfig config;
    private final String channelCode;

    public AdRequestFactory(@NonNull ContentInfo info, @NonNull ContentConfig contentConfig,@NonNull String channelCode) {
        this.info = info;
        this.config = contentConfig;
        this.channelCode = channelCode ;
    }

    public String getSourceId() {
        return config.sourceId;
    }

    public CPUWebAdRequestParam buildWebRequestParam() {
        String id = UserIdProvider.getUserId();
        boolean isDarkMode = info.isDarkMode();
        String city = info.getCity();
        // The web request always uses REGULAR font size and always passes the city, without
        // consulting getFontSize or the channel code.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setCustomUserId(id)
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setLpDarkMode(isDarkMode)
                .setCityIfLocalChannel(city);
        // A null or empty sub-channel id is skipped, so it is never set on the builder.
        if(!TextUtils.isEmpty(info.getSubChannelId())){
            builder.setSubChannelId(info.getSubChannelId());
        }
        return builder.build();
    }

    /**
     * Parses the stored code; any value that fails to parse, for example "abc", falls back to
     * 1090.
     */
    public int getChannelCode(){
        int code = 1090;
        try{
            code = Integer.parseInt(this.channelCode);
        }catch (Exception e){
            // keep the default channel when the code is not a number
        }
       return code;
    }

    public ContentConfig getConfig() {
        return config;
    }

    /**
     * Any font size other than SMALL or LARGE maps to REGULAR.
     */
    public CpuLpFontSize getFontSize(){
        CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        switch (info.getFontSize()){
            case SMALL:
                fontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                fontSize = CpuLpFontSize.LARGE;
                break;
        }
        return fontSize;
    }

    public CPUAdRequest buildAdRequest() {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();

        String id = UserIdProvider.getUserId();
        CpuLpFontSize fontSize = getFontSize();
        boolean isDarkMode = info.isDarkMode();

        builder.setCustomUserId(id);
        builder.setLpFontSize(fontSize);
        builder.setLpDarkMode(isDarkMode);

        int channelCode = getChannelCode();
        // Code 1080 gets the city, and 1090, which is also the fallback for an unparsable code,
        // gets list scene 19; any other code gets neither.
        if (channelCode == 1080) {
            String city = info.getCity();
            builder.setCityIfLocalChannel(city);
        }else if(channelCode == 1090){
            builder.setListScene(19);
        }
        if(!TextUtils.isEmpty(info.getSubChannelId())){
            builder.setSubChannelId(info.getSubChannelId());
        }
        return builder.build();
    }

    public int getCount() {
        return info.getCount();
    }

    public ContentEventListener getEventListener() {
        return info.getEventListener();
    }

    public int getStyle() {
        return info.getStyle();
    }
}
