/*
 * Scene variant of the content controller: its base URL comes from ContentEndpoints.getCacheName,
 * it has its own cache name, and it gives the base no Context.
 */
package com.talratra.guang.content.base.network;

import unnamed.ContentEndpoints;
import com.taltavan.tomatoweather.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {

    @Override
    public String getBaseUrl() {
        return ContentEndpoints.getCacheName();
    }

    @Override
    public String getCacheName() {
        return StringDecoder.decode("");
    }

    protected SceneNetworkController() {
        super(null);
    }

}
