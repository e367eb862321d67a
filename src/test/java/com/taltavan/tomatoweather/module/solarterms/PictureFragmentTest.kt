/*
 * Robolectric test that PictureFragment builds its list from a JSON array of picture links stored
 * through StorageManager. The array is written before the fragment is created and hosted, and the
 * two links must give two adapter items.
 */
package com.taltavan.tomatoweather.module.solarterms

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment
import com.yy.yunyuweather.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PictureFragmentTest {

    @Test
    fun pictureTabListsTheConfiguredPictures() {
        // the picture list of the launch config, where WeatherConfigCache keeps it
        StorageManager.setString(StringDecoder.decode(""),
            "[\"http://weather.app.example/files/picture/1.png\",\"http://weather.app.example/files/picture/2.png\"]")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PictureFragment.newInstance()
        // commitNow, followed by an idle of the main looper, lets the adapter fill before its
        // count is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The list has one item per link in the stored array.
        assertEquals(2, fragment.requireView().findViewById<RecyclerView>(R.id.rv_picture).adapter!!.itemCount)
    }
}
