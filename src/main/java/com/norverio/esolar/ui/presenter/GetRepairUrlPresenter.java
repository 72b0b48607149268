/*
 * Fetches a repair URL for the signed-in user and reports start, success with the returned data,
 * or failure with a message to an IGetRepairUrlView. Only one request runs at a time, and it is
 * released when the presenter is destroyed.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetRepairUrlResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IGetRepairUrlView;
import com.norverio.esolar.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetRepairUrlPresenter extends IPresenter<IGetRepairUrlView> {

	private Subscription getRepairUrlSubscribe;

	public GetRepairUrlPresenter(IGetRepairUrlView iView) {
		super(iView);
	}

	public void getRepairUrl(){

		// A subscription that is still subscribed means a request is in flight, so a second call
		// returns at once; after it terminates, RxJava unsubscribes it and a new call can proceed.
		if(null != getRepairUrlSubscribe && !getRepairUrlSubscribe.isUnsubscribed())
			return;

		iView.getRepairUrlStart();
		getRepairUrlSubscribe = JsonHttpClient.getInstence().getJsonApiService().getRepairUrl
				(AuthManager.getInstance().getUser().getUserUid(),AuthManager.getInstance().getUser().getToken()).
						subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GetRepairUrlResponse>() {

					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						AppLog.e(e.toString());
						// Network failures carry an empty message, while server refusals below
						// pass the server's own text.
						iView.getRepairUrlFailed("");

					}

					@Override
					public void onNext(GetRepairUrlResponse response) {
						if(response.getError_code().equals("0")){
							iView.getRepairUrlSuccess(response.getData());
						}else {
							iView.getRepairUrlFailed(response.getError_msg());
						}
					}
				});



	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unSubscribe(getRepairUrlSubscribe);
	}
}
