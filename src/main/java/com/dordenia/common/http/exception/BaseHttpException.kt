/*
 * Being an IOException, it travels through Retrofit's I/O error paths. Subclasses fix the code to
 * one of the constants.
 */
package com.dordenia.common.http.exception

import java.io.IOException

/**
 * A failed request: the server's error code and message, or one of the codes below.
 */
open class BaseHttpException(val code: Int, message: String?) : IOException(message) {

    companion object {
        const val CODE_UNKNOWN = -1
        const val CODE_NO_NETWORK = -2
    }
}
