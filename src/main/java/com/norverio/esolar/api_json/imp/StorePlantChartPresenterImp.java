/*
 * Fetches chart data for a storage plant from a JSON HTTP service and hands it to an
 * IStorePlantChart view, with one public method per chart type. Each method first tells the view
 * that a load is starting. It then builds an RxJava request from the shared JsonHttpClient
 * service, runs the request on the IO scheduler, delivers results on the Android main thread, and
 * passes the Subscription to addSubscription. A transport failure reaches the view's matching
 * ...Field callback with the Throwable, while a response the method rejects reaches the same
 * callback with null. Most methods pass server lists through unchanged; the kWhkWp month, year and
 * readtime methods and the three comparison methods first reshape the data into model objects
 * wrapped in view models.
 */
package com.norverio.esolar.api_json.imp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.api_json.Impview.IStorePlantChart;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api_json.Response.GetMutliMonthDataResponse;
import com.norverio.esolar.api_json.Response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetQuarterData_CompareResponse;
import com.norverio.esolar.api_json.Response.GetStoreMonthDataResponse;
import com.norverio.esolar.api_json.Response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api_json.Response.GetStoreTotailDataResponse;
import com.norverio.esolar.api_json.Response.GetStoreYearDataResponse;
import com.norverio.esolar.api.response.GetTotalData_CompareResponse;
import com.norverio.esolar.api.response.GetYearData_CompareResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_MonthResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_YearResponse;
import com.norverio.esolar.api.response.GetkWhkWpReadtimeDataResponse;
import com.norverio.esolar.api_json.presenter.StorePlantChartPresenter;
import com.norverio.esolar.api_json.viewmodel.GetkWhkWpData_YearViewModel;
import com.norverio.esolar.api_json.viewmodel.GetkWhkWpReadtimeDataViewModel;
import com.norverio.esolar.api_json.viewmodel.StoreQuarterComparisonViewModel;
import com.norverio.esolar.model.DayEfficiency;
import com.norverio.esolar.model.MonthComparison;
import com.norverio.esolar.model.QuarterComparison;
import com.norverio.esolar.model.TotalEfficiency;
import com.norverio.esolar.model.YearComparison;
import com.norverio.esolar.model.YearEfficiency;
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
 * Presenter that holds only the context and view given at construction; each request method builds
 * its own chain and its own anonymous Observer, so several requests can be outstanding at once and
 * each result comes back through its own callback pair.
 */
public class StorePlantChartPresenterImp extends BasePresenterImpl implements StorePlantChartPresenter {


    private Context context;
    /**
     * Receives every start, success and failure callback; because each chain uses
     * observeOn(AndroidSchedulers.mainThread()), the onNext and onError paths all reach it on the
     * UI thread.
     */
    private IStorePlantChart iStorePlantChart;

    /**
     * Both references are stored as given, with no null check; a null view would fail at the first
     * start callback of any request method.
     */
    public StorePlantChartPresenterImp(Context context, IStorePlantChart iStorePlantChart) {
        this.context = context;
        this.iStorePlantChart = iStorePlantChart;
    }

