/*
 * Shows a guide screen with a title and a vertical stack of images, both taken from a Bundle.
 * Callers build the Bundle with createArguments and parseIntentExtras reads it back under the same
 * two decoded keys. After that, initViews sets the title and the back controls, and initData adds
 * one ImageView per resource id. If the fields are never filled, the title stays null and no
 * images are added.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.yy.yunyuweather.R
import unnamed.ActivityStack
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener

class WidgetImageGuideActivity : KiiBaseActivity() {

    companion object {
        private val TITLE_KEY = StringDecoder.decode("")
        private val IMAGE_IDS_KEY = StringDecoder.decode("")

        /**
         * A null or empty value leaves its key out entirely, so createArguments("Help",
         * arrayListOf()) yields a Bundle holding only the title, and the reader then gets null for
         * the ids.
         */
        fun createArguments(title: String?, imageIds: ArrayList<Int>?): Bundle {
            val bundle = Bundle()
            if (!title.isNullOrEmpty()) {
                bundle.putString(TITLE_KEY, title)
            }
            if (!imageIds.isNullOrEmpty()) {
                bundle.putIntegerArrayList(IMAGE_IDS_KEY, imageIds)
            }
            return bundle
        }
    }

    private var title: String? = null
    private var imageIds: ArrayList<Int>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_image_guide
    }

    override fun getStatusView(): View? {
        return findViewById(id.widget_image_guide_status_holder_view)
    }

    /**
     * A null Bundle leaves both fields null, which initData treats the same as an empty image
     * list.
     */
    override fun parseIntentExtras(savedInstancesState: Bundle?) {
        title = savedInstancesState?.getString(TITLE_KEY)
        imageIds = savedInstancesState?.getIntegerArrayList(IMAGE_IDS_KEY)
    }

    override fun initViews() {
        findViewById<RelativeLayout>(id.widget_image_guide_title_back_view)?.setOnClickListener(TitleBackClickListener())
        findViewById<TextView>(id.widget_image_guide_title_view)?.text = title
        findViewById<TextView>(id.widget_image_guide_back_to_last_page)?.setOnClickListener(BackToLastClickListener())
    }

    override fun initData() {
        // Returns early on a null or empty list, so the content container is never looked up.
        if (imageIds.isNullOrEmpty()) return
        imageIds?.forEach {
            // The container is found again for every id, and if the layout lacks it each image is
            // dropped without error.
            findViewById<LinearLayout>(id.widget_image_guide_content_container)?.also { container ->
                container.addView(ImageView(this).also { imageView ->
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    imageView.adjustViewBounds = true
                    imageView.setImageResource(it)
                })
            }
        }
    }

    /**
     * Both listeners are nested rather than inner classes, so they hold no reference to the
     * activity and close it through ActivityStack by its class.
     */
    class TitleBackClickListener : DebouncedClickListener() {

        override fun onSafeClick(v: View?) {
            ActivityStack.finishByClass(WidgetImageGuideActivity::class.java)
        }
    }

    class BackToLastClickListener : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            ActivityStack.finishByClass(WidgetImageGuideActivity::class.java)
        }
    }
}
