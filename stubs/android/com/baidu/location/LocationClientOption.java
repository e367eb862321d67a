// Stand-in for the Baidu location SDK's request options: LocationClient reads whether an address is wanted;
// the stand-in has no POI list, location description or coordinate conversion, so those settings are only kept.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    private boolean needAddress;
    private int timeOut;
    private String coorType;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needDescribe) {
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
    }

    public int getTimeOut() {
        return timeOut;
    }

    /**
     * Only stored: LocationClient answers at once from a last-known fix, so no timeout applies,
     * unlike the SDK.
     */
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setLocationMode(LocationMode mode) {
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }
}
