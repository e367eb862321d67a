/*
 * A BaseHttpException whose code is always CODE_UNKNOWN (-1).
 */
package com.dordenia.common.http.exception

class UnknownException(message: String?) : BaseHttpException(CODE_UNKNOWN, message)
