/*
 * Reuses the loading and display of RewardVideoAdapter2 unchanged, passing every constructor
 * argument straight to the parent. Its only own behaviour is reporting the reward video source
 * type, so callers can tell its ads apart from other sources.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;

public class RewardVideoAd2 extends RewardVideoAdapter2{
    public RewardVideoAd2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigItem, AdEventListener adListener, AdLoadCallback statsCallback, String posId) {
        super(context, adSource, mPositionConfigItem, adListener, statsCallback, posId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
