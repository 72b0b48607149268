/*
 * Declares Retrofit form-encoded POST calls for energy-storage data: JING and STORE chart series
 * (real-time, day, month, year, totals), the GetkWhkWp series, year and quarter comparisons, plant
 * info, and reading or writing device parameters under PARATASK. Each route is a prefix constant
 * joined to an endpoint name at compile time and resolved against the Retrofit base URL. Every
 * call returns an rx Observable, which sends its request on subscription; each subscription sends
 * its own request. Form keys go out exactly as spelled, so passkey, DeviceSN and deviceSn are
 * three different keys.
 */
package com.norverio.esolar.api_json;

import com.norverio.esolar.api.response.DeviceBatteryParamResponse;
import com.norverio.esolar.api.response.DevicePatternParamResponse;
import com.norverio.esolar.api.response.DeviceRemoteParamResponse;
import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api_json.Response.GetMutliMonthDataResponse;
import com.norverio.esolar.api_json.Response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetQuarterData_CompareResponse;
import com.norverio.esolar.api_json.Response.GetStoreMonthDataResponse;
import com.norverio.esolar.api_json.Response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api_json.Response.GetStoreRealTimeResponse;
import com.norverio.esolar.api_json.Response.GetStoreTotailDataResponse;
import com.norverio.esolar.api_json.Response.GetStoreYearDataResponse;
import com.norverio.esolar.api.response.GetTotalData_CompareResponse;
import com.norverio.esolar.api.response.GetYearData_CompareResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_MonthResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_YearResponse;
import com.norverio.esolar.api.response.GetkWhkWpReadtimeDataResponse;
import com.norverio.esolar.api.response.SimpleJsonObject;
import com.norverio.esolar.api_json.Response.StoreMonthResponse;
import com.norverio.esolar.api.response.StorePlantInfoResponse;
import com.norverio.esolar.api_json.Response.StoreYearResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations, so each
 * method's path, field names and return type are the whole contract with the server.
 */
public interface JsonApiEneryStorageService {
    /**
     * Annotation values must be compile-time constants, which is why the prefixes are constants:
     * PARATASK + "findDevicePatternParam" becomes "paraTask/findDevicePatternParam". With no
     * leading slash, the path is appended to the base URL's path instead of replacing it.
     */
    public static final String PARATASK = "paraTask/";
    public static final String ASHX = "";//默认路径
    /**
     * The same endpoint name can sit under two prefixes: STORE gives "store/GetStoreYearData" for
     * getStoreYearData, while JING gives "jing/GetStoreYearData" for getYearData. The prefix alone
     * picks the route, so editing it moves every method that uses it.
     */
    public static final String STORE = "store/";
    /**
     * Used by the first four methods, which all send deviceType alongside itemId, unlike most
     * STORE calls.
     */
    public static final String JING = "jing/";

    @FormUrlEncoded
    @POST(JING + "GetStoreYearData")
    Observable<GetMutliYearDataResponse> getYearData(@Field("passkey") String passkey,
                                                     @Field("deviceType") String deviceType,
                                                     @Field("itemId") String itemId,
                                                     @Field("valueDate") String valueDate,
                                                     @Field("seq") String seq,
                                                     @Field("sn") String sn,
                                                     @Field("language") String language);


    /**
     * Posts to the JING month-data route and decodes into GetMutliMonthDataResponse; it takes the
     * same seven arguments in the same order as getYearData, so only the route and response type
     * differ.
     */
    @FormUrlEncoded
    @POST(JING + "GetStoreMonthData")
    Observable<GetMutliMonthDataResponse> getStoreDayData(@Field("passkey") String passkey,
                                                          @Field("deviceType") String deviceType,
                                                          @Field("itemId") String itemId,
                                                          @Field("valueDate") String valueDate,
                                                          @Field("seq") String seq,
                                                          @Field("sn") String sn,
                                                          @Field("language") String language);


    /**
     * The response type comes from the api.response package, while its month and year siblings
     * come from api_json.Response, so changes to these series types span both packages.
     */
    @FormUrlEncoded
    @POST(JING + "GetStoreReadtimeData")
    Observable<GetMutliDayDataResponse> getStoreReadtimeData(@Field("passkey") String passkey,
                                                             @Field("deviceType") String deviceType,
                                                             @Field("itemId") String itemId,
                                                             @Field("valueDate") String valueDate,
                                                             @Field("seq") String seq,
                                                             @Field("sn") String sn,
                                                             @Field("language") String language);


    /**
     * Sends no valueDate, so the request is not tied to a date. It shares
     * GetStoreTotailDataResponse with getStoreTotalData, so changing that class changes how both
     * routes are parsed.
     */
    @FormUrlEncoded
    @POST(JING + "GetStoreTotalData")
    Observable<GetStoreTotailDataResponse> getTotalData(@Field("passkey") String passkey,
                                                        @Field("deviceType") String deviceType,
                                                        @Field("itemId") String itemId,
                                                        @Field("seq") String seq,
                                                        @Field("sn") String sn,
                                                        @Field("language") String language);

