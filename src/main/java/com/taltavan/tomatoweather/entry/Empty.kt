package com.taltavan.tomatoweather.entry

object Empty {
    fun noOp() {
        //do nothing
    }
}
