/*
 * Keeps its own mutable copy of an optional item list for a RecyclerView adapter, with an optional
 * cap on how many items are shown. setData and appendData replace or extend the list and refresh
 * the whole view, while getItem and removeItem check positions against the capped count.
 * onBindViewHolder attaches the click and long-click callbacks, and subclasses may override
 * isClickDisabled to ignore taps.
 */
package com.taltavan.tomatoweather.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DebouncedClickListener

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    protected val context: Context,
    data: List<T>? = null
) : RecyclerView.Adapter<VH>() {
    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }
    interface OnItemLongClickListener {
        fun onItemLongClick(v: View, position: Int)
    }
    private var data: MutableList<T>? = null
    /**
     * Zero or any negative value means no cap.
     */
    private var maxShowCount = -1
    private var clickListener: OnItemClickListener? = null
    private var longClickListener: OnItemLongClickListener? = null

    init {
        // toMutableList makes a new list, so later appends and removals leave the caller's list
        // unchanged.
        this.data = data?.toMutableList()
    }

    fun setData(data: List<T>?) {
        this.data = data?.toMutableList()
        notifyDataSetChanged()
    }
    fun isDataEmpty(): Boolean {
        return data == null || data!!.isEmpty()
    }

    protected fun getData(): List<T>? {
        return data
    }

    fun setMaxShowCount(maxShowCount: Int) {
        this.maxShowCount = maxShowCount
    }

    fun getItem(position: Int): T? {
        // The bound is the capped count, so items past the cap return null even though they are
        // stored.
        val availability = position >= 0 && getItemCount() > position
        return if (availability && data != null) data!![position] else null
    }

    protected fun removeItem(position: Int): T? {
        val availability = position >= 0 && getItemCount() > position
        // This does not notify the adapter; the caller has to do that.
        return if (availability && data != null) data!!.removeAt(position) else null
    }

    override fun getItemCount(): Int {
        val size = (if (data == null) 0 else data!!.size)
        // With 10 items and a cap of 3 the count is 3; with 2 items and the same cap it stays 2.
        return if (maxShowCount <= 0) size
            else if (size >= maxShowCount) maxShowCount
            else size
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }
    open protected val isClickDisabled: Boolean
        get() = false

    fun appendData(addData: List<T>?) {
        if (addData != null) {
            if (data == null) data = mutableListOf()
            data!!.addAll(addData)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        //item点击
        if (clickListener != null) {
            // The listener is set again on every bind so that it reports the position of this
            // bind.
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onSafeClick(v: View?) {
                    // The flag is read at click time, not at bind time, so a subclass can change
                    // it without rebinding.
                    if (isClickDisabled) return
                    if (v != null && clickListener != null) {
                        clickListener!!.onItemClick(v, position)
                    }
                }
            })
        }
        //item长按
        if (longClickListener != null) {
            viewHolder.itemView.setOnLongClickListener { v ->
                if (isClickDisabled) return@setOnLongClickListener false
                if (v != null && longClickListener != null) {
                    longClickListener!!.onItemLongClick(v, position)
                }
                // Returning false leaves the long press unconsumed, so other handlers may still
                // run.
                return@setOnLongClickListener false
            }
        }
    }

}
