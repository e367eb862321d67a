/*
 * Screen for adding or editing one saved care person, made of a nickname and a city. `launch`
 * counts the stored people on a worker thread and opens the screen with an id extra, or shows a
 * toast instead. `onViewInitialized` calls `loadData`, which reads the person and their city off
 * the main thread and then fills the views. A city picked through `ChooseProvinceActivity` comes
 * back as a `BeanHolder` event that replaces `city`. `submit` validates the input, inserts or
 * updates the row in the background and then closes the screen.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.bean.CarePerson
import com.dordenia.database.bean.City
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.BeanHolder
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity

import kotlin.concurrent.thread

import unnamed.EventBus
import unnamed.setSafeClickListener

class EditCarePeopleActivity : KiiBaseActivity() {

    companion object {
        private val extraIdKey = StringDecoder.decode("")

        /**
         * A null id is stored as -1, so `loadData` treats the screen as a new entry.
         */
        fun launch(activity: Activity, id: Long? = null) {
            thread {
                // At most 10 care people may be saved
                val isCountSatisfied = AppDatabase.getDatabase().getPersonDao().getAll().size < 10
                activity.runOnUiThread {
                    if (isCountSatisfied) {
                        Intent(activity, EditCarePeopleActivity::class.java).run {
                            putExtra(extraIdKey, id ?: -1L)
                            activity.startActivity(this)
                        }
                    } else {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    }
                }
            }
        }
    }

    /**
     * Non-null only after an existing person was loaded or first saved; `submit` uses this to
     * choose update over insert.
     */
    private var carePerson: CarePerson? = null
    /**
     * Filled from the loaded person's `cityId` or replaced by a picked city.
     */
    private var city: City? = null

    override fun initViews() {
        EventBus.register(this)
    }

    override fun registerEvents() {
        // Rebinding also rewrites the nickname field from `carePerson` whenever one was loaded.
        EventBus.register(this, BeanHolder::class.java) {
            city = it!!.bean
            bindViews()
        }
    }

    /**
     * Each view is set only when its source is non-null, so a new entry leaves the views as they
     * are.
     */
    private fun bindViews() {
        carePerson?.let {
            findViewById<EditText>(R.id.et_nickname).setText(it.nickname)
        }

        city?.let {
            findViewById<TextView>(R.id.tv_city_name).text = it.name
        }
    }

    private fun loadData() {
        val id = intent.getLongExtra(extraIdKey, -1)
        // Any negative id, such as the -1 from `launch(activity)`, skips the lookup.
        if (id < 0) return

        thread {
            // An empty query result leaves `carePerson` null, so a later `submit` inserts a new
            // row.
            carePerson = AppDatabase.getDatabase().getPersonDao().getById(id).firstOrNull()
            carePerson?.let {
                city = AppDatabase.getDatabase().getCityDao().getCityById(it.cityId).firstOrNull()
            }
            runOnUiThread {
                bindViews()
            }
        }
    }

    fun submit() {
        // Needs both a chosen city and a non-blank nickname; otherwise it shows a toast and saves
        // nothing.
        if (city == null || findViewById<EditText>(R.id.et_nickname).text.isNullOrBlank()) {
            ToastUtils.showShort(StringDecoder.decode(""))
            return
        }

        thread {
            if (carePerson == null) {
                carePerson = CarePerson(findViewById<EditText>(R.id.et_nickname).text.toString(), city!!.cityId)
                AppDatabase.getDatabase().getPersonDao().insert(carePerson!!)
            } else {
                carePerson!!.nickname = findViewById<EditText>(R.id.et_nickname).text.toString()
                carePerson!!.cityId = city!!.cityId
                AppDatabase.getDatabase().getPersonDao().updatePerson(carePerson!!)
            }

            // Closes the screen only after the database write has returned.
            runOnUiThread {
                finish()
            }
        }
    }

    override fun onViewInitialized() {
        loadData()
        findViewById<TextView>(R.id.tv_submit).setSafeClickListener {
            submit()
        }
        findViewById<FrameLayout>(R.id.fl_city).setSafeClickListener {
            ChooseProvinceActivity.start(this, StringDecoder.decode(""))
        }
    }

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_edit_care_people
    }
}
