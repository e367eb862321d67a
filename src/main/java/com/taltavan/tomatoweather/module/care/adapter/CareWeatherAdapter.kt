/*
 * Shows one card per care person, first with names and an empty weather, then with weather once a
 * request returns. The city lookup runs through ThreadUtils and the list is replaced only on the
 * main looper; weather results are written into the card beans and the list redrawn.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.ThreadUtils
import com.dordenia.database.bean.CarePerson
import com.dordenia.database.bean.CareRecord
import com.dordenia.database.db.AppDatabase
import com.dordenia.database.db.CareDao
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.module.weather.MenuWeatherManager
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import unnamed.HttpObserver

/**
 * The care tab's pages: a card for each care person with the weather of the person's city.
 */
class CareWeatherAdapter : RecyclerView.Adapter<CareWeatherAdapter.CareViewHolder>() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val items = ArrayList<CareBean>()
    /**
     * When true, every card shows the default name instead of the person's nickname.
     */
    private var defCity = false

    /**
     * Shows a card for each person at once and fills in the weather of their cities when it comes.
     * @param defCity the list holds no care person, only the default city
     */
    fun setData(people: List<CarePerson>, defCity: Boolean) {
        ThreadUtils.execute {
            val cityDao = AppDatabase.getDatabase().getCityDao()
            // One lookup per person, index-aligned with people; a missing city gives null, an
            // empty city name and no weather request.
            val cities = people.map { cityDao.getCityById(it.cityId).firstOrNull() }
            mainHandler.post {
                this.defCity = defCity
                items.clear()
                people.forEachIndexed { i, person -> items.add(CareBean(person, MenuWeather(), cities[i]?.name ?: "")) }
                notifyDataSetChanged()
                // Records are built only for found cities, so people without one keep their empty
                // weather.
                loadWeather(cities.filterNotNull().map { CareDao.findRecord(it, false) })
            }
        }
    }

    private fun loadWeather(records: List<CareRecord>) {
        // Copy of the beans present when the request starts; results are written into these
        // objects, which a later setData no longer lists.
        val beans = ArrayList(items)
        // A null request means no weather at all; cards keep their empty values.
        MenuWeatherManager.fetchMenuWeather(records)?.subscribe(object : HttpObserver<List<MenuWeather>>() {
            override fun onNext(t: List<MenuWeather>) {
                // Each card takes the first result with its person's cityId, so people in one city
                // share a result; a card with no match keeps its earlier weather.
                beans.forEach { bean ->
                    t.firstOrNull { it.cityId == bean.carePeople.cityId }?.let { bean.weather = it }
                }
                notifyDataSetChanged()
            }
        })
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_care_weather, parent, false)
        return CareViewHolder(view)
    }

    override fun onBindViewHolder(holder: CareViewHolder, position: Int) {
        val bean = items[position]
        val context = holder.itemView.context
        holder.nameView?.text = if (defCity) context.getString(R.string.care_default_name) else bean.carePeople.nickname
        holder.cityView?.text = bean.cityName
        holder.conditionView?.text = bean.weather.condition
        holder.temperatureView?.text = bean.weather.getWholeTemperature(context.getString(R.string.care_temperature_unit))
    }

    class CareViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, so a layout lacking one of these ids only skips that field.
         */
        val nameView: TextView? = itemView.findViewById(R.id.tv_care_name)
        val cityView: TextView? = itemView.findViewById(R.id.tv_care_city)
        val conditionView: TextView? = itemView.findViewById(R.id.tv_care_condition)
        val temperatureView: TextView? = itemView.findViewById(R.id.tv_care_temperature)
    }
}