    @Override
    public void getStorePlantDayData(String passkey, String itemId, String valueDate, String seq, String sn, String language) {
        // The start callback runs synchronously on the caller's thread before the request is even
        // built, so the view hears about the load before any result or error can arrive.
        iStorePlantChart.getStroePlantChartStart();
        // The chain does nothing until subscribe(); subscribeOn(Schedulers.io()) moves the network
        // call off the caller's thread and observeOn(mainThread) moves onNext and onError back to
        // the UI thread.
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStorePlantDayData(passkey, itemId, valueDate, seq, sn, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStorePlantDayDataResponse>() {
                    // onCompleted only logs; the view learns of success solely through onNext, and
                    // no callback fires here.
                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>getStorePlantDayData   onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure passes the Throwable itself, which lets the
                        // view tell it apart from the null sent for a rejected response in onNext.
                        iStorePlantChart.getStorePlantDayDataField(e);
                    }

                    @Override
                    public void onNext(GetStorePlantDayDataResponse plantDayDataResponse) {
                        Log.d("", "==>>getStorePlantDayData   onNext:" + plantDayDataResponse.toString());
                        // Success here means the server's error_code string equals "0"; any other
                        // code value sends null to the failure callback, and the point list and
                        // total go to the view unchanged.
                        if (plantDayDataResponse != null && plantDayDataResponse.getError_code().equals("0")) {
                            iStorePlantChart.getStorePlantDayData(plantDayDataResponse.getStoreChartPowerArrayList(), plantDayDataResponse.getTotail());
                        } else {
                            iStorePlantChart.getStorePlantDayDataField(null);
                        }

                    }

                });
        // Passes the live Subscription to BasePresenterImpl.addSubscription; every request method
        // in this class ends the same way, after subscribe() has already started the request.
        addSubscription(subscription);


    }


    @Override
    public void getStoreMonthData(String passkey, String itemId, String valueDate, String seq, String sn, String language) {
        // Same start, request and observe sequence as the day request, but it targets the month
        // endpoint and decides success differently.
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreMonthData(passkey, itemId, valueDate, seq, sn, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreMonthDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getStoreMonthDataField(e);

                    }

                    @Override
                    public void onNext(GetStoreMonthDataResponse monthDataResponse) {
                        // No error code is checked here: success means the month list is
                        // non-empty, and an empty list is reported to the view as a failure with
                        // null.
                        if (monthDataResponse != null && monthDataResponse.getChartMonthDataArrayList().size() > 0) {
                            iStorePlantChart.getStoreMonthData(monthDataResponse.getChartMonthDataArrayList(), monthDataResponse.getTotail());
                        } else {
                            iStorePlantChart.getStoreMonthDataField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Year counterpart of getStoreMonthData, with the same list-size rule for success.
     */
    @Override
    public void getStoreYearData(String passkey, String itemId, String valueDate, String seq, String sn, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreYearData(passkey, itemId, valueDate, seq, sn, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreYearDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getStoreYearDataField(e);
                    }

                    @Override
                    public void onNext(GetStoreYearDataResponse yearDataResponse) {
                        // Success is a non-empty year list, so an empty year is treated the same
                        // as a rejected response and sends null to getStoreYearDataField.
                        if (yearDataResponse != null && yearDataResponse.getYearDataArrayList().size() > 0) {
                            iStorePlantChart.getStoreYearData(yearDataResponse.getYearDataArrayList(), yearDataResponse.getTotail());
                        } else {
                            iStorePlantChart.getStoreYearDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Total request takes no valueDate; it shares the non-empty-list success rule of the month and
     * year requests.
     */
    @Override
    public void getStoreTotalData(String passkey, String itemId, String seq, String sn, String language) {
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreTotalData(passkey, itemId, seq, sn, AppContext.language)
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
                    public void onNext(GetStoreTotailDataResponse totailDataResponse) {
                        // Any non-empty total list is passed on with its total; an empty one
                        // becomes a null failure.
                        if (totailDataResponse != null && totailDataResponse.getTotailDataArrayList().size() > 0) {
                            iStorePlantChart.getStoreTotalData(totailDataResponse.getTotailDataArrayList(), totailDataResponse.getTotail());
                        } else {
                            iStorePlantChart.getStoreTotalDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getStoreReadtimeData(String passkey, String deviceType, String itemId, String valueDate, String seq, String sn, String language) {
        // This request also sends deviceType, and its response is parsed as
        // GetMutliDayDataResponse.
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreReadtimeData(passkey, deviceType, itemId, valueDate, seq, sn, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMutliDayDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getStoreReadtimeDataField(e);
                    }

                    @Override
                    public void onNext(GetMutliDayDataResponse plantDayDataResponse) {
                        // Error code "0" alone decides success, so an empty point list with that
                        // code is still delivered to getStoreReadtimeData.
                        if (plantDayDataResponse != null && plantDayDataResponse.getError_code().equals("0")) {
                            iStorePlantChart.getStoreReadtimeData(plantDayDataResponse.getStoreChartPowerArrayList(), plantDayDataResponse.getTotail());
                        } else {
                            iStorePlantChart.getStoreReadtimeDataField(null);
                        }

                    }

                });
        addSubscription(subscription);
    }

    @Override
    public void getStoreDayData(String passkey, String deviceType, String itemId, String valueDate, String seq, String sn, String language) {
        // This request's response is parsed as GetMutliMonthDataResponse, and its month list is
        // what the view's getStoreDayData receives.
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreDayData(passkey, deviceType, itemId, valueDate, seq, sn, AppContext.language)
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
                    public void onNext(GetMutliMonthDataResponse monthDataResponse) {
                        // Success is error code "0"; the month-data list and its total are passed
                        // through without reshaping.
                        if (monthDataResponse != null && monthDataResponse.getError_code().equals("0")) {
                            iStorePlantChart.getStoreDayData(monthDataResponse.getChartMonthDataArrayList(), monthDataResponse.getTotail());
                        } else {
                            iStorePlantChart.getStoreDayDataField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getYearData(String passkey, String deviceType, String itemId, String valueDate, String seq, String sn, String language) {
        // Year request that includes deviceType; unlike getStoreYearData, it accepts a response by
        // error code rather than by list size.
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getYearData(passkey, deviceType, itemId, valueDate, seq, sn, AppContext.language)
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
                    public void onNext(GetMutliYearDataResponse storeYearResponse) {
                        if (storeYearResponse != null && storeYearResponse.getError_code().equals("0")) {
                            iStorePlantChart.getYearData(storeYearResponse.getYearDataArrayList(), storeYearResponse.getTotail());
                        } else {
                            iStorePlantChart.getYearDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getTotalData(String passkey, String deviceType, String itemId, String seq, String sn, String language) {
        // Shares GetStoreTotailDataResponse with getStoreTotalData, but as in the other deviceType
        // requests, success is error code "0" rather than a non-empty list.
        iStorePlantChart.getStroePlantChartStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getTotalData(passkey, deviceType, itemId, seq, sn, AppContext.language)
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
                    public void onNext(GetStoreTotailDataResponse totailDataResponse) {
                        if (totailDataResponse != null && totailDataResponse.getError_code().equals("0")) {
                            iStorePlantChart.getTotalData(totailDataResponse.getTotailDataArrayList(), totailDataResponse.getTotail());
                        } else {
                            iStorePlantChart.getTotalDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 混合功率 日
     *
     * @param snlist     所有的sn
     */
    @Override
    public void getkWhkWpReadtimeData(String passkey, String itemId, String deviceType, String valueDate, String seq, String sn, String language, final List<String> snlist) {
        // Uses getkWhkWpDataStart instead of the chart start callback, as do the other three
        // kWhkWp methods, so the view gets a separate start signal for them.
        iStorePlantChart.getkWhkWpDataStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpReadtimeData(passkey, itemId, deviceType, valueDate, seq, sn, AppContext.language)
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
                    public void onNext(GetkWhkWpReadtimeDataResponse response) {
                        // For this response type the status field is getRespone_error_code, not
                        // getError_code; only "0" leads to parsing.
                        if (response != null && response.getRespone_error_code().equals("0")) {
                            List<GetkWhkWpReadtimeDataResponse.EfficiencyData> dataList;
                            // deviceType "2" selects the getChunengDatas list, and any other value
                            // selects getBingDatas; deviceType must be non-null here or equals is
                            // called on null.
                            if (deviceType.equals("2"))
                                dataList = response.getChunengDatas();
                            else
                                dataList = response.getBingDatas();
                            response.getChunengDatas();
                            // 解析数据

                            List<DayEfficiency.Item> list = new ArrayList<DayEfficiency.Item>();
                            // snArray holds each distinct device serial in first-seen order; it
                            // later drives the per-device gap filling.
                            List<String> snArray = new ArrayList<>();
                            List<String> timeList = new ArrayList<>();
                            for (int i = 0; i < dataList.size(); i++) {
                                String sn = String.valueOf(dataList.get(i).getDeviceSN());
                                if (!snArray.contains(sn))
                                    snArray.add(sn);
                            }
                            for (GetkWhkWpReadtimeDataResponse.EfficiencyData efficiencyData : dataList) {
                                // Hours and minutes arrive as strings and are left-padded to two
                                // digits so that times match as text, e.g. hour "8" and minute "5"
                                // become "08:05".
                                String min = efficiencyData.getDateTime().getMinutes();
                                String hour = efficiencyData.getDateTime().getHours();
                                if (hour.length() < 2) {
                                    hour = "0" + hour;
                                }
                                if (min.length() < 2) {
                                    min = "0" + min;
                                }
                                // The padded form keeps keys uniform, so "8:0" and "08:00" from
                                // different devices become the same "08:00" entry in timeList.
                                String time = hour + ":" + min;
                                String value = efficiencyData.getPac();
                                // timeList collects every distinct time from all devices,
                                // only for times whose minute ends in 0.
                                if (min.substring(1).equals("0") && !timeList.contains(time))
                                    timeList.add(time);
                                // After padding, substring(1) is the last minute digit, so only
                                // minutes 00, 10, 20, 30, 40 and 50 produce items; for "08:05" it
                                // is "5" and the point is skipped.
                                if (min.substring(1).equals("0")) {
                                    DayEfficiency.Item item = new DayEfficiency.Item();
                                    item.setTime(time);
                                    item.setName(efficiencyData.getDeviceSN());
                                    // An empty or null pac string counts as 0; any other text that
                                    // is not a number makes Float.valueOf throw
                                    // NumberFormatException inside onNext.
                                    if (TextUtils.isEmpty(value)) value = "0";
                                    item.setValue(Float.valueOf(value));
                                    list.add(item);
                                }
                            }
                            // Gap filling. For each device, any time in timeList with no point for
                            // that device gets a 0 point. For example, if device A has 08:00 and
                            // 08:10 and device B has only 08:00, then B gets 08:10 = 0. Times
                            // dropped by the minute filter, such as 08:05, are not added back.
                            for (String snstr : snArray) {
                                // timeTemp gathers the times this device already has, so the loop
                                // below can tell which shared times it lacks.
                                List<DayEfficiency.Item> temp = new ArrayList<>();
                                List<String> timeTemp = new ArrayList<>();
                                // The scan covers every item, including zero fillers added for
                                // earlier devices; those carry other serials and are skipped by
                                // the name check.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getName().equals(snstr)) {
                                        temp.add(list.get(i));
                                        timeTemp.add(list.get(i).getTime());
                                    }
                                }
                                // Each missing time gets exactly one 0 item, because timeList
                                // holds no duplicate times.
                                for (int j = 0; j < timeList.size(); j++) {
                                    if (!timeTemp.contains(timeList.get(j))) {
                                        DayEfficiency.Item i = new DayEfficiency.Item();
                                        i.setName(snstr);
                                        i.setValue(0F);
                                        i.setTime(timeList.get(j));
                                        list.add(i);
                                    }
                                }
                            }
                            // Sorting uses DayEfficiency.Item's natural ordering, so zero fillers
                            // appended at the end move into place among the real points.
                            Collections.sort(list);
                            DayEfficiency dayEfficiency = new DayEfficiency();
                            dayEfficiency.setData(list);
                            // The view model gets the caller's snlist rather than snArray, so the
                            // serial list it holds comes from the caller, not from the data.
                            GetkWhkWpReadtimeDataViewModel dayEfficiencyViewModel = new GetkWhkWpReadtimeDataViewModel(dayEfficiency, snlist);
                            // valueDate, captured from the method call, is returned alongside the
                            // built view model.
                            iStorePlantChart.getkWhkWpReadtimeData(dayEfficiencyViewModel, valueDate);
                        } else {
                            iStorePlantChart.getkWhkWpReadtimeDataField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getkWhkWpData_Day(String passkey, String itemId, String deviceType, String valueDate, String seq, String sn, String language, List<String> snlist) {
        // Day variant does no parsing: both device lists go to the view raw, together with the
        // captured valueDate and snlist, and deviceType only affects the request.
        iStorePlantChart.getkWhkWpDataStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Day(passkey, itemId, deviceType, valueDate, seq, sn, AppContext.language)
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
                    public void onNext(GetkWhkWpData_DayResponse data_dayResponse) {
                        // Status again comes from getRespone_error_code, and only "0" counts as
                        // success.
                        if (data_dayResponse != null && data_dayResponse.getRespone_error_code().equals("0")) {
                            iStorePlantChart.getkWhkWpData_Day(data_dayResponse.getChunengDatas(),
                                    data_dayResponse.getBingDatas(), valueDate, snlist);
                        } else {
                            iStorePlantChart.getkWhkWpData_DayField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * 混合功率 月
     */
    @Override
    public void getkWhkWpData_Month(String passkey, String itemId, String deviceType, String valueDate, String seq, String sn, String language, final List<String> snlist) {
        // Month variant maps each server record to one YearEfficiency.Item, with no time filter
        // and no gap filling, unlike the readtime variant.
        iStorePlantChart.getkWhkWpDataStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Month(passkey, itemId, deviceType, valueDate, seq, sn, AppContext.language)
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
                    public void onNext(GetkWhkWpData_MonthResponse response) {
                        if (response != null && response.getRespone_error_code().equals("0")) {
                            List<GetkWhkWpData_MonthResponse.EfficiencyData> dataList;
                            // Same deviceType rule as the readtime method: "2" picks
                            // getChunengDatas, and anything else picks getBingDatas.
                            if (deviceType.equals("2"))
                                dataList = response.getChunengDatas();
                            else
                                dataList = response.getBingDatas();
                            response.getChunengDatas();
                            List<YearEfficiency.Item> list = new ArrayList<YearEfficiency.Item>();
                            List<String> snArray = new ArrayList<>();
                            // Each record becomes one item with its month string in the day field,
                            // named by the device serial; e.g. month "3", serial "A1" and eMonth
                            // "12.5" give day "3", name "A1" and value 12.5.
                            for (GetkWhkWpData_MonthResponse.EfficiencyData efficiencyData : dataList) {
                                String month = efficiencyData.getMonth();
                                String value = efficiencyData.getEMonth();
                                String sn = efficiencyData.getDeviceSN();
                                YearEfficiency.Item item = new YearEfficiency.Item();
                                item.setDay(month);
                                item.setName(sn);
                                // Empty values become 0 so that Float.valueOf does not throw on
                                // blank entries.
                                if (TextUtils.isEmpty(value)) {
                                    value = "0";
                                }
                                item.setValue(Float.valueOf(value));
                                list.add(item);
                            }
                            YearEfficiency yearEfficiency = new YearEfficiency();
                            yearEfficiency.setData(list);
                            // Records stay in server order, because no sort is applied before the
                            // view model is built from the item list and the caller's snlist.
                            GetkWhkWpData_YearViewModel yearEfficiencyViewModel = new GetkWhkWpData_YearViewModel(yearEfficiency, snlist);
                            iStorePlantChart.getkWhkWpData_Month(yearEfficiencyViewModel, valueDate);
                        } else {
                            iStorePlantChart.getkWhkWpData_MonthField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getkWhkWpData_Year(String passkey, String itemId, String deviceType, String seq, String sn, String language, final List<String> snList) {
        // Year variant takes no valueDate, so its view callback receives only the view model.
        iStorePlantChart.getkWhkWpDataStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Year(passkey, itemId, deviceType, seq, sn, AppContext.language)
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
                    public void onNext(GetkWhkWpData_YearResponse response) {
                        if (response != null && response.getRespone_error_code().equals("0")) {
                            List<GetkWhkWpData_YearResponse.EfficiencyData> dataList;
                            if (deviceType.equals("2"))
                                dataList = response.getChunengDatas();
                            else
                                dataList = response.getBingDatas();
                            List<TotalEfficiency.Item> list = new ArrayList<TotalEfficiency.Item>();
                            List<String> snArray = new ArrayList<>();
                            for (int i = 0; i < dataList.size(); i++) {
                                String sn = String.valueOf(dataList.get(i).getDeviceSN());
                                if (!snArray.contains(sn)) {
                                    snArray.add(sn);
                                }
                            }
                            // One TotalEfficiency.Item per record, with the year string as its day
                            // and eYear as its value; a blank value counts as 0.
                            for (GetkWhkWpData_YearResponse.EfficiencyData efficiencyData : dataList) {
                                String year = efficiencyData.getYearTime();
                                String value = efficiencyData.getEYear();
                                TotalEfficiency.Item item = new TotalEfficiency.Item();
                                item.setDay(year);
                                item.setName(efficiencyData.getDeviceSN());
                                if (TextUtils.isEmpty(value)) {
                                    value = "0";
                                }
                                item.setValue(Float.valueOf(value));
                                list.add(item);
                            }
                            // integerList is the distinct set of years in first-seen order, e.g.
                            // records for 2019, 2020 and 2019 give [2019, 2020].
                            List<Integer> integerList = new ArrayList<Integer>();
                            for (int i = 0; i < dataList.size(); i++) {
                                // Each yearTime must parse as an integer, or Integer.valueOf
                                // throws NumberFormatException.
                                int year = Integer.valueOf(dataList.get(i).getYearTime());
                                if (!integerList.contains(year))
                                    integerList.add(year);
                            }
                            TotalEfficiency totalEfficiency = new TotalEfficiency();
                            totalEfficiency.setData(list);
                            totalEfficiency.setIntegerList(integerList);
                            // The third constructor argument is a fixed 0, and snList comes
                            // unchanged from the caller.
                            TotalEfficiencyViewModel totalEfficiencyViewModel = new TotalEfficiencyViewModel(totalEfficiency, snList, 0);

                            iStorePlantChart.getkWhkWpData_Year(totalEfficiencyViewModel);
                        } else {
                            iStorePlantChart.getkWhkWpData_YearField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 年比较
     *
     * @param arrayList  所有的sn
     */
    @Override
    public void getYearData_Compare(String passkey, String itemId,
                                    final String deviceType, String seq, String years,
                                    String language, final List<String> arrayList) {
        // The three comparison methods share getPowerCompareStart and accept any non-null response
        // without an error-code check.
        iStorePlantChart.getPowerCompareStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getYearData_Compare(passkey, itemId, deviceType, seq, years, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetYearData_CompareResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iStorePlantChart.getYearData_CompareField(e);
                    }

                    @Override
                    public void onNext(GetYearData_CompareResponse compareResponse) {
                        // Only a null response is rejected; an empty data list yields an empty map
                        // that is still sent to the view.
                        if (compareResponse != null) {
                            List<GetYearData_CompareResponse.CompareData> dataList = compareResponse.getData();
                            /**
                             *  两层List
                             *
                             */
                            Map<String, List<Object[]>> map = new LinkedTreeMap<>();
                            // The map is Gson's LinkedTreeMap, which iterates in insertion order,
                            // so years appear in the order they are first seen in the response.
                            for (GetYearData_CompareResponse.CompareData compareData : dataList) {
                                String year_month = compareData.getTime();
                                String sum = compareData.getSum();
                                // Blank sums become 0 before parsing; a sum that is not blank and
                                // not numeric makes Float.valueOf throw.
                                if (TextUtils.isEmpty(sum)) sum = "0";
                                float value = Float.valueOf(sum);
                                // Each time must contain "-", or split("-")[1] throws
                                // ArrayIndexOutOfBoundsException; e.g. "2017-05" gives year "2017"
                                // and month "05".
                                String year = year_month.split("-")[0];
                                String month = year_month.split("-")[1];
                                // Months are appended under their year in response order, so each
                                // year's list is ordered only as the server data is.
                                List<Object[]> list = map.get(year);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    // 年作为key，月份按顺序放入
                                    map.put(year, list);
                                }
                                // 将月份数据放入list
                                list.add(new Object[]{month, value});
                            }

                            /**
                             * for 1, k = 2017, v = { [5,0],[6,0]...[11,0],[12,12] }
                             * for 2, k = 2016, v = { [1,500],[2,100]..[10,90],[11,0] }
                             *
                             */
                            MonthComparison monthComparison = new MonthComparison();
                            monthComparison.setMap(map);

                            // The caller's arrayList is passed to the view model together with the
                            // map.
                            MonthComparisonViewModel monthComparisonViewModel = new MonthComparisonViewModel(monthComparison, arrayList);
                            iStorePlantChart.getYearData_Compare(monthComparisonViewModel);
                        } else {
                            iStorePlantChart.getYearData_CompareField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }


    @Override
    public void getQuarterData_Compare(String passkey, String itemId, String deviceType, String seq,
                                       String years, String language, List<String> list) {
        // Quarter data arrives as a JsonObject rather than a list, so it is flattened to text and
        // parsed by hand.
        iStorePlantChart.getPowerCompareStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getQuarterData_Compare(passkey, itemId, deviceType, seq, years, AppContext.language)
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
                    public void onNext(GetQuarterData_CompareResponse compareResponse) {
                        if (compareResponse != null) {
                            JsonObject object = compareResponse.getData();
                            // Removing braces and quotes and splitting on commas turns
                            // {"2017-1":12.5,"2017-2":3} into the entries "2017-1:12.5" and
                            // "2017-2:3"; keys must hold no comma, colon or quote, and values must
                            // be plain numbers.
                            String[] valueArray = object.toString().replaceAll("\\{", "")
                                    .replaceAll("\"", "").replaceAll("\\}", "").split(",");

                            Map<String, List<Object[]>> map = new LinkedTreeMap<>();
                            for (String str : valueArray) {
                                // subValue[0] is a key such as "2017-1" and subValue[1] its
                                // number; an empty object leaves one empty entry with no [1]
                                // element, which throws.
                                String[] subValue = str.split(":");
                                String year_month = subValue[0];
                                // A JSON null value prints as the text null, which Float.valueOf
                                // cannot parse.
                                float value = Float.valueOf(subValue[1]);
                                String year = year_month.split("-")[0];
                                String month = year_month.split("-")[1];
                                // Grouping works as in getYearData_Compare: entries for a year are
                                // appended in JSON order to that year's list.
                                List<Object[]> list = map.get(year);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    // 年作为key，月份按顺序放入
                                    map.put(year, list);
                                }
                                // 将月份数据放入list
                                list.add(new Object[]{month, value});
                            }
                            QuarterComparison quarterComparison = new QuarterComparison();
                            quarterComparison.setMap(map);
                            // The caller's list goes into the view model unchanged.
                            StoreQuarterComparisonViewModel comparisonViewModel = new StoreQuarterComparisonViewModel(quarterComparison, list);
                            iStorePlantChart.getQuarterData_Compare(comparisonViewModel);
                        } else {
                            iStorePlantChart.getQuarterData_CompareField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getTotalData_Compare(String passkey, String itemId, String deviceType, String seq, String sn, String language, List<String> list) {
        // Total comparison keeps values as strings: each time maps to its sum text, without
        // parsing or turning blanks into 0.
        iStorePlantChart.getPowerCompareStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getTotalData_Compare(passkey, itemId, deviceType, seq, sn, AppContext.language)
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
                    public void onNext(GetTotalData_CompareResponse compareResponse) {
                        if (compareResponse != null) {
                            YearComparison yearComparison = new YearComparison();
                            // The insertion-ordered LinkedTreeMap keeps server order; a repeated
                            // time overwrites the earlier sum but keeps its first position.
                            Map<String, String> map = new LinkedTreeMap<>();
                            List<GetTotalData_CompareResponse.CompareData> dataList = compareResponse.getData();
                            for (int i = 0; i < dataList.size(); i++) {
                                String time = dataList.get(i).getTime();
                                String sum = dataList.get(i).getSum();
                                map.put(time, sum);
                            }
                            yearComparison.setData(map);
                            // The response-level sum is converted with String.valueOf and stored
                            // as text beside the per-time map.
                            yearComparison.setSum(String.valueOf(compareResponse.getSum()));
                            YearComparisonViewModel yearComparisonViewModel = new YearComparisonViewModel(yearComparison, list);
                            iStorePlantChart.getTotalData_Compare(yearComparisonViewModel);
                        } else {
                            iStorePlantChart.getTotalData_CompareField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Scientific notation transcoded normal value
     */
    private String getBigDecimal(String valueStr) {
        String returnValue;
        // Returns "" for null or empty input instead of building a BigDecimal.
        if (TextUtils.isEmpty(valueStr)) {
            returnValue = "";
        } else {
            // new BigDecimal parses plain or exponent notation, such as "150" or "1.5E2", and
            // throws NumberFormatException for other text such as "abc".
            BigDecimal bd = new BigDecimal(valueStr);
            returnValue = bd.toString();
        }
        return returnValue;
    }
}
