/*
 * Lists widget troubleshooting topics in two four-column grids, each fed by its own list from
 * WidgetGuideRepository. Each grid gets its own ProblemGuideAdapter, and the adapter labels a tile
 * with the entry's name and icon. Tapping a tile reads that entry's title and image ids and passes
 * them through WidgetImageGuideActivity.createArguments to open the image guide. The back control
 * closes this screen through ActivityStack.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData
import com.yy.yunyuweather.R
import unnamed.ActivityStack
import unnamed.DebouncedClickListener

class WidgetProblemGuideActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_problem_guide
    }

    override fun getStatusView(): View? {
        return findViewById(id.widget_problem_guide_status_holder_view)
    }

    override fun initViews() {
        findViewById<RelativeLayout>(id.widget_problem_guide_title_back_view)?.setOnClickListener(BackClickListener())

        // The adapter is built before its RecyclerView is looked up, so the click listener below
        // is attached even if the view is missing from the layout.
        val primaryAdapter = ProblemGuideAdapter(this, WidgetGuideRepository.primaryGuides)
        findViewById<RecyclerView>(id.widget_problem_guide_recycler_view_1)?.also { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(this, 4)
            recyclerView.adapter = primaryAdapter
        }
        primaryAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The tile label comes from name, but the opened screen's heading comes from
                // title, so the two fields may differ. A null item opens nothing.
                primaryAdapter.getItem(position)?.also { data ->
                    StorageUtils.startActivity(this@WidgetProblemGuideActivity,
                            WidgetImageGuideActivity::class.java,
                            WidgetImageGuideActivity.createArguments(data.title, data.imageId))
                }
            }
        })

        // Mirrors the first grid, and positions here index only into the secondary list, so each
        // grid needs its own listener bound to its own adapter.
        val secondaryAdapter = ProblemGuideAdapter(this, WidgetGuideRepository.secondaryGuides)
        findViewById<RecyclerView>(id.widget_problem_guide_recycler_view_2)?.also { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(this, 4)
            recyclerView.adapter = secondaryAdapter
        }
        secondaryAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                secondaryAdapter.getItem(position)?.also { data ->
                    StorageUtils.startActivity(this@WidgetProblemGuideActivity,
                            WidgetImageGuideActivity::class.java,
                            WidgetImageGuideActivity.createArguments(data.title, data.imageId))
                }
            }
        })
    }

    /**
     * Being nested, it has no activity reference, so it finishes this screen by class through
     * ActivityStack.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            ActivityStack.finishByClass(WidgetProblemGuideActivity::class.java)
        }
    }

    /**
     * The list may be null, and the base adapter receives it as given.
     */
    class ProblemGuideAdapter(context: Context, dataList: MutableList<WidgetGuideData>?)
        : BaseRecyclerAdapter<WidgetGuideData, ProblemGuideAdapter.GuideViewHolder>(context, dataList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_widget_problem_guide, parent, false)
            return GuideViewHolder(view)
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            // Keeps the base adapter's bind behaviour before the guide fields are written into the
            // holder.
            super.onBindViewHolder(holder, position)

            val data = getItem(position)
            bindGuideItem(holder, data)
        }

        /**
         * A null entry returns before the views are touched, so the holder keeps whatever it
         * already showed.
         */
        fun bindGuideItem(holder: GuideViewHolder, data: WidgetGuideData?) {
            if (data == null) return

            holder.titleView?.text = data.name
            holder.iconView?.setImageResource(data.iconId)
        }

        class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var titleView: TextView? = null
            var iconView: ImageView? = null

            /**
             * Both views are looked up once per holder and stay null if the item layout lacks
             * them, so binding uses ?. calls on them.
             */
            init {
                titleView = itemView.findViewById(R.id.widget_problem_guide_item_text_view)
                iconView = itemView.findViewById(R.id.widget_problem_guide_item_image_view)
            }
        }
    }

}
