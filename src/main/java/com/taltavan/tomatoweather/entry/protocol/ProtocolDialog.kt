/*
 * Shows the privacy consent dialog with one of two text sets chosen by variant, and forwards agree
 * and deny taps to the registered listeners. onInitializeView looks up the views, wraps each
 * button in a DebouncedClickListener, picks the title, button and body strings, and passes the
 * flow flag to ViewUtils.setGone for the permissions layout. It then turns the service and privacy
 * names inside the body into clickable spans that open AgreementLinks pages. The dialog stores no
 * consent itself; what a button tap does is decided entirely by positiveListener and
 * negativeListener.
 */
package com.taltavan.tomatoweather.entry.protocol

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R

import unnamed.DebouncedClickListener
import unnamed.ResourceUtils
import unnamed.ViewUtils

/**
 * 隐私协议弹窗 Dialog。
 */
class ProtocolDialog : BaseDialogFragment() {

    private var viewCache: HashMap<*, *>? = null

    /** 为 1 时展示“继续使用”流程的文案 */
    private var variant: Int = 0

    /**
     * A tap while these are null is ignored, because each call goes through a safe call.
     */
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    // ──────────────────────────────────────────────────────────────────────────
    // 生命周期
    // ──────────────────────────────────────────────────────────────────────────

    override fun getLayoutId(): Int = R.layout.dialog_protocol_style_layout

    /**
     * Every looked-up view is used through ?., so a layout lacking one of these ids skips that
     * step instead of throwing.
     */
    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val tvTitle    = view.findViewById<TextView>(R.id.dialog_protocol_title_view)
        val tvContent  = view.findViewById<TextView>(R.id.dialog_protocol_content_view)
        val btnAgree   = view.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        val btnDeny    = view.findViewById<TextView>(R.id.dialog_protocol_negative_view)
        val llPerm     = view.findViewById<LinearLayout>(R.id.ll_permissions)

        // ── 按钮点击：透传注册的监听器 ────────────────────────────────────
        btnAgree?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                positiveListener?.onClick(view)
            }
        })
        btnDeny?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                negativeListener?.onClick(view)
            }
        })

        // ── 根据流程填充文字 ───────────────────────────────────────────────
        val isContinue = variant == 1

        // 标题
        tvTitle?.text = ResourceUtils.getString(
            if (isContinue) R.string.dialog_protocol_title_continue
            else            R.string.dialog_protocol_title
        )

        // 按钮文字
        btnAgree?.text = ResourceUtils.getString(
            if (isContinue) R.string.dialog_protocol_agree_and_use
            else            R.string.dialog_protocol_agree
        )
        btnDeny?.text = ResourceUtils.getString(
            if (isContinue) R.string.dialog_protocol_exit_app
            else            R.string.dialog_protocol_disagree
        )

        ViewUtils.setGone(isContinue, llPerm)

        // The body must literally contain the two agreement-name strings below, or
        // buildProtocolText leaves that name without a link.
        val rawDesc = ResourceUtils.getString(
            if (isContinue) R.string.dialog_protocol_content_for_stay
            else            R.string.dialog_protocol_content
        )

        val serviceName = ResourceUtils.getString(R.string.dialog_protocol_service_agreement)
        val privacyName = ResourceUtils.getString(R.string.dialog_protocol_privacy_agreement)

        tvContent?.text = buildProtocolText(rawDesc, serviceName, privacyName)
        // ClickableSpan.onClick only fires on touch when the TextView has LinkMovementMethod;
        // without it the spans are drawn but do nothing.
        tvContent?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun clearCache() { viewCache?.clear() }

    /**
     * The cache is cleared after the superclass tears the view down, tying it to the view's
     * lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Returns null for a null or empty body, which clears the TextView; otherwise a
     * SpannableString with up to two spans. Only the first occurrence of each name is linked,
     * since indexOf searches from the start. Example: raw "Read 《Service》 and 《Privacy》" with
     * serviceName "《Service》" gives start 5 and end 14, so the span covers exactly those nine
     * characters.
     */
    private fun buildProtocolText(raw: String?, serviceName: String?, privacyName: String?): SpannableString? {
        if (raw.isNullOrEmpty()) return null
        val builder = SpannableString(raw)

        // 两个协议名都为空时不加链接
        if (serviceName.isNullOrEmpty() && privacyName.isNullOrEmpty()) return builder

        if (!serviceName.isNullOrEmpty()) {
            val start = builder.indexOf(serviceName)
            if (start != -1) {
                val end = start + serviceName.length
                // SPAN_EXCLUSIVE_EXCLUSIVE stops the span growing when text is inserted at its
                // edges; the code 0 tells AgreementSpan to open the service agreement.
                builder.setSpan(AgreementSpan(0), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if (!privacyName.isNullOrEmpty()) {
            val start = builder.indexOf(privacyName)
            if (start != -1) {
                val end = start + privacyName.length
                builder.setSpan(AgreementSpan(1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return builder
    }

    /**
     * type picks the page: 0 opens the service agreement, 1 the privacy policy, and any other
     * value opens nothing but still reports the click.
     */
    private class AgreementSpan(private val type: Int) : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            if (type == 0) {
                AgreementLinks.openServiceAgreement()
            } else if (type == 1) {
                AgreementLinks.openPrivacyPolicy()
            }
            // The click is reported to Sensors Data after the page launch, for any type value.
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The colour string is decoded on every draw and given to Color.parseColor, which
            // accepts forms such as #RRGGBB and throws IllegalArgumentException on anything else.
            val hexColor = StringDecoder.decode("")
            ds.color = Color.parseColor(hexColor)
            // Underline is switched off, so the links stand out from the body only by colour.
            ds.isUnderlineText = false
        }
    }
}
