/*
 * Declares a Retrofit client for one SOAP-style web service, where every operation is an HTTP POST
 * with an XML body to the same path, "/v1/OpenData.svc". The server tells operations apart only by
 * the SOAPAction header. Each method therefore pairs a request envelope type with one of the
 * action constants at the top of the interface and a matching response envelope type. Retrofit
 * builds the implementation from these annotations. Each method returns an unexecuted Call that
 * the caller must execute or enqueue, and the envelopes are converted to and from XML by the
 * converter on the Retrofit instance that creates the service.
 */
package com.norverio.esolar.api;

import com.norverio.esolar.api.request.AddInverterToPlantRequestEnvelope;
import com.norverio.esolar.api.request.AddUserRequestEnvelope;
import com.norverio.esolar.api.request.DeleteInverterRequestEnvelope;
import com.norverio.esolar.api.request.DeletePlantRequestEnvelope;
import com.norverio.esolar.api.request.EditUserRequestEnvelope;
import com.norverio.esolar.api.request.GetCountryListRequestEnvelope;
import com.norverio.esolar.api.request.GetCurrencyListRequestEnvelope;
import com.norverio.esolar.api.request.GetDayEfficiencyDataRequestEnvelope;
import com.norverio.esolar.api.request.GetDayEnergyRequestEnvelope;
import com.norverio.esolar.api.request.GetInverterDataRequestEnvelope;
import com.norverio.esolar.api.request.GetInvertersRequestEnvelope;
import com.norverio.esolar.api.request.GetMonthEfficiencyRequestEnvelope;
import com.norverio.esolar.api.request.GetMonthEnergyRequestEnvelope;
import com.norverio.esolar.api.request.GetNewAppVersionRequestEnvelope;
import com.norverio.esolar.api.request.GetPlantEventsRequestEnvelope;
import com.norverio.esolar.api.request.GetPlantsRequestEnvelope;
import com.norverio.esolar.api.request.GetQuarterCompareRequestEnvelope;
import com.norverio.esolar.api.request.GetSharingPlantsRequestEnvelope;
import com.norverio.esolar.api.request.GetTotalDataCompareRequestEnvelope;
import com.norverio.esolar.api.request.GetTotalEfficiencyRequestEnvelope;
import com.norverio.esolar.api.request.GetTotalEnergyRequestEnvelope;
import com.norverio.esolar.api.request.GetYearCompareRequestEnvelope;
import com.norverio.esolar.api.request.GetYearEfficiencyRequestEnvelope;
import com.norverio.esolar.api.request.GetYearEnergyRequestEnvelope;
import com.norverio.esolar.api.request.GetZoneListRequestEnvelope;
import com.norverio.esolar.api.request.LoginRequestEnvelope;
import com.norverio.esolar.api.request.RegisterPlantRequestEnvelope;
import com.norverio.esolar.api.request.ResetPasswordRequestEnvelope;
import com.norverio.esolar.api.request.SearchPlantRequestEnvelope;
import com.norverio.esolar.api.request.SharePlantRequestEnvelope;
import com.norverio.esolar.api.request.UpdatePlantRequestEnvelope;
import com.norverio.esolar.api.response.AddInvertersToPlantResponseEnvelope;
import com.norverio.esolar.api.response.AddUserResponseEnvelope;
import com.norverio.esolar.api.response.DeleteInverterResponseEnvelope;
import com.norverio.esolar.api.response.DeletePlantResponseEnvelope;
import com.norverio.esolar.api.response.EditUserResponseEnvelope;
import com.norverio.esolar.api.response.GetCountryListResponseEnvelope;
import com.norverio.esolar.api.response.GetCurrencyListResponseEnvelope;
import com.norverio.esolar.api.response.GetDayEfficiencyResponseEnvelope;
import com.norverio.esolar.api.response.GetDayEnergyResponseEnvelope;
import com.norverio.esolar.api.response.GetInverterDataResponseEnvelope;
import com.norverio.esolar.api.response.GetInvertersResponseEnvelope;
import com.norverio.esolar.api.response.GetMonthEfficiencyResponseEnvelope;
import com.norverio.esolar.api.response.GetMonthEnergyResponseEnvelope;
import com.norverio.esolar.api.response.GetNewAppVersionResponseEnvelope;
import com.norverio.esolar.api.response.GetPlantEventsResponseEnvelope;
import com.norverio.esolar.api.response.GetPlantsResponseEnvelope;
import com.norverio.esolar.api.response.GetQuarterCompareResponseEnvelope;
import com.norverio.esolar.api.response.GetSharingPlantsResponseEnvelope;
import com.norverio.esolar.api.response.GetTotalDataCompareResponseEnvelope;
import com.norverio.esolar.api.response.GetTotalEfficiencyResponseEnvelope;
import com.norverio.esolar.api.response.GetTotalEnergyResponseEnvelope;
import com.norverio.esolar.api.response.GetYearCompareResponseEnvelope;
import com.norverio.esolar.api.response.GetYearEfficiencyResponseEnvelope;
import com.norverio.esolar.api.response.GetYearEnergyResponseEnvelope;
import com.norverio.esolar.api.response.GetZoneListResponseEnvelope;
import com.norverio.esolar.api.response.LoginResponseEnvelope;
import com.norverio.esolar.api.response.RegisterPlantResponseEnvelope;
import com.norverio.esolar.api.response.ResetPasswordResponseEnvelope;
import com.norverio.esolar.api.response.SearchPlantsResponseEnvelope;
import com.norverio.esolar.api.response.SharePlantResponseEnvelope;
import com.norverio.esolar.api.response.UpdatePlantResponseEnvelope;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SoapApiService {
    /**
     * The login method sends the GetPassKey action. The constant name and the action differ, and
     * only the action text reaches the server.
     */
    String LOGIN = "SOAPAction:urn:OpenData/GetPassKey";
    String GET_COUNTRY_LIST = "SOAPAction:urn:OpenData/GetCountryList";
    String GET_CURRENCY_LIST = "SOAPAction:urn:OpenData/GetCurrencyList";
    /**
     * Action names are sent exactly as written, including the lowercase "get" and the trailing "2"
     * in getPlants2 and getInverters2. Changing case or suffix sends a different action string.
     */
    String GET_PLANT_LIST = "SOAPAction:urn:OpenData/getPlants2";
    String GET_TIMEZONE_LIST = "SOAPAction:urn:OpenData/GetTimeZoneList";
    String GET_NEW_APP_VERSION = "SOAPAction:urn:OpenData/GetNewAppVersion";
    String GET_TOTAL_ENERGY = "SOAPAction:urn:OpenData/GetTotalData";
    String GET_YEAR_ENERGY = "SOAPAction:urn:OpenData/GetYearData";
    String GET_MONTH_ENERGY = "SOAPAction:urn:OpenData/GetMonthData";
    /**
     * Day energy is requested with the GetReadtimeData action, not with a name built from "Day".
     */
    String GET_DAY_ENERGY = "SOAPAction:urn:OpenData/GetReadtimeData";
    String GET_PLANT_EVENT_LIST = "SOAPAction:urn:OpenData/GetPlantEvents";
    String GET_INVERTER_LIST = "SOAPAction:urn:OpenData/getInverters2";
    String GET_INVERTER_DATA = "SOAPAction:urn:OpenData/getInverterData";
    String ADD_USER = "SOAPAction:urn:OpenData/AddUser";
    String EDIT_USER = "SOAPAction:urn:OpenData/EditUser";
    String REGISTER_PLANT = "SOAPAction:urn:OpenData/AddPlant";
    String RESET_PASSWORD= "SOAPAction:urn:OpenData/ResetPassword";
    String UPDATE_PLANT = "SOAPAction:urn:OpenData/EditPlant";
    String DELETE_PLANT = "SOAPAction:urn:OpenData/DelPlant";
    String ADD_INVERTER = "SOAPAction:urn:OpenData/AddInvertersToPlant";
    String DELETE_INVERTER = "SOAPAction:urn:OpenData/DelPlantDevice";
    /**
     * The efficiency constants name a period one step finer than the constant: year sends _Month,
     * month sends _Day and total sends _Year, while day sends the Readtime action. The header
     * value alone routes the request, so these pairings decide what the server returns.
     */
    String GET_YEAR_EFFICIENCY = "SOAPAction:urn:OpenData/GetkWhkWpData_Month";
    String GET_MONTH_EFFICIENCY = "SOAPAction:urn:OpenData/GetkWhkWpData_Day";
    String GET_DAY_EFFICIENCY = "SOAPAction:urn:OpenData/GetkWhkWpReadtimeData";
    String GET_TOTAL_EFFICIENCY = "SOAPAction:urn:OpenData/GetkWhkWpData_Year";
    String SEARCH_PLANT = "SOAPAction:urn:OpenData/SearchPlants";
    String SHARE_PLANT = "SOAPAction:urn:OpenData/SetPublicPlant";
    String GET_SHARING_PLANT_LIST = "SOAPAction:urn:OpenData/getPublicPlants";
    /**
     * The three compare actions share the "_Compare" suffix and are used only by the last three
     * methods of the interface.
     */
    String GET_YEAR_COMPARE = "SOAPAction:urn:OpenData/GetYearData_Compare";
    String GET_QUARTER_COMPARE = "SOAPAction:urn:OpenData/GetQuarterData_Compare";
    String GET_TOTAL_COMPARE = "SOAPAction:urn:OpenData/GetTotalData_Compare";

    /**
     * Every method repeats the same Content-Type and POST path, and only the action constant and
     * envelope types vary. Because the path starts with "/", Retrofit resolves it from the root of
     * the base URL's host, so a path prefix in the base URL is not kept.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_COUNTRY_LIST})
    @POST("/v1/OpenData.svc")
    Call<GetCountryListResponseEnvelope> getCountryList(@Body GetCountryListRequestEnvelope getCountryListServlet);

    /**
     * The parameter name mentions a servlet, but the argument is only the request envelope sent as
     * the POST body. Retrofit ignores the parameter name.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_CURRENCY_LIST})
    @POST("/v1/OpenData.svc")
    Call<GetCurrencyListResponseEnvelope> getCurrencyList(@Body GetCurrencyListRequestEnvelope getCurrencyListServlet);

    /**
     * A Retrofit Call can be executed only once. A retry needs clone() on the returned Call or a
     * fresh call to this method.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", LOGIN})
    @POST("/v1/OpenData.svc")
    Call<LoginResponseEnvelope> login(@Body LoginRequestEnvelope loginRequest);

    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_PLANT_LIST})
    @POST("/v1/OpenData.svc")
    Call<GetPlantsResponseEnvelope> getPlantList(@Body GetPlantsRequestEnvelope getPlantsRequest);

    /**
     * getZoneList is paired with GET_TIMEZONE_LIST. The header value GetTimeZoneList, not the
     * method name, selects the operation.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_TIMEZONE_LIST})
    @POST("/v1/OpenData.svc")
    Call<GetZoneListResponseEnvelope> getZoneList(@Body GetZoneListRequestEnvelope getZoneListServlet);

    /**
     * The four energy methods follow one pattern for total, year, month and day periods. Each
     * period has its own request and response envelope, so passing one period's body to another
     * period's method fails at compile time.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_TOTAL_ENERGY})
    @POST("/v1/OpenData.svc")
    Call<GetTotalEnergyResponseEnvelope> getTotalEnergy(@Body GetTotalEnergyRequestEnvelope getTotalEnergyRequest);

    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_YEAR_ENERGY})
    @POST("/v1/OpenData.svc")
    Call<GetYearEnergyResponseEnvelope> getYearEnergy(@Body GetYearEnergyRequestEnvelope getYearEnergyRequest);

    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_MONTH_ENERGY})
    @POST("/v1/OpenData.svc")
    Call<GetMonthEnergyResponseEnvelope> getMonthEnergy(@Body GetMonthEnergyRequestEnvelope getMonthEnergyRequest);

    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_DAY_ENERGY})
    @POST("/v1/OpenData.svc")
    Call<GetDayEnergyResponseEnvelope> getDayEnergy(@Body GetDayEnergyRequestEnvelope getDayEnergyRequest);

    /**
     * The plant event list follows the same single-path pattern. The GetPlantEvents action alone
     * distinguishes it from the plant list call above.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_PLANT_EVENT_LIST})
    @POST("/v1/OpenData.svc")
    Call<GetPlantEventsResponseEnvelope> getPlantEventList(@Body GetPlantEventsRequestEnvelope getPlantEventsRequest);

    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_INVERTER_LIST})
    @POST("/v1/OpenData.svc")
    Call<GetInvertersResponseEnvelope> getInverterList(@Body GetInvertersRequestEnvelope getInvertersRequest);

    /**
     * getInverterData sends the lowercase getInverterData action with no suffix, unlike
     * getInverterList, which sends getInverters2.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_INVERTER_DATA})
    @POST("/v1/OpenData.svc")
    Call<GetInverterDataResponseEnvelope> getInverterData(@Body GetInverterDataRequestEnvelope getInverterDataRequestEnvelope);

    /**
     * addUser and editUser send the AddUser and EditUser actions, each with its own envelope pair.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", ADD_USER})
    @POST("/v1/OpenData.svc")
    Call<AddUserResponseEnvelope> addUser(@Body AddUserRequestEnvelope addUserRequestEnvelope);

    @Headers({"Content-Type: text/xml; charset=UTF-8", EDIT_USER})
    @POST("/v1/OpenData.svc")
    Call<EditUserResponseEnvelope> editUser(@Body EditUserRequestEnvelope editUserRequestEnvelope);

    /**
     * addPlant sends REGISTER_PLANT, whose action is AddPlant, and takes a
     * RegisterPlantRequestEnvelope. The method, constant and envelope use different words, so
     * follow the constant to find the action.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", REGISTER_PLANT})
    @POST("/v1/OpenData.svc")
    Call<RegisterPlantResponseEnvelope> addPlant(@Body RegisterPlantRequestEnvelope addPlantRequestEnvelope);

    @Headers({"Content-Type: text/xml; charset=UTF-8", RESET_PASSWORD})
    @POST("/v1/OpenData.svc")
    Call<ResetPasswordResponseEnvelope> resetPassword(@Body ResetPasswordRequestEnvelope resetPasswordRequestEnvelope);

    /**
     * editPlant uses UPDATE_PLANT, which sends the EditPlant action.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", UPDATE_PLANT})
    @POST("/v1/OpenData.svc")
    Call<UpdatePlantResponseEnvelope> editPlant(@Body UpdatePlantRequestEnvelope updatePlantRequestEnvelope);

    /**
     * deletePlant sends the DelPlant action.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", DELETE_PLANT})
    @POST("/v1/OpenData.svc")
    Call<DeletePlantResponseEnvelope> deletePlant(@Body DeletePlantRequestEnvelope deletePlantRequestEnvelope);

    /**
     * The request envelope type is singular (AddInverterToPlant), while the method, the action and
     * the response type are plural.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", ADD_INVERTER})
    @POST("/v1/OpenData.svc")
    Call<AddInvertersToPlantResponseEnvelope> addInvertersToPlant(@Body AddInverterToPlantRequestEnvelope addInverterToPlantRequestEnvelope);

    /**
     * deleteInverter sends DelPlantDevice, so the action names a plant device rather than an
     * inverter.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", DELETE_INVERTER})
    @POST("/v1/OpenData.svc")
    Call<DeleteInverterResponseEnvelope> deleteInverter(@Body DeleteInverterRequestEnvelope deleteInverterRequestEnvelope);

    /**
     * Following the constants above, this call sends GetkWhkWpData_Month.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_YEAR_EFFICIENCY})
    @POST("/v1/OpenData.svc")
    Call<GetYearEfficiencyResponseEnvelope> getYearEfficiency(@Body GetYearEfficiencyRequestEnvelope getYearEfficiencyRequestEnvelope);

    /**
     * This call sends GetkWhkWpData_Day.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_MONTH_EFFICIENCY})
    @POST("/v1/OpenData.svc")
    Call<GetMonthEfficiencyResponseEnvelope> getMonthEfficiency(@Body GetMonthEfficiencyRequestEnvelope getMonthEfficiencyRequestEnvelope);

    /**
     * The request type carries "Data" in its name (GetDayEfficiencyDataRequestEnvelope) while the
     * response type does not. This call sends GetkWhkWpReadtimeData.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_DAY_EFFICIENCY})
    @POST("/v1/OpenData.svc")
    Call<GetDayEfficiencyResponseEnvelope> getDayEfficiency(@Body GetDayEfficiencyDataRequestEnvelope getDayEfficiencyRequestEnvelope);

    /**
     * This call sends GetkWhkWpData_Year.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_TOTAL_EFFICIENCY})
    @POST("/v1/OpenData.svc")
    Call<GetTotalEfficiencyResponseEnvelope> getTotalEfficiency(@Body GetTotalEfficiencyRequestEnvelope getTotalEfficiencyRequestEnvelope);

    /**
     * searchPlant sends the plural SearchPlants action and returns a SearchPlantsResponseEnvelope.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", SEARCH_PLANT})
    @POST("/v1/OpenData.svc")
    Call<SearchPlantsResponseEnvelope> searchPlant(@Body SearchPlantRequestEnvelope searchPlantRequestEnvelope);

    /**
     * sharePlant sends SetPublicPlant, and getSharingPlantList below sends getPublicPlants. The
     * two use different action words.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", SHARE_PLANT})
    @POST("/v1/OpenData.svc")
    Call<SharePlantResponseEnvelope> sharePlant(@Body SharePlantRequestEnvelope sharePlantRequestEnvelope);

    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_SHARING_PLANT_LIST})
    @POST("/v1/OpenData.svc")
    Call<GetSharingPlantsResponseEnvelope> getSharingPlantList(@Body GetSharingPlantsRequestEnvelope getSharingPlantsRequestEnvelope);

    /**
     * getNewAppVersion posts to the same path as the data calls and is distinguished only by its
     * GetNewAppVersion header.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_NEW_APP_VERSION})
    @POST("/v1/OpenData.svc")
    Call<GetNewAppVersionResponseEnvelope> getNewAppVersion(@Body GetNewAppVersionRequestEnvelope getNewAppVersionRequestEnvelope);

    /**
     * getYearCompare and getQuarterCompare send GetYearData_Compare and GetQuarterData_Compare.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_YEAR_COMPARE})
    @POST("/v1/OpenData.svc")
    Call<GetYearCompareResponseEnvelope> getYearCompare(@Body GetYearCompareRequestEnvelope getYearCompareRequestEnvelope);

    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_QUARTER_COMPARE})
    @POST("/v1/OpenData.svc")
    Call<GetQuarterCompareResponseEnvelope> getQuarterCompare(@Body GetQuarterCompareRequestEnvelope getQuarterCompareRequestEnvelope);

    /**
     * getTotalCompare sends GetTotalData_Compare and uses envelope types named TotalDataCompare
     * rather than TotalCompare.
     */
    @Headers({"Content-Type: text/xml; charset=UTF-8", GET_TOTAL_COMPARE})
    @POST("/v1/OpenData.svc")
    Call<GetTotalDataCompareResponseEnvelope> getTotalCompare(@Body GetTotalDataCompareRequestEnvelope getTotalDataCompareRequestEnvelope);

}
