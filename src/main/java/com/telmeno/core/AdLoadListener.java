/*
 * Callback that receives the statistics bean together with the AdLoader that produced it.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public interface AdLoadListener {
    void onLoaded(StatisticsAdBean adBean, AdLoader adLoader);
}