    /**
     * The form carries only deviceSn, with no passkey or userUid, unlike the PARATASK writes
     * below.
     */
    @FormUrlEncoded
    @POST(PARATASK + "findDevicePatternParam")
    Observable<DevicePatternParamResponse> getDevicePatternParam(@Field("deviceSn") String deviceSn);


    /**
     * Reads from paraTask/findDeviceBatteryParam; settingBattery writes the matching
     * batterySetting route.
     */
    @FormUrlEncoded
    @POST(PARATASK + "findDeviceBatteryParam")
    Observable<DeviceBatteryParamResponse> getDeviceBatteryParam(@Field("deviceSn") String deviceSn);


    /**
     * Posts to paraTask/findDeviceParam, a route whose name differs from the method name and
     * equals another EditInverterPresenter method name.
     */
    @FormUrlEncoded
    @POST(PARATASK + "findDeviceParam")
    Observable<DeviceRemoteParamResponse> getDeviceRemoteParam(@Field("deviceSn") String deviceSn);


    /**
     * userUid and deviceSn are added first, then each map entry in the map's iteration order. For
     * example, "u1", "S1" and {mode=2} give the body userUid=u1&deviceSn=S1&mode=2. A null map,
     * key or value makes Retrofit fail the request. A map key named deviceSn adds a second
     * deviceSn pair, because form bodies allow repeated names.
     */
    @FormUrlEncoded
    @POST(PARATASK + "patternSetting")
    Observable<SimpleJsonObject> settingPattern(@Field("userUid") String userUid,
                                                @Field("deviceSn") String deviceSn,
                                                @FieldMap Map<String, String> map);

    /**
     * Same body layout and map rules as settingPattern, posted to paraTask/batterySetting.
     */
    @FormUrlEncoded
    @POST(PARATASK + "batterySetting")
    Observable<SimpleJsonObject> settingBattery(@Field("userUid") String userUid,
                                                @Field("deviceSn") String deviceSn,
                                                @FieldMap Map<String, String> map);

    /**
     * Writes through paraTask/powerSetting, while the matching read goes to
     * paraTask/findDeviceParam.
     */
    @FormUrlEncoded
    @POST(PARATASK + "powerSetting")
    Observable<SimpleJsonObject> settingRemoteParam(@Field("userUid") String userUid,
                                                    @Field("deviceSn") String deviceSn,
                                                    @FieldMap Map<String, String> map);

    /**
     * The arguments start with deviceSn and then passkey, unlike the other STORE calls that lead
     * with passkey. All are Strings, so swapped arguments still compile and the server silently
     * gets wrong values.
     */
    @FormUrlEncoded
    @POST(STORE + "GetStoreRealTime")
    Observable<GetStoreRealTimeResponse> getStoreRealTime(@Field("deviceSn") String deviceSn,
                                                          @Field("passkey") String passkey,
                                                          @Field("seq") String seq,
                                                          @Field("language") String language);

    /**
     * Posts to store/getStoreTime and keys the device as DeviceSN with a capital D and SN. A
     * server reading deviceSn would not find it here.
     */
    @FormUrlEncoded
    @POST(STORE + "getStoreTime")
    Observable<StorePlantInfoResponse> getStorePlantInfo(@Field("plantUid") String plantUid,
                                                         @Field("DeviceSN") String DeviceSN,
                                                         @Field("language") String language);

    /**
     * Unlike the JING getTotalData, this sends no deviceType; the remaining fields keep the same
     * order.
     */
    @FormUrlEncoded
    @POST(STORE + "GetStoreTotalData")
    Observable<GetStoreTotailDataResponse> getStoreTotalData(@Field("passkey") String passkey,
                                                             @Field("itemId") String itemId,
                                                             @Field("seq") String seq,
                                                             @Field("sn") String sn,
                                                             @Field("language") String language);


    /**
     * Same six fields as getStoreMonthData and getStorePlantDayData; only the route and response
     * type differ.
     */
    @FormUrlEncoded
    @POST(STORE + "GetStoreYearData")
    Observable<GetStoreYearDataResponse> getStoreYearData(@Field("passkey") String passkey,
                                                          @Field("itemId") String itemId,
                                                          @Field("valueDate") String valueDate,
                                                          @Field("seq") String seq,
                                                          @Field("sn") String sn,
                                                          @Field("language") String language);


    /**
     * Month counterpart of getStoreYearData, with an identical argument list.
     */
    @FormUrlEncoded
    @POST(STORE + "GetStoreMonthData")
    Observable<GetStoreMonthDataResponse> getStoreMonthData(@Field("passkey") String passkey,
                                                            @Field("itemId") String itemId,
                                                            @Field("valueDate") String valueDate,
                                                            @Field("seq") String seq,
                                                            @Field("sn") String sn,
                                                            @Field("language") String language);


