/*
 * Robolectric tests that FestivalFragment fills its list from bundled data. The festival tab
 * (index 0) must show known festival names, and the holiday arrangement tab (index 2) must have a
 * fixed row count. A helper hosts each fragment in a plain FragmentActivity and returns its
 * RecyclerView once the main looper has idled.
 */
package com.taltavan.tomatoweather.module.solarterms

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.module.solarterms.fragment.FestivalFragment
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FestivalFragmentTest {

    private fun list(fragment: Fragment): RecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists by the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the queued main-thread work, so the adapter is filled before anyone reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView().findViewById(R.id.rv_data)
    }

    @Test
    fun festivalTabListsTheFestivalsOfTheDataFile() {
        val festivals = list(FestivalFragment.newInstance(0))
        val adapter = festivals.adapter!!
        // RecyclerView binds only the rows that are laid out. Each position is therefore scrolled
        // to, and the looper idled, before its holder is looked up. mapNotNull drops positions
        // that have no holder or no tv_festival text.
        val names = (0 until adapter.itemCount).mapNotNull {
            festivals.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            festivals.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_festival)?.text?.toString()
        }
        // Only presence is checked, so extra or reordered entries in the data still pass.
        assertTrue(names.contains("国庆节"))
        assertTrue(names.contains("春节"))
    }

    @Test
    fun holidayArrangementTabListsItsRows() {
        // a header and seven holidays
        assertEquals(8, list(FestivalFragment.newInstance(2)).adapter!!.itemCount)
    }
}
