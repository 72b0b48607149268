/*
 * Loads the four parts of the home screen independently: plant electricity figures, plant counts,
 * alarm counts and the app menu. The first three call the blocking IOperationService inside
 * fromCallable on an IO thread; the menu goes straight to the JSON API with the user's uid and
 * token. Each request has its own subscription field, so one can be skipped as a duplicate while
 * the others run. Each reports getNetCompleted with a distinct number from 1 to 4 so the view can
 * tell which part finished. All four are released in onDestroy.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetAppIndexMenuListResponse;
import com.norverio.esolar.api.response.GetIndexAlarmNumResponse;
import com.norverio.esolar.api.response.GetIndexPlantNumResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.IndexPlantElec;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IOperationView;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.L;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends IPresenter<IOperationView> {

	private Subscription getIndexPlantElecSubscription;
	private Subscription getIndexPlantNumSubscription;
	private Subscription getIndexAlarmNumSubscription;
	private Subscription getAppIndexMenuListSubscribe;
	private IOperationService homeService;

	public HomePresenter(IOperationView iView) {
		super(iView);
		homeService = new IOperationServiceImpl();
	}

	public void getIndexPlantElec(){

		// Ignored while a previous electricity request is still pending; the other home requests
		// are not affected.
		if(null != getIndexPlantElecSubscription && !getIndexPlantElecSubscription.isUnsubscribed())
			return;

		iView.getStarted();
		getIndexPlantElecSubscription = Observable.fromCallable(new Callable<IndexPlantElec>() {
			@Override
			public IndexPlantElec call() throws Exception {
				return homeService.getIndexPlantElec();
			}
		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<IndexPlantElec>() {
					@Override
					public void onCompleted() {
						// In RxJava, onCompleted and onError are mutually exclusive, so completion
						// is reported in both to give the view exactly one getNetCompleted(2) per
						// request.
						iView.getNetCompleted(2);
					}

					@Override
					public void onError(Throwable e) {
						L.e(e);
						iView.getNetCompleted(2);
						iView.getFailed();
					}

					@Override
					public void onNext(IndexPlantElec indexPlantElec) {
						// A null result from the service is treated as failure; this call checks
						// no error code.
						if(null != indexPlantElec){
							iView.getIndexPlantElecSuccess(indexPlantElec);
						}else {
							iView.getFailed();
						}
					}
				});
	}

	public void getIndexPlantNum(){

		if(null != getIndexPlantNumSubscription && !getIndexPlantNumSubscription.isUnsubscribed())
			return;
		iView.getStarted();
			getIndexPlantNumSubscription = Observable.fromCallable(new Callable<GetIndexPlantNumResponse>() {
				@Override
				public GetIndexPlantNumResponse call() throws Exception {
					return homeService.getIndexPlantNum();

				}
			})
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Subscriber<GetIndexPlantNumResponse>() {
						@Override
						public void onCompleted() {
							iView.getNetCompleted(3);
						}

						@Override
						public void onError(Throwable e) {
							L.e(e);
							iView.getNetCompleted(3);
							iView.getFailed();
						}

						@Override
						public void onNext(GetIndexPlantNumResponse indexPlantNumResponse) {
							// As with the electricity figures, only a non-null response is
							// required for success.
							if(null != indexPlantNumResponse){
								iView.getIndexPlantNumSuccess(indexPlantNumResponse);
							}else {
								iView.getFailed();
							}
						}
					});
	}

	public void getIndexAlarmNum(){

		if(null != getIndexAlarmNumSubscription && !getIndexAlarmNumSubscription.isUnsubscribed())
			return;
		iView.getStarted();
		getIndexAlarmNumSubscription = Observable.fromCallable(new Callable<GetIndexAlarmNumResponse>() {
			@Override
			public GetIndexAlarmNumResponse call() throws Exception {
				return homeService.getIndexAlarmNum();
			}
		})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<GetIndexAlarmNumResponse>() {
					@Override
					public void onCompleted() {
						iView.getNetCompleted(4);
					}

					@Override
					public void onError(Throwable e) {
						L.e(e);
						iView.getNetCompleted(4);
						iView.getFailed();
					}

					@Override
					public void onNext(GetIndexAlarmNumResponse indexAlarmNumResponse) {
						// The alarm count is the only service-backed request here that also
						// requires an error code of "0".
						if(null != indexAlarmNumResponse  && "0".equals(indexAlarmNumResponse.getErrorCode())){
							iView.getIndexAlarmNumSuccess(indexAlarmNumResponse);
						}else {
							iView.getFailed();
						}
					}
				});
	}



	public void getAppIndexMenuList(){

		if(null != getAppIndexMenuListSubscribe && !getAppIndexMenuListSubscribe.isUnsubscribed())
			return;

		iView.getStarted();
		// The credentials go in a parameter map, with the user uid sent under the passKey key.
		Map<String,Object> map = new HashMap<>();
		map.put("passKey", AuthManager.getInstance().getUser().getUserUid());
		map.put("token",AuthManager.getInstance().getUser().getToken());
		getAppIndexMenuListSubscribe = JsonHttpClient.getInstence().getJsonApiService().getAppIndexMenuList(map)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<GetAppIndexMenuListResponse>() {
					@Override
					public void onCompleted() {
						iView.getNetCompleted(1);
					}

					@Override
					public void onError(Throwable e) {

						AppLog.e(e.toString());
						// On a network failure the menu request reports completion only; getFailed
						// is not called, unlike the other three requests.
						iView.getNetCompleted(1);

					}

					@Override
					public void onNext(GetAppIndexMenuListResponse response) {
						// A rejected menu reply calls getFailed and, because the stream then
						// completes normally, is still followed by getNetCompleted(1).
						if(response.getError_code().equals("0")){
							iView.getAppIndexMenuListSuccess(response.getData());
						}else {
							iView.getFailed();
						}

					}
				});


	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Each of the four subscriptions is released separately, since any of them may still be
		// pending when the view goes away.
		unSubscribe(getAppIndexMenuListSubscribe);
		unSubscribe(getIndexPlantElecSubscription);
		unSubscribe(getIndexPlantNumSubscription);
		unSubscribe(getIndexAlarmNumSubscription);

	}
}
