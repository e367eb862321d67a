package com.telmeno.core.adcore.core;

import android.view.ViewGroup;

import unnamed.AdViewFactory;

/**
 * Stand-in for the ad core's load parameters of one slot, members named as the app's callers
 * call them: the container the ad goes into and the factory of the view that renders it.
 */
public class AdLoadCallback {

    private ViewGroup container;
    private AdViewFactory viewFactory;

    /** Sets the container the ad is shown in. */
    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /** Sets the factory of the ad's renderer. */
    public void setAdViewFactory(AdViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }
}
