/*
 * Builds a bottom-styled dialog with zero side margin that shows the dialog_date_selector layout
 * and binds nothing to its views.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle

import com.yy.yunyuweather.R

class TestDialog(context : Context) : BaseDialog(context,R.style.dialog_bottom) {
    init {
        setMarginLR(0)
        setShowGravity(2)
    }

    override fun getLayoutById(): Int {
        return R.layout.dialog_date_selector
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
    }

}
