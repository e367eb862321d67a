/*
 * Shows weather for each cared-for person as a page in a ViewPager2, with the title bar and edit
 * icon leading to the care management screens. onViewInitialized creates the adapter once and
 * wires the click handlers. Each onResume reloads every stored CarePerson row on a background
 * thread. When that table is empty, it substitutes one entry built from the first CityList record,
 * then hands the list and that empty-table flag to the adapter on the UI thread.
 */
package com.taltavan.tomatoweather.module.care.fragment

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.dordenia.database.bean.CarePerson
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomeController
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter
import unnamed.CityList
import com.dordenia.common.utils.ThreadUtils
import unnamed.setSafeClickListener

/**
 * 首页关怀
 */
class CareFragment : HomeBaseFragment() {

    /**
     * Assigned in onViewInitialized and filled from onResume; null-safe access lets a result that
     * arrives without an adapter be skipped.
     */
    private var adapter: CareWeatherAdapter? = null

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.fragment_care
    }

    protected override fun onViewInitialized(view: View) {
        adapter = CareWeatherAdapter()
        requireView().findViewById<ViewPager2>(R.id.vp_care_weather).adapter = adapter
        // Keeps three pages on each side of the current one alive, so neighbouring people's
        // weather stays bound while swiping.
        requireView().findViewById<ViewPager2>(R.id.vp_care_weather).offscreenPageLimit = 3
        requireView().findViewById<TitleView>(R.id.title_view).setRightClickListener {
            MyCareActivity.launch(requireContext())
        }
        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            // The left click only navigates when the host context implements HomeController;
            // otherwise it does nothing.
            if (context is HomeController) {
                (context as HomeController).openPage(StringDecoder.decode(""))
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_edit).setSafeClickListener {
            EditCarePeopleActivity.launch(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        ThreadUtils.execute {
            var list = AppDatabase.getDatabase().getPersonDao().getAll().toMutableList()
            // True when no person is stored, meaning the list shown is the substituted entry; the
            // flag is passed to the adapter with the list.
            val defCity = list.isEmpty()
            if (defCity) {
                val record =
                    CityList.first ?: return@execute
                list.add(CarePerson(StringDecoder.decode(""), record.cityId))
            }

            // If the fragment is detached while the query runs, activity is null and the loaded
            // list is dropped.
            activity?.runOnUiThread {
                adapter?.setData(list, defCity)
            }
        }
    }
}
