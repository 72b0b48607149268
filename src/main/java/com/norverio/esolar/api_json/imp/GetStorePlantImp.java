/*
 * Serves the energy-storage plant screens. Each method signals the ImpEneryStorage view that
 * loading has started, issues one call on the JSON storage API service, and reports the result
 * back. Calls run on the IO scheduler, with callbacks on the Android main thread. Plant info,
 * month and year responses succeed on the string error code "0" and pass an extracted payload to
 * the view, while the real-time response succeeds on the numeric code 0 and passes the whole
 * response. Failures reach the matching ...Field callback, and every subscription goes to the base
 * class through addSubscription.
 */
package com.norverio.esolar.api_json.imp;

import android.content.Context;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpEneryStorage;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api_json.Response.GetStoreRealTimeResponse;
import com.norverio.esolar.api_json.Response.StoreMonthResponse;
import com.norverio.esolar.api.response.StorePlantInfoResponse;
import com.norverio.esolar.api_json.Response.StoreYearResponse;
import com.norverio.esolar.api_json.presenter.EneryStoragePresenter;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetStorePlantImp extends BasePresenterImpl implements EneryStoragePresenter {
    /**
     * Used only to resolve the no-data string resource in getStorePlantInfo.
     */
    private Context context ;
    private ImpEneryStorage eneryStorage ;

    public GetStorePlantImp(Context context, ImpEneryStorage eneryStorage) {
        this.context = context ;
        this.eneryStorage = eneryStorage ;
    }

    @Override
    public void getStorePlantInfo(String plantUid, String deviceSN,String language) {

        // Puts the view into its start state before any result can arrive.
        eneryStorage.getStorePlantStart();
        // The value sent for language is AppContext.language.
        Subscription getperson = JsonHttpClient.getInstence().getJsonStorageApiService().getStorePlantInfo(plantUid,deviceSN, AppContext.language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StorePlantInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        eneryStorage.getStorePlantInfoField(e);
                    }

                    @Override
                    public void onNext(StorePlantInfoResponse storePlantInfoResponse) {

                        // There are three outcomes. Code "0" hands over getSorePlantList; code "1"
                        // becomes a Throwable whose message is the localized no-data string, so
                        // the view can display it; any other code reports null.
                        if (storePlantInfoResponse != null && storePlantInfoResponse.getError_code().equals("0")) {
                            eneryStorage.getStorePlantInfo(storePlantInfoResponse.getSorePlantList());
                        } else if (storePlantInfoResponse != null && storePlantInfoResponse.getError_code().equals("1")) {
                            //无数据
                            eneryStorage.getStorePlantInfoField(new Throwable(context.getResources().getString(R.string.error_msg_no_data)));
                        } else {
                            // Reached for any code other than "0" or "1", giving the same
                            // null-error path that the other methods use for server failures.
                            eneryStorage.getStorePlantInfoField(null);
                        }
                    }
                });
        addSubscription(getperson);

    }

    @Override
    public void getStoreRealTime(String deviceSN, String passkey,String seq,String language) {

        eneryStorage.getStorePlantStart();
        // As in getStorePlantInfo, the value sent for language is AppContext.language; deviceSN,
        // passkey and seq are forwarded unchanged.
        Subscription getperson = JsonHttpClient.getInstence().getJsonStorageApiService().getStoreRealTime(deviceSN,passkey,seq,AppContext.language)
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
                    public void onNext(GetStoreRealTimeResponse storePlantInfoResponse) {

                        // Here the error code is an int compared with ==, not a string compared
                        // with equals. On success the whole response goes to the view rather than
                        // an extracted part.
                        if(storePlantInfoResponse!=null&&storePlantInfoResponse.getRespone_error_code()==0){
                            eneryStorage.getStoreRealTime(storePlantInfoResponse);
                        }else {
                            eneryStorage.getStoreRealTimeField(null);
                        }

                    }
                });
        addSubscription(getperson);


    }

    @Override
    public void getStoreMonth(String plantUid, String deviceSN,String begintime,String endtime,String language) {

        eneryStorage.getStorePlantStart();
        // Unlike the two calls above, the language argument is forwarded as given, along with
        // begintime and endtime, unchanged.
        Subscription getperson = JsonHttpClient.getInstence().getJsonStorageApiService().getStoreMonth(plantUid,deviceSN,begintime,endtime,language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreMonthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        eneryStorage.getStoreMonthField(e);
                    }

                    @Override
                    public void onNext(StoreMonthResponse storePlantInfoResponse) {

                        if (storePlantInfoResponse != null && storePlantInfoResponse.getError_code().equals("0")) {
                            // Only the month list is handed to the view.
                            eneryStorage.getStoreMonth(storePlantInfoResponse.getStoreMonthList());
                        } else {
                            eneryStorage.getStoreMonthField(null);
                        }
                    }
                });
        addSubscription(getperson);



    }

    @Override
    public void getStoreYear(String plantUid,String deviceSN,String begintime,String endtime, String language) {


        // Same flow as getStoreMonth, using the yearly endpoint and passing getStoreYearList to
        // the view.
        eneryStorage.getStorePlantStart();
        Subscription getperson = JsonHttpClient.getInstence().getJsonStorageApiService().getStoreYear(plantUid,deviceSN,begintime,endtime,language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreYearResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        eneryStorage.getStoreYearField(e);
                    }

                    @Override
                    public void onNext(StoreYearResponse storePlantInfoResponse) {

                        if (storePlantInfoResponse != null && storePlantInfoResponse.getError_code().equals("0")) {
                            eneryStorage.getStoreYear(storePlantInfoResponse.getStoreYearList());
                        } else {
                            eneryStorage.getStoreYearField(null);
                        }
                    }
                });
        addSubscription(getperson);



    }

    /**
     * Adds nothing to the base behaviour; it delegates straight to BasePresenterImpl.unsubcrible.
     */
    @Override
    public void unsubcrible() {
        super.unsubcrible();
    }
}
