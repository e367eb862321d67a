/*
 * Declares one callback, onFinished, with no arguments or result.
 */
package com.taltavan.tomatoweather.home.module.news;

public interface NewsAdCallback {
    void onFinished();
}
