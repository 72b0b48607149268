/*
 * Loads chart data for one plant in four families (energy per day, month, year and total; month,
 * quarter and year comparisons; day, month, year and total efficiency) and a page of inverters,
 * then hands the results to the view. getChartData reads the current mode from the view and sends
 * it to one loader. Energy, comparison and inverter loaders call a synchronous service on an IO
 * thread and wrap the result in a view model. Efficiency loaders call a JSON HTTP API and parse a
 * packed value string themselves. Every result and error is delivered to the view on the Android
 * main thread, and onDestroy cancels the three tracked requests.
 */
package com.norverio.esolar.ui.chart;

import android.text.TextUtils;
import android.util.Log;

import com.norverio.esolar.ui.chart.IPlantChartService1;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetDayEfficiencyResponse;
import com.norverio.esolar.api.response.GetMonthEfficiencyResponse;
import com.norverio.esolar.api.response.GetTotalEfficiencyResponse;
import com.norverio.esolar.api.response.GetYearEfficiencyResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.DayEfficiency;
import com.norverio.esolar.model.DayEnergy;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.MonthComparison;
import com.norverio.esolar.model.MonthEfficiency;
import com.norverio.esolar.model.MonthEnergy;
import com.norverio.esolar.model.QuarterComparison;
import com.norverio.esolar.model.TotalEfficiency;
import com.norverio.esolar.model.TotalEnergy;
import com.norverio.esolar.model.YearComparison;
import com.norverio.esolar.model.YearEfficiency;
import com.norverio.esolar.model.YearEnergy;
import com.norverio.esolar.ui.presenter.IPresenter;
import com.norverio.esolar.ui.viewmodel.DayEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.DayEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.MonthEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.QuarterComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.YearEfficiencyViewModel;
import com.norverio.esolar.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each loader first tells the view it has started, then reports exactly one success or failure
 * callback. The isNext flag passed to date-based loaders only decides which success callback is
 * used, so the view can tell a step forward from a step back.
 */
public class PlantChartPresenter1 extends IPresenter<IPlantChartView1> {

    /**
     * Shared by the day, month, year and total energy loaders. Starting any of them cancels
     * whichever energy request is still running, even one for a different mode.
     */
    private Subscription getEnergySubscription;
    /**
     * Shared by the month, quarter and year comparison loaders in the same way as the energy
     * subscription, so only the latest comparison request can report back.
     */
    private Subscription getComparisonSubscription;
    /**
     * Unlike the other two fields, this one blocks new requests while an old one is live instead
     * of cancelling it.
     */
    private Subscription getInverterListSubscription;


    /**
     * Used for the energy, comparison and inverter loaders; the efficiency loaders bypass it and
     * call JsonHttpClient directly.
     */
    private IPlantChartService1 plantChartService;

    /**
     * The service implementation is fixed here, so a different data source means changing this
     * constructor.
     */
    public PlantChartPresenter1(IPlantChartView1 iView) {
        super(iView);
        plantChartService = new PlantChartServiceImpl1();
    }


