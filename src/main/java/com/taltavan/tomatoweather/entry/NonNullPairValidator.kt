package com.taltavan.tomatoweather.entry

import io.reactivex.functions.BiFunction

// Ignores both values; only signals that both sources have emitted.
internal object NonNullPairValidator : BiFunction<Any, Any, Boolean> {

    override fun apply(t1: Any, t2: Any): Boolean {
        return true
    }
}
