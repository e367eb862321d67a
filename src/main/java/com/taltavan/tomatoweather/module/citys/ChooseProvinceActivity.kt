/*
 * Lets the user pick a city in three ways: a fixed grid of hot cities, a province grid that leads
 * on to ChooseCityActivity or ChooseLeaderActivity, and a text search whose matches are
 * highlighted. It can also request the current location. The caller's tag, read from the intent in
 * onViewInitialized, decides what a pick does. For one decoded value, the chosen ChinaCity is
 * posted on EventBus inside a BeanHolder and all picker screens close. Otherwise the city is
 * stored through CityManager and the user returns to, or is sent to, HomePageActivity. Searches
 * run CityQuery on an io thread through RxJava and render on the main thread.
 */
package com.taltavan.tomatoweather.module.citys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.StorageUtils
import com.dordenia.common.utils.ToastUtils2
import com.dordenia.common.widget.LoadingToast
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.bean.ChinaCity
import com.dordenia.database.db.AppDatabase
import com.dordenia.database.db.CityQuery
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.rxevent.BeanHolder
import com.taltavan.tomatoweather.event.EventMarker
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.HotCityAdapter
import com.taltavan.tomatoweather.module.citys.adapter.ProvinceAdapter
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import unnamed.AbstractUpdater
import unnamed.ActivityStack
import com.dordenia.common.utils.ThreadUtils
import unnamed.AutoSyncManager
import unnamed.CityList
import unnamed.CityManager
import unnamed.DailyCounter
import unnamed.DebouncedClickListener
import unnamed.EventBus
import unnamed.EventReporter
import unnamed.FastClickUtil
import unnamed.ListUtils
import unnamed.LocationListener
import unnamed.ViewUtils
import unnamed.setSafeClickListener

class ChooseProvinceActivity : KiiBaseActivity() {

