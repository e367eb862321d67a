/*
 * Wraps another ContentInfo2 and forwards every getter and both event methods to it unchanged. The
 * one addition is on click: after the wrapped object handles the click, the view is passed to the
 * Sensors Data auto-track helper. Because the class also implements ItemKey, a wrapped item can be
 * used as a key in ContentItemLayout's map. It does not override equals or hashCode, so two
 * wrappers around the same item count as different keys.
 */
package com.telmeno.core.contentsdk;

import android.view.View;

import com.telmeno.core.contentsdk.base.info.ContentInfo2;
import com.telmeno.core.contentsdk.base.info.InfoType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ContentInfoDelegate implements ItemKey, ContentInfo2 {
    private final ContentInfo2 delegate;

    /**
     * The wrapped object is not checked, so a null argument fails only at the first forwarded
     * call.
     */
    public ContentInfoDelegate(ContentInfo2 info) {
        this.delegate = info;
    }

    @Override
    public List<String> getImageUrls() {
        return delegate.getImageUrls();
    }

    @Override
    public String getDescription() {
        return delegate.getDescription();
    }

    @Override
    public String getIconUrl() {
        return delegate.getIconUrl();
    }

    @Override
    public String getAppPermissionUrl() {
        return delegate.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return delegate.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return delegate.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return delegate.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return delegate.getAuthor();
    }

    @Override
    public String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public String getTitle() {
        return delegate.getTitle();
    }

    @Override
    public String getUpdateTime() {
        return delegate.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return delegate.getVideoDuration();
    }

    @Override
    public InfoType getInfoType() {
        return delegate.getInfoType();
    }

    @Override
    public int getIndex() {
        return delegate.getIndex();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The wrapped object handles the click first, and the analytics event is recorded
        // afterwards even for the same view.
        delegate.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImpression(View view) {
        delegate.onImpression(view);
    }

    @Override
    public boolean isVideo() {
        return delegate.isVideo();
    }

    @Override
    public List<String> getTags() {
        return delegate.getTags();
    }
}
