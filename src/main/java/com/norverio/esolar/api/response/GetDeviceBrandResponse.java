/*
 * Device brand reply with a snake_case error_code and error_msg and a list of BrandBean.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetDeviceBrandResponse {
    private String error_code;
    private String error_msg;
    private List<GetDeviceBrandResponse.BrandBean> deviceBrandList;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<GetDeviceBrandResponse.BrandBean> getDeviceBrandList() {
        return deviceBrandList;
    }

    /**
     * One brand, with its display name and id as strings. The id is not numeric here, so compare
     * it as text.
     */
    public static class BrandBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
