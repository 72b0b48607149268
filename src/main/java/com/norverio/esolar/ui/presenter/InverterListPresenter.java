/*
 * Loads a plant's inverters page by page, checks a device serial number, lists a plant's device
 * serials, deletes an inverter, and adds one to a plant, all through IInverterService. The list,
 * delete and add operations wrap synchronous service calls in Observable.fromCallable, while the
 * check and serial-list calls use Observables that the service returns. Every path runs on the io
 * scheduler and reports on the main thread. The list loader drops duplicate serials, wraps each
 * inverter in an InverterViewModel, and keeps the host activity's own list in step when mContext
 * is one of three plant detail activities. Subscription fields block a repeat call while a request
 * is pending. The serial check and the serial-list call share one field, so each blocks the other.
 */
package com.norverio.esolar.ui.presenter;

import android.text.TextUtils;

import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.service.IInverterService;
import com.norverio.esolar.service.impl.InverterServiceImpl;
import com.norverio.esolar.ui.activity.PlantAcDetailActivity;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.view.IInverterListView;
import com.norverio.esolar.ui.viewmodel.InverterViewModel;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InverterListPresenter extends IPresenter<IInverterListView> {

    /**
     * Created in the constructor as InverterServiceImpl and used by every request method below.
     */
    private IInverterService inverterService;

    public InverterListPresenter(IInverterListView iView) {
        super(iView);
        inverterService = new InverterServiceImpl();
    }

    private Subscription getInverterListSubscription;
    /**
     * Shared by checkDeviceSn and getPlantDeviceSns, so only one of the two can be pending at a
     * time.
     */
    private Subscription checkDeviceSnSubscription;

    /**
     * 获取逆变器列表
     *
     * @param pageIndex
     */
    public void getInverterList(int pageIndex, String plantUid) {

        // While the previous page request is pending, a new call is dropped without notifying the
        // view, so a page asked for during that time is never loaded.
        if (getInverterListSubscription != null && !getInverterListSubscription.isUnsubscribed()) {
            return;
        }

        iView.getInvertersStarted();

        getInverterListSubscription = Observable.fromCallable(new Callable<List<InverterViewModel>>() {
            @Override
            public List<InverterViewModel> call() throws Exception {
                // Called synchronously inside the callable on an io thread, so any exception it
                // throws reaches onError below.
                List<Inverter> inverterList = inverterService.getInverter3List(plantUid, pageIndex);
                // Removes duplicate serials within this page only. A serial repeated on a later
                // page is kept again.
                inverterList = makeInverterList(inverterList);
                // mContext comes from the base class. For each of the three plant detail
                // activities, page 1 clears the activity's list and later pages append to it, so
                // after pages 1 and 2 the list holds both pages' deduplicated inverters. For any
                // other context, no list is touched.
                if (mContext instanceof PlantStoreDetailActivity) {
                    if (pageIndex == 1) {
                        ((PlantStoreDetailActivity) mContext).getInverterList().clear();
                    }
                    ((PlantStoreDetailActivity) mContext).getInverterList().addAll(inverterList);
                } else if (mContext instanceof PlantGridDetailActivity) {
                    if (pageIndex == 1) {
                        ((PlantGridDetailActivity) mContext).getInverterList().clear();
                    }
                    ((PlantGridDetailActivity) mContext).getInverterList().addAll(inverterList);
                } else if (mContext instanceof PlantAcDetailActivity) {
                    if (pageIndex == 1) {
                        ((PlantAcDetailActivity) mContext).getInverterList().clear();
                    }
                    ((PlantAcDetailActivity) mContext).getInverterList().addAll(inverterList);
                }
                // Each view model pairs plantUid with one inverter, in the order the service
                // returned them.
                List<InverterViewModel> inverterViewModels = new ArrayList<>();
                for (Inverter inverter : inverterList) {
                    inverterViewModels.add(new InverterViewModel(plantUid, inverter));
                }
                return inverterViewModels;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<InverterViewModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                // The raw Throwable is logged and then handed to the view unchanged.
                iView.getInvertersFailed(e);
            }

            @Override
            public void onNext(List<InverterViewModel> inverters) {
                iView.getInvertersSuccess(inverters);
            }
        });
    }

    /**
     * Asks the service about deviceSn and hands the returned bean to getDeviceOrPlantTypeInfo. The
     * user's uid and token are read before the guard. The service takes the token first, then the
     * uid.
     */
    public void checkDeviceSn(String deviceSn) {
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        String token = AuthManager.getInstance().getUser().getToken();
        if (checkDeviceSnSubscription != null && !checkDeviceSnSubscription.isUnsubscribed()) {
            return;
        }
        iView.showGetStarted();
        checkDeviceSnSubscription = inverterService.checkDeviceSn(token, userUid, deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CheckInverterDeviceSnBean>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both error and result close the progress opened by showGetStarted. An
                        // exception produces no message for the user.
                        iView.showGetFinish();
                    }

                    @Override
                    public void onNext(BaseResponse<CheckInverterDeviceSnBean> checkInverterDeviceSnBeanBaseResponse) {
                        iView.showGetFinish();
                        // BaseResponse uses an int code where 0 means success. Any other code
                        // shows the server message as a toast, and the view gets no failure
                        // callback.
                        if (checkInverterDeviceSnBeanBaseResponse.getError_code()==0){

                            iView.getDeviceOrPlantTypeInfo(checkInverterDeviceSnBeanBaseResponse.getData());
                            return;
                        }
                        ToastUtils.showShort(checkInverterDeviceSnBeanBaseResponse.getError_msg());
                    }
                });
    }

    /**
     * Fetches the serial numbers of every device in plantUid. It uses checkDeviceSnSubscription as
     * its guard, so it returns silently while a serial check is pending, and the reverse.
     */
    public void getPlantDeviceSns(String plantUid) {
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        String token = AuthManager.getInstance().getUser().getToken();
        if (checkDeviceSnSubscription != null && !checkDeviceSnSubscription.isUnsubscribed()) {
            return;
        }
        iView.showGetStarted();
        checkDeviceSnSubscription = inverterService.getPlantDeviceSns(token, userUid, plantUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ArrayList<String>>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.showGetFinish();
                    }

                    @Override
                    public void onNext(BaseResponse<ArrayList<String>> arrayListBaseResponse) {
                        iView.showGetFinish();
                        // On code 0 the serial list goes to the view; otherwise only a toast with
                        // the server message is shown.
                        if (arrayListBaseResponse.getError_code()==0){

                            iView.getPlantDeviceSnSuccess(arrayListBaseResponse.getData());
                            return;
                        }
                        ToastUtils.showShort(arrayListBaseResponse.getError_msg());
                    }
                });
    }



    /**
     * 删除逆变器
     */
    private Subscription deleteInverterSubscription;

    /**
     * Deletes the inverter held by the view model from its plant. The service returns an int
     * status, and the pending-request guard drops repeat taps.
     */
    public void deleteInverter(final InverterViewModel inverterViewModel) {

        if (deleteInverterSubscription != null && !deleteInverterSubscription.isUnsubscribed()) {
            return;
        }

        iView.deleteInverterStarted();

        deleteInverterSubscription = Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return inverterService.delete(inverterViewModel.getPlantUid(), inverterViewModel.getInverter());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.deleteInverterFailed(e);
            }

            @Override
            public void onNext(Integer status) {
                // Status 0 succeeds and passes the same view model back so the view can remove it.
                // Status -2 reaches the view as a Throwable whose message is "-2". Any other
                // status, for example -1, passes null, so the view's failure handler must accept a
                // null throwable.
                if (status == 0) {
                    iView.deleteInverterSuccess(inverterViewModel);
                } else if (status == -2) {
                    Throwable throwable = new Throwable(String.valueOf(status));
                    iView.deleteInverterFailed(throwable);
                } else {
                    iView.deleteInverterFailed(null);
                }
            }
        });
    }


    /**
     * 添加逆变器
     *
     */
    private Subscription addInverterToPlantSubscription;

    /**
     * Adds the device with its power, alias and location fields to plantuid. The strings are
     * passed to the service in the same order, unchanged.
     */
    public void addInverterToPlant(String devicesn, String plantuid, String power, String aliases, String address, String street, String longitude, String latitude) {

        if (addInverterToPlantSubscription != null && !addInverterToPlantSubscription.isUnsubscribed()) {
            return;
        }

        iView.addInverterStarted();

        addInverterToPlantSubscription = Observable.fromCallable(new Callable<BaseResponse>() {
            @Override
            public BaseResponse call() throws Exception {
                return inverterService.addInverterToPlant(devicesn,plantuid,power,aliases,address,street,longitude,latitude);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.addInverterFailed(e);
            }

            @Override
            public void onNext(BaseResponse response) {
                // Code 0 succeeds. Otherwise a non-empty error_msg is shown as a toast and
                // addInverterFailed receives null, which sets server rejections apart from
                // exceptions passed in onError.
                if (response.getError_code() == 0) {
                    iView.addInverterSuccess();
                } else {
                    if (!TextUtils.isEmpty(response.getError_msg())){
                        ToastUtils.showShort(response.getError_msg());
                    }
                    iView.addInverterFailed(null);
                }
            }
        });
    }


    /**
     * 获取电站名称
     */
    public String getPlantName() {
        // Delegates to the view, which owns the plant name.
        return iView.getPlantName();
    }

    // 按设备序列号去重，保留首个出现的逆变器
    private List<Inverter> makeInverterList(List<Inverter> inverterList) {
        // A null list passes through as null rather than becoming empty.
        if (inverterList == null) {
            return null;
        }
        // key holds the serials already kept, in step with value, which holds the inverters kept.
        List<String> key = new ArrayList<>();
        List<Inverter> value = new ArrayList<>();
        for (int i = 0; i < inverterList.size(); i++) {
            // Keeps only the first inverter for each serial, in input order. For example, serials
            // A, B, A and C give the inverters A, B and C, dropping the second A.
            if (!key.contains(inverterList.get(i).getDeviceSN())) {
                key.add(inverterList.get(i).getDeviceSN());
                value.add(inverterList.get(i));
            }
        }
        return value;
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, passes the list, delete and add subscriptions to unSubscribe
        // directly, without the pending checks the other presenters make.
        super.onDestroy();
        unSubscribe(getInverterListSubscription);
        unSubscribe(deleteInverterSubscription);
        unSubscribe(addInverterToPlantSubscription);
    }

}
