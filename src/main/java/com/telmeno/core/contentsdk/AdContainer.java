/*
 * Wraps one AdWorker that loads an ad for an item key into a given ViewGroup and keeps the
 * rendered ad view. The constructor only wires the worker; loading begins in retryLoad. After
 * that, the listener shows the ad when it loads, records the view when it renders and reports the
 * item key to the ItemListener when the ad closes. destroy releases the worker and drops the view
 * and listener references.
 */
package com.telmeno.core.contentsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import unnamed.AdViewHelper;
import unnamed.AdWorkerListener;

public final class AdContainer{

    @Nullable
    private ContentAdItems.ItemListener listener;

    @Nullable
    private View adView;

    /**
     * Counts load attempts made by retryLoad; nothing shown here resets it, including destroy.
     */
    private int retryCount;

    private AdWorker adWorker;

    public AdContainer(@NonNull final ViewGroup viewGroup, final StringItemKey itemKey){
        AdLoadCallback loadCallback =new AdLoadCallback();
        loadCallback.setContainer(viewGroup);
        final Activity activity = ActivityUtils.getActivityByContext(viewGroup.getContext());
        // Without an Activity no worker is created and adWorker stays null.
        if(activity==null){
            return;
        }
        adWorker = new AdWorker(activity, new SceneAdRequest(itemKey.getKey()), loadCallback);
        adWorker.setAdListener(new AdWorkerListener(){
            @Override
            public void onAdLoaded() {
                adWorker.show(activity);
            }

            @Override
            public void onAdClosed() {
                if(listener!=null){
                    listener.onItemSelected(itemKey);
                }
            }

            @Override
            public void onAdRendered() {
                if(adWorker==null)return;
                AdLoadCallback adCallback = adWorker.getAdLoadCallback();
                ViewGroup container = adCallback == null?null:adCallback.getContainer();
                if(container!=null){
                    // the rendered ad is the last child added to the container
                    adView = container.getChildAt(container.getChildCount()-1);
                }
            }
        });

    }

    public void destroy(){
        if(adWorker!=null){
            adWorker.destroy();
            adWorker = null;
        }
        adView = null;
        listener = null;
    }

    public View getAdView(){
        return adView;
    }

    public void setListener(@Nullable ContentAdItems.ItemListener itemListener){
        listener = itemListener;
    }

    public void retryLoad(){
        // With no view yet, another load is tried: retryCount goes from 0 to 6 over six calls, and
        // the seventh call returns at the check. When a view exists, it is detached from its
        // current parent instead of reloading.
        if(adView == null){
            if(retryCount > 5){
                return;
            }
            ++retryCount;
            adWorker.load();
        }else{
            AdViewHelper.removeFromParent(adView);
        }
    }

}
