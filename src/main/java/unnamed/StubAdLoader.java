/*
 * An AdSource that does nothing on init, always reports itself ready, and declines video and
 * caching for every position id.
 */
package unnamed;

import android.content.Context;

import com.taltavan.tomatoweather.StringDecoder;

public class StubAdLoader extends AdSource {
    @Override
    public void init(Context context, com.telmeno.core.adcore.core.IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU params) {

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isVideoAd(int positionId) {
        return false;
    }

    @Override
    public boolean canCache(int positionId) {
        return false;
    }

    @Override
    public String getSourceType() {
        // The source type name is produced by StringDecoder on each call.
        return StringDecoder.decode("");
    }
}
