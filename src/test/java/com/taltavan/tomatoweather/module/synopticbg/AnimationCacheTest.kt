/*
 * Robolectric tests of AnimationCache and ZipBitmapLoader reading animations that are already
 * cached under the app's cache directory. Each test writes the cache file itself at the path built
 * from the url plus its extension, so no download takes place. One test writes a JSON composition
 * for fetchComposition, and the other writes a zip holding one PNG for ZipBitmapLoader.
 */
package com.taltavan.tomatoweather.module.synopticbg

import android.graphics.Bitmap
import android.os.Looper
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import com.taltavan.tomatoweather.module.synopticbg.dynamic.ZipBitmapLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class AnimationCacheTest {

    @Test
    fun aCachedJsonAnimationLoadsFromItsFile() {
        val url = "http://weather.app.example/files/anim/sunny.json"
        // the cache file is named after the url and the extension (the name's prefix and pattern are blanked)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$url.json")
        // The url's slashes turn into nested folders under cacheDir, so the parent folders are
        // created before writing.
        file.parentFile!!.mkdirs()
        // The width of 120 in this JSON is what the final check reads back through the
        // composition's bounds.
        file.writeText("""{"v":"5.5.7","fr":30,"ip":0,"op":60,"w":120,"h":80,"layers":[]}""")
        var loaded: LottieComposition? = null
        AnimationCache.fetchComposition(url, object : LoadCallback {
            override fun onResult(composition: LottieComposition?) { loaded = composition }
            override fun onFailed(error: String) {}
        })

        // fetchComposition reports back asynchronously, so the main looper is idled every 10 ms
        // for up to 10 s until the callback sets loaded. onFailed ignores the error, so a failure
        // shows up as a null width.
        val end = System.currentTimeMillis() + 10_000
        while (loaded == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(120, loaded?.bounds?.width())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun picturesReadFromTheCachedZipLeaveNoFileOpen() {
        val url = "http://weather.app.example/files/anim/rain.zip"
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$url.zip")
        file.parentFile!!.mkdirs()
        ZipOutputStream(file.outputStream()).use {
            it.putNextEntry(ZipEntry("images/img_0.png"))
            // One 4 by 3 PNG is stored as images/img_0.png, which matches the first asset's folder
            // plus file name.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val loader = ZipBitmapLoader(url, LottieComposition())

        assertEquals(4, loader.fetchBitmap(LottieImageAsset(4, 3, "image_0", "img_0.png", "images/"))?.width)
        // A file name that is absent from the zip gives null instead of an exception.
        assertNull(loader.fetchBitmap(LottieImageAsset(4, 3, "image_1", "img_1.png", "images/")))
        // no descriptor of this process still points at the zip
        val open = File("/proc/self/fd").listFiles().orEmpty()
            .count { runCatching { Files.readSymbolicLink(it.toPath()).toFile() == file.canonicalFile }.getOrDefault(false) }
        // The count reads /proc/self/fd, which exists only on Linux, and any link that cannot be
        // read counts as not open.
        assertEquals(0, open)
    }
}
