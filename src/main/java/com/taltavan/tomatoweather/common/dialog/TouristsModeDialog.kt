/*
 * Shows a message with two labelled buttons and an optional exit link, built from the constructor
 * arguments when the base dialog asks for its views. Each button dismisses the dialog and then
 * runs its callback if one has been set. The exit link, hidden when hideExit is true, reports an
 * event and ends the process 250 ms later.
 */
package com.taltavan.tomatoweather.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.taltavan.tomatoweather.R
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import unnamed.EventReporter
import com.taltavan.tomatoweather.StringDecoder
import unnamed.ViewUtils
import unnamed.setSafeClickListener
import java.util.concurrent.TimeUnit

/**
 * 显示游客模式提示dialog
 *
 */
class TouristsModeDialog(context: Context, private val message: String, private val positiveText:String, private val negativeText:String, private val hideExit: Boolean = false) : BaseDialog(context) {
    /**
     * Null callbacks are allowed, and then a tap only dismisses the dialog.
     */
    var positiveCallback: (()->Unit)? = null
    var negativeCallback: (()->Unit)? = null
    init {
        setMarginLR(20)
    }

    override fun getLayoutById() = com.yy.yunyuweather.R.layout.dialog_tourists_mode

    /**
     * The subscription returned in ExitClickListener is not kept, and this suppresses the warning
     * about that.
     */
    @SuppressLint("CheckResult")
    override fun initViewAndData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_content).text = message
        findViewById<TextView>(R.id.tv_positive).text = positiveText
        findViewById<TextView>(R.id.tv_negative).text = negativeText
        findViewById<TextView>(R.id.tv_positive).setSafeClickListener {
            dismiss()
            positiveCallback?.invoke()
        }
        findViewById<TextView>(R.id.tv_negative).setSafeClickListener {
            dismiss()
            negativeCallback?.invoke()
        }
        SpanUtils.with(findViewById(R.id.tv_exit))
            .append(StringDecoder.decode(""))
            .setClickSpan(Color.parseColor(StringDecoder.decode("")), true, ExitClickListener)
            .create()
        ViewUtils.setVisible(!hideExit, findViewById<TextView>(R.id.tv_exit))
    }

    /**
     * 退出
     */
    object ExitClickListener: View.OnClickListener {
        override fun onClick(view: View?) {
            EventReporter.trackEmptyEvent()
            // Observable.timer emits once after the delay on RxJava's computation scheduler by
            // default, and ExitConsumer then runs.
            Observable.timer(250, TimeUnit.MILLISECONDS)
                    .subscribe(ExitConsumer)
        }
        object ExitConsumer: Consumer<Long> {
            override fun accept(time: Long) {
                // Exits the whole process, not just this dialog.
                System.exit(0)
            }
        }
    }
}
