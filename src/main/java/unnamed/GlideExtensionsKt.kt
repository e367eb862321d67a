/*
 * ImageView extension forwarding model, placeholder and error to ImageLoader, with its final flag
 * false.
 */
package unnamed

import android.widget.ImageView

/** ImageView 加载图片的扩展函数 */
fun ImageView.load(
    model: Any?,
    placeholderRes: Any? = null,
    errorRes: Any? = null
) {
    ImageLoader.loadImageWithOptions(
        this,
        model,
        placeholderRes,
        errorRes,
        false
    )
}
