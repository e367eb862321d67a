/*
 * Parameter object for one content request. Builder, started by of(url), fills the subchannel,
 * city and listener, and only the Builder writes fields. So darkMode, count, style, showWhenLocked
 * and eventListener always read as their defaults (false, 0, 0, false, null), and fontSize reads
 * as REGULAR. build returns the Builder's own instance rather than a copy, so setters called after
 * build change the object already handed out, and a second build returns that same object.
 */
package com.telmeno.core.contentsdk.base.info;

/**
 * 一次内容请求的参数：内容位、频道、城市、展示样式与回调
 */
public final class ContentInfo {

    public enum FontSize {
        SMALL, REGULAR, LARGE
    }

    private String url;
    private String subChannelId;
    private String city;
    private boolean darkMode;
    private FontSize fontSize = FontSize.REGULAR;
    private int count;
    private int style;
    private boolean showWhenLocked;
    private ContentListener listener;
    private ContentEventListener eventListener;

    private ContentInfo() {
    }

    public static Builder of(String url) {
        return new Builder(url);
    }

    public String getUrl() {
        return url;
    }

    public String getSubChannelId() {
        return subChannelId;
    }

    public String getCity() {
        return city;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public FontSize getFontSize() {
        return fontSize;
    }

    public int getCount() {
        return count;
    }

    public int getStyle() {
        return style;
    }

    public boolean isShowWhenLocked() {
        return showWhenLocked;
    }

    public ContentListener getListener() {
        return listener;
    }

    public ContentEventListener getEventListener() {
        return eventListener;
    }

    public static final class Builder {
        private final ContentInfo info = new ContentInfo();

        private Builder(String url) {
            info.url = url;
        }

        public Builder setSubChannelId(String subChannelId) {
            info.subChannelId = subChannelId;
            return this;
        }

        public Builder setCity(String city) {
            info.city = city;
            return this;
        }

        /**
         * This listener is the one AppContentModule hands its loader to, and the one the
         * unavailable modules report failure to.
         */
        public Builder setListener(ContentListener listener) {
            info.listener = listener;
            return this;
        }

        public ContentInfo build() {
            return info;
        }
    }
}
