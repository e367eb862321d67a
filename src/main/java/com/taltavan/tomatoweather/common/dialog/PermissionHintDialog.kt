/*
 * Builds a top-styled dialog that describes a permission: the constructor sets a margin of 20 and
 * a show gravity, getLayoutById supplies dialog_permission_hint, and initViewAndData sets the
 * explanation and permission labels by the type passed in.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle

import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.dialog_permission_hint.*

class PermissionHintDialog(context: Context, val permissionType: Int) : BaseDialog(context, R.style.dialog_top) {

    init {
        setMarginLR(20)
        setShowGravity(3)
    }

    override fun getLayoutById(): Int {
        return R.layout.dialog_permission_hint
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // Any permissionType other than the three constants leaves both labels as laid out.
        when (permissionType) {
            PERMISSION_LOCATION -> {
                tv_explain.text = ""
                tv_permission.text = ""
            }
            PERMISSION_STORAGE -> {
                tv_explain.text = ""
                tv_permission.text = ""
            }
            PERMISSION_PHONE -> {
                tv_explain.text = ""
                tv_permission.text = ""
            }
        }
    }

    companion object {
        const val PERMISSION_LOCATION = 1
        const val PERMISSION_STORAGE = 2
        const val PERMISSION_PHONE = 3
    }


}
