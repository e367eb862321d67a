/*
 * Runs a simple two-operand calculator screen whose single text view holds the whole expression.
 * Button presses in onClick append digits or a space-padded operator, or edit the text. The
 * evaluate button passes the text to calculate, which splits it at the first space and applies the
 * operator. The resultShown flag is shared by both methods, so that the next input after a result
 * starts a fresh expression.
 */
package com.taltavan.tomatoweather.module.tools

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.activity_calculator.*
import com.taltavan.tomatoweather.StringDecoder
import android.text.TextUtils

/**
 * @Desp 计算器
 */
class CalculatorActivity : KiiBaseActivity(), View.OnClickListener {

    /**
     * Set by calculate once an evaluation starts; any later input, clear or delete resets it and
     * empties the display first.
     */
    private var resultShown = false

    companion object {
        /**
         * Launches the screen with a plain intent and no extras.
         */
        fun start(context : Context) {
            var intent = Intent(context, CalculatorActivity::class.java);
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun calculate(exp : String): String {
        if (TextUtils.isEmpty(exp)) return ""
        if (!exp.contains(" ")) return ""
        // Evaluating again while a result is shown clears the display instead of recalculating.
        if (resultShown) {
            resultShown = false
            return ""
        } else {
            resultShown = true
        }

        val fromStr = exp.substring(0, exp.indexOf(" "))
        val intervalStr = exp.substring(exp.indexOf(" ") + 1, exp.indexOf(" ") + 2)
        val toStr = exp.substring(exp.indexOf(" ") + 3)

        var value = 0.0
        if (fromStr != "" && toStr != "") {
            val from = fromStr.toDouble()
            val to = toStr.toDouble()

            // Dividing by zero yields 0.0 rather than infinity; an unmatched operator leaves 0.0.
            if (intervalStr == StringDecoder.decode("")) {
                value = from + to
            } else if (intervalStr == StringDecoder.decode("")) {
                value = from - to
            } else if (intervalStr == StringDecoder.decode("")) {
                value = from * to
            } else if (intervalStr == StringDecoder.decode("")) {
                if (to == 0.0) {
                    value = 0.0
                } else {
                    value = from / to
                }
            }

            // When these checks pass, the result is truncated by toInt, so 7.9 becomes 7.
            if (!fromStr.contains(StringDecoder.decode("")) && !toStr.contains(StringDecoder.decode("")) && intervalStr != StringDecoder.decode("")) {
                return value.toInt().toString() + ""
            }

            return value.toString() + ""
        } else if (fromStr != "" && toStr == "") {
            // An operand followed by an operator but no second operand is shown unchanged.
            return exp
        } else if (fromStr == "" && toStr != "") {
            // Only validates the operand; an incomplete expression yields no result
            toStr.toDouble()
        }
        return ""
    }

    override fun initViews() {
        btn_0.setOnClickListener(this)
        btn_1.setOnClickListener(this)
        btn_2.setOnClickListener(this)
        btn_3.setOnClickListener(this)
        btn_4.setOnClickListener(this)
        btn_5.setOnClickListener(this)
        btn_6.setOnClickListener(this)
        btn_7.setOnClickListener(this)
        btn_8.setOnClickListener(this)
        btn_9.setOnClickListener(this)
        btn_a.setOnClickListener(this)
        btn_b.setOnClickListener(this)
        btn_del.setOnClickListener(this)
        btn_minus.setOnClickListener(this)
        btn_multipy.setOnClickListener(this)
        btn_divide.setOnClickListener(this)
        btn_plus.setOnClickListener(this)
        btn_clear.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_calculator

    override fun onClick(view: View?) {
        // Snapshot of the current text; branches reset it when a shown result must be discarded.
        var value = tv_input.text.toString()

        when(view!!.id) {
            R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_b -> {
                if (resultShown) {
                    resultShown = false
                    tv_input.text = ""
                    value = ""
                }
                tv_input.text = value + (view as TextView).text
            }

            R.id.btn_a -> {
                var result = ""
                try {
                    result = calculate(tv_input.text.toString())
                } catch (e: Throwable) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
                // Set on both paths, so a failed evaluation empties the display.
                tv_input.text = result
            }

            R.id.btn_clear -> {
                if (resultShown) {
                    resultShown = false
                    tv_input.text = ""
                }

                tv_input.text = ""
            }

            R.id.btn_del -> {
                if (resultShown) {
                    resultShown = false
                    tv_input.text = ""
                    value = ""
                }

                if (value != "") {
                    // The operator is stored as " op ", so deleting after an operator removes only
                    // the trailing space first.
                    tv_input.text = value.substring(0, value.length - 1)
                }
            }

            R.id.btn_minus, R.id.btn_multipy, R.id.btn_divide, R.id.btn_plus -> {
                if (resultShown) {
                    resultShown = false
                    tv_input.text = ""
                    value = ""
                }

                // The surrounding spaces are the delimiters that calculate relies on to find the
                // operator and operands.
                tv_input.text = "$value " + (view as TextView).text  + " "
            }
        }
    }

}
