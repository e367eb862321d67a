package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.TpNnQRihhWzZCfvHDn;
import com.telmeno.core.adcore.core.ipgrIroeqjwZzxJtrhpoeiBEjsRxVSNZm;
import com.telmeno.core.adcore.global.AdSourceType;

public class RewardVideoAd2 extends RewardVideoAdapter2{
    public RewardVideoAd2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigItem, TpNnQRihhWzZCfvHDn adListener, ipgrIroeqjwZzxJtrhpoeiBEjsRxVSNZm statsCallback, String posId) {
        super(context, adSource, mPositionConfigItem, adListener, statsCallback, posId);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
