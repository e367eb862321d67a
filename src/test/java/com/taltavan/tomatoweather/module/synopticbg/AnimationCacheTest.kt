package com.taltavan.tomatoweather.module.synopticbg

import android.os.Looper
import com.airbnb.lottie.LottieComposition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnimationCacheTest {

    @Test
    fun aCachedJsonAnimationLoadsFromItsFile() {
        val url = "http://weather.app.example/files/anim/sunny.json"
        // the cache file is named after the url and the extension (the name's prefix and pattern are blanked)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$url.json")
        file.parentFile!!.mkdirs()
        file.writeText("""{"v":"5.5.7","fr":30,"ip":0,"op":60,"w":120,"h":80,"layers":[]}""")
        var loaded: LottieComposition? = null
        AnimationCache.fetchComposition(url, object : LoadCallback {
            override fun onResult(composition: LottieComposition?) { loaded = composition }
            override fun onFailed(error: String) {}
        })

        val end = System.currentTimeMillis() + 10_000
        while (loaded == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(120, loaded?.bounds?.width())
    }
}
