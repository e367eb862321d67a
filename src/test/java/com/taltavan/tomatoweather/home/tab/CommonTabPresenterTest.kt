/*
 * Builds a bare CommonTabLayout inside a plain activity and attaches CommonTabPresenter with a
 * callback that records each event. It then clicks the second tab twice. The first click must
 * report a selection and the second a reselection. Afterwards the layout's current tab must match
 * the second entry from TabRepository.
 */
package com.taltavan.tomatoweather.home.tab

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonTabPresenterTest {

    /** The bottom tabs: a tap on another tab opens it; a tap on the open tab only reselects it. */
    @Test
    fun tappingAnotherTabSelectsItAndTheOpenOneReselects() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = CommonTabLayout(activity)
        activity.setContentView(layout)
        val events = ArrayList<String>()
        CommonTabPresenter(layout).setCallback(object : CommonTabPresenter.TabTypeCallback {
            override fun onTabSelected(type: String?) {
                events.add("select")
            }

            override fun onTabReselected(type: String?) {
                events.add("reselect")
            }
        })
        // The layout's first child holds one view per tab, so child index 1 is the second tab,
        // matching getTabs()[1] below.
        val tabs = layout.getChildAt(0) as android.view.ViewGroup

        tabs.getChildAt(1).performClick()
        tabs.getChildAt(1).performClick()

        assertEquals(listOf("select", "reselect"), events)
        assertEquals(TabRepository.getTabs()[1].tabName, layout.getCurrentTabEntity()?.tabName)
    }
}
