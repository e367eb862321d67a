/*
 * Lets the user pick one city from CityList.list in a two-column grid, starting with
 * CityList.selected marked. Tapping a row only moves the adapter's selection. Confirm passes that
 * selection to listener and then closes the dialog. Cancel closes it without calling listener. The
 * caller sets listener before the dialog is used; without it, confirm just closes.
 */
package com.taltavan.tomatoweather.home.module.menu.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.menu.adapter.RemindCityAdapter
import com.yy.yunyuweather.R
import unnamed.CityList
import unnamed.DebouncedClickListener

class SelectRemindCityDialog: BaseDialogFragment() {

    private var recyclerView: RecyclerView? = null;
    private var adapter: RemindCityAdapter? = null;
    var listener: CitySelectListener? = null;

    interface CitySelectListener {
        /**
         * The city may be null when nothing was selected.
         */
        fun onCitySelected(city: CareRecord?);
    }

    override fun getLayoutId(): Int {
        return R.layout.select_remind_city_dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onInitializeView(view: View, bundle: Bundle?) {
        recyclerView = view.findViewById(R.id.select_remind_city_recycler_view);
        // A null CityList.selected means no row starts marked.
        adapter = RemindCityAdapter(view.getContext(), CityList.selected)
        recyclerView?.let {
            it.adapter = adapter
            it.layoutManager = GridLayoutManager(view.context, 2)
        }

        adapter?.setData(CityList.list);
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                adapter?.let {
                    val city = it.getItem(position)
                    // Setting selectedCity redraws the grid; CityList.selected itself is not
                    // changed here.
                    it.selectedCity = city
                }
            }
        })

        view.findViewById<View>(R.id.select_remind_city_cancel_view)?.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onSafeClick(v: View?) {
                        // dismissAllowingStateLoss does not throw if the host's state has already
                        // been saved.
                        dismissAllowingStateLoss()
                    }
                })
        view.findViewById<View>(R.id.select_remind_city_confirm_view)?.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onSafeClick(v: View?) {
                        listener?.let {
                            it.onCitySelected(adapter?.selectedCity)
                        }
                        // Runs whether or not a listener is set, so confirm always closes the
                        // dialog.
                        dismissAllowingStateLoss()
                    }
                })
    }
}
