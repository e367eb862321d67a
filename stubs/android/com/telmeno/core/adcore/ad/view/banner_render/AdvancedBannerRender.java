package com.telmeno.core.adcore.ad.view.banner_render;

import android.view.ViewGroup;

/**
 * Stand-in for the ad core's banner renderer: the container an ad's image or video goes into.
 * With no ad networks in this build nothing is rendered into it.
 */
public class AdvancedBannerRender {
    private final ViewGroup container;

    public AdvancedBannerRender(ViewGroup container) {
        this.container = container;
    }
}
