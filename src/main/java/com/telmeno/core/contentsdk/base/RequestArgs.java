/*
 * Holds eight string arguments for a content request, created only through RequestArgsBuilder
 * because the constructor is private.
 */
package com.telmeno.core.contentsdk.base;

public final class RequestArgs {
    private String pageId;
    private String locale;
    private String channelId;
    private String categoryId;
    private String sourceName;
    private String pageUrl;
    private String sortOrder;
    private String pageTitle;

    private RequestArgs() {}

    public static RequestArgsBuilder builder() {
        return new RequestArgsBuilder();
    }

    /**
     * Collects values through chained setters; build copies every field into a new RequestArgs, so
     * later setter calls do not change instances already built.
     */
    public static class RequestArgsBuilder {
        private String pageId;
        private String locale;
        private String channelId;
        private String categoryId;
        private String sourceName;
        private String pageUrl;
        private String sortOrder;
        private String pageTitle;

        private RequestArgsBuilder() {}

        /**
         * Setters store the value as given, null included, and return the same builder for
         * chaining.
         */
        public RequestArgsBuilder sortOrder(String sortOrder){
            this.sortOrder = sortOrder;
            return this;
        }

        public RequestArgsBuilder sourceName(String sourceName){
            this.sourceName = sourceName;
            return this;
        }

        public RequestArgsBuilder pageUrl(String url){
            this.pageUrl = url;
            return this;
        }

        /**
         * Each call creates a separate instance, so one builder can produce several argument sets;
         * values never set remain null.
         */
        public RequestArgs build() {
            RequestArgs instance = new RequestArgs();
            instance.pageId = pageId;
            instance.channelId = channelId;
            instance.locale = locale;
            instance.categoryId = categoryId;
            instance.sourceName = sourceName;
            instance.pageUrl = pageUrl;
            instance.sortOrder = sortOrder;
            instance.pageTitle = pageTitle;
            return instance;
        };
    }
}
