/*
 * Supplies Lottie with bitmaps by reading them out of a zip archive that AnimationCache locates
 * for filePath. Every fetch opens the archive again, scans its entries from the start, and decodes
 * the first one that matches the asset.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.module.synopticbg.AnimationCache
import java.io.FileInputStream
import java.util.zip.ZipInputStream

class ZipBitmapLoader(private val filePath: String, composition: LottieComposition) : ImageAssetDelegate {

    override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
        // A null asset returns null without touching the cache.
        if(asset == null) {
            return null
        }

        var result: Bitmap? = null
        try {
            var cacheFile = AnimationCache.findCacheFile(filePath)
            if(cacheFile?.exists() != true) {
                return null
            }
            // Decode the first zip entry whose name contains the asset's name
            var zipInputStream = ZipInputStream(FileInputStream(cacheFile))
            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                val entryName = zipEntry.name
                val imgName = asset.fileName
                // Matching is a case-sensitive substring test, so the entry "images/img_0.png"
                // matches the asset file name "img_0.png".
                if(entryName.contains(imgName, false)) {
                    // Decoding reads only the current entry's data. The break skips closeEntry,
                    // but the stream is still closed below.
                    result = BitmapFactory.decodeStream(zipInputStream)
                    break
                }
                zipInputStream.closeEntry()
                zipEntry = zipInputStream.nextEntry
            }
            zipInputStream.close()
        } catch (throwable: Throwable) {
            if(CommonConfig.isDebug()) {
                throwable.printStackTrace()
            }
        }
        return result
    }
}
