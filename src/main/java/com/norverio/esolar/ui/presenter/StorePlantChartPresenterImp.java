/*
 * Fetches energy and power chart data for a store and plant from the JSON storage API and hands
 * the results to an IStorePlantChart view. Every public method follows one pattern: it tells the
 * view a load is starting, builds an RxJava 1 request from JsonHttpClient, runs it on the io
 * scheduler, delivers results on the Android main thread, and registers the Subscription through
 * addSubscription. Each observer sends a thrown error to the matching failure callback with the
 * Throwable, and a rejected response to the same callback with null. Otherwise it either passes
 * the response lists straight to the view or first reshapes them into chart models: per-device
 * time series with zero-filled gaps, per-year groups of month or quarter values, or an ordered
 * time-to-sum map. These models are wrapped together with the caller's serial-number list in view
 * models. The only state shared between requests is the view reference set in the constructor.
 */
package com.norverio.esolar.ui.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api.response.GetMutliMonthDataResponse;
import com.norverio.esolar.api.response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetQuarterData_CompareResponse;
import com.norverio.esolar.api.response.GetStoreMonthDataResponse;
import com.norverio.esolar.api.response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api.response.GetStoreTotailDataResponse;
import com.norverio.esolar.api.response.GetStoreYearDataResponse;
import com.norverio.esolar.api.response.GetTotalData_CompareResponse;
import com.norverio.esolar.api.response.GetYearData_CompareResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponseAc;
import com.norverio.esolar.api.response.GetkWhkWpData_MonthResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_MonthResponseAc;
import com.norverio.esolar.api.response.GetkWhkWpData_YearResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_YearResponse_Ac;
import com.norverio.esolar.api.response.GetkWhkWpReadtimeDataResponse;
import com.norverio.esolar.api.response.GetkWhkWpReadtimeDataResponseAc;
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_YearViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpReadtimeDataViewModel;
import com.norverio.esolar.api.viewmodel.StoreQuarterComparisonViewModel;
import com.norverio.esolar.model.DayEfficiency;
import com.norverio.esolar.model.MonthComparison;
import com.norverio.esolar.model.QuarterComparison;
import com.norverio.esolar.model.TotalEfficiency;
import com.norverio.esolar.model.YearComparison;
import com.norverio.esolar.model.YearEfficiency;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.ui.view.StorePlantChartPresenter;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.YearComparisonViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements StorePlantChartPresenter on top of BasePresenterImpl. The requests do not depend on
 * one another, so several can be in flight at once, and each one reports back only through its own
 * start, success and failure callbacks on the view.
 */
public class StorePlantChartPresenterImp extends BasePresenterImpl implements StorePlantChartPresenter {

    /**
     * View that receives every start, success and failure callback. It is set once in the
     * constructor and is called from two places: from the caller's thread for the start callbacks,
     * and from the main thread for results and failures.
     */
    private IStorePlantChart iStorePlantChart;
    private Context context;

    /**
     * Stores the view used for every callback. It must not be null, because each request method
     * calls a start method on it before the request is even built.
     */
    public StorePlantChartPresenterImp(Context context, IStorePlantChart iStorePlantChart){
        super();
        this.context=context;
        this.iStorePlantChart=iStorePlantChart;
    }

