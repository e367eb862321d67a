/*
 * Runs the side drawer that manages the user's cities: a reorderable city list, an edit toggle,
 * add-city, feedback and settings entries, and a location-triggered sync. onViewInitialized builds
 * MenuCityAdapter over an empty list, binds an ItemTouchHelper for dragging and routes adapter
 * callbacks to CityList, CityManager, the home controller and the database, then fills the list
 * via refreshCityList. registerEvents assigns pendingCallback and the location listener, and
 * subscribes to RecordHolder bus events. When the location check reports success,
 * requestCityLocation shows a loading toast and asks AutoSyncManager to sync; pendingCallback
 * closes the toast when the sync ends.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.StorageUtils
import com.dordenia.common.utils.ToastUtils2
import com.dordenia.common.widget.LoadingToast
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.CareDatabase
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.common.rxevent.RecordHolder
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import com.taltavan.tomatoweather.event.EventMarker
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter
import com.taltavan.tomatoweather.home.module.menu.widget.MenuItemDecoration
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.tomatoweather.module.notify.NotifyHelper
import com.taltavan.tomatoweather.module.weather.MenuWeatherManager
import com.taltavan.tomatoweather.push.PushHelper
import com.yy.yunyuweather.R
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_menu.*
import unnamed.AccountGuard
import unnamed.TouristsModeHelper
import unnamed.AppLogger
import unnamed.AutoSyncManager
import unnamed.CityList
import unnamed.CityManager
import unnamed.DebouncedClickListener
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.LocationListener
import unnamed.PermissionHelper
import unnamed.ResourceUtils
import unnamed.WidgetUpdater
import java.util.ArrayList

/**
 * 城市管理 侧边栏
 *
 */
class MenuFragment : HomeBaseFragment() {
    /**
     * Runs the location check for the special city entry and receives forwarded activity results;
     * its onLocated listener is attached in registerEvents.
     */
    private val locationDialogManager = LocationDialogManager()
    /**
     * Assigned only in registerEvents; requestCityLocation and onDestroy read it, and reading a
     * lateinit before assignment throws.
     */
    private lateinit var pendingCallback: LocationListener

