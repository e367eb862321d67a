/*
 * Gives RulerActivity's ruler a listener that ignores every reported center value.
 */
package com.taltavan.tomatoweather.module.tools

import com.taltavan.tomatoweather.common.widget.RuleView

object RulerListener : RuleView.OnRulerChangedListener {

    override fun onRulerChanged(centerValue: Float) {}
}