    /**
     * Requests the store and plant day chart. The view gets getStroePlantChartStart at once, then
     * later either getStorePlantDayData, with the power list and the getTotail value, or
     * getStorePlantDayDataField.
     */
    @Override
    public void getStorePlantDayData(String storeID, String plantID, String time, String type, String timezone, String language) {
        // This runs synchronously, before the request is built. The view therefore enters its
        // loading state even when the request later fails at once, and it always receives the
        // start call before any result callback.
        iStorePlantChart.getStroePlantChartStart();
        // subscribeOn(Schedulers.io()) runs the network call off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onCompleted on
        // the main thread, so the observer bodies can update the view directly.
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStorePlantDayData(storeID, plantID, time, type, timezone, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStorePlantDayDataResponse>() {
                    @Override
                    public void onCompleted() {
                        // Only writes a log line with an empty tag. onNext or onError has already
                        // reported the outcome to the view, so nothing more is needed here.
                        Log.d("","==>>getStorePlantDayData   onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures arrive here with their Throwable. The same view
                        // callback is used for a rejected response, where it receives null, so the
                        // view must accept both.
                        iStorePlantChart.getStorePlantDayDataField(e);
                    }

                    @Override
                    public void onNext(GetStorePlantDayDataResponse getStorePlantDayDataResponse) {
                        Log.d("","==>>getStorePlantDayData   onNext:"+getStorePlantDayDataResponse.toString());
                        // A response counts as a success only when it is non-null and its error
                        // code string equals "0" exactly. Any other code, for example "1", sends
                        // null to getStorePlantDayDataField instead of any chart data.
                        if(getStorePlantDayDataResponse!=null&&getStorePlantDayDataResponse.getError_code().equals("0")){
                            iStorePlantChart.getStorePlantDayData(getStorePlantDayDataResponse.getStoreChartPowerArrayList(),getStorePlantDayDataResponse.getTotail());
                        }else {
                            iStorePlantChart.getStorePlantDayDataField(null);
                        }
                    }
                });
        // Hands the new Subscription to addSubscription, inherited from BasePresenterImpl. Every
        // request method here does this right after subscribing.
        addSubscription(subscription);
    }

    /**
     * Requests the store month chart with the same start, io and main-thread pattern. Success is
     * decided by the content of the month list, not by an error code.
     */
    @Override
    public void getStoreMonthData(String storeID, String plantID, String time, String type, String timezone, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreMonthData(storeID, plantID, time, type, timezone, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreMonthDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached for transport or processing failures. The Throwable is passed
                        // through unchanged to getStoreMonthDataField.
                        iStorePlantChart.getStoreMonthDataField(e);
                    }

                    @Override
                    public void onNext(GetStoreMonthDataResponse getStoreMonthDataResponse) {
                        // A response succeeds when it has at least one month entry. For example,
                        // three entries are passed on together with getTotail, while an empty list
                        // produces getStoreMonthDataField(null) even if the server reported no
                        // error.
                        if(getStoreMonthDataResponse!=null&&getStoreMonthDataResponse.getChartMonthDataArrayList().size()>0){
                            iStorePlantChart.getStoreMonthData(getStoreMonthDataResponse.getChartMonthDataArrayList(),getStoreMonthDataResponse.getTotail());
                        }else {
                            iStorePlantChart.getStoreMonthDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests the store year chart. It follows the month request's rule: a non-empty
     * getYearDataArrayList is passed to getStoreYearData together with getTotail, and an empty one
     * is reported as a failure.
     */
    @Override
    public void getStoreYearData(String storeID, String plantID, String time, String type, String timezone, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreYearData(storeID, plantID, time, type, timezone, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreYearDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures of the year request reach the view here with their
                        // Throwable.
                        iStorePlantChart.getStoreYearDataField(e);
                    }

                    @Override
                    public void onNext(GetStoreYearDataResponse getStoreYearDataResponse) {
                        // The error code is not checked here, only the size of the year list. A
                        // list with zero entries therefore takes the failure branch.
                        if(getStoreYearDataResponse!=null&&getStoreYearDataResponse.getYearDataArrayList().size()>0){
                            iStorePlantChart.getStoreYearData(getStoreYearDataResponse.getYearDataArrayList(),getStoreYearDataResponse.getTotail());
                        }else {
                            iStorePlantChart.getStoreYearDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests the store total chart. Unlike the day, month and year requests, it takes no
     * timezone and forwards only the identifiers, time, type and the language value.
     */
    @Override
    public void getStoreTotalData(String storeID, String plantID, String time, String type, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreTotalData(storeID, plantID, time, type,AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreTotailDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getStoreTotalDataField(e);
                    }

                    @Override
                    public void onNext(GetStoreTotailDataResponse getStoreTotalData) {
                        // Success means the list from getTotailDataArrayList holds at least one
                        // entry. That list and getTotail then go to getStoreTotalData; an empty
                        // list goes to getStoreTotalDataField(null).
                        if(getStoreTotalData!=null&&getStoreTotalData.getTotailDataArrayList().size()>0){
                            iStorePlantChart.getStoreTotalData(getStoreTotalData.getTotailDataArrayList(),getStoreTotalData.getTotail());
                        }else {
                            iStorePlantChart.getStoreTotalDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests realtime chart data for one store, filtered by the given sn. The response is a
     * GetMutliDayDataResponse, and its power list and getTotail are forwarded to
     * getStoreReadtimeData.
     */
    @Override
    public void getStoreReadtimeData(String storeID, String plantID, String date, String dateType, String sn, String timezone, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreReadtimeData(storeID, plantID,date, dateType, sn,timezone,AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMutliDayDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or processing failures of the realtime request arrive here
                        // with their Throwable.
                        iStorePlantChart.getStoreReadtimeDataField(e);
                    }

                    @Override
                    public void onNext(GetMutliDayDataResponse getStoreDayDataResponse) {
                        // The error-code rule applies here rather than a size check. A successful
                        // response with an empty power list is therefore still delivered to the
                        // view as data.
                        if(getStoreDayDataResponse!=null&&getStoreDayDataResponse.getError_code().equals("0")){
                            iStorePlantChart.getStoreReadtimeData(getStoreDayDataResponse.getStoreChartPowerArrayList(),getStoreDayDataResponse.getTotail());
                        }else {
                            iStorePlantChart.getStoreReadtimeDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests data typed as GetMutliMonthDataResponse with the same parameters as the realtime
     * request. Its getChartMonthDataArrayList and getTotail go to the view's getStoreDayData.
     */
    @Override
    public void getStoreDayData(String storeID, String plantID, String date, String dateType, String sn, String timezone, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreDayData(storeID, plantID,date, dateType, sn,timezone,AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMutliMonthDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getStoreDayDataField(e);
                    }

                    @Override
                    public void onNext(GetMutliMonthDataResponse getStoreMonthDataResponse) {
                        // Checks for a non-null response with error code "0". Anything else
                        // produces getStoreDayDataField(null).
                        if(getStoreMonthDataResponse!=null&&getStoreMonthDataResponse.getError_code().equals("0")){
                            iStorePlantChart.getStoreDayData(getStoreMonthDataResponse.getChartMonthDataArrayList(),getStoreMonthDataResponse.getTotail());
                        }else {
                            iStorePlantChart.getStoreDayDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests year data for a device filtered by sn. On error code "0", getYearDataArrayList and
     * getTotail go to the view's getYearData.
     */
    @Override
    public void getYearData(String storeID, String plantID, String date, String dateType, String sn, String timezone, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getYearData(storeID, plantID,date, dateType, sn,timezone,AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMutliYearDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getYearDataField(e);
                    }

                    @Override
                    public void onNext(GetMutliYearDataResponse getStoreYearDataResponse) {
                        // The failure branch covers both a null response and any code other than
                        // "0". Both end in getYearDataField(null).
                        if(getStoreYearDataResponse!=null&&getStoreYearDataResponse.getError_code().equals("0")){
                            iStorePlantChart.getYearData(getStoreYearDataResponse.getYearDataArrayList(),getStoreYearDataResponse.getTotail());
                        }else {
                            iStorePlantChart.getYearDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests total data for a device filtered by sn. It reuses the GetStoreTotailDataResponse
     * type of the store total request and takes no timezone.
     */
    @Override
    public void getTotalData(String storeID, String plantID, String date, String dateType, String sn, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getTotalData(storeID, plantID,date, dateType, sn,AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreTotailDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getTotalDataField(e);
                    }

                    @Override
                    public void onNext(GetStoreTotailDataResponse getStoreTotailDataResponse) {
                        // Unlike getStoreTotalData, this method judges success by error code "0".
                        // An empty total list with code "0" therefore still reaches getTotalData.
                        if(getStoreTotailDataResponse!=null&&getStoreTotailDataResponse.getError_code().equals("0")){
                            iStorePlantChart.getTotalData(getStoreTotailDataResponse.getTotailDataArrayList(),getStoreTotailDataResponse.getTotail());
                        }else {
                            iStorePlantChart.getTotalDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests per-device kWh/kWp realtime readings and reshapes them into one DayEfficiency
     * series. In that series every device has a value at every time label seen in the response.
     * snlist is not sent to the server; it is only attached to the resulting view model.
     */
    @Override
    public void getkWhkWpReadtimeData(String storeID, String plantID, String type, String date, String startTime, String endTime, String language,List<String> snlist) {
        // This request family uses getkWhkWpDataStart instead of getStroePlantChartStart, so the
        // view can track its loading state separately from the plain chart requests.
        iStorePlantChart.getkWhkWpDataStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpReadtimeData(storeID, plantID, type, date, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetkWhkWpReadtimeDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getkWhkWpReadtimeDataField(e);
                    }

                    @Override
                    public void onNext(GetkWhkWpReadtimeDataResponse getkWhkWpReadtimeDataResponse) {
                        // This response exposes its code through getRespone_error_code. Only "0"
                        // continues to the reshaping below.
                        if(getkWhkWpReadtimeDataResponse!=null&&getkWhkWpReadtimeDataResponse.getRespone_error_code().equals("0")){
                            List<GetkWhkWpReadtimeDataResponse.EfficiencyData> data =null;
                            // The type argument chooses the list. "2" takes the getChunengDatas
                            // list, and any other value takes the getBingDatas list. The same type
                            // string was also sent in the request.
                            if(type.equals("2")){
                                data=getkWhkWpReadtimeDataResponse.getChunengDatas();
                            }else {
                                data=getkWhkWpReadtimeDataResponse.getBingDatas();
                            }

                            getkWhkWpReadtimeDataResponse.getChunengDatas();
                            // itemList collects one item per reading and later the zero fillers.
                            // nameList holds the distinct device serials, and timeList the
                            // distinct HH:mm labels, each in the order first seen.
                            List<DayEfficiency.Item> itemList = new ArrayList<>();
                            List<String> nameList = new ArrayList<>();
                            List<String> timeList = new ArrayList<>();
                            // Collects each serial once. String.valueOf is used so a non-String
                            // serial value still gives a comparable text key.
                            for (int i = 0; i < data.size(); i++) {
                                String deviceSn = String.valueOf(data.get(i).getDeviceSN());
                                if (!nameList.contains(deviceSn)) {
                                    nameList.add(deviceSn);
                                }
                            }
                            for (GetkWhkWpReadtimeDataResponse.EfficiencyData efficiencyData: data) {
                                // Hour and minute come as separate strings from the reading's
                                // getDateTime. They are combined below into one label that
                                // identifies the time slot across devices.
                                String minutes = efficiencyData.getDateTime().getMinutes();
                                String hours = efficiencyData.getDateTime().getHours();
                                // Pads a single-digit field to two characters. For example, hours
                                // "7" and minutes "5" become "07:05", while "12" stays unchanged.
                                // Readings from different devices at the same slot therefore share
                                // one identical label.
                                if (hours.length() < 2) {
                                    hours="0"+hours;
                                }
                                if (minutes.length() < 2) {
                                    minutes="0"+minutes;
                                }
                                String times=hours+":"+minutes;;
                                String value=efficiencyData.getPac();
                                // Records each label once, in arrival order. This list is the
                                // complete set of slots that every device is filled out to below.
                                if (!timeList.contains(times)) {
                                    timeList.add(times);
                                }
                                DayEfficiency.Item item = new DayEfficiency.Item();
                                item.setTime(times);
                                item.setName(efficiencyData.getDeviceSN());
                                // An empty power value becomes 0 so Float.valueOf does not throw.
                                // A non-numeric value would still throw; RxJava 1's subscribe
                                // wrapper then routes that exception to onError.
                                if (TextUtils.isEmpty(value)) {
                                    value = "0";
                                }
                                item.setValue(Float.valueOf(value));
                                itemList.add(item);
                            }
                            // give every device a zero entry for each time point it has no value for
                            for (String string: nameList) {
                                // For the current device, gathers the time labels that already
                                // have a reading into tempName. These are the slots that do not
                                // need a filler.
                                List<DayEfficiency.Item> deviceItemList = new ArrayList<>();
                                List<String> tempName = new ArrayList<>();
                                for (int i = 0; i < itemList.size(); i++) {
                                    if (itemList.get(i).getName().equals(string)) {
                                        deviceItemList.add(itemList.get(i));
                                        tempName.add(itemList.get(i).getTime());
                                    }
                                }
                                // Adds a 0 item for each known slot this device lacks. For
                                // example, with device A at 10:00 and 10:05 and device B only at
                                // 10:05, one B item at 10:00 with value 0 is appended, giving four
                                // items in total. The outer loop walks nameList rather than
                                // itemList, so appending here does not disturb that iteration.
                                for (int i = 0; i < timeList.size(); i++) {
                                    if (!tempName.contains(timeList.get(i))) {
                                        DayEfficiency.Item item = new DayEfficiency.Item();
                                        item.setName(string);
                                        item.setValue(0f);
                                        item.setTime(timeList.get(i));
                                        itemList.add(item);
                                    }
                                }
                            }
                            // Collections.sort relies on the Comparable ordering that
                            // DayEfficiency.Item implements. Readings and fillers therefore end up
                            // in that ordering rather than in arrival order.
                            Collections.sort(itemList);
                            DayEfficiency efficiency = new DayEfficiency();
                            efficiency.setData(itemList);
                            // Wraps the filled series with the caller's snlist. The requested date
                            // is passed alongside for the view to use.
                            GetkWhkWpReadtimeDataViewModel getkWhkWpReadtimeDataViewModel = new GetkWhkWpReadtimeDataViewModel(efficiency,snlist);
                            iStorePlantChart.getkWhkWpReadtimeData(getkWhkWpReadtimeDataViewModel,date);
                        }else {
                            iStorePlantChart.getkWhkWpReadtimeDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests daily kWh/kWp data. Both lists in the response are forwarded untouched, together
     * with date and snlist, so the type argument affects only the request itself.
     */
    @Override
    public void getkWhkWpData_Day(String storeID, String plantID, String type, String date, String startTime, String endTime, String language,List<String> snlist) {
        iStorePlantChart.getkWhkWpDataStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Day(storeID, plantID, type, date, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetkWhkWpData_DayResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getkWhkWpData_DayField(e);
                    }

                    @Override
                    public void onNext(GetkWhkWpData_DayResponse getkWhkWpData_dayResponse) {
                        // The error-code check on getRespone_error_code is the only processing
                        // done. Either list may therefore reach the view empty.
                        if(getkWhkWpData_dayResponse!=null&&getkWhkWpData_dayResponse.getRespone_error_code().equals("0")){
                            iStorePlantChart.getkWhkWpData_Day(getkWhkWpData_dayResponse.getChunengDatas(),getkWhkWpData_dayResponse.getBingDatas(),date,snlist);
                        }else {
                            iStorePlantChart.getkWhkWpData_DayField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests monthly kWh/kWp data and converts the chosen list into a YearEfficiency series.
     * That series is wrapped in GetkWhkWpData_YearViewModel along with snlist.
     */
    @Override
    public void getkWhkWpData_Month(String storeID, String plantID, String type, String date, String startTime, String endTime, String language,List<String> snlist) {
        iStorePlantChart.getkWhkWpDataStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Month(storeID, plantID, type, date, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetkWhkWpData_MonthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getkWhkWpData_MonthField(e);
                    }

                    @Override
                    public void onNext(GetkWhkWpData_MonthResponse getkWhkWpData_monthResponse) {
                        // This response names its code getResponeErrorCode. The check still
                        // requires a non-null response whose code is "0".
                        if(getkWhkWpData_monthResponse!=null&&getkWhkWpData_monthResponse.getResponeErrorCode().equals("0")){
                            List<GetkWhkWpData_MonthResponse.EfficiencyData> efficiencyMonthDatas = null;
                            // As in the realtime request, type "2" picks the getChuneng list and
                            // every other type picks getBing.
                            if (type.equals("2")) {
                                efficiencyMonthDatas = getkWhkWpData_monthResponse.getChuneng();
                            } else {
                                efficiencyMonthDatas = getkWhkWpData_monthResponse.getBing();
                            }
                            getkWhkWpData_monthResponse.getChuneng();
                            List<YearEfficiency.Item> itemList = new ArrayList<>();
                            List<String> nameList = new ArrayList<>();
                            for (GetkWhkWpData_MonthResponse.EfficiencyData efficiencyData : efficiencyMonthDatas) {
                                // getEMonth is turned into text with String.valueOf before it is
                                // checked and parsed. This means non-String values are also
                                // accepted.
                                String eMonth = String.valueOf(efficiencyData.getEMonth());
                                eMonth = String.valueOf(efficiencyData.getEMonth());
                                String deviceSn = efficiencyData.getDeviceSN();

                                YearEfficiency.Item item = new YearEfficiency.Item();
                                item.setDay(eMonth);
                                // Each record becomes exactly one item, named after its device
                                // serial. No gap filling is done here, unlike the realtime series.
                                item.setName(deviceSn);
                                // The empty check runs after setDay, so only the parsed value gets
                                // the 0 default. For example, an empty getEMonth gives the value
                                // 0f.
                                if (TextUtils.isEmpty(eMonth)) {
                                    eMonth = "0";
                                }
                                item.setValue(Float.parseFloat(eMonth));
                                itemList.add(item);
                            }
                            YearEfficiency efficiency = new YearEfficiency();
                            efficiency.setData(itemList);
                            GetkWhkWpData_YearViewModel getkWhkWpData_yearViewModel = new GetkWhkWpData_YearViewModel(efficiency,snlist);
                            // The view receives the model together with the requested date.
                            // Failures go to getkWhkWpData_MonthField.
                            iStorePlantChart.getkWhkWpData_Month(getkWhkWpData_yearViewModel,date);
                        }else {
                            iStorePlantChart.getkWhkWpData_MonthField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests yearly kWh/kWp data and builds a TotalEfficiency series of per-device yearly
     * values. It also builds the list of distinct years that the series covers.
     */
    @Override
    public void getkWhkWpData_Year(String storeID, String plantID, String type, String beginTime, String endTime, String language, List<String> snList) {
        iStorePlantChart.getkWhkWpDataStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Year(storeID, plantID, type, beginTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetkWhkWpData_YearResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getkWhkWpData_YearField(e);
                    }

                    @Override
                    public void onNext(GetkWhkWpData_YearResponse getkWhkWpData_yearResponse) {
                        // Proceeds only on a non-null response with code "0". Otherwise
                        // getkWhkWpData_YearField receives null.
                        if(getkWhkWpData_yearResponse!=null&&getkWhkWpData_yearResponse.getRespone_error_code().equals("0")){
                            List<GetkWhkWpData_YearResponse.EfficiencyData> data=null;
                            // Type "2" selects getChunengDatas, and any other value selects
                            // getBingDatas.
                            if(type.equals("2")){
                                data=getkWhkWpData_yearResponse.getChunengDatas();
                            }else {
                                data=getkWhkWpData_yearResponse.getBingDatas();
                            }
                            List<TotalEfficiency.Item> itemList=new ArrayList<>();
                            List<String> nameList=new ArrayList<>();
                            // Collects the distinct device serials in first-seen order. That list
                            // is not passed on to the view.
                            for (int i=0;i<data.size();i++){
                                String deviceSn=String.valueOf(data.get(i).getDeviceSN());
                                if(!nameList.contains(deviceSn)){
                                    nameList.add(deviceSn);
                                }
                            }
                            // Converts each record into one item: the day from getYearTime, the
                            // name from the device serial, and the value from getEYear.
                            for (GetkWhkWpData_YearResponse.EfficiencyData totailData: data) {
                                String yearTime=totailData.getYearTime();
                                String eYear=totailData.getEYear();

                                TotalEfficiency.Item item=new TotalEfficiency.Item();
                                item.setDay(yearTime);
                                item.setName(totailData.getDeviceSN());
                                // An empty yearly value becomes 0 so Float.parseFloat does not
                                // throw; the year label in yearTime is stored as received.
                                if(TextUtils.isEmpty(eYear)){
                                    eYear="0";
                                }
                                item.setValue(Float.parseFloat(eYear));
                                itemList.add(item);
                            }
                            // Builds the distinct numeric years in first-seen order. For example,
                            // year times "2019", "2020", "2019" give [2019, 2020]. A non-numeric
                            // year makes parseInt throw, which ends in onError and so in
                            // getkWhkWpData_YearField.
                            List<Integer> integerList=new ArrayList<>();
                            for (int i=0;i<data.size();i++){
                                int year=Integer.parseInt(data.get(i).getYearTime());
                                if(!integerList.contains(year)){
                                    integerList.add(year);
                                }
                            }
                            TotalEfficiency efficiency=new TotalEfficiency();
                            efficiency.setData(itemList);
                            efficiency.setIntegerList(integerList);
                            // Wraps the efficiency data with snList. The result is delivered
                            // through getkWhkWpData_Year without any date argument.
                            TotalEfficiencyViewModel totalEfficiencyViewModel = new TotalEfficiencyViewModel(efficiency, snList, 0);
                            iStorePlantChart.getkWhkWpData_Year(totalEfficiencyViewModel);
                        }else {
                            iStorePlantChart.getkWhkWpData_YearField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests a comparison of month values across years. The rows are grouped by year into a
     * MonthComparison and handed over in a MonthComparisonViewModel with the caller's list.
     */
    @Override
    public void getYearData_Compare(String storeID, String plantID, String date, String dateType, String sn, String language, List<String> arrayList) {
        // Comparison requests share getPowerCompareStart, so they have a loading state of their
        // own.
        iStorePlantChart.getPowerCompareStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getYearData_Compare(storeID, plantID, date, dateType, sn,AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetYearData_CompareResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and processing failures go to getYearData_CompareField with
                        // their Throwable.
                        iStorePlantChart.getYearData_CompareField(e);
                    }

                    @Override
                    public void onNext(GetYearData_CompareResponse getDayData_compareResponse) {
                        // Only a null response is rejected here; no error code is checked. Any
                        // non-null response is reshaped.
                        if(getDayData_compareResponse!=null){
                            List<GetYearData_CompareResponse.CompareData> data = getDayData_compareResponse.getData();
                            // Gson's LinkedTreeMap iterates in insertion order. The years
                            // therefore appear in the order their first row arrived, not sorted.
                            Map<String, List<Object[]>> hashMap = new LinkedTreeMap<>();
                            for (GetYearData_CompareResponse.CompareData power: data) {
                                String time = power.getTime();
                                String sum = power.getSum();
                                // An empty sum becomes 0 so Float.valueOf succeeds. A non-numeric
                                // sum would throw and end up in onError.
                                if(TextUtils.isEmpty(sum)){
                                    sum="0";
                                }
                                float power1=Float.valueOf(sum);
                                // Splits the time on "-". For example, "2020-03" gives year "2020"
                                // and month "03". A time without a dash has no second field, so
                                // the lookup throws and the request is reported through onError.
                                String year = time.split("-")[0];
                                String month = time.split("-")[1];
                                // Creates each year's list on first use, then appends to it. Rows
                                // of one year stay in arrival order.
                                List<Object[]> objects = hashMap.get(year);
                                if (objects == null) {
                                    objects = new ArrayList<>();
                                    hashMap.put(year, objects);
                                }
                                // Each entry is a two-element array: the month text and the float
                                // value. For example, rows "2020-01"=5, "2020-02"="" and
                                // "2021-01"=7 give {"2020": [["01",5],["02",0]], "2021":
                                // [["01",7]]}.
                                objects.add(new Object[]{month, power1});
                            }
                            MonthComparison monthComparison = new MonthComparison();
                            monthComparison.setMap(hashMap);
                            MonthComparisonViewModel monthComparisonViewModel = new MonthComparisonViewModel(monthComparison, arrayList);
                            iStorePlantChart.getYearData_Compare(monthComparisonViewModel);
                        }else {
                            iStorePlantChart.getYearData_CompareField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests quarter comparison data. Unlike the other comparisons, its data arrives as a raw
     * JsonElement and is taken apart as text.
     */
    @Override
    public void getQuarterData_Compare(String storeID, String plantID, String date, String dateType, String sn, String language, List<String> list) {
        iStorePlantChart.getPowerCompareStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getQuarterData_Compare(storeID, plantID, date, dateType, sn,AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetQuarterData_CompareResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getQuarterData_CompareField(e);
                    }

                    @Override
                    public void onNext(GetQuarterData_CompareResponse getQuarterData_compareResponse) {
                        // As with the month comparison, only null is rejected. The contents of
                        // data decide whether parsing succeeds.
                        if(getQuarterData_compareResponse!=null){
                            JsonElement data = getQuarterData_compareResponse.getData();
                            // the data is a flat JSON object of "year-quarter":value pairs
                            String[] version_ary=data.toString().replaceAll("\\{","").replaceAll("\"","").replaceAll("\\}","").split(",");
                            Map<String, List<Object[]>> hashMap = new LinkedTreeMap<>();
                            for (String string: version_ary) {
                                // Splits each entry on ":". The left part is the "year-x" key, and
                                // the right part is parsed as a float, for example "2020-1:1.5"
                                // gives 1.5f.
                                String[] split = string.split(":");
                                String time=split[0];
                                float power=Float.valueOf(split[1]);
                                // The part before the dash selects the year group. The part after
                                // it, held in month, is stored as the first element of each pair.
                                String year = time.split("-")[0];
                                String month = time.split("-")[1];
                                // Groups the pairs per year in a LinkedTreeMap, as in the month
                                // comparison. The years therefore keep their order of first
                                // appearance.
                                List<Object[]> objects = hashMap.get(year);
                                if(objects==null){
                                    objects = new ArrayList<>();
                                    hashMap.put(year, objects);
                                }
                                objects.add(new Object[]{month, power});
                            }
                            QuarterComparison quarterComparison = new QuarterComparison();
                            quarterComparison.setMap(hashMap);
                            // The grouped map goes into a QuarterComparison, wrapped with the
                            // caller's list. The view receives it through getQuarterData_Compare.
                            StoreQuarterComparisonViewModel storeQuarterComparisonViewModel = new StoreQuarterComparisonViewModel(quarterComparison, list);
                            iStorePlantChart.getQuarterData_Compare(storeQuarterComparisonViewModel);
                        }else {
                            iStorePlantChart.getQuarterData_CompareField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests total comparison data. It produces a YearComparison holding an ordered time-to-sum
     * map and the overall sum.
     */
    @Override
    public void getTotalData_Compare(String storeID, String plantID, String date, String dateType, String sn,String language, List<String> list) {
        iStorePlantChart.getPowerCompareStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getTotalData_Compare(storeID, plantID, date, dateType, sn,AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTotalData_CompareResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getTotalData_CompareField(e);
                    }

                    @Override
                    public void onNext(GetTotalData_CompareResponse getTotalData_compareResponse) {
                        // Only a null response is treated as failure. No error code is consulted.
                        if(getTotalData_compareResponse!=null){
                            YearComparison yearComparison = new YearComparison();
                            // Keys keep their insertion order. If the same time appears twice, put
                            // replaces the sum but keeps the key's first position; for example,
                            // "2020"→"3" then "2020"→"5" leaves one entry "2020"→"5".
                            Map<String, String> map = new LinkedTreeMap<>();
                            List<GetTotalData_CompareResponse.CompareData> data = getTotalData_compareResponse.getData();
                            for (int i = 0; i < data.size(); i++) {
                                // The sums are stored as the raw strings from the response. Unlike
                                // the other comparisons, they are not parsed to float and empty
                                // values are not defaulted.
                                map.put(data.get(i).getTime(), data.get(i).getSum());
                            }
                            yearComparison.setData(map);
                            // String.valueOf turns getSum into text whatever its declared type.
                            // YearComparison always receives a string.
                            yearComparison.setSum(String.valueOf(getTotalData_compareResponse.getSum()));
                            YearComparisonViewModel yearComparisonViewModel = new YearComparisonViewModel(yearComparison, list);
                            iStorePlantChart.getTotalData_Compare(yearComparisonViewModel);
                        }else {
                            iStorePlantChart.getTotalData_CompareField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    private String getBigDecimal(String peak2) {
        if (TextUtils.isEmpty(peak2)) {
            return "";
        }
        return new BigDecimal(peak2).toString();
    }

    /**
     * Requests realtime data for the AC variant. It has no language argument, and its failures go
     * to getACReadtimeDataFaild rather than a ...Field callback.
     */
    @Override
    public void getACReadtimeData(String storeID, String plantID, String date, String dateType, String sn, String timezone) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getACReadtimeData(storeID, plantID,date, dateType, sn,timezone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMutliDayDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or processing failures are reported with their Throwable.
                        iStorePlantChart.getACReadtimeDataFaild(e);
                    }

                    @Override
                    public void onNext(GetMutliDayDataResponse response) {
                        // Requires a non-null response with error code "0". On success the power
                        // list and getTotail are passed through unchanged.
                        if(response!=null&&response.getError_code().equals("0")){
                            iStorePlantChart.getACReadtimeData(response.getStoreChartPowerArrayList(),response.getTotail());
                        }else {
                            iStorePlantChart.getACReadtimeDataFaild(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests AC month data with the same parameters as the AC realtime request.
     * getChartMonthDataArrayList and getTotail go to getACMonthData.
     */
    @Override
    public void getACMonthData(String storeID, String plantID, String date, String dateType, String sn, String timezone) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getACMonthData(storeID, plantID,date, dateType, sn,timezone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMutliMonthDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure path for the AC month request.
                        iStorePlantChart.getACMonthDataFaild(e);
                    }

                    @Override
                    public void onNext(GetMutliMonthDataResponse response) {
                        // On code "0" the month list is forwarded as is, even if it is empty.
                        // Otherwise getACMonthDataFaild receives null.
                        if(response!=null&&response.getError_code().equals("0")){
                            iStorePlantChart.getACMonthData(response.getChartMonthDataArrayList(),response.getTotail());
                        }else {
                            iStorePlantChart.getACMonthDataFaild(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests AC year data. getYearDataArrayList and getTotail go to getACYearData.
     */
    @Override
    public void getACYearData(String storeID, String plantID, String date, String dateType, String sn, String timezone) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getACYearData(storeID, plantID,date, dateType, sn,timezone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMutliYearDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getACYearDataFaild(e);
                    }

                    @Override
                    public void onNext(GetMutliYearDataResponse response) {
                        // The same error-code rule as the other AC requests. Anything but "0" ends
                        // in getACYearDataFaild(null).
                        if(response!=null&&response.getError_code().equals("0")){
                            iStorePlantChart.getACYearData(response.getYearDataArrayList(),response.getTotail());
                        }else {
                            iStorePlantChart.getACYearDataFaild(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests AC total data, with neither a timezone nor a language argument. The total list and
     * getTotail go to getACTotalData.
     */
    @Override
    public void getACTotalData(String storeID, String plantID, String date, String dateType, String sn) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getACTotalData(storeID, plantID,date, dateType, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreTotailDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getACTotalDataFaild(e);
                    }

                    @Override
                    public void onNext(GetStoreTotailDataResponse response) {
                        // The non-null and code "0" check decides between getACTotalData and
                        // getACTotalDataFaild(null).
                        if(response!=null&&response.getError_code().equals("0")){
                            iStorePlantChart.getACTotalData(response.getTotailDataArrayList(),response.getTotail());
                        }else {
                            iStorePlantChart.getACTotalDataFaild(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Operation variant of getkWhkWpReadtimeData. It reshapes readings into a gap-filled
     * DayEfficiency series in the same way, but uses the Ac response type, separate view callbacks
     * and a broader type rule.
     */
    @Override
    public void getkWhkWpReadtimeData_operation(String storeID, String plantID, String type, String date, String startTime, String endTime, List<String> snlist) {
        // The operation requests share getkWhkWpData_operationStart. Their loading state is
        // therefore tracked apart from the non-operation kWh/kWp requests.
        iStorePlantChart.getkWhkWpData_operationStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpReadtimeData_operation(storeID, plantID, type, date, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetkWhkWpReadtimeDataResponseAc>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getkWhkWpReadtimeData_operationField(e);
                    }

                    @Override
                    public void onNext(GetkWhkWpReadtimeDataResponseAc getkWhkWpReadtimeDataResponse) {
                        // The Ac response exposes its code through getErrorCode. Only "0" proceeds
                        // to the reshaping.
                        if(getkWhkWpReadtimeDataResponse!=null&&getkWhkWpReadtimeDataResponse.getErrorCode().equals("0")){
                            List<GetkWhkWpReadtimeDataResponseAc.EfficiencyData> data =null;
                            // Here both "2" and "3" select the getChuneng list, and any other type
                            // selects getBing. The non-operation methods route "3" to the other
                            // list.
                            if(type.equals("2")||type.equals("3")){
                                data=getkWhkWpReadtimeDataResponse.getChuneng();
                            }else {
                                data=getkWhkWpReadtimeDataResponse.getBing();
                            }

                            getkWhkWpReadtimeDataResponse.getChuneng();
                            List<DayEfficiency.Item> itemList = new ArrayList<>();
                            List<String> nameList = new ArrayList<>();
                            List<String> timeList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                String deviceSn = String.valueOf(data.get(i).getDeviceSN());
                                if (!nameList.contains(deviceSn)) {
                                    nameList.add(deviceSn);
                                }
                            }
                            for (GetkWhkWpReadtimeDataResponseAc.EfficiencyData efficiencyData: data) {
                                // This response type reads hour and minute through getDataTime.
                                // The labels are padded the same way as in the non-operation
                                // request, so "9" and "30" give "09:30".
                                String minutes = efficiencyData.getDataTime().getMinutes();
                                String hours = efficiencyData.getDataTime().getHours();
                                if (hours.length() < 2) {
                                    hours="0"+hours;
                                }
                                if (minutes.length() < 2) {
                                    minutes="0"+minutes;
                                }
                                String times=hours+":"+minutes;;
                                String value=efficiencyData.getPac();
                                if (!timeList.contains(times)) {
                                    timeList.add(times);
                                }
                                DayEfficiency.Item item = new DayEfficiency.Item();
                                item.setTime(times);
                                item.setName(efficiencyData.getDeviceSN());
                                // An empty power value becomes 0 before parsing. A malformed one
                                // still throws and reaches getkWhkWpReadtimeData_operationField
                                // through onError.
                                if (TextUtils.isEmpty(value)) {
                                    value = "0";
                                }
                                item.setValue(Float.valueOf(value));
                                itemList.add(item);
                            }
                            // give every device a zero entry for each time point it has no value for
                            for (String string: nameList) {
                                // Finds which time labels this device already has. Only the
                                // missing ones receive a filler.
                                List<DayEfficiency.Item> deviceItemList = new ArrayList<>();
                                List<String> tempName = new ArrayList<>();
                                for (int i = 0; i < itemList.size(); i++) {
                                    if (itemList.get(i).getName().equals(string)) {
                                        deviceItemList.add(itemList.get(i));
                                        tempName.add(itemList.get(i).getTime());
                                    }
                                }
                                // Appends a 0-valued item for each missing slot. Afterwards every
                                // device has one item per label in timeList, as long as each
                                // device reported at most one reading per label.
                                for (int i = 0; i < timeList.size(); i++) {
                                    if (!tempName.contains(timeList.get(i))) {
                                        DayEfficiency.Item item = new DayEfficiency.Item();
                                        item.setName(string);
                                        item.setValue(0f);
                                        item.setTime(timeList.get(i));
                                        itemList.add(item);
                                    }
                                }
                            }
                            // Sorts with DayEfficiency.Item's own Comparable ordering before the
                            // series is wrapped.
                            Collections.sort(itemList);
                            DayEfficiency efficiency = new DayEfficiency();
                            efficiency.setData(itemList);
                            GetkWhkWpReadtimeDataViewModel getkWhkWpReadtimeDataViewModel = new GetkWhkWpReadtimeDataViewModel(efficiency,snlist);
                            // Delivers the view model and the requested date through the
                            // operation-specific callback.
                            iStorePlantChart.getkWhkWpReadtimeData_operation(getkWhkWpReadtimeDataViewModel,date);
                        }else {
                            iStorePlantChart.getkWhkWpReadtimeData_operationField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Operation variant of the daily kWh/kWp request. Both lists in the response go to the view
     * untouched, together with date and snList.
     */
    @Override
    public void getkWhkWpData_Day_operation(String storeID, String plantID, String type, String date, String startTime, String endTime, List<String> snList) {
        iStorePlantChart.getkWhkWpData_operationStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Day_operation(storeID, plantID, type, date, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetkWhkWpData_DayResponseAc>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getkWhkWpData_Day_operationField(e);
                    }

                    @Override
                    public void onNext(GetkWhkWpData_DayResponseAc getkWhkWpData_dayResponse) {
                        // Only the non-null and code "0" check is done. No list is selected by
                        // type here.
                        if(getkWhkWpData_dayResponse!=null&&getkWhkWpData_dayResponse.getErrorCode().equals("0")){
                            iStorePlantChart.getkWhkWpData_Day_operation(getkWhkWpData_dayResponse.getChuneng(),getkWhkWpData_dayResponse.getBing(),date,snList);
                        }else {
                            iStorePlantChart.getkWhkWpData_Day_operationField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Operation variant of the monthly request. It builds one YearEfficiency item per record and
     * wraps them with snList.
     */
    @Override
    public void getkWhkWpData_Month_operation(String storeID, String plantID, String type, String date, String startTime, String endTime, List<String> snList) {
        iStorePlantChart.getkWhkWpData_operationStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Month_operation(storeID, plantID, type, date, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetkWhkWpData_MonthResponseAc>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getkWhkWpData_Month_operationField(e);
                    }

                    @Override
                    public void onNext(GetkWhkWpData_MonthResponseAc getkWhkWpData_monthResponse) {
                        // Continues only on a non-null response with getErrorCode equal to "0".
                        if(getkWhkWpData_monthResponse!=null&&getkWhkWpData_monthResponse.getErrorCode().equals("0")){
                            List<GetkWhkWpData_MonthResponseAc.EfficiencyData> efficiencyMonthDatas = null;
                            // Types "2" and "3" both take the getChuneng list, and any other type
                            // takes getBing.
                            if (type.equals("2")||type.equals("3")) {
                                efficiencyMonthDatas = getkWhkWpData_monthResponse.getChuneng();
                            } else {
                                efficiencyMonthDatas = getkWhkWpData_monthResponse.getBing();
                            }
                            getkWhkWpData_monthResponse.getChuneng();
                            List<YearEfficiency.Item> itemList = new ArrayList<>();
                            List<String> nameList = new ArrayList<>();
                            for (GetkWhkWpData_MonthResponseAc.EfficiencyData efficiencyData : efficiencyMonthDatas) {
                                String eMonth = String.valueOf(efficiencyData.getEMonth());
                                eMonth = String.valueOf(efficiencyData.getEMonth());
                                String deviceSn = efficiencyData.getDeviceSN();

                                YearEfficiency.Item item = new YearEfficiency.Item();
                                item.setDay(eMonth);
                                item.setName(deviceSn);
                                // An empty month value becomes 0 before Float.parseFloat. The day
                                // set just above keeps the text as it was read.
                                if (TextUtils.isEmpty(eMonth)) {
                                    eMonth = "0";
                                }
                                item.setValue(Float.parseFloat(eMonth));
                                itemList.add(item);
                            }
                            YearEfficiency efficiency = new YearEfficiency();
                            efficiency.setData(itemList);
                            GetkWhkWpData_YearViewModel getkWhkWpData_yearViewModel = new GetkWhkWpData_YearViewModel(efficiency,snList);
                            // Result goes to getkWhkWpData_Month_operation with the requested
                            // date. Failures go to the matching ...Field callback.
                            iStorePlantChart.getkWhkWpData_Month_operation(getkWhkWpData_yearViewModel,date);
                        }else {
                            iStorePlantChart.getkWhkWpData_Month_operationField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Operation variant of the yearly request. The only difference in reading records is that the
     * label comes from getTime instead of getYearTime.
     */
    @Override
    public void getkWhkWpData_Year_operation(String storeID, String plantID, String type, String beginTime, String endTime,List<String> snList) {
        iStorePlantChart.getkWhkWpData_operationStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Year_operation(storeID, plantID, type, beginTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetkWhkWpData_YearResponse_Ac>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getkWhkWpData_Year_operationField(e);
                    }

                    @Override
                    public void onNext(GetkWhkWpData_YearResponse_Ac getkWhkWpData_yearResponse) {
                        // Proceeds only on a non-null response with error code "0".
                        if(getkWhkWpData_yearResponse!=null&&getkWhkWpData_yearResponse.getErrorCode().equals("0")){
                            List<GetkWhkWpData_YearResponse_Ac.EfficiencyData> data=null;
                            // Selects getChuneng for types "2" and "3" and getBing for any other
                            // type.
                            if(type.equals("2")||type.equals("3")){
                                data=getkWhkWpData_yearResponse.getChuneng();
                            }else {
                                data=getkWhkWpData_yearResponse.getBing();
                            }
                            List<TotalEfficiency.Item> itemList=new ArrayList<>();
                            List<String> nameList=new ArrayList<>();
                            for (int i=0;i<data.size();i++){
                                String deviceSn=String.valueOf(data.get(i).getDeviceSN());
                                if(!nameList.contains(deviceSn)){
                                    nameList.add(deviceSn);
                                }
                            }
                            for (GetkWhkWpData_YearResponse_Ac.EfficiencyData totailData: data) {
                                // The label in getTime is used both as each item's day and, parsed
                                // as an int below, as an entry in the year list.
                                String time=totailData.getTime();
                                String eYear=totailData.getEYear();

                                TotalEfficiency.Item item=new TotalEfficiency.Item();
                                item.setDay(time);
                                item.setName(totailData.getDeviceSN());
                                // An empty yearly value becomes 0 so Float.parseFloat does not
                                // throw; the label in time is kept as received.
                                if(TextUtils.isEmpty(eYear)){
                                    eYear="0";
                                }
                                item.setValue(Float.parseFloat(eYear));
                                itemList.add(item);
                            }
                            // Distinct years in first-seen order. For example, times "2021",
                            // "2021", "2022" give [2021, 2022]. A non-numeric time makes parseInt
                            // throw and the request end in onError.
                            List<Integer> integerList=new ArrayList<>();
                            for (int i=0;i<data.size();i++){
                                int year=Integer.parseInt(data.get(i).getTime());
                                if(!integerList.contains(year)){
                                    integerList.add(year);
                                }
                            }
                            TotalEfficiency efficiency=new TotalEfficiency();
                            efficiency.setData(itemList);
                            efficiency.setIntegerList(integerList);
                            // Wraps the series and year list with snList. The result is delivered
                            // through getkWhkWpData_Year_operation.
                            TotalEfficiencyViewModel totalEfficiencyViewModel = new TotalEfficiencyViewModel(efficiency, snList, 0);
                            iStorePlantChart.getkWhkWpData_Year_operation(totalEfficiencyViewModel);
                        }else {
                            iStorePlantChart.getkWhkWpData_Year_operationField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Operation variant of the month-by-year comparison. It uses getPowerCompare_operationStart
     * and the _operation callbacks, and the request carries no language argument.
     */
    @Override
    public void getYearData_Compare_operation(String storeID, String plantID, String date, String dateType, String sn, List<String> arrayList) {
        iStorePlantChart.getPowerCompare_operationStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getYearData_Compare_operation(storeID, plantID, date, dateType, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetYearData_CompareResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getYearData_Compare_operationField(e);
                    }

                    @Override
                    public void onNext(GetYearData_CompareResponse getDayData_compareResponse) {
                        // Only null is rejected; there is no error-code check.
                        if(getDayData_compareResponse!=null){
                            List<GetYearData_CompareResponse.CompareData> data = getDayData_compareResponse.getData();
                            Map<String, List<Object[]>> hashMap = new LinkedTreeMap<>();
                            for (GetYearData_CompareResponse.CompareData power: data) {
                                String time = power.getTime();
                                String sum = power.getSum();
                                // An empty sum parses as 0. For example, a row "2021-04" with ""
                                // adds ["04", 0.0] to the "2021" group.
                                if(TextUtils.isEmpty(sum)){
                                    sum="0";
                                }
                                float power1=Float.valueOf(sum);
                                // The time must contain a dash. The text before it becomes the
                                // group key and the text after it becomes the first element of the
                                // pair.
                                String year = time.split("-")[0];
                                String month = time.split("-")[1];
                                // Lazily creates each year's list in the insertion-ordered
                                // LinkedTreeMap. A repeated year appends to the list that already
                                // exists.
                                List<Object[]> objects = hashMap.get(year);
                                if (objects == null) {
                                    objects = new ArrayList<>();
                                    hashMap.put(year, objects);
                                }
                                objects.add(new Object[]{month, power1});
                            }
                            MonthComparison monthComparison = new MonthComparison();
                            monthComparison.setMap(hashMap);
                            // The grouped map is wrapped with arrayList into a
                            // MonthComparisonViewModel for the operation callback.
                            MonthComparisonViewModel monthComparisonViewModel = new MonthComparisonViewModel(monthComparison, arrayList);
                            iStorePlantChart.getYearData_Compare_operation(monthComparisonViewModel);
                        }else {
                            iStorePlantChart.getYearData_Compare_operationField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Operation variant of the quarter comparison. It parses the raw JsonElement as flat key:value
     * text, exactly like getQuarterData_Compare.
     */
    @Override
    public void getQuarterData_Compare_operation(String storeID, String plantID, String date, String dateType, String sn, List<String> arrayList) {
        iStorePlantChart.getPowerCompare_operationStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getQuarterData_Compare_operation(storeID, plantID, date, dateType, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetQuarterData_CompareResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getQuarterData_Compare_operationField(e);
                    }

                    @Override
                    public void onNext(GetQuarterData_CompareResponse getQuarterData_compareResponse) {
                        if(getQuarterData_compareResponse!=null){
                            JsonElement data = getQuarterData_compareResponse.getData();
                            // the data is a flat JSON object of "year-quarter":value pairs
                            String[] version_ary=data.toString().replaceAll("\\{","").replaceAll("\"","").replaceAll("\\}","").split(",");
                            Map<String, List<Object[]>> hashMap = new LinkedTreeMap<>();
                            for (String string: version_ary) {
                                // The first field is the "year-x" key. The second is parsed as a
                                // float, so "2019-4:6.5" gives 6.5f.
                                String[] split = string.split(":");
                                String time=split[0];
                                float power=Float.valueOf(split[1]);
                                String year = time.split("-")[0];
                                String month = time.split("-")[1];
                                // Groups the pairs per year in insertion order. The "2019" list
                                // would hold ["3", 4.0] and then ["4", 6.5].
                                List<Object[]> objects = hashMap.get(year);
                                if(objects==null){
                                    objects = new ArrayList<>();
                                    hashMap.put(year, objects);
                                }
                                objects.add(new Object[]{month, power});
                            }
                            QuarterComparison quarterComparison = new QuarterComparison();
                            quarterComparison.setMap(hashMap);
                            // Delivers the grouped QuarterComparison, wrapped with arrayList,
                            // through getQuarterData_Compare_operation.
                            StoreQuarterComparisonViewModel storeQuarterComparisonViewModel = new StoreQuarterComparisonViewModel(quarterComparison, arrayList);
                            iStorePlantChart.getQuarterData_Compare_operation(storeQuarterComparisonViewModel);
                        }else {
                            iStorePlantChart.getQuarterData_Compare_operationField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Operation variant of the total comparison. It builds the same insertion-ordered time-to-sum
     * map and the overall sum text.
     */
    @Override
    public void getTotalData_Compare_operation(String storeID, String plantID, String date, String dateType, String sn, List<String> arrayList) {
        iStorePlantChart.getPowerCompare_operationStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonStorageApiService()
                .getTotalData_Compare_operation(storeID, plantID, date, dateType, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTotalData_CompareResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getTotalData_Compare_operationField(e);
                    }

                    @Override
                    public void onNext(GetTotalData_CompareResponse getTotalData_compareResponse) {
                        // A non-null response is enough to build the model, whatever error code it
                        // carries.
                        if(getTotalData_compareResponse!=null){
                            YearComparison yearComparison = new YearComparison();
                            Map<String, String> map = new LinkedTreeMap<>();
                            List<GetTotalData_CompareResponse.CompareData> data = getTotalData_compareResponse.getData();
                            for (int i = 0; i < data.size(); i++) {
                                // Stores each row's sum string under its time. A later row with
                                // the same time overwrites the earlier sum but keeps that time's
                                // original position.
                                map.put(data.get(i).getTime(), data.get(i).getSum());
                            }
                            yearComparison.setData(map);
                            // The overall sum is stored as text via String.valueOf. The model is
                            // then wrapped with arrayList for the view.
                            yearComparison.setSum(String.valueOf(getTotalData_compareResponse.getSum()));
                            YearComparisonViewModel yearComparisonViewModel = new YearComparisonViewModel(yearComparison, arrayList);
                            iStorePlantChart.getTotalData_Compare_operation(yearComparisonViewModel);
                        }else {
                            iStorePlantChart.getTotalData_Compare_operationField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

}
