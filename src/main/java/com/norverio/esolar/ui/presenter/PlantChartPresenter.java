/*
 * Loads the data behind a plant's energy, efficiency and comparison charts off the main thread and
 * hands the results to the view. Every public loader follows the same path: it drops the previous
 * request in its group, tells the view loading has started, runs a service call plus view-model
 * conversion on the RxJava IO scheduler, then reports success or failure back on the Android main
 * thread. The three Subscription fields are the only shared state, one per chart group, so a newer
 * request in a group replaces an older one while the other two groups keep running. onDestroy
 * releases all three.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.model.DayEfficiency;
import com.norverio.esolar.model.DayEnergy;
import com.norverio.esolar.model.MonthComparison;
import com.norverio.esolar.model.MonthEfficiency;
import com.norverio.esolar.model.MonthEnergy;
import com.norverio.esolar.model.QuarterComparison;
import com.norverio.esolar.model.TotalEfficiency;
import com.norverio.esolar.model.TotalEnergy;
import com.norverio.esolar.model.YearComparison;
import com.norverio.esolar.model.YearEfficiency;
import com.norverio.esolar.model.YearEnergy;
import com.norverio.esolar.service.IPlantChartService;
import com.norverio.esolar.service.impl.PlantChartServiceImpl;
import com.norverio.esolar.ui.view.IPlantChartView;
import com.norverio.esolar.ui.viewmodel.DayEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.DayEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.MonthEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.MonthEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.QuarterComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.YearComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.YearEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.YearEnergyViewModel;
import com.norverio.esolar.utils.L;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter bound to an IPlantChartView; iView comes from the IPresenter base and gets a Started
 * call plus a Success or Failed call for each request kind.
 */
public class PlantChartPresenter extends IPresenter<IPlantChartView> {

    /**
     * Created together with the presenter, so every loader uses this one PlantChartServiceImpl
     * instance; its methods are only called from inside the callables, on the IO thread.
     */
    private IPlantChartService plantChartService = new PlantChartServiceImpl();

    /**
     * Shared by the day, month, year and total energy loaders: starting any of them hands a
     * still-active energy request to unSubscribe first, so only the newest energy request is kept
     * here.
     */
    private Subscription getEnergySubscription;
    /**
     * Shared in the same way by the month, year and quarter comparison loaders; it is separate
     * from the energy and efficiency slots.
     */
    private Subscription getComparisonSubscription;
    /**
     * Shared by the four efficiency loaders; because energy, efficiency and comparison each have
     * their own slot, one request from each group can be in flight at the same time.
     */
    private Subscription getEfficiencySubscription;

    public PlantChartPresenter(IPlantChartView iView) {
        super(iView);
    }

