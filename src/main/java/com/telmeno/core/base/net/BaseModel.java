/*
 * Base of response models. It holds the success flag and status code that a mapper fills through
 * the setters, with false and 0 until set.
 */
package com.telmeno.core.base.net;

/**
 * 接口返回的数据模型的基类
 */
public class BaseModel {

    private boolean success;
    private int code;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