    /**
     * In the GetkWhkWp calls itemId comes before deviceType, the reverse of the JING calls. Both
     * are Strings, so a misordered call still compiles.
     */
    @FormUrlEncoded
    @POST(STORE + "GetkWhkWpReadtimeData")
    Observable<GetkWhkWpReadtimeDataResponse> getkWhkWpReadtimeData(@Field("passkey") String passkey,
                                                                    @Field("itemId") String itemId,
                                                                    @Field("deviceType") String deviceType,
                                                                    @Field("valueDate") String valueDate,
                                                                    @Field("seq") String seq,
                                                                    @Field("sn") String sn,
                                                                    @Field("language") String language);


    /**
     * Day variant; it shares the seven-field shape of getkWhkWpReadtimeData.
     */
    @FormUrlEncoded
    @POST(STORE + "GetkWhkWpData_Day")
    Observable<GetkWhkWpData_DayResponse> getkWhkWpData_Day(@Field("passkey") String passkey,
                                                            @Field("itemId") String itemId,
                                                            @Field("deviceType") String deviceType,
                                                            @Field("valueDate") String valueDate,
                                                            @Field("seq") String seq,
                                                            @Field("sn") String sn,
                                                            @Field("language") String language);


    /**
     * Month variant with the same seven fields as the day variant.
     */
    @FormUrlEncoded
    @POST(STORE + "GetkWhkWpData_Month")
    Observable<GetkWhkWpData_MonthResponse> getkWhkWpData_Month(@Field("passkey") String passkey,
                                                                @Field("itemId") String itemId,
                                                                @Field("deviceType") String deviceType,
                                                                @Field("valueDate") String valueDate,
                                                                @Field("seq") String seq,
                                                                @Field("sn") String sn,
                                                                @Field("language") String language);


    /**
     * Sends no valueDate, so the year series is requested without a date.
     */
    @FormUrlEncoded
    @POST(STORE + "GetkWhkWpData_Year")
    Observable<GetkWhkWpData_YearResponse> getkWhkWpData_Year(@Field("passkey") String passkey,
                                                              @Field("itemId") String itemId,
                                                              @Field("deviceType") String deviceType,
                                                              @Field("seq") String seq,
                                                              @Field("sn") String sn,
                                                              @Field("language") String language);


    /**
     * Like getkWhkWpData_Year, sends seq and sn but no valueDate.
     */
    @FormUrlEncoded
    @POST(STORE + "GetTotalData_Compare")
    Observable<GetTotalData_CompareResponse> getTotalData_Compare(@Field("passkey") String passkey,
                                                                  @Field("itemId") String itemId,
                                                                  @Field("deviceType") String deviceType,
                                                                  @Field("seq") String seq,
                                                                  @Field("sn") String sn,
                                                                  @Field("language") String language);


    /**
     * Sends years in place of sn and valueDate, so no device serial number appears in this form.
     */
    @FormUrlEncoded
    @POST(STORE + "GetYearData_Compare")
    Observable<GetYearData_CompareResponse> getYearData_Compare(@Field("passkey") String passkey,
                                                                @Field("itemId") String itemId,
                                                                @Field("deviceType") String deviceType,
                                                                @Field("seq") String seq,
                                                                @Field("years") String years,
                                                                @Field("language") String language);

    /**
     * Same field set and order as getYearData_Compare; only the route and response type differ.
     */
    @FormUrlEncoded
    @POST(STORE + "GetQuarterData_Compare")
    Observable<GetQuarterData_CompareResponse> getQuarterData_Compare(@Field("passkey") String passkey,
                                                                      @Field("itemId") String itemId,
                                                                      @Field("deviceType") String deviceType,
                                                                      @Field("seq") String seq,
                                                                      @Field("years") String years,
                                                                      @Field("language") String language);

    /**
     * Shares getStoreYearData's six-field shape but posts to the plant day-data route.
     */
    @FormUrlEncoded
    @POST(STORE + "GetStorePlantDayData")
    Observable<GetStorePlantDayDataResponse> getStorePlantDayData(@Field("passkey") String passkey,
                                                                  @Field("itemId") String itemId,
                                                                  @Field("valueDate") String valueDate,
                                                                  @Field("seq") String seq,
                                                                  @Field("sn") String sn,
                                                                  @Field("language") String language);


    /**
     * Keyed by plantUid and DeviceSN with a begintime and endtime range, and sends no passkey or
     * seq.
     */
    @FormUrlEncoded
    @POST(STORE + "getStoreYear")
    Observable<StoreYearResponse> getStoreYear(@Field("plantUid") String plantUid,
                                               @Field("DeviceSN") String DeviceSN,
                                               @Field("begintime") String begintime,
                                               @Field("endtime") String endtime,
                                               @Field("language") String language);

    /**
     * Same arguments as getStoreYear; only the route and StoreMonthResponse type differ.
     */
    @FormUrlEncoded
    @POST(STORE + "getStoreMonth")
    Observable<StoreMonthResponse> getStoreMonth(@Field("plantUid") String plantUid,
                                                 @Field("DeviceSN") String DeviceSN,
                                                 @Field("begintime") String begintime,
                                                 @Field("endtime") String endtime,
                                                 @Field("language") String language);
}
