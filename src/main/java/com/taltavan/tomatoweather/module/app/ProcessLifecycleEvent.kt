/*
 * Process lifecycle stages as plain values, from creation to stop.
 */
package com.taltavan.tomatoweather.module.app

/**
 * 进程生命周期事件
 */
enum class ProcessLifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP
}
