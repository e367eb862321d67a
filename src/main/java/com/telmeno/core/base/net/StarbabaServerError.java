/*
 * Volley error for a failure the server reported in its body. getMessage returns only the message
 * set here, so it is null until setMessage is called.
 */
package com.telmeno.core.base.net;

import com.android.volley.VolleyError;

/**
 * 服务端返回的业务错误（错误码与提示）
 */
public class StarbabaServerError extends VolleyError {

    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
