/*
 * Declares the callbacks for a mixed energy-storage plant screen: storage totals, year and month
 * data, real-time data, device power flow, and plant earnings. Each success callback pairs with a
 * Throwable method ending in "Filed".
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.api.response.DevicePowerFlowResponse;
import com.norverio.esolar.api_json.Response.GetStoreRealTimeResponse;
import com.norverio.esolar.api_json.bean.StorePlant;

public interface ImpEneryMixPlant {
    void getMixStorePlantStart();

    //储能数据
    void GetStoreTotalData();

    /**
     * The total, year and month success callbacks above take no arguments, so their data must
     * reach the implementer some other way. Only failures carry a value.
     */
    void GetStoreTotalDataFiled(Throwable error);

    void GetStoreYearData();

    void GetStoreYearDataFiled(Throwable error);

    void GetStoreMonthData();

    void GetStoreMonthDataFiled(Throwable error);

    void GetStoreReadtimeData(GetStoreRealTimeResponse storeRealTimeResponse);

    void GetStoreReadtimeDataFiled(Throwable error);

    /**
     * The power flow arrives as the nested PowerFlow object, not the full DevicePowerFlowResponse.
     */
    void getDevicePowerFlow(DevicePowerFlowResponse.PowerFlow powerFlow);

    void getDevicePowerFlowFiled(Throwable error);

    void getPlantEarnings(StorePlant storePlant);

    void getPlantEarningsFiled(Throwable error);

}
