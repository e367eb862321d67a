/*
 * Request config that only carries the source type given at construction; it reports no position
 * as video or cacheable, and init does nothing.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;

public class SourceTypeAdSource extends AdRequestConfig {
    private String sourceType;

    public SourceTypeAdSource(String type) {
        this.sourceType = type;
    }

    @Override
    public boolean isVideoAd(int position) {
        return false;
    }

    @Override
    public boolean canCache(int position) {
        return false;
    }

    @Override
    public String getSourceType() {
        return this.sourceType;
    }

    @Override
    public void init(Context ctx, AdConfig config) {

    }
}
