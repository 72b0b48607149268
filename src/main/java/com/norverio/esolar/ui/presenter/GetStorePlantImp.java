/*
 * Loads real-time data for an energy storage plant page by page and reports it to an
 * ImpEneryStorage view. The view is told the request started, the storage API is called on an IO
 * thread, and the reply is delivered on the main thread.
 */
package com.norverio.esolar.ui.presenter;

import android.content.Context;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetStoreRealTimeResponse;
import com.norverio.esolar.ui.view.EneryStoragePresenter;
import com.norverio.esolar.ui.view.ImpEneryStorage;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetStorePlantImp extends BasePresenterImpl implements EneryStoragePresenter {

    private ImpEneryStorage eneryStorage;
    private Context context;

    public GetStorePlantImp(Context context, ImpEneryStorage eneryStorage) {
        this.context = context;
        this.eneryStorage = eneryStorage;
    }

    @Override
    public void getStoreRealTime(String plantUid, String pageNo, String pageSize, String order) {
        eneryStorage.getStorePlantStart();
        // The request is sent with the application's current language setting taken from
        // AppContext.
        addSubscription(JsonHttpClient.getInstence()
                .getJsonStorageApiService().getStoreRealTime(plantUid, pageNo, pageSize, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStoreRealTimeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        eneryStorage.getStoreRealTimeField(e);
                    }

                    @Override
                    public void onNext(GetStoreRealTimeResponse response) {
                        // Unlike the alarm replies, success here is an integer error code of 0.
                        // Any other value or a null reply reports failure with null, while
                        // transport errors pass the Throwable.
                        if ((response != null) && (response.getRespone_error_code() == 0)) {
                            eneryStorage.getStoreRealTime(response);
                        } else {
                            eneryStorage.getStoreRealTimeField(null);
                        }
                    }
                }));
    }

    @Override
    public void unsubcrible() {
        super.unsubcrible();
    }
}
