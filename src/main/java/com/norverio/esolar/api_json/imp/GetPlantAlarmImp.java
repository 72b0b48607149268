/*
 * Drives the alarm screens. Each public method tells the ImpPlantAlarm view that a request is
 * starting, issues one call on the JSON operation service, and routes the outcome back to that
 * same view. Requests run on the RxJava IO scheduler and results are delivered on the Android main
 * thread, so view callbacks can update the UI directly. A response counts as success only when its
 * error code is the string "0"; the payload, or parts of it, then goes to the matching success
 * callback. Otherwise the matching ...Field callback is called with the throwable on a transport
 * error, or with null on a server-side error code. Every subscription is handed to the base class
 * through addSubscription.
 */
package com.norverio.esolar.api_json.imp;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api_json.Impview.ImpPlantAlarm;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.api.response.SimleJPrimitiveResponse;
import com.norverio.esolar.api_json.presenter.PlantAlarmPresenter;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPlantAlarmImp extends BasePresenterImpl implements PlantAlarmPresenter {


    /**
     * Receives every start, success and failure callback. It is fixed at construction and shared
     * by all requests, so overlapping requests all report to this one view.
     */
    private ImpPlantAlarm plantAlarm ;

    public GetPlantAlarmImp(ImpPlantAlarm plantAlarm) {
        this.plantAlarm = plantAlarm ;
    }

    @Override
    public void plantAlarmList(String passKey, String tokenId, String plantUid, String pageNo, String pageSize) {

        // Called before the request is built, so the view is in its start state before any success
        // or failure callback can arrive.
        plantAlarm.getAlarmStart();
        // Plant-scoped alarm page: plantUid selects the plant, and pageNo and pageSize select the
        // page; all of them are passed through unchanged as strings.
        Subscription getAlarmList = JsonHttpClient.getInstence().getJsonApiOperationService().plantAlarmList(passKey,tokenId,plantUid,pageNo,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlarmListResponse>() {
                    // Left empty because the outcome is reported entirely from onNext and onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure hands the throwable itself to the view,
                        // unlike the server-error path below, which passes null.
                        plantAlarm.getPlantAlarmListField(e);
                    }

                    @Override
                    public void onNext(AlarmListResponse alarmListResponse) {

                        // The error code is compared as a string, so only the exact code "0" is
                        // success; any other code, such as "1", falls to the else branch.
                        if (alarmListResponse != null && alarmListResponse.getError_code().equals("0")) {
                            plantAlarm.getPlantAlarmList(alarmListResponse);
                        } else {
                            // Of the alarm requests, only this one and saveAlarmProcess show the
                            // server's error_msg as a toast before reporting failure.
                            Utils.toast(alarmListResponse.getError_msg());
                            plantAlarm.getPlantAlarmListField(null);
                        }
                    }
                });
        addSubscription(getAlarmList);

    }

    @Override
    public void getAlarmList(String passKey, String tokenId, String alarmState, String pageNo, String pageSize) {

        plantAlarm.getAlarmStart();
        // Same flow as plantAlarmList, but filtered by alarmState instead of by plant, and a
        // server error is reported without a toast.
        Subscription getAlarmList = JsonHttpClient.getInstence().getJsonApiOperationService().getAlarmList(passKey,tokenId,alarmState,pageNo,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlarmListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        plantAlarm.getAlarmListField(e);
                    }

                    @Override
                    public void onNext(AlarmListResponse alarmListResponse) {

                        if (alarmListResponse != null && alarmListResponse.getError_code().equals("0")) {
                            plantAlarm.getAlarmList(alarmListResponse);
                        } else {
                            plantAlarm.getAlarmListField(null);
                        }
                    }
                });
        addSubscription(getAlarmList);


    }

    @Override
    public void getAlarmDetail(String passKey, String tokenId, String alarmId) {

        plantAlarm.getAlarmStart();
        // Despite the variable name, this subscription fetches one alarm identified by alarmId.
        Subscription getAlarmList = JsonHttpClient.getInstence().getJsonApiOperationService().getAlarmDetail(passKey,tokenId,alarmId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlarmDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        plantAlarm.getAlarmDetailField(e);
                    }

                    @Override
                    public void onNext(AlarmDetailResponse alarmDetailResponse) {

                        if (alarmDetailResponse != null && alarmDetailResponse.getError_code().equals("0")) {
                            // The view receives the detail split into two arguments, the
                            // response's list and its detail object, rather than the whole
                            // response.
                            plantAlarm.getAlarmDetail(alarmDetailResponse.getList(),alarmDetailResponse.getDetail());
                        } else {
                            plantAlarm.getAlarmDetailField(null);
                        }
                    }
                });
        addSubscription(getAlarmList);


    }

    @Override
    public void getDescriptionList(String alarmState) {


        plantAlarm.getAlarmStart();
        // Only alarmState is sent; unlike the other requests here, no passKey or tokenId goes with
        // it.
        Subscription getAlarmList = JsonHttpClient.getInstence().getJsonApiOperationService().getDescriptionList(alarmState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlarmDescriptionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        plantAlarm.getDescriptionListField(e);
                    }

                    @Override
                    public void onNext(AlarmDescriptionResponse alarmDescriptionResponse) {

                        if (alarmDescriptionResponse != null && alarmDescriptionResponse.getError_code().equals("0")) {
                            plantAlarm.getDescriptionList(alarmDescriptionResponse.getList());
                        } else {
                            plantAlarm.getDescriptionListField(null);
                        }
                    }
                });
        addSubscription(getAlarmList);



    }

    @Override
    public void getAlarmRecordList(String passKey, String tokenId, String alarmId, String pageIndex, String pageCount) {

        plantAlarm.getAlarmStart();
        // pageIndex and pageCount page through the records of one alarm. On success, only the
        // response's list is passed to getAlarmRecordList.
        Subscription getAlarmList = JsonHttpClient.getInstence().getJsonApiOperationService().getAlarmRecordList(passKey,tokenId,alarmId,pageIndex,pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlarmEventRecordResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        plantAlarm.getAlarmRecordListField(e);
                    }

                    @Override
                    public void onNext(AlarmEventRecordResponse alarmEventRecordResponse) {

                        if (alarmEventRecordResponse != null && alarmEventRecordResponse.getError_code().equals("0")) {
                            plantAlarm.getAlarmRecordList(alarmEventRecordResponse.getList());
                        } else {
                            plantAlarm.getAlarmRecordListField(null);
                        }
                    }
                });
        addSubscription(getAlarmList);

    }

    @Override
    public void getAlarmProcessList(String passKey, String tokenId, String alarmId, String pageIndex, String pageCount) {

        plantAlarm.getAlarmStart();
        // Mirrors getAlarmRecordList but uses a different endpoint and response type; on success
        // the list goes to getAlarmProcessList.
        Subscription getAlarmList = JsonHttpClient.getInstence().getJsonApiOperationService().getAlarmProcessList(passKey,tokenId,alarmId,pageIndex,pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlarmTakeRecordResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        plantAlarm.getAlarmProcessListField(e);
                    }

                    @Override
                    public void onNext(AlarmTakeRecordResponse alarmTakeRecordResponse) {

                        if (alarmTakeRecordResponse != null && alarmTakeRecordResponse.getError_code().equals("0")) {
                            plantAlarm.getAlarmProcessList(alarmTakeRecordResponse.getList());
                        } else {
                            plantAlarm.getAlarmProcessListField(null);
                        }
                    }
                });
        addSubscription(getAlarmList);


    }

    @Override
    public void saveAlarmProcess(String passKey, String tokenId, String alarmId, String alarmState, String descriptionId, String remark) {

        plantAlarm.getAlarmStart();
        // Submits a handling record for one alarm, carrying the new alarmState, a descriptionId
        // and a free-text remark.
        Subscription getAlarmList = JsonHttpClient.getInstence().getJsonApiOperationService().saveAlarmProcess(passKey,tokenId,alarmId, alarmState,descriptionId,remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SimleJPrimitiveResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        plantAlarm.saveAlarmProcessField(e);
                    }

                    @Override
                    public void onNext(SimleJPrimitiveResponse simleJPrimitiveResponse) {

                        if (simleJPrimitiveResponse != null && simleJPrimitiveResponse.getError_code().equals("0")) {
                            // Success carries no payload, so the view is only told that the save
                            // went through.
                            plantAlarm.saveAlarmProcess();
                        } else {

                            // Copied into a final local so the anonymous Runnable can capture it.
                            // The toast and the failure callback are then posted to the
                            // application Handler and run when that Handler processes the message,
                            // not inline in onNext.
                            final String msg = simleJPrimitiveResponse.getError_msg();

                            (AppContext.getInstance().getHandler()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Inside the Runnable, the toast is shown before the view is
                                    // told of the failure, so the two always run in that order.
                                    Utils.toast(msg);
                                    plantAlarm.saveAlarmProcessField(null);

                                }
                            });


                        }
                    }
                });
        addSubscription(getAlarmList);

    }
}
