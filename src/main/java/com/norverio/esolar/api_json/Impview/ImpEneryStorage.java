/*
 * Declares the callbacks for a storage-plant overview: the plant list, real-time data, and year
 * and month series. Each has a typed success method and a Throwable failure method, and there is
 * also an argument-free error method.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.api_json.Response.GetStoreRealTimeResponse;
import com.norverio.esolar.api_json.Response.StoreMonthResponse;
import com.norverio.esolar.api_json.Response.StoreYearResponse;
import com.norverio.esolar.api_json.bean.StorePlant;

import java.util.ArrayList;

public interface ImpEneryStorage {
    void getStorePlantStart();

    void getStorePlantInfo(ArrayList<StorePlant> plantList);

    void getStorePlantInfoField(Throwable error);

    void getStoreRealTime(GetStoreRealTimeResponse realTimeResponse);

    void getStoreRealTimeField(Throwable error);

    void getStoreYear(ArrayList<StoreYearResponse.StoreYear> storeYearList);

    void getStoreYearField(Throwable error);

    void getStoreMonth(ArrayList<StoreMonthResponse.StoreMonth> storeMonthList);

    void getStoreMonthField(Throwable error);

    /**
     * Unlike the Field methods, this carries no Throwable, so it cannot report the cause of the
     * failure.
     */
    void error();
}
