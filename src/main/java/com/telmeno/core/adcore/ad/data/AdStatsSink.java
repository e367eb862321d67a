/*
 * Setters for ad statistics fields; each body is empty, so calls have no effect and nothing is
 * retained.
 */
package com.telmeno.core.adcore.ad.data;

public class AdStatsSink {

    public void setAdUnitId(String adUnitId) {}

    public void setPlacementId(String placementId) {}

    public void setTag(String tag) {}

    public void setEnabled(boolean enabled) {}

    public void setVisible(Boolean visible) {}

    public void setCount(int count) {}

    public void setRatio(double ratio) {}

    public void setMessage(String message) {}
}
