/*
 * Drives the plant alarm screens: each method tells the ImpPlantAlarm view a request is starting,
 * calls one endpoint of the JSON operation service on an IO thread, and delivers the reply on the
 * Android main thread. Every reply follows the same split: a string error code of "0" hands the
 * unwrapped data to the view's success callback. A network or parsing failure passes the Throwable
 * to the matching ...Field callback. Any other code passes null there, so the view can tell a
 * transport failure from a server refusal. Each subscription is handed to addSubscription from the
 * base presenter.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;
import com.norverio.esolar.api.response.SimleJPrimitiveResponse;
import com.norverio.esolar.ui.view.ImpPlantAlarm;
import com.norverio.esolar.ui.view.PlantAlarmPresenter;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPlantAlarmImp extends BasePresenterImpl implements PlantAlarmPresenter {

	/**
	 * The single view that receives every start, success and failure callback from the requests
	 * below; it is set once in the constructor.
	 */
	private ImpPlantAlarm plantAlarm;

	public GetPlantAlarmImp(ImpPlantAlarm plantAlarm) {
		this.plantAlarm = plantAlarm;
	}

	@Override
	public void plantAlarmList(String plantUid, String startTime, String endTime, String alarmLevelList, String alarmStatus) {
		// The view is notified before the request is built, so its loading state is up before any
		// result can arrive.
		plantAlarm.getAlarmStart();
		// The request runs on the Rx IO scheduler and its callbacks are delivered on the main
		// thread, so the view methods below may touch widgets directly.
		addSubscription(JsonHttpClient
				.getInstence()
				.getJsonApiOperationService()
				.plantAlarmList(plantUid, startTime, endTime, alarmLevelList, alarmStatus)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<AlarmListResponse>() {

					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// Transport or parsing failure: the non-null Throwable lets the view tell
						// this apart from a server-side error, which arrives as null.
						plantAlarm.getPlantAlarmListField(e);
					}

					@Override
					public void onNext(AlarmListResponse response) {
						// The server signals success with the string "0"; any other code, such as
						// "1", falls to the else branch.
						if ((response != null) && (response.getError_code().equals("0"))) {
							plantAlarm.getPlantAlarmList(response);
						} else {
							// Among the list requests, only this one shows the server's message as
							// a toast before reporting failure with null.
							Utils.toast(response.getError_msg());
							plantAlarm.getPlantAlarmListField(null);
						}
					}
				}));
	}

	@Override
	public void getAlarmList(String plantUid, String startTime, String endTime, String alarmLevelList, String alarmStatus) {
		plantAlarm.getAlarmStart();
		// Same request shape and callbacks as plantAlarmList but against a different endpoint, and
		// a rejected reply fails without a toast.
		addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().getAlarmList(plantUid, startTime, endTime, alarmLevelList, alarmStatus)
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
					public void onNext(AlarmListResponse response) {
						if ((response != null) && (response.getError_code().equals("0"))) {
							plantAlarm.getAlarmList(response);
						} else {
							plantAlarm.getAlarmListField(null);
						}
					}
				}));
	}

	@Override
	public void getAlarmDetail(String plantAlarmUid, String plantUid, String alarmInfo) {
		plantAlarm.getAlarmStart();
		addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().getAlarmDetail(plantAlarmUid, plantUid, alarmInfo)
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
					public void onNext(AlarmDetailResponse response) {
						if ((response != null) && (response.getError_code().equals("0"))) {
							// The detail reply carries two parts, a list and a detail object,
							// which are handed to the view together.
							plantAlarm.getAlarmDetail(response.getList(), response.getDetail());
						} else {
							plantAlarm.getAlarmDetailField(null);
						}
					}
				}));
	}

	@Override
	public void getDescriptionList(String alarmCode) {
		plantAlarm.getAlarmStart();
		addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().getDescriptionList(alarmCode)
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
					public void onNext(AlarmDescriptionResponse response) {
						if ((response != null) && (response.getError_code().equals("0"))) {
							// Only the list from the reply reaches the view; the rest of the
							// response object is not passed on.
							plantAlarm.getDescriptionList(response.getList());
						} else {
							plantAlarm.getDescriptionListField(null);
						}
					}
				}));
	}

	@Override
	public void getAlarmRecordList(String plantUid, String alarmStartTime, String alarmEndTime, String alarmCode, String plantAlarmUid) {

		plantAlarm.getAlarmStart();
		addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().getAlarmRecordList(plantUid, alarmStartTime, alarmEndTime, alarmCode, plantAlarmUid)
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
					public void onNext(AlarmEventRecordResponse response) {
						if ((response != null) && (response.getError_code().equals("0"))) {
							// Record entries for the given time window and alarm are unwrapped
							// from the reply before reaching the view.
							plantAlarm.getAlarmRecordList(response.getList());
						} else {
							plantAlarm.getAlarmRecordListField(null);
						}
					}
				}));
	}

	@Override
	public void getAlarmProcessList(String plantUid, String alarmStartTime, String alarmEndTime, String alarmCode, String plantAlarmUid) {
		plantAlarm.getAlarmStart();
		addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().getAlarmProcessList(plantUid, alarmStartTime, alarmEndTime, alarmCode, plantAlarmUid)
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
					public void onNext(AlarmTakeRecordResponse response) {
						if ((response != null) && (response.getError_code().equals("0"))) {
							// Processing history is delivered as the bare list, like the record
							// request above.
							plantAlarm.getAlarmProcessList(response.getList());
						} else {
							plantAlarm.getAlarmProcessListField(null);
						}
					}
				}));

	}

	@Override
	public void saveAlarmProcess(String alarmCodeName, String plantUid, String advice, String codeStatus, String errorDesc, String plantAlarmUid) {
		plantAlarm.getAlarmStart();
		// Submits the processing result; the success callback receives no payload, only the fact
		// that the save was accepted.
		addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().saveAlarmProcess(alarmCodeName, plantUid, advice, codeStatus, errorDesc, plantAlarmUid)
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
					public void onNext(SimleJPrimitiveResponse response) {
						if ((response != null) && (response.getError_code().equals("0"))) {
							plantAlarm.saveAlarmProcess();
						} else {
							// Read into a final local so the anonymous Runnable below can use the
							// message after onNext has returned.
							final String msg = response.getError_msg();
							// The toast and the failure callback are posted to the application
							// handler rather than run inline, so they execute on that handler's
							// thread once the posted message is processed.
							AppContext.getInstance().getHandler()
									.post(new Runnable() {

										@Override
										public void run() {
											Utils.toast(msg);
											plantAlarm.saveAlarmProcessField(null);
										}
									});

						}
					}
				}));
	}
}
