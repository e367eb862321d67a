/*
 * One shared instance holds a first-in first-out list of actions and a showing flag. showNext
 * takes the oldest action and clears the flag when none is left.
 */
package com.taltavan.tomatoweather

import com.taltavan.tomatoweather.common.DialogTask
import java.util.LinkedList

/**
 * Shows the home page's dialogs and prompts one at a time: an enqueued task shows when nothing
 * else is showing; [showNext] is called when the shown one is done and shows the next.
 */
class DialogQueue private constructor() {

    private val pending = LinkedList<DialogTask.ShowAction>()
    private var showing = false

    fun enqueue(action: DialogTask.ShowAction) {
        pending.add(action)
        if (!showing) {
            showNext()
        }
    }

    fun showNext() {
        val next = pending.poll()
        showing = next != null
        next?.showFragment()
    }

    fun clear() {
        pending.clear()
        // Resetting the flag means the next enqueue shows its action at once.
        showing = false
    }

    companion object {
        private val instance = DialogQueue()

        @JvmStatic
        fun getInstance(): DialogQueue = instance
    }
}
