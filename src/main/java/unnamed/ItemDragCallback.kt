/*
 * Base for drag and swipe handling on a RecyclerView whose adapter is a BaseQuickAdapter.
 * attachRecyclerView must be called before isSwipeEnabled is read, since it sets the adapter. The
 * item callbacks here do nothing and subclasses may override them. onChildDraw scales a delete
 * icon as a row is swiped left.
 */
package unnamed

import android.graphics.Canvas
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.R

open class ItemDragCallback {
    private lateinit var mAdapter: BaseQuickAdapter<*, *>
    private var mItemTouchHelper: ItemTouchHelper? = null


    /**
     * 长按选中Item的时候开始调用
     *
     * @param viewHolder
     */
    open fun onItemSelected(viewHolder: RecyclerView.ViewHolder) {}

    /**
     * 手指松开，拖拽结束后调用
     *
     * @param viewHolder
     */
    open fun onItemDropped(viewHolder: RecyclerView.ViewHolder) {}

    /**
     * 手指松开，拖拽释放后调用
     *
     * @param viewHolder
     */
    open fun onItemReleased(viewHolder: RecyclerView.ViewHolder) {}
    fun attachRecyclerView(rv: RecyclerView) {
        // The wrapper is given this object, so any subclass overrides are reached through it.
        mItemTouchHelper = ItemTouchHelper(ItemTouchCallbackWrapper(this))
        mItemTouchHelper!!.attachToRecyclerView(rv)
        // The cast throws if the RecyclerView has no adapter or one of another type.
        mAdapter = rv.adapter as BaseQuickAdapter<*, *>
    }

    open fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) {}
    open val isItemViewSwipeEnabled: Boolean
        get() = true

    open fun onChildDraw(c: Canvas?, viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float, isActive: Boolean) {
        // Rows must be BaseViewHolders holding swipe_child_front_fl and swipe_child_del_iv views.
        val swipeViewHolder = viewHolder as BaseViewHolder
        val mFrameLayout = swipeViewHolder.getView<FrameLayout>(R.id.swipe_child_front_fl)
        val deleteImageView = swipeViewHolder.getView<ImageView>(R.id.swipe_child_del_iv)

        // 按左滑距离缩放删除图标，最大为原始大小
        var childDrawAfterPercentage1 = dX / DensityUtil.dip2px(mFrameLayout.context, -80f)
        childDrawAfterPercentage1 = Math.min(childDrawAfterPercentage1, 1f)
        ViewCompat.setScaleX(deleteImageView, childDrawAfterPercentage1)
        ViewCompat.setScaleY(deleteImageView, childDrawAfterPercentage1)
    }

    open fun onItemDragEnd(source: RecyclerView.ViewHolder) {}
    val isItemDragEnabled: Boolean
        get() = true
    val isSwipeEnabled: Boolean
        get() = mAdapter.draggableModule.isSwipeEnabled

    fun bindDragHolder(holder: BaseViewHolder) {}
    open fun onItemMove(oldViewHolder: RecyclerView.ViewHolder, newViewHolder: RecyclerView.ViewHolder) {}
}
