/*
 * Base activity that keeps each subclass instance in ActivityStack from creation until
 * destruction. It pushes the instance after super.onCreate and removes it after super.onDestroy.
 */
package com.taltavan.tomatoweather

import android.os.Bundle
import com.dordenia.common.app.KiiBaseActivity
import unnamed.ActivityStack

/**
 * Base activity for weather app.
 */
abstract class WeatherBaseAcitvity : KiiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.push(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.remove(this)
    }

}
