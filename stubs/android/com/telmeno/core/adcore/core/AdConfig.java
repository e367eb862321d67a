/*
 * Each Builder setter writes one field of a single AdConfig created along with the Builder and
 * returns the Builder for chaining, and build() returns that same object, so setters called after
 * build() still change the config already handed out; setKeywords copies the given list, so later
 * edits to the caller's list do not reach the config, and only debug, channel and test mode can be
 * read back.
 */
package com.telmeno.core.adcore.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad core's configuration: the values the app sets through the builder,
 * kept as they are for the ad core stand-in to read.
 */
public final class AdConfig {

    private boolean adEnabled;
    private int platform;
    private String userAgent;
    private String deviceId;
    private String deviceModel;
    private int osVersion;
    private String appName;
    private String channel;
    private String version;
    private String adTag;
    private String slotId;
    private String sdkVersion;
    private String extra;
    private boolean debug;
    private boolean testMode;
    private boolean logEnabled;
    private boolean cacheEnabled;
    private boolean autoLoad;
    private String region;
    private String scheme;
    private String authority;
    private boolean async;
    private boolean safeMode;
    private List<String> keywords = new ArrayList<>();

    private AdConfig() {
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public static final class Builder {
        private final AdConfig config = new AdConfig();

        public Builder setAdEnabled(boolean adEnabled) { config.adEnabled = adEnabled; return this; }
        public Builder setPlatform(int platform) { config.platform = platform; return this; }
        public Builder setUserAgent(String userAgent) { config.userAgent = userAgent; return this; }
        public Builder setDeviceId(String deviceId) { config.deviceId = deviceId; return this; }
        public Builder setDeviceModel(String deviceModel) { config.deviceModel = deviceModel; return this; }
        public Builder setOsVersion(int osVersion) { config.osVersion = osVersion; return this; }
        public Builder setAppName(String appName) { config.appName = appName; return this; }
        public Builder setChannel(String channel) { config.channel = channel; return this; }
        public Builder setVersion(String version) { config.version = version; return this; }
        public Builder setAdTag(String adTag) { config.adTag = adTag; return this; }
        public Builder setSlotId(String slotId) { config.slotId = slotId; return this; }
        public Builder setSdkVersion(String sdkVersion) { config.sdkVersion = sdkVersion; return this; }
        public Builder setExtra(String extra) { config.extra = extra; return this; }
        public Builder setDebug(boolean debug) { config.debug = debug; return this; }
        public Builder setTestMode(boolean testMode) { config.testMode = testMode; return this; }
        public Builder setLogEnabled(boolean logEnabled) { config.logEnabled = logEnabled; return this; }
        public Builder setCacheEnabled(boolean cacheEnabled) { config.cacheEnabled = cacheEnabled; return this; }
        public Builder setAutoLoad(boolean autoLoad) { config.autoLoad = autoLoad; return this; }
        public Builder setRegion(String region) { config.region = region; return this; }
        public Builder setScheme(String scheme) { config.scheme = scheme; return this; }
        public Builder setAuthority(String authority) { config.authority = authority; return this; }
        public Builder setAsync(boolean async) { config.async = async; return this; }
        public Builder setSafeMode(boolean safeMode) { config.safeMode = safeMode; return this; }
        public Builder setKeywords(List<String> keywords) { config.keywords = new ArrayList<>(keywords); return this; }

        public AdConfig build() {
            return config;
        }
    }
}
