/*
 * Supplies a ViewPager with FifteenDailyFragment pages from a list that the adapter owns.
 * setFragments replaces that list and notifies the pager. Because getItemPosition reports
 * POSITION_NONE, every existing page is dropped and rebuilt from the new list.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.os.Parcelable

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.taltavan.tomatoweather.home.module.fifteen.FifteenDailyFragment

class FifteenDaysPageAdapter constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    val fragments = mutableListOf<FifteenDailyFragment>()

    override fun getItem(position: Int): FifteenDailyFragment {
        // Valid positions run from 0 until getCount().
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    fun setFragments(itemFrags: List<FifteenDailyFragment>?) {
        // A null or empty list leaves the current pages untouched, so this method cannot clear the
        // pager.
        if (itemFrags.isNullOrEmpty()) {
            return
        }
        fragments.clear()
        fragments.addAll(itemFrags)
        notifyDataSetChanged()
    }

    // Makes the pager rebuild every page after notifyDataSetChanged
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Returning null means the base class's saved page states are not kept in the pager's saved
     * instance state.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
