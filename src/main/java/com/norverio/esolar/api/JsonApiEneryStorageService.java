/*
 * Declares the Retrofit endpoints that read energy-storage, AC-coupling, kWh/kWp efficiency and
 * chart data. Each one is a form-encoded POST: its @Field arguments become the request body, and
 * its JSON reply comes back through an RxJava 1 Observable. Each path is one of the constants
 * below plus a literal endpoint name, and it resolves against the base URL of the Retrofit
 * instance that creates this interface. Most calls send a lower-case passkey; the coupling group
 * leaves out the language field, and the four chart methods at the end use passKey and token
 * instead. No method depends on another, so calls can run in any order.
 */
package com.norverio.esolar.api;

import com.norverio.esolar.api.response.GetDayEfficiencyResponse;
import com.norverio.esolar.api.response.GetMonthEfficiencyResponse;
import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api.response.GetMutliMonthDataResponse;
import com.norverio.esolar.api.response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetQuarterData_CompareResponse;
import com.norverio.esolar.api.response.GetStoreMonthDataResponse;
import com.norverio.esolar.api.response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api.response.GetStoreRealTimeResponse;
import com.norverio.esolar.api.response.GetStoreTotailDataResponse;
import com.norverio.esolar.api.response.GetStoreYearDataResponse;
import com.norverio.esolar.api.response.GetTotalData_CompareResponse;
import com.norverio.esolar.api.response.GetTotalEfficiencyResponse;
import com.norverio.esolar.api.response.GetYearData_CompareResponse;
import com.norverio.esolar.api.response.GetYearEfficiencyResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponseAc;
import com.norverio.esolar.api.response.GetkWhkWpData_MonthResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_MonthResponseAc;
import com.norverio.esolar.api.response.GetkWhkWpData_YearResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_YearResponse_Ac;
import com.norverio.esolar.api.response.GetkWhkWpReadtimeDataResponse;
import com.norverio.esolar.api.response.GetkWhkWpReadtimeDataResponseAc;
import com.norverio.esolar.ui.chart.ChartMutilCompartBean;
import com.norverio.esolar.ui.chart.ChartMutilDataBean;
import com.norverio.esolar.ui.chart.ChartMutilsCompartYearBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiEneryStorageService {
    String ASHX = "";
    /**
     * Path segment for the day, month, year and total storage queries that also send a deviceType
     * field. The trailing slash is needed because the segment is joined directly to the endpoint
     * name.
     */
    String JING = "jing/";
    /**
     * Path segment for GetStoreMonthData, GetStorePlantDayData, GetStoreYearData and
     * GetStoreTotalData, none of which send deviceType. getStoreRealTime and the compare and
     * kWh/kWp calls write "store/" literally, so changing this value moves only those four
     * endpoints.
     */
    String STORE = "store/";
    /* 获取实时数据 */
    @FormUrlEncoded
    @POST(ASHX + "store/GetStoreRealTime")
    Observable<GetStoreRealTimeResponse> getStoreRealTime(@Field("deviceSn") String deviceSn,
                                              @Field("passkey") String passkey,@Field("seq") String seq,
                                              @Field("language") String language);
    /* 获取储能日数据 */
    @FormUrlEncoded
    @POST(ASHX+JING+"GetStoreReadtimeData")
    Observable<GetMutliDayDataResponse> getStoreReadtimeData(@Field("passkey") String passkey,
                                                               @Field("deviceType") String deviceType,
                                                               @Field("itemId") String itemId,
                                                               @Field("valueDate") String valueDate,
                                                               @Field("seq") String seq,
                                                               @Field("sn") String sn,
                                                               @Field("language") String language);
    /**
     * Uses the same endpoint name, GetStoreMonthData, as getStoreDayData below, but goes under
     * STORE instead of JING. It sends no deviceType and parses into GetStoreMonthDataResponse, so
     * the two calls cannot be swapped even with the same valueDate. valueDate is passed through as
     * a plain string, and nothing here checks its format.
     */
    @FormUrlEncoded
    @POST(ASHX+STORE+"GetStoreMonthData")
    Observable<GetStoreMonthDataResponse> getStoreMonthData(@Field("passkey") String passkey,
                                                             @Field("itemId") String itemId,
                                                             @Field("valueDate") String valueDate,
                                                             @Field("seq") String seq,
                                                             @Field("sn") String sn,
                                                             @Field("language") String language);

    /* 获取储能月数据 */
    @FormUrlEncoded
    @POST(ASHX+ JING+"GetStoreMonthData")
    Observable<GetMutliMonthDataResponse> getStoreDayData(@Field("passkey") String passkey,
                                                           @Field("deviceType") String deviceType,
                                                           @Field("itemId") String itemId,
                                                           @Field("valueDate") String valueDate,
                                                           @Field("seq") String seq,
                                                           @Field("sn") String sn,
                                                           @Field("language") String language);
    /* 获取电站月数据 */
    @FormUrlEncoded
    @POST(ASHX+ STORE +"GetStorePlantDayData")
    Observable<GetStorePlantDayDataResponse> getStorePlantDayData(@Field("passkey") String passkey,
                                                                   @Field("itemId") String itemId,
                                                                   @Field("valueDate") String valueDate,
                                                                   @Field("seq") String seq,
                                                                   @Field("sn") String sn,
                                                                   @Field("language") String language);

    /*  获取储能年数据 */
    @FormUrlEncoded
    @POST(ASHX+ STORE +"GetStoreYearData")
    Observable<GetStoreYearDataResponse> getStoreYearData(@Field("passkey") String passkey,
                                                           @Field("itemId") String itemId,
                                                           @Field("valueDate") String valueDate,
                                                           @Field("seq") String seq,
                                                           @Field("sn") String sn,
                                                           @Field("language") String language);


    /*  获取储能总数据 */
    @FormUrlEncoded
    @POST(ASHX+ STORE +"GetStoreTotalData")
    Observable<GetStoreTotailDataResponse> getStoreTotalData(@Field("passkey") String passkey,
                                                              @Field("itemId") String itemId,
                                                              @Field("seq") String seq,
                                                              @Field("sn") String sn,
                                                              @Field("language") String language);

    /**
     * Posts to the same endpoint name as getStoreTotalData, but under JING and with an extra
     * deviceType field. Both return GetStoreTotailDataResponse, so a caller can switch between
     * them without changing its parsing. Like every total query here, it takes no valueDate.
     */
    @FormUrlEncoded
    @POST(ASHX+ JING +"GetStoreTotalData")
    Observable<GetStoreTotailDataResponse> getTotalData(@Field("passkey") String passkey,
                                                                       @Field("deviceType") String deviceType,
                                                                       @Field("itemId") String itemId,
                                                                       @Field("seq") String seq,
                                                                       @Field("sn") String sn,
                                                                       @Field("language") String language);

    /**
     * The year endpoint under JING returns the multi-series GetMutliYearDataResponse, while
     * getStoreYearData under STORE returns GetStoreYearDataResponse. Choose between them by the
     * response shape the caller needs.
     */
    @FormUrlEncoded
    @POST(ASHX+ JING +"GetStoreYearData")
    Observable<GetMutliYearDataResponse> getYearData(@Field("passkey") String passkey,
                                                      @Field("deviceType") String deviceType,
                                                      @Field("itemId") String itemId,
                                                      @Field("valueDate") String valueDate,
                                                      @Field("seq") String seq,
                                                      @Field("sn") String sn,
                                                      @Field("language") String language);

    /**
     * First of three compare queries that share passkey, itemId, deviceType, seq and language.
     * Only this total variant sends sn; the year and quarter variants send years instead. Here
     * itemId comes before deviceType, unlike in the data queries above, which does not matter on
     * the wire because form fields are sent by name.
     */
    @FormUrlEncoded
    @POST(ASHX+"store/GetTotalData_Compare")
    Observable<GetTotalData_CompareResponse> getTotalData_Compare(@Field("passkey") String passkey,
                                                              @Field("itemId") String itemId,
                                                              @Field("deviceType") String deviceType,
                                                              @Field("seq") String seq,
                                                              @Field("sn") String sn,
                                                              @Field("language") String language);
    /**
     * Sends years in place of sn. Because years is a single String, any list of years has to be
     * encoded by the caller into that one value.
     */
    @FormUrlEncoded
    @POST(ASHX+"store/GetYearData_Compare")
    Observable<GetYearData_CompareResponse> getYearData_Compare(@Field("passkey") String passkey,
                                                                 @Field("itemId") String itemId,
                                                                 @Field("deviceType") String deviceType,
                                                                 @Field("seq") String seq,
                                                                 @Field("years") String years,
                                                                 @Field("language") String language);
    /**
     * Takes exactly the same parameters as getYearData_Compare; only the path and the
     * GetQuarterData_CompareResponse type differ.
     */
    @FormUrlEncoded
    @POST(ASHX+"store/GetQuarterData_Compare")
    Observable<GetQuarterData_CompareResponse> getQuarterData_Compare(@Field("passkey") String passkey,
                                                              @Field("itemId") String itemId,
                                                              @Field("deviceType") String deviceType,
                                                              @Field("seq") String seq,
                                                              @Field("years") String years,
                                                              @Field("language") String language);

    /* 交流耦合对比数据 */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetTotalData_Compare_operation")
    Observable<GetTotalData_CompareResponse> getTotalData_Compare_operation(@Field("passkey") String passkey,
                                                              @Field("itemId") String itemId,
                                                              @Field("deviceType") String deviceType,
                                                              @Field("seq") String seq,
                                                              @Field("sn") String sn);
    /**
     * Coupling counterpart of getYearData_Compare: the same path suffix with _operation appended,
     * the same response type, and no language field.
     */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetYearData_Compare_operation")
    Observable<GetYearData_CompareResponse> getYearData_Compare_operation(@Field("passkey") String passkey,
                                                                 @Field("itemId") String itemId,
                                                                 @Field("deviceType") String deviceType,
                                                                 @Field("seq") String seq,
                                                                 @Field("years") String years);
    /**
     * Mirrors getQuarterData_Compare under coupling/ but without language. It reuses
     * GetQuarterData_CompareResponse, so the storage and coupling quarter replies are parsed by
     * one class.
     */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetQuarterData_Compare_operation")
    Observable<GetQuarterData_CompareResponse> getQuarterData_Compare_operation(@Field("passkey") String passkey,
                                                              @Field("itemId") String itemId,
                                                              @Field("deviceType") String deviceType,
                                                              @Field("seq") String seq,
                                                              @Field("years") String years);

    /* 交流耦合储能数据 */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetStoreReadtimeData")
    Observable<GetMutliDayDataResponse> getACReadtimeData(@Field("passkey") String passkey,
                                                           @Field("deviceType") String deviceType,
                                                           @Field("itemId") String itemId,
                                                           @Field("valueDate") String valueDate,
                                                           @Field("seq") String seq,
                                                           @Field("sn") String sn);

    /**
     * Takes the same parameters as the JING getStoreDayData, minus language, and returns the same
     * GetMutliMonthDataResponse. All three coupling data queries have this shape; the total query
     * differs only by dropping valueDate.
     */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetStoreMonthData")
    Observable<GetMutliMonthDataResponse> getACMonthData(@Field("passkey") String passkey,
                                                          @Field("deviceType") String deviceType,
                                                          @Field("itemId") String itemId,
                                                          @Field("valueDate") String valueDate,
                                                          @Field("seq") String seq,
                                                          @Field("sn") String sn);

    /**
     * Returns the same GetMutliYearDataResponse as getYearData, so the same year handling works
     * for the JING and the coupling source; only the call changes.
     */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetStoreYearData")
    Observable<GetMutliYearDataResponse> getACYearData(@Field("passkey") String passkey,
                                                        @Field("deviceType") String deviceType,
                                                        @Field("itemId") String itemId,
                                                        @Field("valueDate") String valueDate,
                                                        @Field("seq") String seq,
                                                        @Field("sn") String sn);

    /**
     * Takes no valueDate, like the other total queries. The reply reuses
     * GetStoreTotailDataResponse, which it shares with getStoreTotalData and getTotalData.
     */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetStoreTotalData")
    Observable<GetStoreTotailDataResponse> getACTotalData(@Field("passkey") String passkey,
                                                           @Field("deviceType") String deviceType,
                                                           @Field("itemId") String itemId,
                                                           @Field("seq") String seq,
                                                           @Field("sn") String sn);

    /* kWh/kWp 效率数据 */
    @FormUrlEncoded
    @POST(ASHX+"GetkWhkWpReadtimeData")
    Observable<GetDayEfficiencyResponse> getDayEfficiency(@Field("passkey") String passkey,
                                                           @Field("itemId") String itemId,
                                                           @Field("valueDate") String valueDate,
                                                           @Field("sn") String sn);

    /**
     * Each efficiency path is one level of period below its method name. getDayEfficiency posts to
     * GetkWhkWpReadtimeData, this month call to GetkWhkWpData_Day, year to GetkWhkWpData_Month and
     * total to GetkWhkWpData_Year. These four send no seq or deviceType and have no path segment
     * after ASHX, so they resolve directly under the base URL.
     */
    @FormUrlEncoded
    @POST(ASHX+"GetkWhkWpData_Day")
    Observable<GetMonthEfficiencyResponse> getMonthEfficiency(@Field("passkey") String passkey,
                                                               @Field("itemId") String itemId,
                                                               @Field("valueDate") String valueDate,
                                                               @Field("sn") String sn);

    /**
     * Pairs the _Month path with GetYearEfficiencyResponse; changing either one alone breaks
     * parsing of the reply.
     */
    @FormUrlEncoded
    @POST(ASHX+"GetkWhkWpData_Month")
    Observable<GetYearEfficiencyResponse> getYearEfficiency(@Field("passkey") String passkey,
                                                             @Field("itemId") String itemId,
                                                             @Field("valueDate") String valueDate,
                                                             @Field("sn") String sn);

    /**
     * Takes no valueDate, only passkey, itemId and sn.
     */
    @FormUrlEncoded
    @POST(ASHX+"GetkWhkWpData_Year")
    Observable<GetTotalEfficiencyResponse> getTotalEfficiency(@Field("passkey") String passkey,
                                                               @Field("itemId") String itemId,
                                                               @Field("sn") String sn);


    /**
     * Unlike getMonthEfficiency, which posts to the root GetkWhkWpData_Day, this call goes under
     * store/ and adds deviceType and seq. It has its own response class,
     * GetkWhkWpData_DayResponse.
     */
    @FormUrlEncoded
    @POST(ASHX+"store/GetkWhkWpData_Day")
    Observable<GetkWhkWpData_DayResponse> getkWhkWpData_Day(@Field("passkey") String passkey,
                                                                 @Field("itemId") String itemId,
                                                                 @Field("deviceType") String deviceType,
                                                                 @Field("valueDate") String valueDate,
                                                                 @Field("seq") String seq,
                                                                 @Field("sn") String sn);

    /**
     * Has the same field set and order as the day query; only the path and the response class
     * change.
     */
    @FormUrlEncoded
    @POST(ASHX+"store/GetkWhkWpData_Month")
    Observable<GetkWhkWpData_MonthResponse> getkWhkWpData_Month(@Field("passkey") String passkey,
                                                              @Field("itemId") String itemId,
                                                              @Field("deviceType") String deviceType,
                                                              @Field("valueDate") String valueDate,
                                                              @Field("seq") String seq,
                                                              @Field("sn") String sn);

    /**
     * Takes no valueDate. Its coupling twin, getkWhkWpData_Year_operation, takes exactly these
     * five fields.
     */
    @FormUrlEncoded
    @POST(ASHX+"store/GetkWhkWpData_Year")
    Observable<GetkWhkWpData_YearResponse> getkWhkWpData_Year(@Field("passkey") String passkey,
                                                                @Field("itemId") String itemId,
                                                                @Field("deviceType") String deviceType,
                                                                @Field("seq") String seq,
                                                                @Field("sn") String sn);

    //-----------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetkWhkWpData_Day_operation")
    Observable<GetkWhkWpData_DayResponseAc> getkWhkWpData_Day_operation(@Field("passkey") String passkey,
                                                            @Field("itemId") String itemId,
                                                            @Field("deviceType") String deviceType,
                                                            @Field("valueDate") String valueDate,
                                                            @Field("seq") String seq,
                                                            @Field("sn") String sn);

    /**
     * Sends the same six fields as getkWhkWpData_Month, but the reply maps to a separate Ac
     * response class, so store and coupling results do not share a parser.
     */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetkWhkWpData_Month_operation")
    Observable<GetkWhkWpData_MonthResponseAc> getkWhkWpData_Month_operation(@Field("passkey") String passkey,
                                                                @Field("itemId") String itemId,
                                                                @Field("deviceType") String deviceType,
                                                                @Field("valueDate") String valueDate,
                                                                @Field("seq") String seq,
                                                                @Field("sn") String sn);

    /**
     * Parses into GetkWhkWpData_YearResponse_Ac, which puts an underscore before Ac, unlike its
     * day and month siblings. Imports and references must use this exact spelling.
     */
    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetkWhkWpData_Year_operation")
    Observable<GetkWhkWpData_YearResponse_Ac> getkWhkWpData_Year_operation(@Field("passkey") String passkey,
                                                                  @Field("itemId") String itemId,
                                                                  @Field("deviceType") String deviceType,
                                                                  @Field("seq") String seq,
                                                                  @Field("sn") String sn);


    //-----------------------------------------------------------------------------------------------------------------
    @FormUrlEncoded
    @POST(ASHX+"store/GetkWhkWpReadtimeData")
    Observable<GetkWhkWpReadtimeDataResponse> getkWhkWpReadtimeData(@Field("passkey") String passkey,
                                                              @Field("itemId") String itemId,
                                                              @Field("deviceType") String deviceType,
                                                              @Field("valueDate") String valueDate,
                                                              @Field("seq") String seq,
                                                              @Field("sn") String sn);

//-----------------------------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST(ASHX+"coupling/"+"GetkWhkWpReadtimeData_operation")
    Observable<GetkWhkWpReadtimeDataResponseAc> getkWhkWpReadtimeData_operation(@Field("passkey") String passkey,
                                                                   @Field("itemId") String itemId,
                                                                   @Field("deviceType") String deviceType,
                                                                   @Field("valueDate") String valueDate,
                                                                   @Field("seq") String seq,
                                                                   @Field("sn") String sn);

//-----------------------------------------------------------------------------------------------------------------------
//独立储能版-储能充放电
        @FormUrlEncoded
        @POST("deviceChart/getStorePowerChartDataV2")
        Observable<ChartMutilDataBean> getStorePowerChartData(
                @Field("passKey") String passKey,
                @Field("token") String token,
                @Field("timeStr") String timeStr,
                @Field("sn") String sn);

//独立储能版-储能电量
    @FormUrlEncoded
    @POST("deviceChart/getStoreEnergyChartDataV2")
    Observable<ChartMutilDataBean> getStoreEnergyChartData(
            @Field("passKey") String passKey,
            @Field("token") String token,
            @Field("timeStr") String timeStr,
            @Field("sn") String sn,
            @Field("type") String type
    );

    /**
     * @param token 登录状态令牌
     * @param passKey appKey
     * @param yearArr 多年份：以“ , ”分隔
     * @param dateType 默认：1（电站年报表：格式为月份）；月份：2；季节：3（以月份获取）；年份：4
     */
    @FormUrlEncoded
    @POST("4.0/plant/getPlantEnergyCompareData")
    Observable<ChartMutilCompartBean> getPlantEnergyCompareData(@Field("passKey") String passKey,
                                                                @Field("token") String token,
                                                                @Field("plantuid") String plantuid,
                                                                @Field("yearArr") String yearArr,
                                                                @Field("dateType") int dateType
    );

//柱状图---多年份-总图

    @FormUrlEncoded
    @POST("4.0/plant/getPlantEnergyCompareData")
    Observable<ChartMutilsCompartYearBean> getPlantEnergyCompareYearData(@Field("passKey") String passKey,
                                                                @Field("token") String token,
                                                                @Field("plantuid") String plantuid,
                                                                @Field("yearArr") String yearArr,
                                                                @Field("dateType") int dateType
    );
}