    /**
     * The mode, plant id, serial lists, date and year list are all read from the view at call
     * time, so the view must update them before calling. The call only starts an asynchronous
     * request and returns before any data arrives.
     */
    public void getChartData(boolean isNext) {
        switch (iView.getChooseMode()) {
            case ENERGYDAY: //天电量
                getDayEnergyData(iView.getPlantId(), iView.getSnList(), iView.getShowDate(), isNext);
                break;
            case ENERGYMONTH: //月电量
                getMonthEnergyData(iView.getPlantId(), iView.getSnList(), iView.getShowDate(), isNext);
                break;
            case ENERGYYEAR: //年电量
                getYearEnergyData(iView.getPlantId(), iView.getSnList(), iView.getShowDate(), isNext);
                break;
            // Total energy has no date and no direction, so the showDate and isNext values are not
            // used in this mode.
            case ENERGYTOTAL: //全部电量
                getTotalEnergyData(iView.getPlantId(), iView.getSnList());
                break;
            // The three comparison modes use the view's year list instead of a date and also
            // ignore isNext.
            case COMPRISONMONTH: //月比较
                getMonthComparisonData(iView.getPlantId(), iView.getYearList());
                break;
            case COMPRISONQUARTER: //quarter 比较
                getQuarterComparisonData(iView.getPlantId(), iView.getYearList());
                break;
            case COMPRISONYEAR: //年 比较
                getYearComparisonData(iView.getPlantId(), iView.getYearList());
                break;
            // The four efficiency modes need the logged-in user's uid, read from AuthManager each
            // time, and use a separate serial list (getSnEfficiencyList) rather than getSnList.
            case EFFICIENCY_DAY: //日效率
                getDayEfficiency(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getShowDate(), iView.getSnEfficiencyList(), isNext);
                break;
            case EFFICIENCY_MONTH: //月效率
                getMonthEfficiency(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getShowDate(), iView.getSnEfficiencyList(), isNext);
                break;
            case EFFICIENCY_YEAR: //年效率
                getYearEfficiency(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getShowDate(), iView.getSnEfficiencyList(), isNext);
                break;
            case EFFICIENCY_TOTAL: //全部效率
                getTotalEfficiency(AuthManager.getInstance().getUser().getUserUid(), iView.getPlantId(), iView.getSnEfficiencyList());
                break;

        }
        // Logs the chosen mode name at error level under the tag "tag"; this runs right after
        // dispatch, before the request finishes.
        Log.e("tag", iView.getChooseMode().name());
    }

    /**
     * 日电量
     *
     * @param plantId
     * @param snList
     * @param date
     */
    public void getDayEnergyData(final String plantId, final List<String> snList, final String date, final boolean isNext) {
        // Cancels a still-running energy request, so a slower response for an earlier date or mode
        // cannot land after this one and overwrite the chart with stale data.
        if (null != getEnergySubscription && !getEnergySubscription.isUnsubscribed()) {
            unSubscribe(getEnergySubscription);
        }

        // Called on the caller's thread before the request is built, so the view can show its
        // loading state before any callback arrives.
        iView.getDayEnergyStarted();

        // fromCallable defers the blocking service call until subscription, and subscribeOn moves
        // it to the IO pool; an exception thrown by the service or the view model constructor
        // reaches onError rather than the caller.
        getEnergySubscription = Observable.fromCallable(new Callable<DayEnergyViewModel>() {
            @Override
            public DayEnergyViewModel call() throws Exception {
                DayEnergy dayEnergy = plantChartService.getDayEnergyData(plantId, snList, date);
                return new DayEnergyViewModel(dayEnergy);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DayEnergyViewModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged through L and then passed to the view with the
                        // original throwable.
                        L.e(e);
                        iView.getDayEnergyFailed(e);
                    }

                    @Override
                    public void onNext(DayEnergyViewModel viewModel) {
                        // The same view model type goes to either callback; only the direction
                        // flag chosen by the caller differs.
                        if (isNext) {
                            iView.getDayEnergyNextSuccess(viewModel);
                        } else {
                            iView.getDayEnergyPreSuccess(viewModel);
                        }
                    }
                });
    }

    /**
     * 月电量
     *
     * @param plantId
     * @param snList
     * @param date
     */
    public void getMonthEnergyData(final String plantId, final List<String> snList, final String date, final boolean isNext) {

        // Same cancel-then-restart rule as the day loader, using the same field, so a month
        // request also cancels a pending day, year or total request.
        if (null != getEnergySubscription && !getEnergySubscription.isUnsubscribed()) {
            unSubscribe(getEnergySubscription);
        }

        iView.getMonthEnergyStarted();

        // The month result is wrapped in MonthEnergyViewModel1, which is in this package rather
        // than the shared viewmodel package used for day and total energy.
        getEnergySubscription = Observable.fromCallable(new Callable<MonthEnergyViewModel1>() {
            @Override
            public MonthEnergyViewModel1 call() throws Exception {
                MonthEnergy monthEnergyData = plantChartService.getMonthEnergyData(plantId, snList, date);
                return new MonthEnergyViewModel1(monthEnergyData);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MonthEnergyViewModel1>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getMonthEnergyFailed(e);
                    }

                    @Override
                    public void onNext(MonthEnergyViewModel1 monthEnergyViewModel) {
                        if (isNext) {
                            iView.getMonthEnergyNextSuccess(monthEnergyViewModel);
                        } else {
                            iView.getMonthEnergyPreSuccess(monthEnergyViewModel);
                        }
                    }
                });
    }

