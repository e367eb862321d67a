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
        primaryTypeface = Typeface.createFromAsset(CommonConfig.getContext().assets, StringDecoder.decode(""))
        secondaryTypeface = Typeface.createFromAsset(CommonConfig.getContext().assets, StringDecoder.decode(""))
        tertiaryTypeface = Typeface.createFromAsset(CommonConfig.getContext().assets, StringDecoder.decode(""))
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
