/*
 * Supplies a banner ad layout (ad_view6) to BannerViewHolder. Each getter looks up a child of
 * itemView by id, and getExtraImageView returns null. initBannerRender wraps the container view in
 * an AdvancedBannerRender, so itemView must be in place before it runs.
 */
package com.taltavan.tomatoweather.advert.style

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R

import unnamed.BannerViewHolder

open class AdBannerStyleOne : BannerViewHolder {
    constructor(context: Context, viewgroup: ViewGroup) : super(context, viewgroup) {
    }

    override fun getLayoutId(): Int {
        return R.layout.ad_view6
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
        return itemView.findViewById(R.id.tvTime)
    }

    override fun getExtraImageView(): ImageView? {
        return null
    }

    override fun getDownloadView(): View? {
        return itemView.findViewById(R.id.imgdl)
    }

    override fun getOptionView(): TextView? {
        // This lookup has a side effect: each call to getOptionView rewrites this label before the
        // option button is returned.
        val tvLb = itemView.findViewById<TextView>(R.id.tvLb)
        // Math.random() is in [0,1), so the integer is between 100000 and 990000; for example, 0.5
        // gives 545000.5, truncated to 545000.
        tvLb.text = (((Math.random() * 890001 + 100000).toInt()).toString() + StringDecoder.decode(""))
        return itemView.findViewById(R.id.btnOption)
    }

    override fun initBannerRender() {
        bannerRender = (AdvancedBannerRender(getBannerContainer()))
    }
}