    /**
     * 年电量
     *
     * @param plantId
     * @param snList
     * @param date
     */
    public void getYearEnergyData(final String plantId, final List<String> snList, final String date, final boolean isNext) {

        // Year energy follows the same cancel, start, fetch and wrap order as the month loader.
        if (null != getEnergySubscription && !getEnergySubscription.isUnsubscribed()) {
            unSubscribe(getEnergySubscription);
        }

        iView.getYearEnergyStarted();

        // Wrapped in YearEnergyViewModel1, also from this package.
        getEnergySubscription = Observable.fromCallable(new Callable<YearEnergyViewModel1>() {
            @Override
            public YearEnergyViewModel1 call() throws Exception {
                final YearEnergy yearEnergyData = plantChartService.getYearEnergyData(plantId, snList, date);
                return new YearEnergyViewModel1(yearEnergyData);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YearEnergyViewModel1>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getYearEnergyFailed(e);
                    }

                    @Override
                    public void onNext(YearEnergyViewModel1 yearEnergyViewModel) {
                        if (isNext) {
                            iView.getYearEnergyNextSuccess(yearEnergyViewModel);
                        } else {
                            iView.getYearEnergyPreSuccess(yearEnergyViewModel);
                        }
                    }
                });
    }

    /**
     * 所有电量
     *
     * @param plantId
     * @param snList
     */
    public void getTotalEnergyData(final String plantId, final List<String> snList) {

        // Total energy has no date or direction, so it has a single success callback.
        if (null != getEnergySubscription && !getEnergySubscription.isUnsubscribed()) {
            unSubscribe(getEnergySubscription);
        }

        iView.getTotalEnergyStarted();

        getEnergySubscription = Observable.fromCallable(new Callable<TotalEnergyViewModel>() {
            @Override
            public TotalEnergyViewModel call() throws Exception {
                // The service call takes only the plant id and serial list; there is no date to
                // page through.
                TotalEnergy totalEnergy = plantChartService.getTotalEnergyData(plantId, snList);
                return new TotalEnergyViewModel(totalEnergy);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TotalEnergyViewModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getTotalEnergyFailed(e);
                    }

                    @Override
                    public void onNext(TotalEnergyViewModel totalEnergyViewModel) {
                        iView.getTotalEnergySuccess(totalEnergyViewModel);
                    }
                });
    }