    /**
     * Loads one day's energy for the plant and the devices in snList; plantId, snList and date go
     * to the service unchanged.
     */
    public void getDayEnergyData(final String plantId, final List<String> snList, final String date) {
        // Only a request still marked active is handed to unSubscribe; a null slot or one whose
        // request already ended is skipped, so the first call and calls after a finished request
        // go straight on.
        if (getEnergySubscription != null && !getEnergySubscription.isUnsubscribed()) {
            unSubscribe(getEnergySubscription);
        }

        // Called synchronously on the caller's thread before the request is built, so the loading
        // state is set before any result or error is posted back to the main thread.
        iView.getDayEnergyStarted();
        // fromCallable defers the work until subscription; subscribeOn(Schedulers.io()) runs the
        // callable on an IO thread, and observeOn(mainThread()) moves onNext and onError back to
        // the Android main thread, where the view may be touched.
        getEnergySubscription = Observable.fromCallable(new Callable<DayEnergyViewModel>() {
            @Override
            public DayEnergyViewModel call() throws Exception {
                // The blocking service call happens here, off the main thread; any exception it
                // throws ends the stream and arrives in onError instead of onNext.
                DayEnergy dayEnergy = plantChartService.getDayEnergyData(plantId, snList, date);
                // Building the view model inside the callable keeps its conversion work off the
                // main thread as well.
                return new DayEnergyViewModel(dayEnergy);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DayEnergyViewModel>() {
                    // Nothing to do on completion, since the single value has already been
                    // delivered through onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged first and then passed to the view unchanged, leaving
                        // the view to decide what to show.
                        L.e(e);
                        iView.getDayEnergyFailed(e);
                    }

                    @Override
                    public void onNext(DayEnergyViewModel dayEnergyViewModel) {
                        // Runs on the main thread at most once per request, because fromCallable
                        // emits a single value.
                        iView.getDayEnergySuccess(dayEnergyViewModel);
                    }
                });
    }

    /**
     * Same flow as getDayEnergyData for a month; because it writes the same slot, calling it while
     * a day, year or total energy request is pending replaces that request, and only this month
     * request is kept.
     */
    public void getMonthEnergyData(final String plantId, final List<String> snList, final String date) {
        if (getEnergySubscription != null && !getEnergySubscription.isUnsubscribed()) {
            unSubscribe(getEnergySubscription);
        }

        iView.getMonthEnergyStarted();
        getEnergySubscription = Observable.fromCallable(new Callable<MonthEnergyViewModel>() {
            @Override
            public MonthEnergyViewModel call() throws Exception {
                MonthEnergy monthEnergy = plantChartService.getMonthEnergyData(plantId, snList, date);
                return new MonthEnergyViewModel(monthEnergy);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MonthEnergyViewModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getMonthEnergyFailed(e);
                    }

                    @Override
                    public void onNext(MonthEnergyViewModel monthEnergyViewModel) {
                        iView.getMonthEnergySuccess(monthEnergyViewModel);
                    }
                });
    }

    /**
     * Year version of the energy loader, with the same shared slot and the same IO-to-main-thread
     * hand-off as the day and month loaders.
     */
    public void getYearEnergyData(final String plantId, final List<String> snList, final String date) {
        if (getEnergySubscription != null && !getEnergySubscription.isUnsubscribed()) {
            unSubscribe(getEnergySubscription);
        }

        iView.getYearEnergyStarted();
        getEnergySubscription = Observable.fromCallable(new Callable<YearEnergyViewModel>() {
            @Override
            public YearEnergyViewModel call() throws Exception {
                YearEnergy yearEnergy = plantChartService.getYearEnergyData(plantId, snList, date);
                return new YearEnergyViewModel(yearEnergy);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YearEnergyViewModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getYearEnergyFailed(e);
                    }

                    @Override
                    public void onNext(YearEnergyViewModel yearEnergyViewModel) {
                        iView.getYearEnergySuccess(yearEnergyViewModel);
                    }
                });
    }

    /**
     * Lifetime energy loader: it takes no date, so the service is asked with only the plant id and
     * the device list.
     */
    public void getTotalEnergyData(final String plantId, final List<String> snList) {
        if (getEnergySubscription != null && !getEnergySubscription.isUnsubscribed()) {
            unSubscribe(getEnergySubscription);
        }

        iView.getTotalEnergyStarted();
        getEnergySubscription = Observable.fromCallable(new Callable<TotalEnergyViewModel>() {
            @Override
            public TotalEnergyViewModel call() throws Exception {
                TotalEnergy totalEnergy = plantChartService.getTotalEnergyData(plantId, snList);
                return new TotalEnergyViewModel(totalEnergy);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
     * Efficiency for one day; unlike the energy loaders, the service is asked with only plantId
     * and date, and snList is used afterwards, when the view model is built.
     */
    public void getDayEfficiencyData(final String plantId, final List<String> snList, final String date) {
        if (getEfficiencySubscription != null && !getEfficiencySubscription.isUnsubscribed()) {
            // Only the efficiency slot is checked here, so a pending energy or comparison request
            // keeps running.
            unSubscribe(getEfficiencySubscription);
        }

        iView.getDayEfficiencyStarted();
        getEfficiencySubscription = Observable.fromCallable(new Callable<DayEfficiencyViewModel>() {
            @Override
            public DayEfficiencyViewModel call() throws Exception {
                DayEfficiency dayEfficiency = plantChartService.getDayEfficiencyData(plantId, date);
                // The view model receives the raw result together with snList and a fixed 0 as its
                // third argument; the month, year and total efficiency loaders pass the same 0.
                return new DayEfficiencyViewModel(dayEfficiency, snList, 0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DayEfficiencyViewModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getDayEfficiencyFailed(e);
                    }

                    @Override
                    public void onNext(DayEfficiencyViewModel dayEfficiencyViewModel) {
                        iView.getDayEfficiencySuccess(dayEfficiencyViewModel);
                    }
                });
    }

    /**
     * Month efficiency, shaped like the day version and sharing the efficiency slot, so it
     * replaces a pending day, year or total efficiency request.
     */
    public void getMonthEfficiencyData(final String plantId, final List<String> snList, final String date) {
        if (getEfficiencySubscription != null && !getEfficiencySubscription.isUnsubscribed()) {
            unSubscribe(getEfficiencySubscription);
        }

        iView.getMonthEfficiencyStarted();
        getEfficiencySubscription = Observable.fromCallable(new Callable<MonthEfficiencyViewModel>() {
            @Override
            public MonthEfficiencyViewModel call() throws Exception {
                MonthEfficiency monthEfficiency = plantChartService.getMonthEfficiencyData(plantId, date);
                return new MonthEfficiencyViewModel(monthEfficiency, snList, 0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MonthEfficiencyViewModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getMonthEfficiencyFailed(e);
                    }

                    @Override
                    public void onNext(MonthEfficiencyViewModel monthEfficiencyViewModel) {
                        iView.getMonthEfficiencySuccess(monthEfficiencyViewModel);
                    }
                });
    }

    /**
     * Year efficiency, again keeping only the newest efficiency request in the slot.
     */
    public void getYearEfficiencyData(final String plantId, final List<String> snList, final String date) {
        if (getEfficiencySubscription != null && !getEfficiencySubscription.isUnsubscribed()) {
            unSubscribe(getEfficiencySubscription);
        }

        iView.getYearEfficiencyStarted();
        getEfficiencySubscription = Observable.fromCallable(new Callable<YearEfficiencyViewModel>() {
            @Override
            public YearEfficiencyViewModel call() throws Exception {
                YearEfficiency yearEfficiency = plantChartService.getYearEfficiencyData(plantId, date);
                return new YearEfficiencyViewModel(yearEfficiency, snList, 0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YearEfficiencyViewModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getYearEfficiencyFailed(e);
                    }

                    @Override
                    public void onNext(YearEfficiencyViewModel yearEfficiencyViewModel) {
                        iView.getYearEfficiencySuccess(yearEfficiencyViewModel);
                    }
                });
    }

    /**
     * Lifetime efficiency: the service call takes only plantId, and snList reaches the view model
     * alone.
     */
    public void getTotalEfficiencyData(final String plantId, final List<String> snList) {
        if (getEfficiencySubscription != null && !getEfficiencySubscription.isUnsubscribed()) {
            unSubscribe(getEfficiencySubscription);
        }

        iView.getTotalEfficiencyStarted();
        getEfficiencySubscription = Observable.fromCallable(new Callable<TotalEfficiencyViewModel>() {
            @Override
            public TotalEfficiencyViewModel call() throws Exception {
                TotalEfficiency totalEfficiency = plantChartService.getTotalEfficiencyData(plantId);
                return new TotalEfficiencyViewModel(totalEfficiency, snList, 0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TotalEfficiencyViewModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getTotalEfficiencyFailed(e);
                    }

                    @Override
                    public void onNext(TotalEfficiencyViewModel yearEfficiencyViewModel) {
                        iView.getTotalEfficiencySuccess(yearEfficiencyViewModel);
                    }
                });
    }

    /**
     * Loads the monthly comparison. The service gets just plantId and yearList is applied only
     * while building the view model, so choosing different years means calling this again, which
     * fetches the data again.
     */
    public void getMonthComparisonData(final String plantId, final List<String> yearList) {
        if (getComparisonSubscription != null && !getComparisonSubscription.isUnsubscribed()) {
            unSubscribe(getComparisonSubscription);
        }

        iView.getMonthComparisonStarted();
        getComparisonSubscription = Observable.fromCallable(new Callable<MonthComparisonViewModel>() {
            @Override
            public MonthComparisonViewModel call() throws Exception {
                MonthComparison monthComparison = plantChartService.getMonthComparisonData(plantId);
                return new MonthComparisonViewModel(monthComparison, yearList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
     * Year comparison, sharing the comparison slot with the month and quarter loaders, so
     * whichever of the three was called last is the one kept.
     */
    public void getYearComparisonData(final String plantId, final List<String> yearList) {
        if (getComparisonSubscription != null && !getComparisonSubscription.isUnsubscribed()) {
            unSubscribe(getComparisonSubscription);
        }

        iView.getYearComparisonStarted();
        getComparisonSubscription = Observable.fromCallable(new Callable<YearComparisonViewModel>() {
            @Override
            public YearComparisonViewModel call() throws Exception {
                YearComparison yearComparison = plantChartService.getYearComparisonData(plantId);
                return new YearComparisonViewModel(yearComparison, yearList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
     * Quarter comparison, following the same pattern, with yearList passed only to the view model.
     */
    public void getQuarterComparisonData(final String plantId, final List<String> yearList) {
        if (getComparisonSubscription != null && !getComparisonSubscription.isUnsubscribed()) {
            unSubscribe(getComparisonSubscription);
        }

        iView.getQuarterComparisonStarted();
        getComparisonSubscription = Observable.fromCallable(new Callable<QuarterComparisonViewModel>() {
            @Override
            public QuarterComparisonViewModel call() throws Exception {
                QuarterComparison quarterComparison = plantChartService.getQuarterComparisonData(plantId);
                return new QuarterComparisonViewModel(quarterComparison, yearList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
     * Runs the base class's cleanup first, then releases all three slots; a slot that never held a
     * request is passed to unSubscribe as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getEnergySubscription);
        unSubscribe(getComparisonSubscription);
        unSubscribe(getEfficiencySubscription);
    }
}
