/*
 * Declares a plant's stored-energy statistics over total, year, month and real-time ranges, plus
 * its power flow and earnings.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

public interface EneryMixPlantPresenter extends BasePresenter {
    /**
     * Only the total query omits timeZone; the year, month and real-time queries take it as their
     * last parameter.
     */
    void GetStoreTotalData(String plantId, String tocken,String time,String lang ,String fromType);

    void GetStoreYearData(String plantId, String tocken,String time,String lang ,String fromType, String timeZone);

    void GetStoreMonthData(String plantId, String tocken,String time,String lang ,String fromType, String timeZone);

    void GetStoreReadtimeData(String plantId, String tocken,String date,String lang ,String fromType, String timeZone);

    void getDevicePowerFlow(String plantId, String token);

    void getPlantEarnings(String plantId, String token);

}
