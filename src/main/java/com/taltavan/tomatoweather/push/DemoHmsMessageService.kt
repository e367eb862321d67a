/*
 * Receives HMS push messages, runs the base class handling first, then logs each message's id with
 * a label from StringDecoder.
 */
package com.taltavan.tomatoweather.push

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

import unnamed.AppLogger
import com.taltavan.tomatoweather.StringDecoder

class DemoHmsMessageService : HmsMessageService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        AppLogger.log(StringDecoder.decode(""), remoteMessage.messageId)
    }
}
