/*
 * Lists saved care people with their city names, reloading from the database on a new thread on
 * every resume and after each delete. Results reach the adapter on the UI thread; tapping a row
 * opens the editor for that person's id.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.bean.CarePerson
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.R
import kotlin.concurrent.thread
import unnamed.setSafeClickListener

/**
 * The saved care people: tap one to edit, or delete one.
 */
class MyCareActivity : KiiBaseActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyCareActivity::class.java))
        }
    }

    private val adapter = PeopleAdapter()

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_my_care
    }

    override fun initViews() {
        val list = findViewById<RecyclerView>(R.id.rv_care_people)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made while this screen was away.
        loadPeople()
    }

    private fun loadPeople() {
        thread {
            val database = AppDatabase.getDatabase()
            val people = database.getPersonDao().getAll()
            // City names come from one lookup over all the people's city ids; a person whose city
            // is not found gets no city text.
            val cityNames = database.getCityDao().getCitiesByIds(people.map { it.cityId }.toTypedArray())
                .associate { it.cityId to it.name }
            // Adapter data is swapped only on the UI thread, since setData notifies the list.
            runOnUiThread {
                adapter.setData(people, cityNames)
            }
        }
    }

    private fun delete(person: CarePerson) {
        thread {
            AppDatabase.getDatabase().getPersonDao().delete(person)
            // The reload starts after the delete finishes on this same thread, so it reads the
            // table without the deleted person.
            loadPeople()
        }
    }

    inner class PeopleAdapter : RecyclerView.Adapter<PeopleAdapter.PersonHolder>() {

        /**
         * Replaced whole by setData; list positions index into it.
         */
        private var people: List<CarePerson> = emptyList()
        /**
         * Keys are city ids, matched against each person's cityId.
         */
        private var cityNames: Map<String, String?> = emptyMap()

        fun setData(people: List<CarePerson>, cityNames: Map<String, String?>) {
            this.people = people
            this.cityNames = cityNames
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = people.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonHolder {
            return PersonHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_care, parent, false))
        }

        override fun onBindViewHolder(holder: PersonHolder, position: Int) {
            val person = people[position]
            holder.nameView.text = person.nickname
            holder.cityView.text = cityNames[person.cityId]
            // Listeners are set on every bind, so a recycled row acts on the person it now shows.
            holder.itemView.setSafeClickListener {
                EditCarePeopleActivity.launch(this@MyCareActivity, person.id)
            }
            holder.deleteView.setSafeClickListener {
                delete(person)
            }
        }

        inner class PersonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: TextView = itemView.findViewById(R.id.tv_care_name)
            val cityView: TextView = itemView.findViewById(R.id.tv_care_city)
            val deleteView: TextView = itemView.findViewById(R.id.tv_care_delete)
        }
    }
}