    /**
     * Null until onViewInitialized creates it, which is why every handler reaches it through safe
     * calls.
     */
    private var cityAdapter: MenuCityAdapter? = null
    /**
     * Bound to the adapter through ItemTouchCallback; onStartDrag below uses it so a drag can
     * start from a handle rather than only a long press.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun getStatusView(): View? = menu_status_view_placeholder

    override fun getLayoutId(): Int = R.layout.fragment_menu

    override fun onViewInitialized(view: View) {
        menu_top_back_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                homeController?.closeDrawer()
            }
        })

        // If the fragment has no context, setup stops here; only the back button listener above
        // has been attached.
        val context = getContext() ?: return

        // The adapter starts empty and is filled by the refreshCityList call at the end of this
        // method.
        val list = ArrayList<CareRecord>()

        cityAdapter = MenuCityAdapter(context, list)

        menu_middle_city_recycler_view?.addItemDecoration(MenuItemDecoration())
        menu_middle_city_recycler_view?.layoutManager = LinearLayoutManager(getContext()!!)
        menu_middle_city_recycler_view?.adapter = cityAdapter
        // With no item animator, single-record updates from the event bus and reorders redraw in
        // place, without the default change animations.
        menu_middle_city_recycler_view?.itemAnimator = null
        menu_middle_city_recycler_view?.setConsumeAllTouchEvent(true)
        itemTouchHelper = ItemTouchHelper(ItemTouchCallback(cityAdapter))
        itemTouchHelper?.attachToRecyclerView(menu_middle_city_recycler_view)

        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                val city = cityAdapter?.getItem(position)
                if (city == null) {
                    return
                }

                // A city whose id equals this decoded constant is not selected; tapping it starts
                // the location check, and a successful check leads to requestCityLocation through
                // the listener set in registerEvents.
                if (city.cityId == StringDecoder.decode("")) {
                    locationDialogManager.checkLocation(requireActivity())
                } else {
                    cityAdapter?.setSelectedCityId(city.cityId)

                    // The pager position is looked up by the record's id, not its cityId; if
                    // CityList has no match, the pager stays where it is but the drawer still
                    // closes.
                    val pos = CityList.indexOfId(city.id)
                    if (pos != null) {
                        homeController?.selectCityPosition(pos)
                    }

                    homeController?.closeDrawer()
                }
            }
        })

        cityAdapter?.setListener(object : MenuCityAdapter.Listener2 {
            override fun onCitySelected(city: CareRecord?, position: Int) {
                if (city == null) {
                    return
                }

                try {
                    // With two or more cities the record is deleted directly. With one city, or a
                    // null adapter counted as 0, the province chooser opens first and the city is
                    // deleted afterwards; for example, itemCount 1 opens ChooseProvinceActivity
                    // and then deletes.
                    if ((cityAdapter?.itemCount ?: 0) > 1) {
                        CityManager.deleteCity(city)
                        return
                    }

                    NotifyHelper.initialize(getActivity())

                    val activity = getActivity()
                    if (activity != null) {
                        ChooseProvinceActivity.start(activity, StringDecoder.decode(""))
                        CityManager.deleteCity(city)
                        return
                    }
                    // Reached only when there is no activity; the catch below absorbs it, so the
                    // city is neither deleted nor replaced.
                    throw NullPointerException()
                } catch (e: Throwable) {
                    // Any failure in this handler is swallowed, and the stack trace is printed
                    // only in debug builds.
                    if (CommonConfig.isDebug()) e.printStackTrace()
                    return
                }
            }

            override fun onStartDrag(holder: RecyclerView.ViewHolder?) {
                if (holder != null) {
                    itemTouchHelper?.startDrag(holder)
                }
            }

            // The adapter's new order is persisted later through postSortedCities rather than
            // inside this callback.
            override fun onCitiesChanged(sortedCity: List<CareRecord>?) {
                postSortedCities(sortedCity)
            }

            // Marks the city, updates the CityList selection, uploads the push registration, saves
            // the record with its cityId and located flag, tries to show the notification, updates
            // widgets, and finally reloads the list so the adapter shows the new state.
            override fun onRemindClicked(city: CareRecord?) {
                AppLogger.log(StringDecoder.decode(""), city?.cityName)
                city?.setMarker(StringDecoder.decode(""))
                CityList.updateSelection(city)
                PushHelper.uploadRegistrationId(city)
                CareDatabase.saveRecord(CommonConfig.getContext(), city?.cityId, city?.isLocated)
                NotifyHelper.tryShow(activity)

                WidgetUpdater.update(this@MenuFragment.context)

                refreshCityList()
            }
        })

        menu_middle_add_city_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                ChooseProvinceActivity.start(getActivity() ?: throw NullPointerException(), StringDecoder.decode(""))
                EventReporter.reportEvent(StringDecoder.decode(""))
            }
        })

        // Toggles the adapter's edit mode and label: the label reads "complete" while editing and
        // "edit" otherwise. Unlike the other buttons, this listener is not debounced.
        menu_top_edit_button?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (cityAdapter != null) {
                    val isEdit = !cityAdapter!!.isEditMode()
                    menu_top_edit_button?.text =
                            ResourceUtils.getString(if (!isEdit) R.string.menu_string_edit else R.string.menu_string_complete)
                    cityAdapter?.setEditMode(isEdit)
                }
            }
        })

        menu_bottom_feedback_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                // Until privacy is accepted, a tourists-mode dialog appears instead; its positive
                // button exits tourists mode only when the context is an Activity. The settings
                // button below follows the same rule.
                if (!PrivacyConfig.isPrivacyAccepted()) {
                    val touristsModeDialog = TouristsModeDialog(requireContext(), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""))
                    touristsModeDialog.positiveCallback = {
                        if (getContext() is Activity) {
                            TouristsModeHelper.exit(requireActivity())
                        }
                    }
                    touristsModeDialog.show()
                    return
                }
                val activity = activity
                AccountGuard.showLoginPrompt(activity)
            }
        })

        menu_bottom_setting_view?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                if (!PrivacyConfig.isPrivacyAccepted()) {
                    val touristsModeDialog = TouristsModeDialog(requireContext(),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""))
                    touristsModeDialog.positiveCallback = {
                        if (getContext() is Activity) {
                            TouristsModeHelper.exit(requireActivity())
                        }
                    }
                    touristsModeDialog.show()
                    return
                }
                SettingActivity.start(requireContext())
            }
        })

        // The height limit is posted to run later, and the list is then loaded from CityList.
        updateRecyclerMaxHeight()
        refreshCityList()
    }

    override fun registerEvents() {
        // Shared with AutoSyncManager. Both callbacks close the loading toast. onSyncFinished
        // picks one of three toasts: no network first, then the case where location permission and
        // the location service are both on, and otherwise the third.
        pendingCallback = object : LocationListener {
            override fun onSyncFinished() {
                dismissLoadingDialog()

                if (!NetworkUtils.isNetworkAvailable(context)) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else if (PermissionHelper.hasLocationPermission(context) && StorageUtils.isLocationServiceEnabled(activity)) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else {
                    ToastUtils2.show(StringDecoder.decode(""))
                }
            }

            override fun onDataChanged(city: CareRecord) {
                dismissLoadingDialog()

                EventBus.post(EventMarker())
            }
        }

        locationDialogManager.setOnLocatedListener(object : LocationDialogManager.OnLocatedListener {
            override fun onLocated() {
                requestCityLocation()
            }
        })

        // Each RecordHolder event updates that single record in the adapter; events that arrive
        // when the activity is missing or destroyed are dropped.
        EventBus.register(this, RecordHolder::class.java, Consumer { event ->
            val activity = getActivity()
            if (activity == null || activity.isDestroyed) {
                return@Consumer
            }
            cityAdapter?.notifyCityUpdated(event!!.record)
        })
    }

    /**
     * Only the bus subscription ends here; the AutoSyncManager listener is removed later, in
     * onDestroy.
     */
    override fun onRelease() {
        EventBus.unregister(this)
    }

