/*
 * Fills news-feed rows from ContentInfo2 items, including ad items. On each bind, onBindViewHolder
 * hands the item to bindItem, which calls bindContent. bindContent copies the item's type, title,
 * image URLs and bottom texts into the adapter's fields and sets the ad and bottom sections.
 * bindItemViews then reads those fields to set the text, the image layout and the dislike button.
 * The fields hold only the item being bound, so bindContent must fill them before bindItemViews
 * reads them, and both run on one thread per bind.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.core.contentsdk.base.info.ContentInfo2
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yy.yunyuweather.R

import unnamed.DebouncedClickListener
import unnamed.load

/**
 * Adapter rows are the ContentInfo2 list passed to the base adapter; the base adapter may hold a
 * null list, and getItem may return null.
 */
class NewsFlowItemAdapter(context: Context, data: List<ContentInfo2>?) :
    BaseRecyclerAdapter<ContentInfo2, NewsFlowItemAdapter.NewsItemViewHolder>(context, data) {

    /**
     * Scratch state for the row being bound. contentType is the string form of infoType, compared
     * case-insensitively with decoded constants to pick the row style.
     */
    private var contentType: String? = null
    private var title: String? = null
    /**
     * The three image URLs; an empty mid or right URL switches the row to the single big-picture
     * layout.
     */
    private var imageUrlLeft: String? = null
    private var imageUrlMid: String? = null
    private var imageUrlRight: String? = null
    private var authorText: String? = null
    private var bottomSecondText: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): NewsItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.item_news_info, parent, false)
        return NewsItemViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: NewsItemViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // A null item is skipped in bindItem, so the row keeps whatever its views showed before.
        bindItem(viewHolder, getItem(position), position)
    }

    /**
     * Builds the play-count label: negatives show 0, counts under 10000 show as they are, and
     * larger counts are shown in units of 10000 with one truncated digit of thousands. For
     * example, 123456 gives 12, a decoded separator, 3 and a decoded suffix, while 120000 gives 12
     * and the suffix with no separator because the remainder is 0.
     */
    private fun formatPlayCount(playCounts: Int): String {
        val playCountBuilder = StringBuilder(StringDecoder.decode(""))
        if (playCounts < 0) {
            playCountBuilder.append(0)
        } else if (playCounts < 10000) {
            playCountBuilder.append(playCounts)
        } else {
            playCountBuilder.append(playCounts / 10000)
            val leftCount = playCounts % 10000
            if (leftCount > 0) {
                playCountBuilder.append(StringDecoder.decode(""))
                // Integer division truncates: a remainder of 3999 adds 3, and a remainder under
                // 1000 adds 0 after the separator.
                playCountBuilder.append(leftCount / 1000)
            }
            playCountBuilder.append(StringDecoder.decode(""))
        }
        return playCountBuilder.toString()
    }

    private fun bindItem(
        viewHolder: NewsItemViewHolder,
        basicCPUData: ContentInfo2?,
        position: Int
    ) {
        // Any Throwable from binding or impression tracking is swallowed so one bad item cannot
        // crash the list; the stack trace is printed only in debug builds.
        try {
            if (basicCPUData != null) {
                bindContent(basicCPUData, viewHolder, position)
                // Impression is reported only after the row's views are filled, and only for
                // non-null items.
                basicCPUData.onImpression(viewHolder.itemView)
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    private fun bindItemViews(viewHolder: NewsItemViewHolder?, position: Int) {
        try {
            if (viewHolder == null) return

            // The result of this comparison is not used.
            StringDecoder.decode("").equals(contentType, ignoreCase = true)
            val showVideoPlay: Boolean = StringDecoder.decode("").equals(contentType, ignoreCase = true)

            if (TextUtils.isEmpty(title)) {
                viewHolder.topTextView?.apply {
                    visibility = View.GONE
                }
            } else {
                viewHolder.topTextView?.apply {
                    visibility = View.VISIBLE
                    text = title
                }
            }

            // Three pictures are shown only when all of the left, mid and right URLs are
            // non-empty; otherwise only the left URL is loaded into the big picture.
            if (TextUtils.isEmpty(imageUrlMid) || TextUtils.isEmpty(imageUrlRight)) {
                viewHolder.imageBigPic?.apply {
                    visibility = View.VISIBLE
                    load(imageUrlLeft)
                }
                viewHolder.imageLeft?.visibility = View.GONE
                viewHolder.imageMid?.visibility = View.GONE
                viewHolder.imageRight?.visibility = View.GONE
            } else {
                viewHolder.imageLeft?.apply {
                    visibility = View.VISIBLE
                    load(imageUrlLeft)
                }

                viewHolder.imageMid?.apply {
                    visibility = View.VISIBLE
                    load(imageUrlMid)
                }

                viewHolder.imageRight?.apply {
                    visibility = View.VISIBLE
                    load(imageUrlRight)
                }

                viewHolder.imageBigPic?.visibility = View.GONE
            }

            // The play icon shows only when contentType matches the decoded constant used for
            // showVideoPlay.
            viewHolder.videoPlay?.visibility = if (showVideoPlay) View.VISIBLE else View.GONE

            if (TextUtils.isEmpty(authorText)) {
                viewHolder.bottomFirstText?.visibility = View.GONE
            } else {
                viewHolder.bottomFirstText?.apply {
                    visibility = View.VISIBLE
                    text = authorText
                }
            }

            if (TextUtils.isEmpty(bottomSecondText)) {
                viewHolder.bottomSecondText?.visibility = View.GONE
            } else {
                viewHolder.bottomSecondText?.apply {
                    visibility = View.VISIBLE
                    text = bottomSecondText
                }
            }

            // The listener captures the position from bind time. refreshAt triggers a full rebind,
            // so every remaining row gets a listener with its new position.
            viewHolder.dislikeIcon?.setOnClickListener(object : DebouncedClickListener() {
                override fun onSafeClick(v: View?) {
                    try {
                        refreshAt(position);
                    } catch (e: Throwable) {
                        if (CommonConfig.isDebug()) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the fields that bindItemViews reads and the views that depend on the ad/non-ad split,
     * then binds the common views last.
     */
    private fun bindContent(data: ContentInfo2, viewHolder: NewsItemViewHolder, position: Int) {
        this.contentType = data.infoType.toString()
        this.title = data.title
        parseImageUrls(data)
        // Branch for the sponsored content type; a missing brand name falls back to a decoded
        // default text.
        if (StringDecoder.decode("").equals(contentType, ignoreCase = true)) {
            this.authorText = data.brandName
            if (TextUtils.isEmpty(authorText)) {
                this.authorText = StringDecoder.decode("")
            }
            this.bottomSecondText = ""
            viewHolder.bottomAdText?.visibility = View.VISIBLE
            // Ad items swap the normal bottom row for the app-download container with its icon,
            // visit count and download button; other items of this type hide those views.
            viewHolder.bottomContainer?.visibility = if (data.isAd()) View.GONE else View.VISIBLE
            viewHolder.appDownloadContainer?.visibility =
                if (data.isAd()) View.VISIBLE else View.GONE
            if (data.isAd()) {
                viewHolder.adDownloadIcon?.visibility = View.VISIBLE
                viewHolder.bottomAdDownloadVisitCount?.let {
                    val visitNum = (40_000..100_000).random()
                    it.text = "$visitNum"
                    it.visibility = View.VISIBLE
                }

                viewHolder.downloadButton?.visibility = View.VISIBLE
            } else {
                viewHolder.apply {
                    bottomAdDownloadVisitCount?.visibility = View.GONE

                    downloadButton?.visibility = View.GONE

                    adDownloadIcon?.visibility = View.GONE
                }
            }

        } else {
            // Non-sponsored types hide every ad-only view and show the normal bottom row. The
            // author and second text are then picked by type, and only the last branch adds a
            // formatted play count.
            viewHolder.apply {
                bottomAdText?.visibility = View.GONE
                bottomAdDownloadVisitCount?.visibility = View.GONE
                downloadButton?.visibility = View.GONE
                appDownloadContainer?.visibility = View.GONE
                bottomContainer?.visibility = View.VISIBLE
            }
            if (StringDecoder.decode("").equals(contentType, ignoreCase = true)) {
                this.authorText = data.author
                this.bottomSecondText = ""
            } else if (StringDecoder.decode("").equals(contentType, ignoreCase = true)) {
                this.authorText = data.author
                this.bottomSecondText = ""
            } else if (StringDecoder.decode("").equals(contentType, ignoreCase = true)) {
                this.authorText = data.author
                val playCounts = data.playCount
                this.bottomSecondText = formatPlayCount(playCounts)
            }
        }
        // Must run last, because it reads the fields assigned above.
        bindItemViews(viewHolder, position)
    }

    private fun refreshAt(position: Int) {
        // Rows are refreshed only when removeItem returns a non-null item; notifyDataSetChanged
        // rebinds every row rather than animating a single removal.
        val content = removeItem(position)
        if (content != null) {
            notifyDataSetChanged()
        }
    }

    /**
     * Picks the images: three or more full image URLs use the first three; otherwise the first
     * small thumbnail, or else thumbUrl, fills the left slot. Example: a list of two full images
     * falls through to the thumbnails, and the mid and right slots are cleared to empty.
     */
    private fun parseImageUrls(data: ContentInfo2) {
        val thumbnailUrls = data.smallImageUrls
        val imageUrls = data.getImageUrls()
        if (imageUrls != null && imageUrls.size > 2) {
            imageUrlLeft = imageUrls[0]
            imageUrlMid = imageUrls[1]
            imageUrlRight = imageUrls[2]
        } else if (thumbnailUrls != null && thumbnailUrls.size > 0) {
            imageUrlLeft = thumbnailUrls[0]
            imageUrlMid = ""
            imageUrlRight = ""
        } else {
            imageUrlLeft = data.thumbUrl
            imageUrlMid = ""
            imageUrlRight = ""
        }
    }

    /**
     * Every view is looked up as nullable, so a layout without one of these ids only skips that
     * view, since each use goes through a safe call.
     */
    class NewsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topTextView: TextView? = itemView.findViewById(R.id.top_text_view)
        val imageLeft: ImageView? = itemView.findViewById(R.id.image_left)
        val imageMid: ImageView? = itemView.findViewById(R.id.image_mid)
        val imageRight: ImageView? = itemView.findViewById(R.id.image_right)
        val imageBigPic: ImageView? = itemView.findViewById(R.id.image_big_pic)
        val videoPlay: ImageView? = itemView.findViewById(R.id.video_play)
        val bottomContainer: View? = itemView.findViewById(R.id.bottom_container)


        val bottomFirstText: TextView? = itemView.findViewById(R.id.bottom_first_text)
        val bottomSecondText: TextView? = itemView.findViewById(R.id.bottom_second_text)
        val dislikeIcon: ImageView? = itemView.findViewById(R.id.dislike_icon)
        val adDownloadIcon: ImageView? = itemView.findViewById(R.id.iv_news_ad_download)
        val bottomAdText: TextView? = itemView.findViewById(R.id.bottom_ad_text)
        val bottomAdDownloadVisitCount: TextView? =
            itemView.findViewById(R.id.bottom_ad_download_visit_count)


        val downloadButton: TextView? = itemView.findViewById(R.id.btn_download)
        val appDownloadContainer: View? = itemView.findViewById(R.id.app_download_container)


        init {
            val appName: TextView? = itemView.findViewById(com.telmeno.core.R.id.app_name)
            val appVersion: TextView? = itemView.findViewById(R.id.app_version)
            val privacyLink: TextView? = itemView.findViewById(R.id.privacy_link)
            val permissionLink: TextView? = itemView.findViewById(R.id.permission_link)
            val appPublisher: TextView? = itemView.findViewById(R.id.app_publisher)
        }

    }
}