    companion object {

        /**
         * Closes every open activity of the three picker classes, so a pick made here or deeper in
         * the flow removes the whole chain at once. The pick paths call it from a ThreadUtils
         * worker thread as well as from the main thread.
         */
        fun finishCityPickers() {
            ActivityStack.finishByClass(ChooseCityActivity::class.java)
            ActivityStack.finishByClass(ChooseLeaderActivity::class.java)
            ActivityStack.finishByClass(ChooseProvinceActivity::class.java)
        }

        @JvmStatic
        fun start(context: Context?, sourceFrom: String?) {
            // A null context is ignored silently and nothing is started.
            if (context == null) {
                return
            }
            val intent = Intent(context, ChooseProvinceActivity::class.java)
            // The tag is stored under a decoded extra key, and onViewInitialized reads it back
            // with the same key.
            intent.putExtra(StringDecoder.decode(""), sourceFrom)
            context.startActivity(intent)
        }
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 means
     * the first press always shows the hint instead of exiting.
     */
    private var lastBackPressTime: Long = 0

    private var hotCityAdapter: HotCityAdapter? = null
    private var provinceAdapter: ProvinceAdapter? = null
    private var searchResultAdapter: SearchResultAdapter? = null
    /**
     * Assigned only in registerEvents; requestLocation and onDestroy both use it, so it has to be
     * set before either of them runs.
     */
    private lateinit var locationListener: LocationListener


    /**
     * Non-null only between showLoadingDialog and dismissLoadingDialog, which lets a repeated
     * dismiss do nothing.
     */
    private var loadingDialog: LoadingToast? = null

    private var hotCities: List<HotCityBean>? = null

    /**
     * Caller tag from the intent; every pick handler compares it against decoded values to choose
     * between the post-and-close path and the go-home path.
     */
    private var sourceFrom: String? = null

    /**
     * Runs the location check flow and calls back through OnLocatedListener. It also needs this
     * activity's onActivityResult forwarded to it.
     */
    private val locationDialogManager = LocationDialogManager()

    override
    fun getLayoutId(): Int {
        // The layout comes from another package's R class, while all view ids come from this app's
        // R.
        return com.yy.yunyuweather.R.layout.activity_choose_province
    }

    
    override
    fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    override
    fun registerEvents() {
        // Handed to AutoSyncManager.request by requestLocation; both callbacks start by closing
        // the loading dialog that requestLocation opened.
        locationListener = object : LocationListener {
            override fun onSyncFinished() {
                dismissLoadingDialog()
                // A finished sync with no data shows one of two messages, chosen by whether the
                // network is available at that moment.
                if (!NetworkUtils.isNetworkAvailable(this@ChooseProvinceActivity)) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else {
                    ToastUtils2.show(StringDecoder.decode(""))
                }
            }

            override fun onDataChanged(locationCity: CareRecord) {
                // The located record becomes the selected city before EventMarker is posted, so
                // anything reacting to the event sees the new selection.
                CityList.selectById(locationCity.id)
                dismissLoadingDialog()
                EventBus.post(EventMarker())
                if (sourceFrom == StringDecoder.decode("")) {
                    // The city row is read on a worker thread. The BeanHolder post and
                    // finishCityPickers also run on that thread, and nothing happens if no row
                    // matches the record's cityId.
                    ThreadUtils.execute {
                        val chinaCity = ListUtils.getOrNull(AppDatabase.getDatabase().getCityDao()
                                .getCityById(locationCity.cityId), 0)
                        if (chinaCity != null) {
                            EventBus.post(BeanHolder(chinaCity))
                            finishCityPickers()
                        }
                    }
                    // Returning here keeps this source from also being routed to HomePageActivity
                    // below.
                    return
                }
                // If HomePageActivity is already in the stack, everything above it is popped.
                // Otherwise a new one is launched and this screen is removed.
                if (StorageUtils.isActivityInStack(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                    ActivityStack.finishUntil(HomePageActivity::class.java)
                } else {
                    HomePageActivity.launch(this@ChooseProvinceActivity, sourceFrom)
                    ActivityStack.finishAndRemove(this@ChooseProvinceActivity)
                }
            }
        }
        locationDialogManager.setOnLocatedListener(object : LocationDialogManager.OnLocatedListener{
            override fun onLocated() {
                // LocationDialogManager calls this only once its own checks pass, and only then
                // does the real request start.
                requestLocation()
            }
        })
    }

    override
    fun onViewInitialized() {
        // Read before the init calls, because initProvinces sets the back button's visibility from
        // it and every click handler reads it later.
        sourceFrom = intent?.getStringExtra(StringDecoder.decode(""))
        initHotData()
        initProvinces()
        initSearch()
        // 定位
        findViewById<View>(R.id.tv_auto_location).setSafeClickListener {
            EventReporter.trackEvent(StringDecoder.decode(""))
            locationDialogManager.checkLocation(this@ChooseProvinceActivity)
        }
        // 当前位置
        val location = CityList.located
        // Exactly one of the two location rows is visible: the located summary when
        // CityList.located exists, and the no-location row otherwise.
        ViewUtils.setGone(location == null, findViewById(R.id.ll_location))
        ViewUtils.setGone(location != null, findViewById(R.id.ll_no_location))
        if (location != null) {
            val tvLoc = findViewById<TextView>(R.id.tv_location)
            tvLoc.setText(location.summary)
        }

        if (sourceFrom == StringDecoder.decode("")) {
            ToastUtils2.show(StringDecoder.decode(""))
        }
    }

    /**
     * 加载省级市
     */
    override
    /**
     * The province query answers through a callback that may not run on the main thread, so the
     * adapter update is posted. Null data leaves the grid empty, and if provinceAdapter is still
     * null the safe call skips the update.
     */
    fun initData() {
        CityQuery.queryProvinces(CommonConfig.getContext(), object : AbstractUpdater() {
            override
            fun update(data: Any?, arg: Int) {
                if (data == null) {
                    return
                }
                this@ChooseProvinceActivity.postRunnable(Runnable {
                    // The callback data is cast unchecked to a list of ChinaCity rows.
                    provinceAdapter?.setData(data as MutableList<ChinaCity>)
                })
            }
        })
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the activity is finishing are not forwarded, so the location
        // flow never resumes on a closing screen.
        if (isFinishing) {
            return
        }
        locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
    }

    override
    fun onBackPressed() {
        // Only the matching source gets the press-twice-to-exit behaviour; every other source
        // falls back to the default single back press.
        if (StringDecoder.decode("") == sourceFrom) {
            handleBackPress()
        } else {
            super.onBackPressed()
        }
    }

    override
    fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps AutoSyncManager from calling back into this activity after it is
        // destroyed.
        AutoSyncManager.removeListener(locationListener)
    }

    
    private fun handleBackPress() {
        try {
            // Worked example: with last = 0, a press at 10000 shows the hint and sets last =
            // 10000. A press at 11500 (difference 1500 ≤ 2500) calls finishAll, while a press at
            // 13000 (difference 3000) would show the hint again.
            if (System.currentTimeMillis() - lastBackPressTime > 2500L) {
                ToastUtils2.show(StringDecoder.decode(""))
                lastBackPressTime = System.currentTimeMillis()
                return
            }
            // This finishes every activity in ActivityStack, not just this one, so the app exits.
            ActivityStack.finishAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    
    private fun initHotData() {
        // Eight fixed entries built from decoded strings; a click uses only the cityId of the
        // tapped entry.
        hotCities = listOf(
                HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
                HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
                HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
                HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
                HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
                HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
                HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
                HotCityBean(StringDecoder.decode(""), StringDecoder.decode(""))
        )
        hotCityAdapter = HotCityAdapter(this, hotCities)
        findViewById<RecyclerView>(R.id.recyclerHotCity)
                ?.apply {
                    // Four columns, the same as the province grid.
                    layoutManager = GridLayoutManager(this@ChooseProvinceActivity, 4)
                    adapter = hotCityAdapter
                }
        hotCityAdapter?.setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // FastClickUtil drops rapid repeat taps, so one pick cannot trigger two lookups or
                // two navigations.
                if (!FastClickUtil.isFastClick()) {
                    val city = hotCityAdapter?.getItem(position)
                    city?.let {
                        // For the matching source the hot entry is resolved to its ChinaCity row
                        // on a worker thread and posted. No tracking or CityManager update happens
                        // on this path.
                        if (sourceFrom == StringDecoder.decode("")) {
                            ThreadUtils.execute {
                                val chinaCity = ListUtils.getOrNull(AppDatabase.getDatabase()
                                        .getCityDao().getCityById(city.cityId), 0)
                                if (chinaCity != null) {
                                    EventBus.post(BeanHolder(chinaCity))
                                    finishCityPickers()
                                }
                            }
                        }else{
                            EventReporter.trackEvent(StringDecoder.decode(""))
                            DailyCounter.markTodayChecked()
                            // The city is stored by id before navigating, so HomePageActivity
                            // finds it already set when it comes to the front or starts.
                            CityManager.updateCity(city.cityId)

                            if (StorageUtils.isActivityInStack(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                                ActivityStack.finishUntil(HomePageActivity::class.java)
                            } else {
                                HomePageActivity.launch(this@ChooseProvinceActivity, sourceFrom)
                                ActivityStack.finishAndRemove(this@ChooseProvinceActivity)
                            }
                        }
                    }
                }
            }
        })
        val rlBack = findViewById<RelativeLayout>(R.id.rlBack)
        rlBack?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                // The back row closes only this screen, unlike finishCityPickers, which closes all
                // picker classes.
                ActivityStack.finishAndRemove(this@ChooseProvinceActivity)
            }
        })
    }

    /**
     * 初始化各省列表
     */
    private fun initProvinces() {
        // The grid starts empty and is filled later by initData.
        val list = ArrayList<ChinaCity>()
        provinceAdapter = ProvinceAdapter(this, list)
        findViewById<RecyclerView>(R.id.recyclerProvince)?.apply {
            layoutManager = GridLayoutManager(this@ChooseProvinceActivity, 4)
            adapter = provinceAdapter
        }
        val rlBack = findViewById<RelativeLayout>(R.id.rlBack)
        if (sourceFrom == StringDecoder.decode("")) {
            // The back row shows only for the matching source. INVISIBLE rather than GONE keeps
            // its space in the layout for the others.
            rlBack?.visibility = View.VISIBLE
        } else {
            rlBack?.visibility = View.INVISIBLE
        }
        provinceAdapter?.setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                if (!FastClickUtil.isFastClick()) {
                    val item = provinceAdapter?.getItem(position)
                    item?.let {
                        EventReporter.trackEvent(StringDecoder.decode(""))
                        // A direct city skips the leader step and goes straight to
                        // ChooseCityActivity. Both targets receive cityId and sourceFrom, so the
                        // next picker keeps the same pick behaviour.
                        if (CityQuery.isDirectCity(item.cityId)) {
                            ChooseCityActivity.start(this@ChooseProvinceActivity, item.cityId, sourceFrom)
                        } else {
                            ChooseLeaderActivity.start(this@ChooseProvinceActivity, item.cityId, sourceFrom)
                        }
                    }
                }
            }

        })
    }

    /**
     * 发起定位
     */
    private fun requestLocation() {
        // With no network, a toast is shown and the method returns before any dialog or
        // AutoSyncManager request.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }
        // The dialog is skipped while finishing, but the request below still goes out.
        if (!isFinishing) {
            showLoadingDialog()
        }
        AutoSyncManager.request(locationListener, true)
    }

    /**
     * 关闭定位dialog
     */
    private fun dismissLoadingDialog() {
        // Clearing the reference after dismissing makes a second call, for example from both
        // listener callbacks, do nothing.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    /**
     * 展示定位dialog
     */
    private fun showLoadingDialog() {
        // Any earlier dialog is closed first, so repeated requests never stack dialogs.
        loadingDialog?.dismissAllowingStateLoss()
        val toast = LoadingToast()
        toast.setMessage(StringDecoder.decode(""))
        loadingDialog = toast
        // The user may cancel the dialog; the request keeps running, and the listener's later
        // dismiss then meets a null reference harmlessly.
        loadingDialog?.setCancelEnabled(true)
        loadingDialog?.show(supportFragmentManager, StringDecoder.decode(""))
    }

    
    @SuppressLint("ClickableViewAccessibility")
    private fun initSearch() {
        // The list starts empty; searchCities fills the adapter through setData.
        val dataHis = ArrayList<ChinaColorCity>()
        searchResultAdapter = SearchResultAdapter(this, dataHis)
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.apply{
            layoutManager = LinearLayoutManager(this@ChooseProvinceActivity)
            // The divider is 0.5 dp thick, converted to whole pixels, in a decoded colour.
            val divider = HorizontalDividerItemDecoration.Builder(this@ChooseProvinceActivity)
                    .color(Color.parseColor(StringDecoder.decode("")))
                    .size(DensityUtils.dp(0.5f).toInt())
                    .build()
            addItemDecoration(divider)
            adapter = searchResultAdapter
        }

        val editText = findViewById<EditText>(R.id.et_choose_search)
        editText?.setOnEditorActionListener { v, actionId, event ->
            if (event == null || KeyEvent.KEYCODE_ENTER != event.keyCode) {
                return@setOnEditorActionListener false
            }
            // If the field cannot be found, a single space is searched instead.
            val input = findViewById<EditText>(R.id.et_choose_search)?.text?.toString() ?: " "
            searchCities(input, 50)
            true
        }
        // A tap on this overlay hides the overlay and shows the keyboard on the search field; the
        // overlay stays gone for the rest of the screen's life.
        findViewById<View>(R.id.view_click_show_keyboard).setSafeClickListener {
            EventReporter.trackEvent(StringDecoder.decode(""))
            it?.visibility = View.GONE
            //showSoftKeyboard
            KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.et_choose_search))
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
            }
            // Every text change drives the view. Empty text restores the browse scroll view and
            // hides every search view; non-empty text hides the browse view and starts a search,
            // and searchCities then decides between the result list and the no-result panel.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val trim = findViewById<EditText>(R.id.et_choose_search)?.text?.toString()
                if (trim.isNullOrEmpty()) {
                    findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_clear_choose_search)?.visibility = View.GONE
                    findViewById<NestedScrollView>(R.id.scrollView_choose_city)?.visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_clear_choose_search)?.visibility = View.VISIBLE
                    findViewById<NestedScrollView>(R.id.scrollView_choose_city)?.visibility = View.GONE
                    searchCities(trim, 50)
                }
            }
        })
        findViewById<ImageView>(R.id.iv_clear_choose_search)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onSafeClick(v: View?) {
                // Setting empty text triggers onTextChanged, which restores the browse view.
                findViewById<EditText>(R.id.et_choose_search)?.setText("")
            }
        })
        searchResultAdapter?.setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                if (!FastClickUtil.isFastClick()) {
                    KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity) // 收起键盘
                    // The bounds check ignores clicks on positions outside the adapter's current
                    // item count.
                    val dataSize = searchResultAdapter?.itemCount?:0
                    if (position < 0 || dataSize <= position) {
                        return
                    }
                    if (sourceFrom == StringDecoder.decode("")) {
                        // The matching source posts the stored ChinaCity row and closes all
                        // pickers, skipping tracking and the CityManager refresh.
                        val chinaCityEx = searchResultAdapter!!.getItem(position)!!.dbChinaCity!!
                        EventBus.post(BeanHolder(chinaCityEx))
                        finishCityPickers()
                        return
                    }
                    EventReporter.trackEvent(StringDecoder.decode(""))
                    EventReporter.trackEvent(StringDecoder.decode(""))
                    DailyCounter.markTodayChecked()
                    // The city is refreshed with a null first argument and the tapped row;
                    // navigation home then follows the same rule as the other pick paths.
                    CityManager.refreshCity(null, searchResultAdapter!!.getItem(position)?.dbChinaCity)

                    if (StorageUtils.isActivityInStack(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                        ActivityStack.finishUntil(HomePageActivity::class.java)
                    } else {
                        HomePageActivity.launch(this@ChooseProvinceActivity, sourceFrom)
                        ActivityStack.finishAndRemove(this@ChooseProvinceActivity)
                    }
                }

            }
        })
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Scroll and move events hide the keyboard. Returning false leaves the touch
                // unconsumed, so the list still scrolls.
                if (event?.action == MotionEvent.ACTION_SCROLL || event?.action == MotionEvent.ACTION_MOVE) {
                    KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                }
                return false
            }
        })
    }

    
    /**
     * The callback-based CityQuery search is wrapped in an Observable: the query is subscribed on
     * the io scheduler and the result is handled on the main thread. Each keystroke starts its own
     * subscription.
     */
    private fun searchCities(keyword: String, limit: Int?) {
        try {
            Observable.create(ObservableOnSubscribe<MutableList<ChinaColorCity>> {
                CityQuery.searchCities(CommonConfig.getContext(),
                        keyword, object : AbstractUpdater() {
                        override
                        fun update(data: Any?, arg: Int) {
                            // A null result becomes an empty list, which the consumer shows as the
                            // no-result panel.
                            val colors = toChinaColorCities(data as List<ChinaCity>?)
                            it.onNext(colors)
                            it.onComplete()
                        }
                    })

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<MutableList<ChinaColorCity>> {
                        override fun accept(t: MutableList<ChinaColorCity>?) {
                            // Empty results show the no-result panel. Otherwise the list is shown
                            // with the new data and scrolled back to the top, so the best match is
                            // visible.
                            if (t.isNullOrEmpty()) {
                                findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.VISIBLE
                                findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.GONE
                            }else{
                                findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                                findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.VISIBLE
                                searchResultAdapter?.setData(t)
                                findViewById<RecyclerView>(R.id.search_result_recyclerview)?.scrollToPosition(0)
                            }
                        }

                    })
        } catch (t: Throwable) {
            // Only exceptions thrown while building the chain land here, and their trace is
            // printed only in debug builds.
            if (CommonConfig.isDebug()) {
                t.printStackTrace()
            }
        }

    }

    
    /**
     * Returns an empty list for null or empty input. Otherwise it makes one ChinaColorCity per
     * row, keeping the original row for click handling and a label from buildCityLabel.
     */
    private fun toChinaColorCities(queryResult: List<ChinaCity>?): MutableList<ChinaColorCity>{
        if (queryResult == null) {
            return arrayListOf()
        }
        return ArrayList<ChinaColorCity>().apply {
            if (queryResult.isEmpty()) {
                this.clear()
                return@apply
            }
            this.clear()
            queryResult.forEach {
                val cityEx = ChinaColorCity()
                cityEx.dbChinaCity = it
                cityEx.colorMsg = buildCityLabel(it)
                this.add(cityEx)
            }
        }
    }

    
    private fun buildCityLabel(chinaCity: ChinaCity?): String {
        if (chinaCity == null) {
            return ""
        }
        var sb = ""

        // The match text is read again from the field at build time instead of using the keyword
        // that started the search.
        val searchText = findViewById<EditText>(R.id.et_choose_search)?.text?.toString() ?: ""
        val resultCityText = chinaCity.cityName
        // cityName is split on a decoded separator. The label puts the parts in reverse order:
        // parts [A, B, C] give C, then B, then A, each passed through highlightMatch.
        val list = resultCityText.split(StringDecoder.decode(""))
        try {
            val mCountry = list[1]
            val mCountryHighLight = highlightMatch(searchText, mCountry)

            val mState = list[0]
            val mStateHighLight = highlightMatch(searchText, mState)

            // With two parts [A, B], B fills both the first slot and the second slot. Fewer than
            // two parts makes list[1] throw, and the catch builds a plain label instead.
            val city = if (list.size == 3) highlightMatch(searchText, list[2]) else { if(list.size == 2) mCountryHighLight else ""}
            sb = "$city${StringDecoder.decode("")}${mCountryHighLight} $mStateHighLight"
        } catch (e: Exception) {
            if (list.size > 2) sb = list[2] + StringDecoder.decode("") + list[1] + StringDecoder.decode("") + list[0]
            sb = if (list.size == 2) list[1] + StringDecoder.decode("") + list[1] + StringDecoder.decode("") + list[0] else list[0] + StringDecoder.decode("") + list[0]
        }
        return sb
    }

    
    /**
     * Wraps the first occurrence of searchText in resultCityText with decoded marker strings and
     * returns text with no match, or an empty name, unchanged.
     */
    private fun highlightMatch(searchText: String, resultCityText: String): String {
        try {
            var newCityName = resultCityText
            if (resultCityText.isEmpty() || !resultCityText.contains(searchText)) {
                return newCityName
            }
            val startNum = resultCityText.indexOf(searchText)
            if (startNum == -1) {
                return newCityName
            }
            val endNum = resultCityText.indexOf(searchText) + searchText.length
            // A match at the start splits the text into two pieces. For "ab" in "abcd": startNum
            // 0, endNum 2, front "ab", end "cd".
            if (startNum == 0) {
                val frontText = resultCityText.substring(startNum, endNum)
                val endText = resultCityText.substring(endNum, resultCityText.length)
                newCityName = (StringDecoder.decode("") + frontText + StringDecoder.decode("")
                        + StringDecoder.decode("") + endText + StringDecoder.decode(""))
            } else if (startNum > 0 && endNum <= resultCityText.length) {
                val frontText = resultCityText.substring(0, startNum)
                val middleText = resultCityText.substring(startNum, endNum)
                val endText = resultCityText.substring(endNum, resultCityText.length)
                newCityName = (StringDecoder.decode("") + frontText + StringDecoder.decode("")
                        + StringDecoder.decode("") + middleText + StringDecoder.decode("")
                        + StringDecoder.decode("") + endText + StringDecoder.decode(""))
            }
            return newCityName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // After a caught exception, the unmodified text is returned.
        return resultCityText
    }
}
