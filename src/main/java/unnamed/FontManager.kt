package unnamed

import android.graphics.Typeface
import android.widget.TextView
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder

object FontManager {

    val primaryTypeface : Typeface
    val secondaryTypeface : Typeface
    val tertiaryTypeface : Typeface

    init {
        primaryTypeface = loadTypeface(StringDecoder.decode(""))
        secondaryTypeface = loadTypeface(StringDecoder.decode(""))
        tertiaryTypeface = loadTypeface(StringDecoder.decode(""))
    }


    // The bundled fonts are not in the tree (their file names are blanked): the system font stands in for one that can't be opened
    private fun loadTypeface(name: String): Typeface {
        return try {
            Typeface.createFromAsset(CommonConfig.getContext().assets, name)
        } catch (e: RuntimeException) {
            Typeface.DEFAULT
        }
    }

    fun applyTypeface(typeface: Typeface, vararg textViews: TextView?) {
        for (textView in textViews) {
            textView?.typeface = typeface
        }
    }

    fun applyFakeBold(fakeBoldText: Boolean, vararg textViews: TextView?) {
        for (textView in textViews) {
            textView?.paint?.isFakeBoldText = fakeBoldText
            textView?.paint?.isFakeBoldText
        }
    }
}
