package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.dordenia.common.utils.DensityUtils

/**
 * Base dialog: sets the layout of [getLayoutById], then [initViewAndData]; the window takes the
 * screen width less [setDialogWidthPercent] percent, on a transparent background.
 */
abstract class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {

    private var widthPercent = 0

    @LayoutRes
    protected abstract fun getLayoutById(): Int

    protected open fun initViewAndData(savedInstanceState: Bundle?) {}

    fun setDialogWidthPercent(percent: Int) {
        widthPercent = percent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutById())
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(DensityUtils.getScreenWidth() * (100 - widthPercent) / 100, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initViewAndData(savedInstanceState)
    }
}
