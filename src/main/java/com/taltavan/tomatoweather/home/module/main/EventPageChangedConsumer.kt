/*
 * Stops any audio playback through AudioFocusManager each time an EventPageChanged event is
 * delivered.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.event.EventPageChanged
import io.reactivex.functions.Consumer
import unnamed.AudioFocusManager

internal object EventPageChangedConsumer : Consumer<EventPageChanged> {
    override fun accept(changed: EventPageChanged?) {
        AudioFocusManager.stopPlayback()
    }

}
