package com.norverio.esolar.api.response;

import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.model.WarrantyOrderDetail;
import com.norverio.esolar.model.WarrantyPriceInfo;
import java.util.ArrayList;
import java.util.List;

public class BaseResponse<T> {
    private int error_code;
    private ArrayList<String> data;
    private String error_msg;

    public int getError_code() {
        return error_code;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public String getError_msg() {
        return error_msg;
    }
}
