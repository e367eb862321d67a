package com.taltavan.tomatoweather.entry

import io.reactivex.functions.Function3

// Ignores the three values; only signals that all three sources have emitted.
internal object TripleFlagValidator : Function3<Boolean, Boolean, Boolean, Boolean> {

    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): Boolean {
        return true
    }
}
