/*
 * Generic reply wrapper with an int error_code, a payload of type T and a message. Unlike most
 * replies here the code is numeric, so an unset code reads as 0.
 */
package com.norverio.esolar.api.response;

public class BaseResponse<T> {
    private int error_code;
    private T data;
    private String error_msg;

    public int getError_code() {
        return error_code;
    }

    public T getData() {
        return data;
    }

    public String getError_msg() {
        return error_msg;
    }
}
