package com.taltavan.tomatoweather.advert.style

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender
import com.yy.yunyuweather.R

import unnamed.BannerViewHolder

/**
 * 默认广告样式：标题、广告标、图片或视频、操作按钮
 */
open class DefaultAdStyle : BannerViewHolder {
    constructor(context: Context, viewgroup: ViewGroup) : super(context, viewgroup) {
    }

    override fun getLayoutId(): Int {
        return R.layout.ad_style_default
    }

    override fun getTitleView(): TextView? {
        return itemView.findViewById(R.id.tvTitle)
    }

    override fun getRootView(): View {
        return itemView
    }

    override fun getTagImageView(): ImageView? {
        return itemView.findViewById(R.id.imgTag)
    }

    override fun getBannerContainer(): ViewGroup? {
        return itemView.findViewById(R.id.advanced_view_container)
    }

    override fun getTimeView(): TextView? {
        return null
    }

    override fun getExtraImageView(): ImageView? {
        return null
    }

    override fun getDownloadView(): View? {
        return null
    }

    override fun getOptionView(): TextView? {
        return itemView.findViewById(R.id.btnOption)
    }

    override fun initBannerRender() {
        bannerRender = (AdvancedBannerRender(getBannerContainer()))
    }
}
