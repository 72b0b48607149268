/*
 * Loads module chart data for a plant from the JSON API service with the signed-in user's uid and
 * token, and reports start, success or failure to the IModuleChartDataView. The running request is
 * kept in a field, so a second call is ignored while one is in flight and onDestroy can cancel it.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetModuleChartDataResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IModuleChartDataView;
import com.norverio.esolar.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModuleChartPresenter extends IPresenter<IModuleChartDataView> {

	private Subscription getModuleChartDataSubscribe;

	public ModuleChartPresenter(IModuleChartDataView iModuleChartDataView) {
		super(iModuleChartDataView);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		unSubscribe(getModuleChartDataSubscribe);
	}

	public void getModuleChartData(String string, String days, String start_day, String start_month, String plant_uid, String time) {
		// While a request is pending, a new call returns without notifying the view, even if its
		// arguments differ.
		if (getModuleChartDataSubscribe != null && !getModuleChartDataSubscribe.isUnsubscribed()) {
			return;
		}
		iView.getModuleChartDataStart();
		// Reads the user from AuthManager on the calling thread, so a user must be signed in
		// before this runs.
		getModuleChartDataSubscribe = JsonHttpClient.getInstence().getJsonApiService().getModuleChartData(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(),string,days,start_day,start_month, plant_uid, time)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GetModuleChartDataResponse>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						AppLog.e(e.toString());
						iView.getModuleChartDataFailed("");
					}

					@Override
					public void onNext(GetModuleChartDataResponse getModuleChartDataResponse) {
						// The error code is a string, and only "0" counts as success; a thrown
						// exception reports an empty message instead.
						if (getModuleChartDataResponse.getErrorCode().equals("0")) {
							iView.getModuleChartDataSuccess(getModuleChartDataResponse.getData());
						} else {
							iView.getModuleChartDataFailed(getModuleChartDataResponse.getErrorMsg());
						}
					}
				});

	}
}
