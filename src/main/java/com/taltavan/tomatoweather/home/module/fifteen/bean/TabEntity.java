package com.taltavan.tomatoweather.home.module.fifteen.bean;

/**
 * 15日页顶部标签：标题（今天/明天/星期）和副标题（日期）
 */
public class TabEntity {
    private String tabTitle;
    private String tabSubTitle;

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public String getTabSubTitle() {
        return tabSubTitle;
    }

    public void setTabSubTitle(String tabSubTitle) {
        this.tabSubTitle = tabSubTitle;
    }
}
