/*
 * Process-wide consent holder created lazily through a holder class. When bit 1 of flags is set,
 * consent comes only from dispatchResult, and updateConsent logs an error and ignores its input.
 * Otherwise updateConsent sets consent directly.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class ConsentState {
    private boolean consentGiven;
    private int flags;

    private boolean resultPending;

    public static ConsentState getInstance() {
        return ConsentState.InstanceHolder.instance;
    }

    /**
     * Only a change from granted to not granted calls AdCoreContext.onConsentRevoked; granting
     * again or repeating the same value does not.
     */
    private void applyConsent(boolean consent) {
        boolean revoke = false;
        if (!consent && consentGiven)
            revoke = true;
        consentGiven = consent;
        if (revoke) {
            AdCoreContext.onConsentRevoked();
        }
    }

    public void dispatchResult(boolean success) {
        if ((flags & 1) != 0) {
            applyConsent(success);
            AdConfig config = AdCoreContext.getConfig();
            ResultCallback<Boolean> callback = config == null ? null : config.getResultCallback();
            // resultPending is cleared before the call, so the config's callback fires at most
            // once; if the config or callback is missing, the flag stays set and a later dispatch
            // can still deliver.
            if (resultPending && callback != null) {
                resultPending = false;
                callback.onResult(success);
            }
        }
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void updateConsent(boolean consent) {
        if ((flags & 1) != 0) {
            LogUtils.loge(null, StringDecoder.decode(""));
            return;
        }

        applyConsent(consent);
    }

    private ConsentState() {
        consentGiven = false;
        resultPending = true;
        flags = 0;
    }

    private static class InstanceHolder {
        private static final ConsentState instance = new ConsentState();
    }
}
