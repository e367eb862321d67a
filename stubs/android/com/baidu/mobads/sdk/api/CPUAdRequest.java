/*
 * Setters drop their values, unlike the SDK's builder, which keeps them.
 */
package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu content feed's request parameters (not sent anywhere: there is no ad server in this build).
 */
public class CPUAdRequest {

    private CPUAdRequest() {
    }

    public static class Builder {
        public Builder setCustomUserId(String id) { return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setLpDarkMode(boolean dark) { return this; }
        public Builder setCityIfLocalChannel(String city) { return this; }
        public Builder setListScene(int scene) { return this; }
        public Builder setSubChannelId(String id) { return this; }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
