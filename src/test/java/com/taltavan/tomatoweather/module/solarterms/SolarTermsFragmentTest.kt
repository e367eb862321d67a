/*
 * Robolectric test of SolarTermsFragment's tabbed page, a ViewPager with an EnhanceTabLayout as
 * its title bar. It checks that there are four tabs and that page 0 is a FestivalFragment with a
 * non-empty list. It also checks that selecting tab 2 in code moves the pager to a
 * SolarTermsListFragment.
 */
package com.taltavan.tomatoweather.module.solarterms

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.common.widget.EnhanceTabLayout
import com.taltavan.tomatoweather.module.solarterms.fragment.FestivalFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsListFragment
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolarTermsFragmentTest {

    @Test
    fun tabsShowTheFestivalAndSolarTermLists() {
        // visible() attaches the window, so the pager can lay out and create its pages.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val page = SolarTermsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = page.requireView()
        val pager = root.findViewById<ViewPager>(R.id.vp_container)
        val tabs = root.findViewById<EnhanceTabLayout>(R.id.tab_title)
        assertEquals(4, tabs.tabCount)

        // instantiateItem returns the fragment the adapter holds for position 0. Its view already
        // exists after the idle above.
        val festivals = pager.adapter!!.instantiateItem(pager, 0) as FestivalFragment
        assertTrue(festivals.requireView().findViewById<RecyclerView>(R.id.rv_data).adapter!!.itemCount > 0)

        // Selecting a tab in code must also move the pager once the looper has run.
        tabs.currentTab = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        assertTrue(pager.adapter!!.instantiateItem(pager, 2) is SolarTermsListFragment)
    }
}
