/*
 * Feeds a RecyclerView menu of CareRecord cities that switches between a normal mode and an edit
 * mode. Normal mode shows each city's weather icon and temperature range. Edit mode shows delete,
 * remind and drag controls. In normal mode, when no record has isLocated set, a built header
 * record carrying LOCATION_CITY_ID is put at position 0; entering edit mode takes it out again.
 * setCities, setEditMode and setSelectedCityId change the shared selection and mode state and
 * cause rebinds. Row gestures and reorders go out through Listener2, and reorders report the list
 * without the header.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dordenia.common.CommonConfig
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yy.yunyuweather.R
import unnamed.AppLogger
import unnamed.DebouncedClickListener
import unnamed.WeatherBgHelper
import java.util.Collections

class MenuCityAdapter(
    context: Context,
    data: List<CareRecord>?
) : BaseRecyclerAdapter<CareRecord, MenuCityAdapter.MenuViewHolder>(context, data) {
    /**
     * LOCATION_CITY_ID marks the built header row; every header check in this adapter compares a
     * record's cityId against it.
     */
    companion object {
        @JvmField
        val LOCATION_CITY_ID: String = StringDecoder.decode("")
    }

    /**
     * onCitiesChanged is called from onItemMove, onCitySelected from a delete-view tap,
     * onStartDrag on touch-down of the drag handle, and onRemindClicked from the remind button.
     */
    interface Listener2 {
        fun onCitiesChanged(cities: List<CareRecord>?)

        fun onCitySelected(city: CareRecord?, position: Int)

        fun onStartDrag(holder: RecyclerView.ViewHolder?)

        fun onRemindClicked(city: CareRecord?)
    }

    /**
     * Compared with each record's cityId in bindCityItem to mark the selected row.
     */
    private var selectedCityId: String? = null

    private var listener: Listener2? = null

    /**
     * Decides which controls bindCityItem shows, whether the header row is kept, and what
     * isClickDisabled returns.
     */
    private var editMode: Boolean = false

    /**
     * Always returns a new list, which is empty for null input. Example: [header, A, B] gives [A,
     * B].
     */
    private fun filterOutLocationCity(data: List<CareRecord>?): List<CareRecord> {
        val result = mutableListOf<CareRecord>()
        data?.forEach {
            if (it.cityId != LOCATION_CITY_ID) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Null or empty input gives null. Otherwise the list is copied as is when a located record
     * exists or edit mode is on, or else the header is put first. Example: unlocated [A, B] in
     * normal mode gives [header, A, B], and in edit mode gives [A, B].
     */
    private fun prepareCityList(data: List<CareRecord>?): List<CareRecord>? {
        if (data == null || data.isEmpty()) {
            return null
        }
        if (containsLocationCity(data) || editMode) {
            val result = mutableListOf<CareRecord>()
            result.addAll(data)
            return result
        } else {
            return withHeaderItem(data)
        }
    }

    /**
     * Returns the first record with isLocated set. createHeaderItem does not set that flag on the
     * header.
     */
    private fun findLocationCity(data: List<CareRecord>?): CareRecord? {
        if (data == null || data.isEmpty()) {
            return null
        }
        for (item in data) {
            if (item.isLocated) {
                return item
            }
        }
        return null
    }

    /**
     * Reached from the delete view with the row's current layoutPosition; when getItem yields
     * null, nothing is reported or redrawn.
     */
    private fun handleItemClick(position: Int) {
        val menuCity = getItem(position)
        if (menuCity != null) {
            listener?.onCitySelected(menuCity, position)
            notifyDataSetChanged()
        }
    }

    /**
     * When a real located record exists, the header is never present, so a rebind is enough.
     * Otherwise entering edit mode drops the header and leaving it puts the header back at
     * position 0.
     */
    private fun refreshForEditMode(editMode: Boolean) {
        val data = getData()
        if (data != null) {
            val locationCity = findLocationCity(data)
            if (editMode) {
                // 编辑模型不显示首个定位城市
                if (locationCity != null && locationCity.cityId != LOCATION_CITY_ID) {
                    notifyDataSetChanged()
                } else {
                    setData(filterOutLocationCity(data))
                }
            } else {
                // 显示正常模式, 即含首个定位城市
                if (locationCity != null) {
                    notifyDataSetChanged()
                } else {
                    setData(withHeaderItem(data))
                }
            }
        }
    }

    @SuppressLint("", "Range")
    private fun bindCityItem(
        viewHolder: MenuViewHolder?, city: CareRecord?,
        isFirst: Boolean
    ) {
        // Nothing is bound when the holder or the record is null.
        if (viewHolder == null || null == city) {
            return
        }

        val isHeaderCity = (city.cityId == LOCATION_CITY_ID)
        val container = viewHolder.container
        // A selected row gets a rounded-top drawable when it is first and a plain colour
        // elsewhere. An unselected row is made transparent, so recycled rows lose old selection
        // styling.
        container?.isSelected = ((city.cityId == selectedCityId))
        if (container?.isSelected == true) {
            if (isFirst) {
                container?.setBackgroundResource(R.drawable.solid_0fff_tl_tr_12)
            } else {
                container?.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        } else {
            container?.setBackgroundColor(Color.TRANSPARENT)
        }

        // The remind flag follows the record's own isSelected, which is separate from
        // selectedCityId, and shows only on real cities outside edit mode.
        if (!isHeaderCity && !editMode && city.isSelected) {
            viewHolder.remindCityFlag?.visibility = (View.VISIBLE)
        } else {
            viewHolder.remindCityFlag?.visibility = (View.GONE)
        }

        // 删除图标
        viewHolder.deleteView?.visibility = (if (editMode && !isHeaderCity) View.VISIBLE else View.GONE)
        // 城市名称
        viewHolder.cityName?.text = (city.cityName)
        // 定位图标
        viewHolder.locationView?.visibility = (if (city.isLocated && !isHeaderCity) View.VISIBLE else View.GONE)
        // 定位标识
        viewHolder.locationTag?.visibility = (if (isHeaderCity) View.VISIBLE else View.GONE)
        // 提醒城市按钮
        viewHolder.remindButton?.visibility = (if (editMode && !isHeaderCity) View.VISIBLE else View.GONE)
        // 排序拖动图标
        viewHolder.sortDragView?.visibility = (
                if (editMode && !isHeaderCity && !city.isLocated) View.VISIBLE
                else View.INVISIBLE
            )

        // 天气图标
        viewHolder.weatherIcon?.visibility = (if (!editMode && !isHeaderCity) View.VISIBLE else View.GONE)
        // 天气温度
        viewHolder.weatherTemp?.visibility = (if (editMode || isHeaderCity) View.GONE else View.VISIBLE)

        // The header row gets no text or icon. In the visibility block above, the drag handle uses
        // INVISIBLE rather than GONE, and located cities never get a handle.
        if (!isHeaderCity) {
            if (editMode) {
                // The remind button is disabled once the city is already the remind city, and its
                // label switches to match.
                viewHolder.remindButton?.isEnabled = ((!city.isSelected))
                viewHolder.remindButton?.setText(
                    if (city.isSelected)
                        R.string.menu_city_item_is_remind_city
                    else
                        R.string.menu_city_item_set_remind_city
                )
            } else {
                // The text is set only when tempDay is non-null. formatTemperatureRange still
                // returns "" when tempNight is null or empty.
                var temp = city.tempDay
                if (temp != null) {
                    viewHolder.weatherTemp?.text = (
                            formatTemperatureRange(
                                temp, city.tempNight
                            )
                    )
                }
                // A null conditionId skips the icon load. Otherwise Glide loads the key built from
                // the code's string form.
                val weatherCode = city.conditionId
                weatherCode?.let { code ->
                    viewHolder.weatherIcon?.let {
                        Glide.with(context)
                            .load(
                                WeatherBgHelper.buildWeatherKey(
                                    code.toString()
                                )
                            )
                            .into(it)
                    }
                }
            }
        }
    }

    /**
     * 创建并添加定位城市，返回一个新的数据集合
     */
    private fun withHeaderItem(data: List<CareRecord>?): List<CareRecord> {
        // Null input gives an empty list with no header. Example: [A] gives [header, A].
        val result: MutableList<CareRecord> = mutableListOf()
        if (data != null) {
            result.addAll(data)
            result.add(0, createHeaderItem())
        }
        return result
    }

    /**
     * 创建定位城市
     */
    private fun createHeaderItem(): CareRecord {
        // The header gets LOCATION_CITY_ID so that bindCityItem and filterOutLocationCity
        // recognise it.
        val locationRecord = CareRecord()
        locationRecord.cityName = StringDecoder.decode("")
        locationRecord.conditionId = (StringDecoder.decode(""))
        locationRecord.cityId = (LOCATION_CITY_ID)
        return locationRecord
    }

    /**
     * Returns true when any record has isLocated set, in which case prepareCityList adds no
     * header.
     */
    private fun containsLocationCity(data: List<CareRecord>): Boolean {
        for (menuCity in data) {
            if (menuCity.isLocated) {
                return true
            }
        }
        return false
    }

    /**
     * Rebinds only when the id actually changes, so repeating the same id costs nothing.
     */
    fun setSelectedCityId(cityIdAndLocate: String?) {
        if (this.selectedCityId != cityIdAndLocate) {
            this.selectedCityId = cityIdAndLocate
            notifyDataSetChanged()
        }
    }

    /**
     * The selection is stored before the new list is handed to the base class, so any bind after
     * this uses it.
     */
    fun setCities(data: List<CareRecord>?, selectedCityId: String?) {
        this.selectedCityId = selectedCityId
        super.setData(prepareCityList(data))
    }

    fun setListener(listener: Listener2?) {
        this.listener = listener
    }

    /**
     * While edit mode is on this returns true; the base class reads it.
     */
    protected override val isClickDisabled: Boolean
        get() {
            return editMode
        }

    /**
     * Every row, including the header, uses one layout; bindCityItem shows or hides its parts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.menu_city_item_normal_view,
                parent, false)
        return MenuViewHolder(itemView)
    }

    /**
     * 当表项被点击时，可以安全的获取表项位置
     */
    @SuppressLint("RecyclerView", "ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: MenuViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The background is cleared on every bind. bindCityItem then restyles selected rows, with
        // position 0 passed as isFirst.
        if (position == 0) {
            holder.container?.setBackgroundResource(R.color.transparent)
        } else {
            holder.container?.setBackgroundResource(R.color.transparent)
        }
        bindCityItem(holder, getItem(position), position == 0)
        // The listener is set again on every bind. Returning false leaves the touch unconsumed,
        // and ACTION_DOWN starts the drag at once.
        holder.sortDragView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    listener?.onStartDrag(holder)
                }
                return false
            }
        })
        // holder.layoutPosition is read at click time rather than the bound position, since rows
        // can move after binding.
        holder.deleteView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                handleItemClick(holder.layoutPosition)
            }
        })
        holder.remindButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                AppLogger.log(StringDecoder.decode(""),
                    position.toString() + StringDecoder.decode("") + getItem(1)?.cityName +
                            StringDecoder.decode("") + holder.layoutPosition)
                // The record at the row's current layout position is passed on.
                listener?.onRemindClicked(getItem(holder.layoutPosition))
            }
        })
    }

    /**
     * Returns false to refuse a move to position 0 while a located record exists, which keeps that
     * record first.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        AppLogger.log(StringDecoder.decode(""),
            StringDecoder.decode(""),
            fromPosition, toPosition)
        if (findLocationCity(
                getData()
            ) != null && toPosition == 0
        ) {
            return false
        }
        // The backing list is updated by a swap, which matches the notified move only for
        // neighbouring positions, e.g. 3 to 2.
        notifyItemMoved(fromPosition, toPosition)
        val data = getData()
        if (data != null) {
            try {
                Collections.swap(data, fromPosition,
                    toPosition)
            } catch (ignore: Throwable) {
                // Errors from the swap are swallowed and printed only in debug builds.
                if (CommonConfig.isDebug()) {
                    ignore.printStackTrace()
                }
            }
        }
        AppLogger.log(StringDecoder.decode(""),
            data?.get(1)?.cityName)
        // The listener gets the new order with the header left out.
        listener?.onCitiesChanged(filterOutLocationCity(data))
        return true
    }

    /**
     * Builds night, "~", day, then the unit. Example: night "12" and day "20" give "12~20"
     * followed by the unit. A null or empty side gives "".
     */
    fun formatTemperatureRange(
        tempDay: String?, tempNight: String?,
        temperatureUnit: String = StringDecoder.decode("")
    ): String {
        if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) {
            return ""
        }
        return (tempNight + "~"
                + tempDay + temperatureUnit)
    }

    fun isEditMode(): Boolean {
        return this.editMode
    }

    /**
     * The flag is stored before refreshing, because the rebind reads it.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        refreshForEditMode(editMode)
    }

    /**
     * Rebinds every row whose cityId matches, duplicates included; with no match nothing is
     * redrawn.
     */
    fun notifyCityUpdated(menuCity: CareRecord) {
        val data = getData()
        if (data != null) {
            for (i in data.indices) {
                if (data[i].cityId == menuCity.cityId) {
                    notifyItemChanged(i)
                    AppLogger.log(StringDecoder.decode(""),
                        StringDecoder.decode("") + i)
                }
            }
        }
    }


    /**
     * Looks up each child view once per holder; a field stays null if the layout lacks that id,
     * and every use goes through a null-safe call.
     */
    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View?
        val cityName: TextView?
        val locationView: ImageView?
        val locationTag: ImageView?
        val remindCityFlag: View?
        val weatherIcon: ImageView?
        val weatherTemp: TextView?
        val deleteView: View?
        val sortDragView: View?
        val remindButton: TextView?

        init {
            this.container = itemView.findViewById<View>(R.id.menu_city_item_container)
            this.cityName = itemView.findViewById(R.id.menu_city_item_city_name)
            this.locationView = itemView.findViewById(R.id.menu_city_item_location_view)
            this.locationTag = itemView.findViewById(R.id.menu_city_item_location_tag)
            this.remindCityFlag = itemView.findViewById<View>(R.id.menu_city_item_remind_city_flag)
            this.weatherIcon = itemView.findViewById(R.id.menu_city_item_weather_icon)
            this.weatherTemp = itemView.findViewById(R.id.menu_city_item_weather_temp)
            this.deleteView = itemView.findViewById<View>(R.id.menu_city_item_delete_view)
            this.sortDragView = itemView.findViewById<View>(R.id.menu_city_item_sort_drag_view)
            this.remindButton = itemView.findViewById<TextView>(R.id.menu_city_item_remind_button)
        }
    }
}
