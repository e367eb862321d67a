/*
 * Runnable that reports one timestamp and count pair as an analytics event through
 * SensorsDataManager, logging the values first. A negative timestamp makes run do nothing.
 */
package com.telmeno.core.common;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.sensorsdata.SensorsDataManager;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsEventTask implements Runnable{
    private final long timestamp;
    private final int count;


    public SensorsEventTask(long timestamp, int count){
        this.timestamp=timestamp;
        this.count=count;
    }



    @Override
    public void run() {
        // A timestamp of 0 still sends; only values below 0, such as -1, skip the event.
        if(timestamp>=0){
            sendEvent();
        }
    }

    private void sendEvent(){
        JSONObject properties = new JSONObject();
        // If either property cannot be added, the method returns before logging or tracking, so no
        // partial event is sent.
        try {
            properties.put(StringDecoder.decode(""), timestamp);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            properties.put(StringDecoder.decode(""), count);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + timestamp+ StringDecoder.decode("") +count);
        SensorsDataManager.getInstance().trackEvent(StringDecoder.decode(""), properties);
    }
}
