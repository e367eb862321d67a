/*
 * A BaseHttpException whose code is always CODE_NO_NETWORK (-2).
 */
package com.dordenia.common.http.exception

class NoNetworkException(message: String?) : BaseHttpException(CODE_NO_NETWORK, message)