    /**
     * 月比较
     *
     * @param plantId
     * @param yearList
     */
    public void getMonthComparisonData(final String plantId, final List<String> yearList) {
        // Cancels any pending comparison request, whichever of the three comparison kinds it was.
        if (null != getComparisonSubscription && !getComparisonSubscription.isUnsubscribed()) {
            unSubscribe(getComparisonSubscription);
        }

        iView.getMonthComparisonStarted();

        getComparisonSubscription = Observable.fromCallable(new Callable<MonthComparisonViewModel>() {
            @Override
            public MonthComparisonViewModel call() throws Exception {
                // The year list is not sent to the service; the plant id alone selects the data,
                // and the year list goes to the view model with the result.
                MonthComparison monthComparison = plantChartService.getMonthComparisonData(plantId);
                return new MonthComparisonViewModel(monthComparison, yearList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MonthComparisonViewModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getMonthComparisonFailed(e);
                    }

                    @Override
                    public void onNext(MonthComparisonViewModel monthComparisonViewModel) {
                        iView.getMonthComparisonSuccess(monthComparisonViewModel);
                    }
                });
    }

    /**
     * 年比较
     *
     * @param plantId
     * @param yearList
     */
    public void getYearComparisonData(final String plantId, final List<String> yearList) {
        // Year comparison shares the comparison field, so it cancels a pending month or quarter
        // comparison too.
        if (null != getComparisonSubscription && !getComparisonSubscription.isUnsubscribed()) {
            unSubscribe(getComparisonSubscription);
        }

        iView.getYearComparisonStarted();

        getComparisonSubscription = Observable.fromCallable(new Callable<YearComparisonViewModel>() {
            @Override
            public YearComparisonViewModel call() throws Exception {
                // As with the month comparison, the year list is passed only to the view model.
                YearComparison yearComparison = plantChartService.getYearComparisonData(plantId);
                return new YearComparisonViewModel(yearComparison, yearList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YearComparisonViewModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getYearComparisonFailed(e);
                    }

                    @Override
                    public void onNext(YearComparisonViewModel yearComparisonViewModel) {
                        iView.getYearComparisonSuccess(yearComparisonViewModel);
                    }
                });
    }

    /**
     * quarter 比较
     *
     * @param plantId
     * @param yearList
     */
    public void getQuarterComparisonData(final String plantId, final List<String> yearList) {
        // Quarter comparison follows the same cancel, start, fetch and wrap order as the other two
        // comparison loaders.
        if (null != getComparisonSubscription && !getComparisonSubscription.isUnsubscribed()) {
            unSubscribe(getComparisonSubscription);
        }

        iView.getQuarterComparisonStarted();

        getComparisonSubscription = Observable.fromCallable(new Callable<QuarterComparisonViewModel>() {
            @Override
            public QuarterComparisonViewModel call() throws Exception {
                // Again only the plant id reaches the service; the year list travels with the
                // result into QuarterComparisonViewModel.
                QuarterComparison quarterComparison = plantChartService.getQuarterComparisonData(plantId);
                return new QuarterComparisonViewModel(quarterComparison, yearList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<QuarterComparisonViewModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getQuarterComparisonFailed(e);
                    }

                    @Override
                    public void onNext(QuarterComparisonViewModel quarterComparisonViewModel) {
                        iView.getQuarterComparisonSuccess(quarterComparisonViewModel);
                    }
                });
    }


    /**
     * 获取电站下的逆变器
     *
     * @param pageIndex
     * @param plantUid
     */
    public void getInverterList(final int pageIndex, final String plantUid) {
        // If an inverter request is still live, the new call is dropped silently, so a second page
        // asked for too soon is lost and getInvertersStarted is not called for it.
        if (null != getInverterListSubscription && !getInverterListSubscription.isUnsubscribed()) {
            return;
        }

        iView.getInvertersStarted();

        getInverterListSubscription = Observable.fromCallable(new Callable<List<Inverter>>() {
            @Override
            public List<Inverter> call() throws Exception {
                // The page index is passed straight through; paging starts from whatever value the
                // caller gives.
                return plantChartService.getInverter3List(plantUid, pageIndex);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Inverter>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // After onError the subscription counts as unsubscribed, so the next
                        // getInverterList call is accepted again.
                        iView.getInvertersFailed(e);
                    }

                    @Override
                    public void onNext(List<Inverter> inverterList) {
                        iView.getInvertersSuccess(inverterList);
                    }
                });

    }

    /**
     * 获取天效率
     *
     * @param date
     */
    public void getDayEfficiency(final String uuid, final String plantId, final String date, final List<String> snList, final boolean isNext) {

        // Efficiency loaders do not cancel an earlier efficiency request; each new one is handed
        // to addSubscription, so two quick calls can both report back, in either order.
        iView.getDayEfficiencyStart();

        // The serial list is flattened to a comma-separated string by getSnListString before it is
        // sent.
        addSubscription(
                JsonHttpClient.getInstence().getJsonStorageApiService().getDayEfficiency(uuid, plantId, date, getSnListString(snList))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetDayEfficiencyResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // The throwable is neither logged nor passed on; the view only learns that the
                    // request failed.
                    iView.getDayEfficiencyFailed();
                }

                @Override
                public void onNext(GetDayEfficiencyResponse dayEfficiencyResponse) {

                    // A response counts as success only when it is non-null and its error code is
                    // 0; any other code goes to the failure callback without parsing.
                    if (null != dayEfficiencyResponse && dayEfficiencyResponse.getResponeErrorCode() == 0) {
                        String str = dayEfficiencyResponse.getResponeData().getValueStr();
                        List<DayEfficiency.Item> itemList = new ArrayList<>();

                        // The value string holds records split by '|', each
                        // "time#name=value,name=value". For example "08:00#A=1.5,B=2|08:05#A=1.7"
                        // gives three items: (08:00, A, 1.5), (08:00, B, 2.0) and (08:05, A, 1.7).
                        String[] strings = str.split("\\|");
                        String[] strings1;
                        String[] strings2;
                        DayEfficiency.Item item;
                        String time;
                        String name;
                        String value;
                        for (String s : strings) {
                            // Only the part before the first '#' is used as the time and only the
                            // part after it as the data; a record with no '#', which includes an
                            // empty value string since it splits into one empty record, throws
                            // ArrayIndexOutOfBoundsException at strings1[1].
                            strings1 = s.split("#");
                            time = strings1[0];

                            strings2 = strings1[1].split(",");
                            // The for-each keeps its own reference to the array, so reusing
                            // strings2 for each "name=value" pair inside the loop does not change
                            // what is iterated.
                            for (String s1 : strings2) {
                                strings2 = s1.split("=");
                                name = strings2[0];
                                value = strings2[1];

                                item = new DayEfficiency.Item();
                                item.setTime(time);
                                item.setName(name);
                                // A value that is not a float throws NumberFormatException, and an
                                // entry with no '=' throws at strings2[1].
                                item.setValue(Float.parseFloat(value));
                                itemList.add(item);
                            }
                        }
                        DayEfficiency dayEfficiency = new DayEfficiency();

                        dayEfficiency.setData(itemList);

                        // The flat item list, the requested serial list and the response's SUM
                        // field are combined in the view model.
                        DayEfficiencyViewModel viewModel = new DayEfficiencyViewModel(dayEfficiency, snList, dayEfficiencyResponse.getResponeData().getSUM());
                        if (isNext) {
                            iView.getDayEfficiencySuccess(viewModel);
                        } else {
                            iView.getDayEfficiencyPreSuccess(viewModel);
                        }
                    } else {
                        iView.getDayEfficiencyFailed();
                    }
                }
            }));
    }

