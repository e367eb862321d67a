/*
 * Loads images into ImageView instances through Glide, and passes memory-trim calls on to Glide.
 * loadImage forwards to loadImageWithOptions with cross-fade on and no transformation.
 * loadImageWithOptions builds RequestOptions from the placeholder and error arguments, starts the
 * request, and keeps the resulting target. If the model is null or building the request throws,
 * the view is shown a shared transparent drawable instead. The trim and clear helpers do nothing
 * for a null context and swallow any Glide error, printing it only in debug builds.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.dordenia.common.CommonConfig

object ImageLoader {

    init {
        // Built and discarded when the object is loaded
        ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * One instance is shared by every view that gets no request, so blanking a view never
     * allocates.
     */
    private val transparentDrawable = ColorDrawable(Color.TRANSPARENT)

    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        model: Any?,
        placeholderResourceId: Any? = null,
        errorResourceId: Any? = null
    ) {
        loadImageWithOptions(
            imageView = imageView,
            model = model,
            placeholder = placeholderResourceId,
            error = errorResourceId)
    }


    @JvmStatic
    fun loadImageWithOptions(
        imageView: ImageView,
        model: Any?,
        placeholder: Any?,
        error: Any?,
        useCrossFade: Boolean = true,
        transformation: Transformation<Bitmap>? = null
    ) {
        // The target is non-null only when into() ran, so null covers both the null-model case and
        // the thrown-exception case checked below.
        val target: ViewTarget<ImageView, Drawable>? = try {
            if (model == null) {
                null
            } else {
                val options = RequestOptions()
                // Only an Int resource id or a Drawable is used; any other type, such as a String,
                // is silently dropped.
                if (placeholder != null) {
                    if (placeholder is Int) {
                        options.placeholder(placeholder)
                    } else if (placeholder is Drawable) {
                        options.placeholder(placeholder)
                    }
                }
                // The same Int-or-Drawable rule applies to the error image; other types leave no
                // error image set.
                if (error != null) {
                    if (error is Int) {
                        options.error(error)
                    } else if (error is Drawable) {
                        options.error(error)
                    }
                }
                if (transformation != null) {
                    options.transform(transformation)
                }
                options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

                val requestBuilder = Glide.with(imageView)
                    .load(model)
                    .apply(options)
                if (useCrossFade) {
                    requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
                }
                requestBuilder.into(imageView)
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
            null
        }

        // This replaces whatever image the view showed before, so a failed or null load does not
        // leave a stale picture.
        if (target == null) {
            imageView.setImageDrawable(transparentDrawable)
        }
    }

    fun trimMemory2(context: Context?, level: Int) {
        if (context == null) {
            return
        }

        try {
            // For example, TRIM_MEMORY_UI_HIDDEN empties the whole memory cache, while a level
            // such as TRIM_MEMORY_RUNNING_LOW is passed on so Glide chooses how much to trim.
            if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                Glide.get(context).clearMemory()
            } else {
                Glide.get(context).trimMemory(level)
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    fun clearMemory2(context: Context?) {
        if (context == null) {
            return
        }

        try {
            // Glide requires this on the main thread; a call from elsewhere throws, and the catch
            // below absorbs it.
            Glide.get(context).clearMemory()
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }
}
