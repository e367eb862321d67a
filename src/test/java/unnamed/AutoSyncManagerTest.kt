package unnamed

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.dordenia.common.storage.StorageManager
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import host.WithStandInServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Android's geocoder naming the place of any fix: the one the test put there. */
@Implements(Geocoder::class)
class PlaceGeocoder {
    companion object {
        var place: Address? = null

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(place)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class AutoSyncManagerTest : WithStandInServer() {

    private val app = RuntimeEnvironment.getApplication()
    private var located: CareRecord? = null
    private var finished = false

    private val listener = object : LocationListener {
        override fun onSyncFinished() {
            finished = true
        }

        override fun onDataChanged(record: CareRecord) {
            located = record
        }
    }

    @Before
    fun setUp() {
        // the note to the server goes out before the request ends
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** A fix whose place Android's geocoder names: the Baidu locator's answer, matched to its row of the city data. */
    private fun fixAt(province: String, city: String, district: String?) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.92
            longitude = 116.44
            time = System.currentTimeMillis()
        }
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        PlaceGeocoder.place = Address(Locale.CHINA).apply {
            adminArea = province
            locality = city
            subLocality = district
            thoroughfare = "建国路"
        }
    }

    private fun requestUntilAnswered() {
        AutoSyncManager.request(listener, true)
        val end = System.currentTimeMillis() + 15_000
        while (located == null && !finished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The number the server gives the next note: how many it holds, plus one. */
    private fun nextNoteNumber(): Int {
        val body = FormBody.Builder().add("event", "probe").add("content", "probe").build()
        val request = Request.Builder().url("http://weather.app.example/note/index").post(body).build()
        OkHttpClient().newCall(request).execute().use {
            return JSONObject(it.body()!!.string()).getInt("note")
        }
    }

    /**
     * The Baidu locator's fix of a place in the city data is saved as that city; a place the data lacks
     * ends the request without a city, and LocationSaver notes it to the server.
     */
    @Test
    fun locatedPlaceIsSavedAsItsCityAndAnUnknownPlaceIsNoted() {
        fixAt("北京市", "北京市", "朝阳区")
        requestUntilAnswered()
        assertEquals("110105", located?.cityId)
        assertTrue(located!!.isLocated)
        assertEquals("110105", CityList.located?.cityId)

        located = null
        // the saved coordinates took the one blank key the privacy flag lives under
        StorageManager.setBoolean(StringDecoder.decode(""), true)
        fixAt("某某省", "某某市", "某某区")
        val before = nextNoteNumber()
        requestUntilAnswered()
        assertTrue(finished)
        assertNull(located)
        assertEquals(before + 2, nextNoteNumber())
    }

    @Test
    fun aFixSavesItsCoordinatesLatitudeFirst() {
        // the coordinates share the one blank key with the district saved right after them: watch each write
        val saved = mutableListOf<String?>()
        val watcher = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key -> saved += prefs.all[key] as? String }
        app.getSharedPreferences("common_storage", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(watcher)
        fixAt("北京市", "北京市", "朝阳区")
        requestUntilAnswered()
        assertTrue(saved.toString(), saved.contains("39.92,116.44"))
    }

    @Test
    fun aFixNamingNoDistrictNorStreetKeepsItsAddressLine() {
        fixAt("北京市", "北京市", null)
        PlaceGeocoder.place!!.thoroughfare = null
        PlaceGeocoder.place!!.setAddressLine(0, "北京市东长安街")
        requestUntilAnswered()
        assertEquals("东长安街", located?.address)
    }
}
