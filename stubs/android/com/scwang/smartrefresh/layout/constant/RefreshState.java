// Stand-in for SmartRefreshLayout 1.x's refresh states (the ones the stand-in layout passes through).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, Refreshing, Loading
}
