/*
 * Shows the content of a MarqueeBean from the launching intent as scrolling text, using the bean's
 * speed and size. start stores the bean in an intent extra, and onViewInitialized reads it back
 * under EXTRA_BEAN, so the key that start writes must equal that constant.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.activity_marquee.*

class MarqueeActivity : KiiBaseActivity() {

    companion object {
        @JvmField
        val EXTRA_BEAN: String  = StringDecoder.decode("")

        fun start(context: Context, bean: MarqueeBean) {
            val intent = Intent(context, MarqueeActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), bean)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_marquee

    private var marqueeBean: MarqueeBean? = null

    override fun onViewInitialized() {
        tv_marquee.setIsForceAnimEnable(true)
        // The gap between repeats is 100 dp, converted to pixels.
        tv_marquee.setMarqueeInterval(DensityUtils.dp(100f))

        // The non-null cast throws if the extra is missing, so the activity must be opened with a
        // bean.
        marqueeBean = intent.getSerializableExtra(EXTRA_BEAN) as MarqueeBean
        updateMarquee()
    }

    private fun updateMarquee() {
        tv_marquee.setText(marqueeBean?.content)
        // A missing bean or missing field falls back to a speed of 10 and a text size of 50.
        tv_marquee.setMarqueeSpeed(marqueeBean?.speed ?: 10)
        tv_marquee.setTextSize(DensityUtils.sp(marqueeBean?.size?.toFloat() ?: 50f))

    }

}
