/*
 * Reads and saves the app's alarm push settings. Each operation has its own Subscription guard,
 * runs its service call on the io scheduler and reports start, success or failure to the view on
 * the main thread. onDestroy cancels both.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetAlarmSettingResponse;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IAlarmPushSetView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlarmPushSetPresenter extends IPresenter<IAlarmPushSetView> {

    /**
     * Both the settings fetch and the save go through this one service instance.
     */
    private IOperationService iOperationService = new IOperationServiceImpl();
    private Subscription getAlarmSettingSubscription;
    private Subscription alarmSettingSubscription;


    public AlarmPushSetPresenter(IAlarmPushSetView iView) {
        super(iView);
    }

    public void getAlarmSetting() {
        // While a fetch is still subscribed, further calls are dropped and the view gets no second
        // start callback.
        if (getAlarmSettingSubscription != null && !getAlarmSettingSubscription.isUnsubscribed()) {
            return;
        }
        iView.getAlarmSettingStarted();
        getAlarmSettingSubscription = Observable
                .fromCallable(new Callable<GetAlarmSettingResponse.BeanBean>() {
                    @Override
                    public GetAlarmSettingResponse.BeanBean call() throws Exception {
                        // The service returns the settings bean, which is passed to the view as
                        // is.
                        return iOperationService.getAlarmSetting();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetAlarmSettingResponse.BeanBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        L.e(throwable);
                        // toString on a Throwable gives its class name followed by its message, if
                        // any, so the view receives a technical string.
                        iView.getAlarmSettingFailed(throwable.toString());
                    }

                    @Override
                    public void onNext(GetAlarmSettingResponse.BeanBean beanBean) {
                        iView.getAlarmSettingSuccess(beanBean);
                    }
                });
    }


    /**
     * Sends the ordinary, important and urgent alarm flags and the master switch as strings, in
     * that order.
     */
    public void alarmSetting(final String appOrdinary, final String appImpoart, final String appUrgent, final String appIsOpen) {
        if (alarmSettingSubscription != null && !alarmSettingSubscription.isUnsubscribed()) {
            return;
        }
        iView.alarmSettingStarted();
        alarmSettingSubscription = Observable
                .fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        // The Boolean comes straight from the service, and the callable's
                        // exceptions become onError.
                        return iOperationService.alarmSetting(appOrdinary,appImpoart,appUrgent,appIsOpen);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        L.e(throwable);
                        // No error detail is passed on; it is only logged just above.
                        iView.alarmSettingFailed();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The success callback also runs when the service returns false, so the
                        // view has to check the value.
                        iView.alarmSettingSuccess(aBoolean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getAlarmSettingSubscription);
        unSubscribe(alarmSettingSubscription);
    }
}
