package com.telmeno.core.adcore.ad.data;

public class AdStatsSink {

    public void setAdUnitId(String adUnitId) {}

    public void setPlacementId(String placementId) {}

    public void setTag(String tag) {}

    public void setEnabled(boolean enabled) {}

    public void setVisible(Boolean v) {}

    public void setCount(int v) {}

    public void setRatio(double v) {}

    public void setMessage(String m) {}
}