    /**
     * 获取月效率
     *
     * @param uuid
     * @param plantId
     * @param date
     * @param snList
     */
    public void getMonthEfficiency(final String uuid, final String plantId, final String date, final List<String> snList, final boolean isNext) {
        iView.getMonthEfficiencyStart();

        addSubscription(
                JsonHttpClient.getInstence().getJsonStorageApiService().getMonthEfficiency(uuid, plantId, date, getSnListString(snList))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetMonthEfficiencyResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                iView.getMonthEfficiencyFailed();
                            }

                            @Override
                            public void onNext(GetMonthEfficiencyResponse monthEfficiencyResponse) {
                                // Same success test as the day loader: non-null and error code 0.
                                if (null != monthEfficiencyResponse && monthEfficiencyResponse.getResponeErrorCode() == 0) {
                                    String str = monthEfficiencyResponse.getResponeData().getValueStr();
                                    List<MonthEfficiency.Item> itemList = new ArrayList<>();

                                    String[] strings = str.split("\\|");
                                    String[] strings1;
                                    String[] strings2;
                                    MonthEfficiency.Item item;
                                    String day;
                                    String name;
                                    String value;
                                    for (String s : strings) {
                                        // Month records use '-' instead of '#' between day and
                                        // data, e.g. "3-A=0.8,B=1.1" gives day "3" with items
                                        // A=0.8 and B=1.1. Any further '-' in a record splits it
                                        // into more parts, and only the first two are read.
                                        strings1 = s.split("-");
                                        day = strings1[0];

                                        strings2 = strings1[1].split(",");
                                        for (String s1 : strings2) {
                                            strings2 = s1.split("=");
                                            name = strings2[0];
                                            value = strings2[1];

                                            item = new MonthEfficiency.Item();
                                            item.setDay(day);
                                            item.setName(name);
                                            // Float.valueOf gives the same parse as parseFloat
                                            // here, with the same NumberFormatException on bad
                                            // input.
                                            item.setValue(Float.valueOf(value));
                                            itemList.add(item);
                                        }
                                    }

                                    // Keys come as a list of lists; the first element of each is a
                                    // number-like value and the second marks whether that key
                                    // holds data.
                                    List<List<Object>> keys = monthEfficiencyResponse.getResponeData().getKeys();

                                    List<Integer> integerList = new ArrayList<>();
                                    for (int i = 0; i < keys.size(); i++) {
                                        // A key counts only if it has at least two elements and
                                        // its second element, turned into a string, is not empty;
                                        // a null second element becomes "null" and so counts.
                                        if (keys.get(i).size() > 1 && !TextUtils.isEmpty(keys.get(i).get(1) + "")) {
                                            // Only the integer part of the first element is kept,
                                            // so a key whose first element prints as "12.0" adds
                                            // 12. Duplicates are kept in this month version.
                                            integerList.add(Integer.valueOf(String.valueOf((keys.get(i).get(0))).split("\\.")[0]));
                                        }
                                    }

                                    MonthEfficiency monthEfficiency = new MonthEfficiency();

                                    monthEfficiency.setData(itemList);
                                    monthEfficiency.setIntegerList(integerList);

                                    // As in the day loader, the view model gets the parsed data,
                                    // the requested serial list and SUM.
                                    MonthEfficiencyViewModel viewModel = new MonthEfficiencyViewModel(monthEfficiency, snList, monthEfficiencyResponse.getResponeData().getSUM());
                                    if (isNext) {
                                        iView.getMonthEfficiencySuccess(viewModel);
                                    } else {
                                        iView.getMonthEfficiencyPreSuccess(viewModel);
                                    }
                                } else {
                                    iView.getMonthEfficiencyFailed();
                                }
                            }
                        }));

    }

    /**
     * 获取年效率
     *
     * @param uuid
     * @param plantId
     * @param date
     * @param snList
     */
    public void getYearEfficiency(final String uuid, final String plantId, final String date, final List<String> snList, final boolean isNext) {

        iView.getYearEfficiencyStart();
        addSubscription(
                JsonHttpClient.getInstence().getJsonStorageApiService().getYearEfficiency(uuid, plantId, date, getSnListString(snList))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetYearEfficiencyResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                iView.getYearEfficiencyFailed();
                            }

                            @Override
                            public void onNext(GetYearEfficiencyResponse yearEfficiencyResponse) {
                                // Same success test and failure route as the day and month
                                // loaders.
                                if (null != yearEfficiencyResponse && yearEfficiencyResponse.getResponeErrorCode() == 0) {
                                    String str = yearEfficiencyResponse.getResponeData().getValueStr();
                                    List<YearEfficiency.Item> itemList = new ArrayList<>();

                                    String[] strings = str.split("\\|");
                                    String[] strings1;
                                    String[] strings2;
                                    YearEfficiency.Item item;
                                    String day;
                                    String name;
                                    String value;
                                    for (String s : strings) {
                                        // Year records share the month format, splitting day from
                                        // data on '-'.
                                        strings1 = s.split("-");
                                        day = strings1[0];

                                        strings2 = strings1[1].split(",");
                                        for (String s1 : strings2) {
                                            strings2 = s1.split("=");
                                            name = strings2[0];
                                            value = strings2[1];

                                            item = new YearEfficiency.Item();
                                            item.setDay(day);
                                            item.setName(name);
                                            item.setValue(Float.valueOf(value));
                                            itemList.add(item);
                                        }
                                    }
                                    YearEfficiency yearEfficiency = new YearEfficiency();
                                    yearEfficiency.setData(itemList);

                                    // Unlike month and total, the year loader does not read the
                                    // keys, so YearEfficiency gets no integer list.
                                    YearEfficiencyViewModel viewModel = new YearEfficiencyViewModel(yearEfficiency, snList, yearEfficiencyResponse.getResponeData().getSUM());
                                    if (isNext) {
                                        iView.getYearEfficiencySuccess(viewModel);
                                    } else {
                                        iView.getYearEfficiencyPreSuccess(viewModel);
                                    }
                                } else {
                                    iView.getYearEfficiencyFailed();
                                }
                            }
                        }));
    }


    /**
     * 获取全部效率
     *
     * @param uuid
     * @param plantId
     * @param snList
     */
    public void getTotalEfficiency(final String uuid, final String plantId, final List<String> snList) {

        iView.getTotalEfficiencyStart();
        addSubscription(JsonHttpClient.getInstence().getJsonStorageApiService().getTotalEfficiency(uuid, plantId, getSnListString(snList))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTotalEfficiencyResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getTotalEfficiencyFailed();
                    }

                    @Override
                    public void onNext(GetTotalEfficiencyResponse totalEfficiencyResponse) {
                        if (null != totalEfficiencyResponse && totalEfficiencyResponse.getResponeErrorCode() == 0) {
                            // Total records share the month format with '-' between the leading
                            // label and the data.
                            String str = totalEfficiencyResponse.getResponeData().getValueStr();
                            List<TotalEfficiency.Item> itemList = new ArrayList<>();

                            String[] strings = str.split("\\|");
                            String[] strings1;
                            String[] strings2;
                            TotalEfficiency.Item item;
                            String day;
                            String name;
                            String value;
                            for (String s : strings) {
                                strings1 = s.split("-");
                                day = strings1[0];

                                strings2 = strings1[1].split(",");
                                for (String s1 : strings2) {
                                    strings2 = s1.split("=");
                                    name = strings2[0];
                                    value = strings2[1];

                                    item = new TotalEfficiency.Item();
                                    item.setDay(day);
                                    item.setName(name);
                                    item.setValue(Float.valueOf(value));
                                    itemList.add(item);
                                }
                            }

                            List<List<Object>> keys = totalEfficiencyResponse.getResponeData().getKeys();

                            List<Integer> integerList = new ArrayList<Integer>();

                            for (int i = 0; i < keys.size(); i++) {
                                // The first element of each key is read before the size check, so
                                // an empty inner key list throws IndexOutOfBoundsException here.
                                String[] k = String.valueOf((keys.get(i).get(0))).split("\\.");
                                // Unlike the month version, a repeated integer is added only once:
                                // keys printing as "5.0" and "5" both give 5, and the second is
                                // skipped.
                                if (keys.get(i).size() >= 2 && !TextUtils.isEmpty(keys.get(i).get(1) + "") && !integerList.contains(Integer.valueOf(k[0]))) {
                                    integerList.add(Integer.valueOf(k[0]));
                                }
                            }

                            TotalEfficiency totalEfficiency = new TotalEfficiency();
                            totalEfficiency.setData(itemList);
                            totalEfficiency.setIntegerList(integerList);

                            TotalEfficiencyViewModel viewModel = new TotalEfficiencyViewModel(totalEfficiency, snList, totalEfficiencyResponse.getResponeData().getSUM());
                            // Total efficiency has no direction, so it has a single success
                            // callback.
                            iView.getTotalEfficiencySuccess(viewModel);
                        } else {
                            iView.getTotalEfficiencyFailed();
                        }
                    }
                }));

    }

    /**
     * Turns the list's toString form into a bare comma list: ["SN1", "SN2"] prints as "[SN1, SN2]"
     * and becomes "SN1,SN2". A null or empty list gives "".
     */
    public static String getSnListString(List<String> snList) {
        String str = snList == null ? "" : snList.toString();
        // Removes every space, including any inside a serial, not only the ones toString puts
        // after commas.
        str = str.replaceAll(" ", "");
        // Brackets are stripped everywhere, so a bracket inside a serial is removed as well.
        str = str.replaceAll("\\[", "");
        str = str.replaceAll("\\]", "");
        return str;
    }

    /**
     * Cancels only the three tracked energy, comparison and inverter requests here; efficiency
     * requests were passed to addSubscription and are left to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getEnergySubscription);
        unSubscribe(getComparisonSubscription);
        unSubscribe(getInverterListSubscription);
    }

}
