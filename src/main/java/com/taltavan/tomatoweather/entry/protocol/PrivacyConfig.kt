/*
 * Reads the stored consent flag from StorageManager under a decoded key, defaulting to false, so
 * nothing saved means not accepted.
 */
package com.taltavan.tomatoweather.entry.protocol

import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder

/**
 * 隐私协议同意状态的查询入口。
 */
class PrivacyConfig {

    companion object {

        /** 查询当前用户是否已同意协议 */
        fun isPrivacyAccepted(): Boolean {
            return StorageManager.getBoolean(StringDecoder.decode(""), false)
        }
    }
}
