/*
 * Sets up the about screen by wiring each view to one action. Back closes the activity, and the
 * title and logo lead toward debug entry. A password field toggles the shared debug flag, five
 * rows open agreement pages, and one row opens the ad configuration page. All listeners are
 * attached in initViews, so the synthetic layout views must already be inflated when it runs.
 */
package com.taltavan.tomatoweather.module.about

import android.annotation.SuppressLint
import android.view.View

import com.telmeno.core.adcore.core.AdCoreContext
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils2
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.protocol.AgreementLinks
import com.yy.yunyuweather.R

import kotlinx.android.synthetic.main.activity_about_us.*

import unnamed.DebouncedClickListener
import unnamed.setSafeClickListener

class AboutUsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getStatusView(): View? {
        return statusView
    }

    @SuppressLint("")
    override fun initViews() {
        rlBack?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                finish()
            }
        })
        tvTitle?.setOnClickListener(DebugToggleClick)
        // The tap reveals the debug-password row only when AppUtils2 reports a debug build;
        // otherwise it does nothing.
        aboutus_logo_view?.setOnClickListener {
            if (AppUtils2.isDebug()) {
                ll_open_debug.visibility = View.VISIBLE
            }
        }
        // The debug mode is toggled only when the entered password matches
        btn_open_debug.setSafeClickListener {
            // The entered text is compared exactly with no trimming, so stray spaces make the
            // match fail.
            if (et_debug_passwd.text.toString() == StringDecoder.decode("")) {
                // The flag is flipped before the toast is built, and the toast reads isDebug
                // again, so the message reflects the new state.
                CommonConfig.setDebug(!CommonConfig.isDebug())
                ToastUtils2.show(StringDecoder.decode("") + (StringDecoder.decode(
                    if (CommonConfig.isDebug()) "" else ""
                )))
            } else {
                ToastUtils2.show(StringDecoder.decode(""))
            }
        }
        jsSecret?.setOnClickListener(JsSecretClick())
        zlSecret?.setOnClickListener(DataPolicyClick())
        secretSafe?.setOnClickListener(SecretSafeClick())
        rlUserProtocal?.setOnClickListener(UserProtocolClick())
        rlSecretProtocal?.setOnClickListener(SecretProtocolClick())

        rl_config_page?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                // The outer activity, not the listener object, is passed as the context for
                // opening the page.
                AdCoreContext.openConfigPage(this@AboutUsActivity)
            }
        })
    }

    /**
     * An object because it holds no state, so one instance serves every tap on the title.
     */
    private object DebugToggleClick : View.OnClickListener {
        override fun onClick(v: View) {
            AppUtils2.showDebugEntry()
        }
    }

    private class SecretSafeClick : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            AgreementLinks.openSafetyProtocol()
        }
    }

    private class UserProtocolClick : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            AgreementLinks.openServiceAgreement()
        }
    }

    private class SecretProtocolClick : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            AgreementLinks.openPrivacyPolicy()
        }
    }

    private class JsSecretClick : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            AgreementLinks.openJsAgreement()
        }
    }

    /**
     * Bound to the zlSecret row and opens the Zl protocol page.
     */
    private class DataPolicyClick : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            AgreementLinks.openZlProtocol()
        }
    }

}
