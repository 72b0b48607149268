/*
 * Fetches chart data for a plant energy and efficiency screen and hands it back to a view.
 * getChartData reads the selected chart mode and the request parameters from the view, then
 * dispatches to one fetch method. Each fetch tells the view it started, runs a request on the io
 * scheduler, delivers results on the Android main thread, and registers the subscription through
 * addSubscription from the base presenter. Energy and comparison fetches pass the server bean
 * straight to the view. Efficiency fetches rebuild the response into per-device items, run them
 * through view-model classes that produce x and y arrays, and wrap those arrays in a new
 * ChartMutilDataBean. The isNext flag picks between a Next and a Pre success callback on the view.
 */
package com.norverio.esolar.ui.chart;

import android.text.TextUtils;
import android.util.Log;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetInvertersResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponseAc;
import com.norverio.esolar.api.response.GetkWhkWpData_MonthResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_MonthResponseAc;
import com.norverio.esolar.api.response.GetkWhkWpData_YearResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_YearResponse_Ac;
import com.norverio.esolar.api.response.GetkWhkWpReadtimeDataResponse;
import com.norverio.esolar.api.response.GetkWhkWpReadtimeDataResponseAc;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.DayEfficiency;
import com.norverio.esolar.model.TotalEfficiency;
import com.norverio.esolar.model.YearEfficiency;
import com.norverio.esolar.service.impl.BasePresenterImpl;
import com.norverio.esolar.utils.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChartMutilPresenter extends BasePresenterImpl {
    /**
     * View this presenter both reads request parameters from (mode, time string, serials, plant id
     * and type) and reports every result to; it is assigned only in the constructor.
     */
    private IPlantEnergyChartView iView;
    /**
     * Only stores the view; no request starts until getChartData or getInverterList is called.
     */
    public ChartMutilPresenter(IPlantEnergyChartView iView) {
        this.iView = iView;
    }
    /**
     * Entry point for chart loading: switches on the view's current mode and starts at most one
     * request, reading the user id and token from AuthManager's current user on each call. isNext
     * only reaches the day, month and year energy fetches and the day, month and year efficiency
     * fetches. A mode with no matching case starts nothing and only reaches the log line. A null
     * mode throws NullPointerException at the switch, as switching on a null enum does.
     */
    public void getChartData(boolean isNext){
        switch (iView.getChooseMode()){
            case ENERGY_DAY:
                // Day energy is the only energy mode that goes to the power-chart endpoint, and it
                // sends no device type.
                getDefaultEnergyDayData(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(),iView.getTimeStr(), iView.getSn(), isNext);
                break;
            case ENERGY_MONTH:
                // Month, year and total energy all use the same energy-chart endpoint, with the
                // view's type sent as the device type; they differ only in which view callback
                // receives the bean.
                getDefaultEnergyMonthData(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(),iView.getTimeStr(), iView.getSn(), iView.getType(), isNext);
                break;
            case ENERGY_YEAR:
                getDefaultEnergyYearData(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(),iView.getTimeStr(), iView.getSn(), iView.getType(), isNext);
                break;
            case ENERTY_TOTAL:
                // Total energy is handed isNext, but its fetch reports through a single callback
                // whatever the flag's value.
                getDefaultEnergyTotalData(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(),iView.getTimeStr(), iView.getSn(), iView.getType(), isNext);
                break;
            case COMPRISONMONTH:
                // The comparison modes send the plant id, the view's year string and a fixed type
                // code per mode (3 month, 5 quarter, 4 year). These codes must stay paired with
                // their case, since they are the only thing telling the month and quarter requests
                // apart on their shared endpoint.
                getComprisonMonthData(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(),iView.getPlantId(),iView.getYears(),3);
                break;
            case COMPRISONQUARTER:
                getComprisonQuarterData(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(),iView.getPlantId(),iView.getYears(),5);
                break;
            case COMPRISONYEAR:
                // Year comparison goes to its own endpoint and bean type, so its type code travels
                // with a different request than the month and quarter codes.
                getComprisonYearData(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(),iView.getPlantId(),iView.getYears(),4);
                break;
            case EFFICIENCY_DAY:
                // Each efficiency mode branches on the plant type string. Exactly "3" selects the
                // _operation request and its Ac response classes. Anything else selects the
                // standard request, including null, because the literal is the receiver of equals.
                // Neither efficiency request sends the token; they send the user id, plant id,
                // plant type, time string, an empty extra value and the serial list joined by
                // getSnListString.
                if("3".equals(iView.getPlantType())){
                    getkWhkWpReadtimeData_operation(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getPlantType(), iView.getTimeStr(), "", iView.getSn(),iView.getSnEfficiencyList(), isNext);
                }else {
                    getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getPlantType(), iView.getTimeStr(), "", iView.getSn(),iView.getSnEfficiencyList(), isNext);
                }
                break;
            case EFFICIENCY_MONTH:
                if("3".equals(iView.getPlantType())){
                    // Month efficiency sends the view's time string as valueDate; the fetch later
                    // parses the plant type as an int for its view model.
                    getkWhkWpData_Day_operation(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getPlantType(), iView.getTimeStr(), "", iView.getSn(), iView.getSnEfficiencyList(),isNext);
                }else {
                    getkWhkWpData_Day(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getPlantType(), iView.getTimeStr(), "", iView.getSn(), iView.getSnEfficiencyList(),isNext);
                }
                break;
            case EFFICIENCY_YEAR:
                if("3".equals(iView.getPlantType())){
                    getkWhkWpData_Month_operation(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getPlantType(), iView.getTimeStr(),"",iView.getSn(),iView.getSnEfficiencyList(),isNext);
                }else {
                    getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getPlantType(), iView.getTimeStr(),"",iView.getSn(),iView.getSnEfficiencyList(),isNext);

                }
                break;
            case EFFICIENCY_TOTAL:
                if("3".equals(iView.getPlantType())){
                    // Total efficiency passes neither a time string nor isNext, so its request
                    // carries no date and its result goes to a single callback.
                    getkWhkWpData_Year_operation(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getPlantType(), "",iView.getSn(),iView.getSnEfficiencyList());
                }else {
                    getkWhkWpData_Year(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getPlantType(), "",iView.getSn(),iView.getSnEfficiencyList());
                }
                break;
        }
        // Runs after whichever branch was taken, including modes with no case, and logs the mode
        // name at error level under the tag "tag".
        Log.e("tag",iView.getChooseMode().name());
    }

    /**
     * Month energy fetch. The view gets getChartDataStart before subscribing. On success
     * getChartDataFinish fires in onNext and again in onCompleted; on failure it fires once, in
     * onError. The view's finish handler must therefore tolerate being called twice.
     */
    private void getDefaultEnergyMonthData(String userId, String token, String valueDate, String sn, String devicetype, final boolean isNext) {
        iView.getChartDataStart();
        // Passing the subscription to addSubscription hands its lifetime to BasePresenterImpl. The
        // request runs on Schedulers.io(), and every callback of this observer runs on the Android
        // main thread, so the view is touched from the UI thread.
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreEnergyChartData(userId, token, valueDate, sn, devicetype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<ChartMutilDataBean>() {
                    // After a successful onNext this repeats the finish call; it is the only
                    // finish call if the stream completes without emitting.
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    // Errors are not forwarded: the throwable is dropped, and the view gets
                    // neither getChartDataIsNull nor any failure callback, only
                    // getChartDataFinish.
                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    // Finish is signalled before the data check, so the loading state ends whether
                    // or not the chart gets data.
                    @Override
                    public void onNext(ChartMutilDataBean chartDataBean) {
                        iView.getChartDataFinish();
                        // Either axis being null makes the whole chart count as empty; a bean with
                        // both axes present, even empty ones, is passed on.
                        if (chartDataBean.getData().getXAxis() == null || chartDataBean.getData().getYAxis() == null) {
                            iView.getChartDataIsNull();
                        } else {
                            // isNext is captured as a final parameter by this anonymous observer;
                            // true routes the bean to the Next callback and false to the Pre
                            // callback.
                            if(isNext){
                                iView.getDefaultEnergyMonthNextSuccess(chartDataBean);
                            }else {
                                iView.getDefaultEnergyMonthPreSuccess(chartDataBean);
                            }
                        }
                    }
                }));
    }

    /**
     * Year energy fetch. It uses the same endpoint, the same start and finish calls and the same
     * null-axis rule as the month fetch, and differs only in reporting through the year Next and
     * Pre callbacks.
     */
    private void getDefaultEnergyYearData(String userId, String token, String valueDate, String sn, String devicetype, final boolean isNext) {
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreEnergyChartData(userId, token, valueDate, sn, devicetype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<ChartMutilDataBean>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(ChartMutilDataBean chartDataBean) {
                        iView.getChartDataFinish();
                        if (chartDataBean.getData().getXAxis() == null || chartDataBean.getData().getYAxis() == null) {
                            iView.getChartDataIsNull();
                        } else {
                            if(isNext){
                                iView.getDefaultEnergyYearNextSuccess(chartDataBean);
                            }else {
                                iView.getDefaultEnergyYearPreSuccess(chartDataBean);
                            }
                        }
                    }
                }));
    }
    /**
     * Total energy fetch on the same endpoint. Success goes to getDefaultEnergyTotalSuccess, and
     * the isNext parameter plays no part in routing.
     */
    private void getDefaultEnergyTotalData(String userId, String token, String valueDate, String sn, String devicetype, final boolean isNext) {
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStoreEnergyChartData(userId, token, valueDate, sn, devicetype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<ChartMutilDataBean>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(ChartMutilDataBean chartDataBean) {
                        iView.getChartDataFinish();
                        if (chartDataBean.getData().getXAxis() == null || chartDataBean.getData().getYAxis() == null) {
                            iView.getChartDataIsNull();
                        } else {
                            iView.getDefaultEnergyTotalSuccess(chartDataBean);
                        }
                    }
                }));
    }



    /**
     * Month comparison: sends the plant id, year and type code to the comparison endpoint. Only a
     * null getData() counts as empty; a non-null payload with no entries still reaches
     * getComparisonMonthSuccess.
     */
    private void getComprisonMonthData(String userUid,String token,String plantUid,String year,int type){
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getPlantEnergyCompareData(userUid,token,plantUid,year,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChartMutilCompartBean>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only comparison path that logs the error text before
                        // clearing the loading state.
                        Log.e("tag","onError="+e.toString());
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(ChartMutilCompartBean monthBean) {
                        iView.getChartDataFinish();
                        Log.e("tag","onNext");
                        if(monthBean.getData() == null ) {
                            iView.getChartDataIsNull();
                        }else {
                            iView.getComparisonMonthSuccess(monthBean);
                        }
                    }
                })
        );
    }

    /**
     * Quarter comparison: same endpoint and bean type as the month comparison. It is told apart
     * only by the type code the caller passes and reports through getComparisonQuarterSuccess.
     */
    private void getComprisonQuarterData(String userUid,String token,String plantUid,String year,int type){
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getPlantEnergyCompareData(userUid,token,plantUid,year,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChartMutilCompartBean>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(ChartMutilCompartBean chartDataBean) {
                        iView.getChartDataFinish();
                        if(chartDataBean.getData() == null ) {
                            iView.getChartDataIsNull();
                        }else {
                            iView.getComparisonQuarterSuccess(chartDataBean);
                        }
                    }
                })
        );
    }

    /**
     * Year comparison uses getPlantEnergyCompareYearData and the ChartMutilsCompartYearBean type
     * rather than the shared comparison endpoint; a null payload maps to getChartDataIsNull.
     */
    private void getComprisonYearData(String userUid,String token,String plantUid,String year,int type){
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getPlantEnergyCompareYearData(userUid,token,plantUid,year,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChartMutilsCompartYearBean>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(ChartMutilsCompartYearBean yearList) {
                        iView.getChartDataFinish();
                        if(yearList.getData() == null ) {
                            iView.getChartDataIsNull();
                        }else {
                            iView.getComparisonYearSuccess(yearList);
                        }
                    }
                })
        );
    }
    /**
     * Day energy fetch: the only energy fetch that calls the power-chart endpoint and sends no
     * device type. Its null-axis handling and Next/Pre routing match the month fetch.
     */
    private void getDefaultEnergyDayData(String userId, String token, String valueDate, String sn, final boolean isNext) {
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getStorePowerChartData(userId, token, valueDate, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<ChartMutilDataBean>() {

                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(ChartMutilDataBean chartDataBean) {
                        iView.getChartDataFinish();
                        if (chartDataBean.getData().getXAxis() == null || chartDataBean.getData().getYAxis() == null) {
                            iView.getChartDataIsNull();
                        } else {
                            if(isNext) {
                                iView.getDefaultEnergyDayNextSuccess(chartDataBean);
                            }else {
                                iView.getDefaultEnergyDayPreSuccess(chartDataBean);
                            }
                        }
                    }
                }));
    }
    /**
     * Loads one page of inverters for the given user. index is sent as the page value, the page
     * size is fixed at "100", and user_id fills both of the first two request arguments. Unlike
     * the chart fetches, it signals getInvertersStarted and never calls getChartDataFinish, so the
     * chart loading state is untouched.
     */
    public void getInverterList(int index,String user_id){
        iView.getInvertersStarted();
        addSubscription(JsonHttpClient.getInstence().getJsonApiService()
                .getInverter3List1(user_id,user_id,String.valueOf(index),"100")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetInvertersResponse>() {
                    // Nothing happens on completion; success and failure are fully reported from
                    // onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    // Transport failures report an empty message, since there is no server
                    // response to read one from.
                    @Override
                    public void onError(Throwable e) {
                        iView.getInvertersFailed("");
                    }

                    @Override
                    public void onNext(GetInvertersResponse getInvertersResponse) {
                        Log.e("tag","GetInvertersResponse="+getInvertersResponse);
                        // Success needs all three conditions: error code "0", non-null data and a
                        // non-null inverter list. Any other response, including code "0" with
                        // missing data, goes to getInvertersFailed with the server's error
                        // message.
                        if(getInvertersResponse.getRespone_error_code().equals("0") && getInvertersResponse.getData() != null && getInvertersResponse.getData().getInverterList() != null){
                            iView.getInvertersSuccess(getInvertersResponse.getData());
                        }else {
                            iView.getInvertersFailed(getInvertersResponse.getRespone_error_msg());
                        }
                    }
                }));

    }
    /**
     * Day efficiency for plants whose type is not "3". It fetches per-device readings for the time
     * string, pads every device to a common set of time points, sorts them, and turns the result
     * into chart axes through GetkWhkWpReadtimeDataViewModel1. The request filters by
     * snEfficiencyList joined with getSnListString, and the same list travels with the result.
     */
    public void getkWhkWpReadtimeData(String userUid, String plantUid, String deviceType, String valueDate, String extra, String sn, final List<String> snEfficiencyList, final boolean isNext) {
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpReadtimeData(userUid, plantUid, deviceType, valueDate, extra, getSnListString(snEfficiencyList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetkWhkWpReadtimeDataResponse>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(GetkWhkWpReadtimeDataResponse response) {
                        iView.getChartDataFinish();
                        // A null response, or any error code other than "0", is shown as empty,
                        // and none of the response data is processed.
                        if(response == null || !response.getRespone_error_code().equals("0")){
                            iView.getChartDataIsNull();
                        }else {
                            List<GetkWhkWpReadtimeDataResponse.EfficiencyData> chunengDatas = response.getChunengDatas();
                            List<GetkWhkWpReadtimeDataResponse.EfficiencyData> bingDatas = response.getChunengDatas();
                            List<DayEfficiency.Item> dayList = new ArrayList<>();
                            List<String> strings = new ArrayList<>();
                            List<String> strings_time = new ArrayList<>();
                            // Collects distinct serial numbers in first-seen order; each one later
                            // becomes a series that needs a value at every time point. Readings
                            // from A, B, A give [A, B].
                            for (int i = 0; i < chunengDatas.size(); i++) {
                                String deviceSN = String.valueOf(chunengDatas.get(i).getDeviceSN());
                                if (!strings.contains(deviceSN))
                                    strings.add(deviceSN);
                            }
                            for (GetkWhkWpReadtimeDataResponse.EfficiencyData chuneng : chunengDatas) {
                                // Hours and minutes arrive as strings and are left-padded to two
                                // digits, so identical times always build identical keys. Hour "9"
                                // and minute "5" become "09:05", while "14" and "30" stay "14:30".
                                String newMinutes = chuneng.getDateTime().getMinutes();
                                String newHours = chuneng.getDateTime().getHours();
                                if (newHours.length() < 2) {
                                    newHours = "0" + newHours;
                                }
                                if (newMinutes.length() < 2) {
                                    newMinutes = "0" + newMinutes;
                                }
                                String time = newHours + ":" + newMinutes;
                                String value = chuneng.getPac();
                                // strings_time gathers each distinct time in first-seen order
                                // across all devices; it is the full set of x positions every
                                // device is padded to.
                                if (!strings_time.contains(time)) {
                                    strings_time.add(time);
                                }
                                DayEfficiency.Item item = new DayEfficiency.Item();
                                item.setTime(time);
                                item.setName(chuneng.getDeviceSN());
                                // An empty or null reading counts as 0; a non-numeric one makes
                                // Float.valueOf throw NumberFormatException.
                                if (TextUtils.isEmpty(value)) value = "0";
                                item.setValue(Float.valueOf(value));
                                dayList.add(item);
                            }
                             /*  先获取对应时间点上当前有多少条数据，然后将sn不存在的时间点使用0补齐  在对该时间点的数据进行排序；
                             */
                            for (String strs : strings) {
                                List<DayEfficiency.Item> items_name = new ArrayList<>();
                                List<String> strings_name = new ArrayList<>();
                                for (int i = 0; i < dayList.size(); i++) {
                                    if (dayList.get(i).getName().equals(strs)) {
                                        items_name.add(dayList.get(i));
                                        strings_name.add(dayList.get(i).getTime());
                                    }
                                }
                                for (int i = 0; i < strings_time.size(); i++) {
                                    if (!strings_name.contains(strings_time.get(i))) {
                                        DayEfficiency.Item zeroItem = new DayEfficiency.Item();
                                        zeroItem.setName(strs);
                                        zeroItem.setValue(0f);
                                        zeroItem.setTime(strings_time.get(i));
                                        dayList.add(zeroItem);
                                    }
                                }
                            }
                            // Order comes from DayEfficiency.Item's own comparison; before this
                            // call the zero-filled items sit at the end of the list, after all
                            // real readings.
                            Collections.sort(dayList);
                            DayEfficiency dayEfficiency = new DayEfficiency();
                            dayEfficiency.setData(dayList);
                            // The view model turns the sorted, padded items and the serial list
                            // into x and y arrays; because of the padding above, each serial has
                            // at least one item per collected time point when it gets here.
                            GetkWhkWpReadtimeDataViewModel1 getkWhkWpReadtimeDataViewModel1 = new GetkWhkWpReadtimeDataViewModel1(dayEfficiency,snEfficiencyList);
                            // A fresh bean is filled here rather than a server bean, so efficiency
                            // results reach the view as the same ChartMutilDataBean type the
                            // energy fetches deliver.
                            ChartMutilDataBean data = new ChartMutilDataBean();
                            data.getData().setXAxis(getkWhkWpReadtimeDataViewModel1.getxArray());
                            data.getData().setYAxis(getkWhkWpReadtimeDataViewModel1.getyArray());
                            data.setSnList(snEfficiencyList);

                            if(isNext){
                                iView.getDayEfficiencySuccess(data);
                            }else {
                                iView.getDayEfficiencyPreSuccess(data);
                            }
                        }

                    }
                })
        );
    }
    //能效月报表
    //kWh/kWp的月统计
    public void getkWhkWpData_Day(String userUid,String plantUid,String deviceType,String valueDate,
                                  String extra,String sn,List<String> snEfficiencyList, final boolean isNext) {
        // Month efficiency for plants whose type is not "3". Unlike the day version, the raw
        // per-device lists go straight into GetkWhkWpData_DayViewModel1, together with the
        // selected date and the device type parsed as an int. Integer.parseInt runs inside onNext,
        // so a null or non-numeric type string throws NumberFormatException there.
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Day(userUid, plantUid, deviceType, valueDate, extra, getSnListString(snEfficiencyList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetkWhkWpData_DayResponse>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(GetkWhkWpData_DayResponse response) {
                        iView.getChartDataFinish();
                        if(response == null || !response.getRespone_error_code().equals("0")){
                            iView.getChartDataIsNull();
                        }else {
                            // Both the chuneng and bing lists are handed over, and the result is
                            // read through xTextArray and listY rather than the xArray and yArray
                            // used by the other efficiency view models.
                            GetkWhkWpData_DayViewModel1 viewModel = new GetkWhkWpData_DayViewModel1(response.getChunengDatas(),response.getBingDatas(), Integer.parseInt(deviceType),valueDate,snEfficiencyList);
                            ChartMutilDataBean data = new ChartMutilDataBean();
                            data.getData().setXAxis(viewModel.getxTextArray());
                            data.getData().setYAxis(viewModel.getListY());
                            data.setSnList(snEfficiencyList);

                            if(isNext) {
                                iView.getMonthEfficiencySuccess(data);
                            }else {
                                iView.getMonthEfficiencyPreSuccess(data);
                            }
                        }

                    }
                })
        );
    }
    //能效年统计表
    public void getkWhkWpData_Month(String userUid,String plantUid,String deviceType,String valueDate,String extra,String sn,List<String> snEfficiencyList, final boolean isNext) {
        // Year efficiency for plants whose type is not "3". Each monthly record becomes a
        // YearEfficiency.Item keyed by its time string and serial, and the list goes to
        // GetkWhkWpData_YearViewModel1 without the zero padding the day version applies.
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Month(userUid, plantUid, deviceType, valueDate, extra, getSnListString(snEfficiencyList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetkWhkWpData_MonthResponse>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }



                    @Override
                    public void onNext(GetkWhkWpData_MonthResponse response) {
                        iView.getChartDataFinish();
                        // This response type exposes its code through getResponeErrorCode rather
                        // than getRespone_error_code; the rule is the same, and only "0" is
                        // processed.
                        if(response == null || !response.getResponeErrorCode().equals("0")){
                            iView.getChartDataIsNull();
                        }else {
                            List<GetkWhkWpData_MonthResponse.EfficiencyData> chunengList =  response.getChuneng();
                            List<YearEfficiency.Item> items = new ArrayList<>();
                            for (GetkWhkWpData_MonthResponse.EfficiencyData data : chunengList) {
                                String day = data.getTime();
                                // The monthly value is turned into a string before the empty check
                                // and then parsed back into a float, so an empty string ends up as
                                // 0.
                                String value = String.valueOf(data.getEMonth());
                                String name = data.getDeviceSN();
                                YearEfficiency.Item item = new YearEfficiency.Item();
                                item.setDay(day);
                                item.setName(name);
                                if (TextUtils.isEmpty(value)) value = "0";
                                item.setValue(Float.valueOf(value));
                                items.add(item);
                            }
                            YearEfficiency yearEfficiency = new YearEfficiency();
                            yearEfficiency.setData(items);


                            // The month-level response feeds the Year view model and the year
                            // callbacks, matching the EFFICIENCY_YEAR mode that calls this method.
                            GetkWhkWpData_YearViewModel1 viewModel = new GetkWhkWpData_YearViewModel1(yearEfficiency,snEfficiencyList);
                            ChartMutilDataBean data = new ChartMutilDataBean();
                            data.getData().setXAxis(viewModel.getxArray());
                            data.getData().setYAxis(viewModel.getyArray());
                            data.setSnList(snEfficiencyList);

                            if(isNext) {
                                iView.getYearEfficiencySuccess(data);
                            }else {
                                iView.getYearEfficiencyPreSuccess(data);
                            }
                        }

                    }
                })
        );
    }
    //全生命周期能效统计表
    public void getkWhkWpData_Year(String userUid,String plantUid,String deviceType,String extra,String sn,List<String> snEfficiencyList) {
        // Lifetime efficiency for plants whose type is not "3". It builds one TotalEfficiency.Item
        // per record from the year string and yearly value, plus a list of distinct years, and
        // hands both, with the serial list, to TotalEfficiencyViewModel1. The request carries no
        // date, and there is a single success callback.
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Year(userUid, plantUid, deviceType, extra, getSnListString(snEfficiencyList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetkWhkWpData_YearResponse>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(GetkWhkWpData_YearResponse response) {
                        iView.getChartDataFinish();

                        if(response == null ||!response.getRespone_error_code().equals("0")){
                            iView.getChartDataIsNull();
                        }else {
                            List<GetkWhkWpData_YearResponse.EfficiencyData> chunengDatas = response.getChunengDatas();
                            List<TotalEfficiency.Item> efficiencyList = new ArrayList<>();
                            List<String> strings_array = new ArrayList<>();
                            for (int i = 0; i <chunengDatas.size() ; i++) {
                                String deviceSN = String.valueOf(chunengDatas.get(i).getDeviceSN());
                                if(!strings_array.contains(deviceSN))strings_array.add(deviceSN);
                            }
                            for (GetkWhkWpData_YearResponse.EfficiencyData chuneng : chunengDatas) {

                                String day = chuneng.getYearTime();
                                String value = chuneng.getEYear();

                                TotalEfficiency.Item item = new TotalEfficiency.Item();
                                item.setDay(day);
                                item.setName(chuneng.getDeviceSN());
                                // A yearly value that is empty or null becomes 0 before parsing.
                                if (TextUtils.isEmpty(value)) value = "0";
                                item.setValue(Float.valueOf(value));
                                efficiencyList.add(item);
                            }
                            // Distinct years are collected as integers in first-seen order, so
                            // records whose year strings are "1", "1", "2" give [1, 2]. A year
                            // string that is not an integer makes Integer.valueOf throw
                            // NumberFormatException.
                            List<Integer> years = new ArrayList<>();
                            for (int i = 0; i < chunengDatas.size(); i++) {
                                int year = Integer.valueOf(chunengDatas.get(i).getYearTime());
                                if (!years.contains(year)) years.add(year);
                            }
                            TotalEfficiency totalEfficiency = new TotalEfficiency();
                            totalEfficiency.setData(efficiencyList);
                            // The items and the distinct-year list both go into the one
                            // TotalEfficiency object handed to the view model.
                            totalEfficiency.setIntegerList(years);


                            TotalEfficiencyViewModel1 viewModel = new TotalEfficiencyViewModel1(totalEfficiency,snEfficiencyList);
                            ChartMutilDataBean data = new ChartMutilDataBean();
                            data.getData().setXAxis(viewModel.getxArray());
                            data.getData().setYAxis(viewModel.getyArray());
                            data.setSnList(snEfficiencyList);
                            iView.getTotalEfficiencySuccess(data);
                        }

                    }
                })
        );
    }

    /*
    *
    * 能效的运维版本
    * */
    public void getkWhkWpReadtimeData_operation(String userUid,String plantUid,String deviceType,String valueDate,String extra,String sn,List<String> snEfficiencyList, final boolean isNext) {
        // Day efficiency for plant type "3". It pads and sorts exactly like getkWhkWpReadtimeData,
        // but calls the _operation endpoint and reads the Ac response through getErrorCode,
        // getChuneng and getDataTime. Both variants feed GetkWhkWpReadtimeDataViewModel1 and the
        // same day callbacks, so a change to padding or time formatting has to be made in both to
        // keep the charts alike.
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpReadtimeData_operation(userUid, plantUid, deviceType, valueDate, extra, getSnListString(snEfficiencyList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetkWhkWpReadtimeDataResponseAc>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(GetkWhkWpReadtimeDataResponseAc response) {
                        iView.getChartDataFinish();
                        if(response == null || !response.getErrorCode().equals("0")){
                            iView.getChartDataIsNull();
                        }else {
                            List<GetkWhkWpReadtimeDataResponseAc.EfficiencyData> chunengDatas = response.getChuneng();
                            List<GetkWhkWpReadtimeDataResponseAc.EfficiencyData> bingDatas = response.getChuneng();
                            List<DayEfficiency.Item> dayList = new ArrayList<>();
                            List<String> strings = new ArrayList<>();
                            List<String> strings_time = new ArrayList<>();
                            for (int i = 0; i < chunengDatas.size(); i++) {
                                String deviceSN = String.valueOf(chunengDatas.get(i).getDeviceSN());
                                if (!strings.contains(deviceSN))
                                    strings.add(deviceSN);
                            }
                            for (GetkWhkWpReadtimeDataResponseAc.EfficiencyData chuneng : chunengDatas) {
                                // Times are padded to two-digit hours and minutes just as in the
                                // standard version, so both variants produce keys such as "08:00".
                                String newMinutes = chuneng.getDataTime().getMinutes();
                                String newHours = chuneng.getDataTime().getHours();
                                if (newHours.length() < 2) {
                                    newHours = "0" + newHours;
                                }
                                if (newMinutes.length() < 2) {
                                    newMinutes = "0" + newMinutes;
                                }
                                String time = newHours + ":" + newMinutes;
                                String value = chuneng.getPac();
                                if (!strings_time.contains(time)) {
                                    strings_time.add(time);
                                }
                                DayEfficiency.Item item = new DayEfficiency.Item();
                                item.setTime(time);
                                item.setName(chuneng.getDeviceSN());
                                if (TextUtils.isEmpty(value)) value = "0";
                                item.setValue(Float.valueOf(value));
                                dayList.add(item);
                            }
                             /*  先获取对应时间点上当前有多少条数据，然后将sn不存在的时间点使用0补齐  在对该时间点的数据进行排序；
                             */
                            for (String strs : strings) {
                                List<DayEfficiency.Item> items_name = new ArrayList<>();
                                List<String> strings_name = new ArrayList<>();
                                for (int i = 0; i < dayList.size(); i++) {
                                    if (dayList.get(i).getName().equals(strs)) {
                                        items_name.add(dayList.get(i));
                                        strings_name.add(dayList.get(i).getTime());
                                    }
                                }
                                for (int i = 0; i < strings_time.size(); i++) {
                                    if (!strings_name.contains(strings_time.get(i))) {
                                        DayEfficiency.Item zeroItem = new DayEfficiency.Item();
                                        zeroItem.setName(strs);
                                        zeroItem.setValue(0f);
                                        zeroItem.setTime(strings_time.get(i));
                                        dayList.add(zeroItem);
                                    }
                                }
                            }
                            Collections.sort(dayList);
                            DayEfficiency dayEfficiency = new DayEfficiency();
                            dayEfficiency.setData(dayList);
                            GetkWhkWpReadtimeDataViewModel1 getkWhkWpReadtimeDataViewModel1 = new GetkWhkWpReadtimeDataViewModel1(dayEfficiency,snEfficiencyList);
                            ChartMutilDataBean data = new ChartMutilDataBean();
                            data.getData().setXAxis(getkWhkWpReadtimeDataViewModel1.getxArray());
                            data.getData().setYAxis(getkWhkWpReadtimeDataViewModel1.getyArray());
                            data.setSnList(snEfficiencyList);

                            if(isNext){
                                iView.getDayEfficiencySuccess(data);
                            }else {
                                iView.getDayEfficiencyPreSuccess(data);
                            }
                        }

                    }
                })
        );
    }
    /**
     * Month efficiency for plant type "3". The Ac response's chuneng and bing lists go to
     * GetkWhkWpData_DayViewModelAc instead of GetkWhkWpData_DayViewModel1. The device type is
     * parsed as an int in the same way, and results go to the same month callbacks.
     */
    public void getkWhkWpData_Day_operation(String userUid,String plantUid,String deviceType,String valueDate,
                                  String extra,String sn,List<String> snEfficiencyList, final boolean isNext) {
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Day_operation(userUid, plantUid, deviceType, valueDate, extra, getSnListString(snEfficiencyList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetkWhkWpData_DayResponseAc>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(GetkWhkWpData_DayResponseAc response) {
                        iView.getChartDataFinish();
                        if(response == null || !response.getErrorCode().equals("0")){
                            iView.getChartDataIsNull();
                        }else {
                            GetkWhkWpData_DayViewModelAc viewModel = new GetkWhkWpData_DayViewModelAc(response.getChuneng(),response.getBing(), Integer.parseInt(deviceType),valueDate,snEfficiencyList);
                            ChartMutilDataBean data = new ChartMutilDataBean();
                            data.getData().setXAxis(viewModel.getxTextArray());
                            data.getData().setYAxis(viewModel.getListY());
                            data.setSnList(snEfficiencyList);

                            if(isNext) {
                                iView.getMonthEfficiencySuccess(data);
                            }else {
                                iView.getMonthEfficiencyPreSuccess(data);
                            }
                        }

                    }
                })
        );
    }
    //能效年统计表
    public void getkWhkWpData_Month_operation(String userUid, String plantUid, String deviceType, String valueDate, String extra, String sn, List<String> snEfficiencyList, final boolean isNext) {
        // Year efficiency for plant type "3". It maps records to YearEfficiency items and uses the
        // same GetkWhkWpData_YearViewModel1 as the standard version; Float.parseFloat here and
        // Float.valueOf there give the same number.
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Month_operation(userUid, plantUid, deviceType, valueDate, extra, getSnListString(snEfficiencyList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetkWhkWpData_MonthResponseAc>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }



                    @Override
                    public void onNext(GetkWhkWpData_MonthResponseAc response) {
                        iView.getChartDataFinish();
                        if(response == null || !response.getErrorCode().equals("0")){
                            iView.getChartDataIsNull();
                        }else {
                            List<GetkWhkWpData_MonthResponseAc.EfficiencyData> chunengList =  response.getChuneng();
                            List<YearEfficiency.Item> items = new ArrayList<>();
                            for (GetkWhkWpData_MonthResponseAc.EfficiencyData data : chunengList) {
                                String day = data.getTime();
                                String value = String.valueOf(data.getEMonth());
                                String name = data.getDeviceSN();
                                YearEfficiency.Item item = new YearEfficiency.Item();
                                item.setDay(day);
                                item.setName(name);
                                if (TextUtils.isEmpty(value)) value = "0";
                                item.setValue(Float.parseFloat(value));
                                items.add(item);
                            }
                            YearEfficiency yearEfficiency = new YearEfficiency();
                            yearEfficiency.setData(items);


                            GetkWhkWpData_YearViewModel1 viewModel = new GetkWhkWpData_YearViewModel1(yearEfficiency,snEfficiencyList);
                            ChartMutilDataBean data = new ChartMutilDataBean();
                            data.getData().setXAxis(viewModel.getxArray());
                            data.getData().setYAxis(viewModel.getyArray());
                            data.setSnList(snEfficiencyList);

                            if(isNext) {
                                iView.getYearEfficiencySuccess(data);
                            }else {
                                iView.getYearEfficiencyPreSuccess(data);
                            }
                        }

                    }
                })
        );
    }
    //全生命周期能效统计表
    public void getkWhkWpData_Year_operation(String userUid, String plantUid, String deviceType, String extra, String sn, List<String> snEfficiencyList) {
        // Lifetime efficiency for plant type "3". It mirrors getkWhkWpData_Year but reads the year
        // from getTime, and it logs the response's error code, or null when there is no response,
        // before any check.
        iView.getChartDataStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService()
                .getkWhkWpData_Year_operation(userUid, plantUid, deviceType, extra, getSnListString(snEfficiencyList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GetkWhkWpData_YearResponse_Ac>() {
                    @Override
                    public void onCompleted() {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getChartDataFinish();
                    }

                    @Override
                    public void onNext(GetkWhkWpData_YearResponse_Ac response) {
                        AppLog.d("getkWhkWpData_Year_operation,response:" + (response == null ? null : response.getErrorCode()));
                        iView.getChartDataFinish();

                        if(response == null ||!response.getErrorCode().equals("0")){
                            iView.getChartDataIsNull();
                        }else {
                            List<GetkWhkWpData_YearResponse_Ac.EfficiencyData> chunengDatas = response.getChuneng();
                            // Logs the record count; an empty list still goes through and yields
                            // empty items and an empty year list.
                            AppLog.d("dataList" + chunengDatas.size() + "");
                            List<TotalEfficiency.Item> efficiencyList = new ArrayList<>();
                            List<String> strings_array = new ArrayList<>();
                            for (int i = 0; i < chunengDatas.size(); i++) {
                                String deviceSN = String.valueOf(chunengDatas.get(i).getDeviceSN());
                                if (!strings_array.contains(deviceSN)) strings_array.add(deviceSN);
                            }
                            for (GetkWhkWpData_YearResponse_Ac.EfficiencyData chuneng : chunengDatas) {

                                String day = chuneng.getTime();
                                String value = chuneng.getEYear();

                                TotalEfficiency.Item item = new TotalEfficiency.Item();
                                item.setDay(day);
                                item.setName(chuneng.getDeviceSN());
                                if (TextUtils.isEmpty(value)) value = "0";
                                item.setValue(Float.parseFloat(value));
                                efficiencyList.add(item);
                            }
                            List<Integer> years = new ArrayList<>();
                            for (int i = 0; i < chunengDatas.size(); i++) {
                                // Integer.parseInt, like Integer.valueOf in the standard version,
                                // throws NumberFormatException for a non-integer year string;
                                // duplicates are skipped, so each year appears once.
                                int year = Integer.parseInt(chunengDatas.get(i).getTime());
                                if (!years.contains(year)) years.add(year);
                            }
                            TotalEfficiency totalEfficiency = new TotalEfficiency();
                            totalEfficiency.setData(efficiencyList);
                            totalEfficiency.setIntegerList(years);


                            TotalEfficiencyViewModel1 viewModel = new TotalEfficiencyViewModel1(totalEfficiency, snEfficiencyList);
                            ChartMutilDataBean data = new ChartMutilDataBean();
                            data.getData().setXAxis(viewModel.getxArray());
                            data.getData().setYAxis(viewModel.getyArray());
                            data.setSnList(snEfficiencyList);
                            iView.getTotalEfficiencySuccess(data);
                        }

                    }
                })
        );
    }

    /**
     * Joins serials into the comma-separated form the efficiency requests send, by taking
     * List.toString and stripping spaces and square brackets. [A1, B2] becomes "A1,B2", an empty
     * list gives "" from "[]", and null gives "". Spaces or brackets inside a serial are stripped
     * as well.
     */
    public static String getSnListString(List<String> list) {
        String strings = list == null ? "" : list.toString();
        return strings.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
    }
}
