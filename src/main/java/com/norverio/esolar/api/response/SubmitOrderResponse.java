package com.norverio.esolar.api.response;

/**
 * data is a single string, and no error code is mapped.
 */
public class SubmitOrderResponse {
    private String data;

    public String getData() {
        return data;
    }
}
