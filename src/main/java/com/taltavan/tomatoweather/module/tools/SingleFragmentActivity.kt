/*
 * Shows one of several screens inside a single container, chosen by a tag string carried in the
 * launching Intent. The companion's start puts the tag into the Intent extras; initViews reads it
 * back using EXTRA_FRAGMENT_TAG, and addFragment maps it to a fragment added to the container
 * under that same tag. Blank or unrecognized tags leave the container empty, and an existing
 * fragment with that tag is not added twice.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.yy.yunyuweather.R

class SingleFragmentActivity : KiiBaseActivity() {

    /**
     * 单fagnemt的类型
     */
    companion object ActivityLauncher {
        @JvmField
        val TAG_FORTY: String = StringDecoder.decode(""); //四十天天气
        @JvmField
        val TAG_AIR_QUALITY: String = StringDecoder.decode(""); //空气质量
        @JvmField
        val TAG_CALENDAR: String = StringDecoder.decode(""); //老黄历
        @JvmField
        val TAG_SOLAR_TERMS: String = StringDecoder.decode(""); //24节气

        private val EXTRA_FRAGMENT_TAG: String = StringDecoder.decode("");

        /**
         * Launches this activity from any Context with fragmentTag as a string extra; addFragment
         * recognizes only the four TAG_ constants.
         */
        fun start(context : Context, fragmentTag : String) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), fragmentTag);
            context.startActivity(intent);
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_single_fragment //全局的单fragment实现布局
    }

    /**
     * Stays null when the Intent carries no such extra, and addFragment then returns at once.
     */
    private var fragmentTag : String? = null;

    override fun initViews() {
        fragmentTag = intent.getStringExtra(EXTRA_FRAGMENT_TAG);
        addFragment();
    }

    private fun addFragment() {
        if(fragmentTag.isNullOrBlank()) return;
        // The fragment manager may already hold this fragment, for example after the activity is
        // recreated, so adding it again would stack a duplicate.
        if(null != supportFragmentManager.findFragmentByTag(fragmentTag)) return;

        // Each matching branch assigns the fragment once; the else branch returns before the
        // unassigned variable could be read.
        lateinit var fragment : HomeBaseFragment;
        when(fragmentTag) {
            TAG_AIR_QUALITY -> {
                fragment = AirQualityFragment();
            }

            TAG_SOLAR_TERMS -> {
                fragment = SolarTermsFragment();
            }

            TAG_CALENDAR -> {
                fragment = CalendarFragment.newInstance();
            }

            TAG_FORTY -> {
                fragment = FortyFragment();
            }

            else -> {
                return;
            }
        }

        // The commit does not throw if state was already saved, though the add may then be lost on
        // restore.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl_container, fragment, fragmentTag)
            .commitAllowingStateLoss();
    }

}
