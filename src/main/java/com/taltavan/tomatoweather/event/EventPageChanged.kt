package com.taltavan.tomatoweather.event

import java.io.Serializable

/**
 * 首页城市页切换事件
 */
class EventPageChanged : Serializable
