/*
 * Mutable record of one ad request's identifiers, timing, pricing, counters and outcome, filled
 * through setters and read through getters. Two timing values are derived from the stored
 * timestamps rather than stored. applyErrorCode sets rawCode and errorCategory together, while
 * setRawCode and setErrorCategory change each on its own and can leave them disagreeing. showTime
 * and valid are boxed so that null can stand for unset.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

public class AdStatEvent {
    private String sessionId;
    private String requestId;
    private String adType;
    private String adPosition;
    private String adId;
    private String adSlot;
    private String sdkName;
    private String network;
    private String channel;
    private int priority;
    private String requestUrl;

    private long startTime;
    private long finishTime;
    /**
     * Boxed so null marks that no show time was recorded; getShowDelay then reports -1.
     */
    private Long showTime;

    private int retryCount;
    private int clickCount;
    private double ecpm;
    private double bidPrice;
    private int index;

    private boolean success;

    /**
     * Plain int with no link enforced to success or errorCategory.
     */
    private int status;

    private String errorMessage;
    private String sourceName;
    private boolean cached;

    /**
     * Holds 1 to 4 when set by applyErrorCode, and stays 0 until a category is set.
     */
    private int errorCategory;

    private int rawCode;

    /**
     * Boxed, so null is distinct from false and getValid can return null.
     */
    private Boolean valid;
    /**
     * Stored as given, not computed from startTime and finishTime.
     */
    private long loadDuration;

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getSdkName() {
        return sdkName;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public long getShowDelay() {
        // Example: startTime 1000 and showTime 1500 give 500; a null showTime gives -1 without
        // subtracting.
        return showTime != null ? (showTime - startTime) : -1;
    }

    public long getDuration() {
        // Both timestamps default to 0, so this is 0 when neither is set and negative when only
        // startTime is set.
        return finishTime - startTime;
    }

    public int getErrorCategory() {
        return errorCategory;
    }
    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public double getBidPrice() {
        return bidPrice;
    }
    public void setValid(Boolean valid) {
        this.valid = valid;
    }
    public Boolean getValid() {
        return valid;
    }

    public void setShowTime(Long showTime) {
        this.showTime = showTime;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setAdSlot(String adSlot){
        this.adSlot = adSlot;
    }
    public String getAdSlot() { return adSlot; }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public int getRawCode() {
        return rawCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setLoadDuration(long loadDuration) {
        this.loadDuration = loadDuration;
    }
    public void setErrorCategory(int errorCategory) {
        this.errorCategory = errorCategory;
    }

    // Stores the raw code and derives the error category from it.
    public void applyErrorCode(int rawCode) {
        // The raw code is stored first, so after this call rawCode and errorCategory always come
        // from the same input.
        setRawCode(rawCode);

        switch (rawCode) {
            // Codes 501 to 504, 506 and 507 fall into category 1.
            case 503:
            case 501:
            case 502:
            case 504:
            case 507:
            case 506:
                setErrorCategory(1);
                break;
            // Codes 500, 505 and 509 fall into category 2.
            case 500:
            case 509:
            case 505:
                setErrorCategory(2);
                break;
            default:
                // Any other code of 1000 or more is category 3, for example 1200. Everything else,
                // including 404, 508 and negative values, is category 4.
                if (rawCode >= 1000) {
                    setErrorCategory(3);
                } else {
                    setErrorCategory(4);
                }
                break;
        }
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdId() {
        return adId;
    }

    public int getPriority() {
        return priority;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Independent of status and errorCategory, so callers must keep them consistent themselves.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public double getEcpm() {
        return ecpm;
    }
    public int getIndex() {
        return index;
    }

    public String getNetwork() {
        return network;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Unlike applyErrorCode, this does not update errorCategory.
     */
    public void setRawCode(int rawCode) {
        this.rawCode = rawCode;
    }
    public int getClickCount() {
        return clickCount;
    }

    public long getLoadDuration() { return loadDuration; }

    public long getFinishTime() { return finishTime; }

    public long getStartTime() { return startTime; }

    /**
     * May return null, so unboxing the result without a check throws NullPointerException.
     */
    public Long getShowTime() { return showTime; }
}