    fun refreshAll() {
        refreshCities()
        onDataRefreshed()
    }

    fun onDataRefreshed() {
    }

    fun refreshCities() {
        refreshCityList()
    }

    /**
     * Does nothing when detached. A null or empty CityList leaves the adapter showing its previous
     * cities. The selected id comes from CityList's current item and may be null.
     */
    private fun refreshCityList() {
        if (!isAdded) {
            return
        }
        val list = CityList.list

        AppLogger.log(StringDecoder.decode(""), GsonUtils.toJson(list))

        val selectedCityId = CityList.currentItem?.cityId

        if (list == null || list.isEmpty()) {
            return
        }

        cityAdapter?.setCities(list, selectedCityId)
    }

    fun onEditExited() {
    }

    /**
     * Forces edit mode off and restores the "edit" label, the same state the toggle button
     * produces when leaving edit mode.
     */
    fun resetEditMode() {
        if (!isAdded) {
            return
        }
        menu_top_edit_button?.text = ResourceUtils.getString(R.string.menu_string_edit)
        cityAdapter?.setEditMode(false)
        onEditExited()
    }

    /**
     * Results are forwarded only while the fragment is added, because requireActivity would throw
     * otherwise.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!isAdded) return
        locationDialogManager.onActivityResult(requireActivity(), requestCode, resultCode, data)
    }

    /**
     * Caps the list height at the usable screen height minus 203 dp, with the navigation bar
     * subtracted only when one is present. For example, a 2000 px screen, a 60 px status bar, a
     * 120 px navigation bar and 609 px for 203 dp give 1211. A result of zero or less leaves the
     * list uncapped.
     */
    private fun updateRecyclerMaxHeight() {
        postRunnable(Runnable {
            if (isAdded && activity != null) {
                val itemHeight = DensityUtils.dp(203.0f).toInt()
                val canUseHeight: Int
                if (DensityUtils.hasNavigationBar(activity)) {
                    canUseHeight = DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight() -
                            DensityUtils.getNavigationBarHeight()
                } else {
                    canUseHeight = DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight()
                }
                val maxHeight = (canUseHeight - itemHeight)
                if (maxHeight > 0) {
                    menu_middle_city_recycler_view?.setMaxHeight(maxHeight)
                }
            }
        })
    }

    /**
     * The loading toast is shown only while attached, but the sync request is sent either way,
     * with pendingCallback as its listener.
     */
    private fun requestCityLocation() {
        if (isAdded && activity != null) {
            showLoadingDialog()
        }

        AutoSyncManager.request(pendingCallback, true)
    }

    /**
     * Holds at most one loading toast; showLoadingDialog replaces it and dismissLoadingDialog
     * clears it.
     */
    private var loadingToast: LoadingToast? = null

    /**
     * Any earlier toast is dismissed before a new one is created, so two never stack.
     * fragmentManager!! throws if the fragment has no manager.
     */
    private fun showLoadingDialog() {
        loadingToast?.dismissAllowingStateLoss()

        loadingToast = LoadingToast()
        loadingToast?.setMessage(StringDecoder.decode(""))
        loadingToast?.setCancelOnTouchOutside(true)
        loadingToast?.show(fragmentManager!!, StringDecoder.decode(""))
    }

    /**
     * Dismissing with state loss allowed lets this run from sync callbacks after state has been
     * saved; clearing the field makes repeated calls harmless.
     */
    private fun dismissLoadingDialog() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    fun onDestroyCleanup() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Unhooks pendingCallback from AutoSyncManager so a late sync result does not reach this
     * fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyCleanup()

        AutoSyncManager.removeListener(pendingCallback)
    }

    /**
     * Saving is posted to run later, outside the adapter callback that reported the new order.
     */
    private fun postSortedCities(sortedCity: List<CareRecord>?) {
        postRunnable(Runnable {
            CityManager.saveCityOrder(sortedCity)
        })
    }

    /**
     * On lazy load, the menu weather cache is restored through MenuWeatherManager.
     */
    override fun onLazyLoad() {
        MenuWeatherManager.restoreCache()
    }
}
