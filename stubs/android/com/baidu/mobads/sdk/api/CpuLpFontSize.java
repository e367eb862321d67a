package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu content landing page's font sizes.
 */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE
}
