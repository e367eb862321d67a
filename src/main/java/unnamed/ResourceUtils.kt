package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dordenia.common.CommonConfig

/**
 * The application's resources, read without a context at hand.
 */
object ResourceUtils {
    @JvmStatic
    fun getString(@StringRes id: Int): String = CommonConfig.getContext().getString(id)

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(CommonConfig.getContext(), id)

    /** The drawable, or null when [id] names none. */
    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = try {
        ContextCompat.getDrawable(CommonConfig.getContext(), id)
    } catch (e: Resources.NotFoundException) {
        null
    }
}
