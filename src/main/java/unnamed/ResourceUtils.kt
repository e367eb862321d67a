/*
 * Reads strings, drawables, colours, dimensions and bitmaps from the app's resources through the
 * shared application context.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dordenia.common.CommonConfig

/**
 * The app's resources by id; an id that names no resource reads as null.
 */
object ResourceUtils {

    /**
     * Any failure, such as an unknown id, returns null instead of throwing.
     */
    @JvmStatic
    fun getString(resId: Int): String? = try {
        CommonConfig.getContext().getString(resId)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = try {
        ContextCompat.getDrawable(CommonConfig.getContext(), resId)
    } catch (e: Exception) {
        null
    }

    /**
     * Not wrapped in try, so an unknown id propagates Resources.NotFoundException to the caller,
     * as getDimension does too.
     */
    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(CommonConfig.getContext(), resId)

    @JvmStatic
    fun getDimension(resId: Int): Float = CommonConfig.getContext().resources.getDimension(resId)

    /**
     * decodeResource returns null when the resource cannot be decoded as a bitmap.
     */
    @JvmStatic
    fun loadBitmap(resId: Int): Bitmap? = BitmapFactory.decodeResource(CommonConfig.getContext().resources, resId)
}
