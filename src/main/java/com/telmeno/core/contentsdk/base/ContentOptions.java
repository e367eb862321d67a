/*
 * Options holder built only through its Builder: build copies the builder's enabled flag and
 * request config into a new instance, so later builder changes leave already built instances
 * untouched.
 */
package com.telmeno.core.contentsdk.base;

public final class ContentOptions {

    private boolean enabled;
    private RequestArgs config;

    /**
     * Private, so instances come only from Builder.build.
     */
    private ContentOptions() {

    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public static ContentOptions.Builder newBuilder() {
        return new ContentOptions.Builder();
    }

    public static class Builder {

        private boolean enabled;
        private RequestArgs config;

        private Builder() {
        }

        public ContentOptions build() {
            ContentOptions settings = new ContentOptions();
            settings.config = this.config;
            settings.enabled = this.enabled;
            return settings;
        }

        public ContentOptions.Builder setEnabled(final boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setConfig(RequestArgs config) {
            this.config = config;
            return this;
        }

    }
}
