package com.taltavan.tomatoweather.common.adapter

import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.home.module.menu.adapter.RemindCityAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRecyclerAdapterTest {

    /** An adapter built without a list (as SelectRemindCityDialog builds its own) shows what is appended. */
    @Test
    fun appendingToAnAdapterBuiltWithoutAListShowsTheItems() {
        val adapter = RemindCityAdapter(RuntimeEnvironment.getApplication(), null)

        adapter.appendData(listOf(CareRecord(), CareRecord()))

        assertEquals(2, adapter.itemCount)
    }
}
