/*
 * Banner ad loader that loads no ad of its own. When shown, it only reveals the callback's
 * container. A load error reports a fixed failure and ends loading.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class DeprecatedBannerLoader extends AdLoader {

    public DeprecatedBannerLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionBean, AdEventListener eventListener, AdLoadCallback callback, String slotId) {
        super(context, adSource, adPositionBean, eventListener, callback, slotId);
        // The created flag is not stored anywhere.
        new AtomicBoolean(false);
    }

    @Override
    protected void showBanner(Activity activity) {
        // Only makes the container visible and adds no view to it, so it shows whatever the
        // container already holds.
        callback.getContainer().setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isPreloadable() {
        // Reports that this loader cannot load ahead of being shown.
        return false;
    }

    @Override
    protected void handleLoadError() {
        // The error is reported with code -100 before finishLoad is called, so it is recorded
        // while loading is still in progress.
        reportError(-100, StringDecoder.decode(""));
        finishLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
