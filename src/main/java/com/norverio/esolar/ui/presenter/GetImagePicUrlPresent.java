package com.norverio.esolar.ui.presenter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.message.MessageNetUtils;
import com.norverio.esolar.service.IImageService;
import com.norverio.esolar.service.impl.GetImageServiceImpl;
import com.norverio.esolar.ui.view.IImageUrlsView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One subscription field per request guards against duplicate calls. bindingDeviceToken and
 * getNotReadAlarm share the dealer ad field.
 */
public class GetImagePicUrlPresent extends IPresenter<IImageUrlsView> {
    private IImageService iImageService;
    private Object imagePicUrlPresent;
    private Subscription getSplashPicUrlsListSubscription;
    private Subscription getLoginPicUrlsListSubscription;
    private Subscription getDealeradImageSubscription;
    private Subscription getNotReadNoticeCountSubscription;

    public GetImagePicUrlPresent(IImageUrlsView iView) {
        super(iView);
        iImageService = new GetImageServiceImpl();
    }

    public void getSplashPicUrlsList() {
        if (getSplashPicUrlsListSubscription != null && !getSplashPicUrlsListSubscription.isUnsubscribed())
            return;
        iView.getUrlsListStart();
        getSplashPicUrlsListSubscription = Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {

                return iImageService.getSplashImageUrl("Android");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<String>>() {
                               @Override
                               public void onError(Throwable e) {
                                   iView.getUrlsListFailed(e);
                               }

                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onNext(List<String> list) {
                                   // Splash URLs are cached in the "Global" preferences, with keys
                                   // ending in the current language. Example with language "en":
                                   // start_ListSize + "en" and start_Urls0 + "en".
                                   SharedPreferences preferences = AppContext.getInstance().getSharedPreferences("Global", Activity.MODE_PRIVATE);
                                   SharedPreferences.Editor edit = preferences.edit();
                                   int listSize = preferences.getInt("start_ListSize"+AppContext.language, 0);
                                   List<String> shareList = new ArrayList<>();
                                   boolean needShowBanner = false;
                                   // With a cached size of 0 or 1 the banner is not shown and the
                                   // fetched list is saved. So the first launch stores URLs
                                   // without showing the banner.
                                   if (listSize > 1) {
                                       for (int i = 0; i < listSize; i++) {
                                           shareList.add(preferences.getString("start_Urls" + i+AppContext.language, ""));
                                       }
                                       needShowBanner = isNeedShowBanner(shareList, list, edit);
                                       Log.d("getSplashPicUrlsList", "==>>shared_list:" + shareList + ";\n" + list + ";\nneedShowBanner:" + needShowBanner);
                                   } else {
                                       saveUlrs(edit, list);
                                   }
                                   iView.getSplashUrlsSuccess(list, needShowBanner);
                               }
                           }
                );
    }

    /**
     * Returns true and overwrites the cache as soon as a cached URL is not in the fetched list.
     * Example: cached [a,b], fetched [b,c] gives "a" missing, so true.
     */
    private boolean isNeedShowBanner(List<String> shared, List<String> netList, SharedPreferences.Editor edit) {
        if (netList != null && netList.size() >= 1) {
            // The loop index goes up to the fetched size but reads the cached list, so shared must
            // have at least that many entries.
            for (int i = 0; i < netList.size(); i++) {

                if (netList.contains(shared.get(i)) == false) {
                    Log.d("", "==>>isNeedStart(): true   !contains");
                    //存储字符串集合
                    saveUlrs(edit, netList);
                    return true;
                }
            }
            Log.d("", "==>>isNeedStart():  false");
        }
        return false;
    }

    /**
     * Writes each URL and then the count, and commits synchronously. Stale keys past the new size
     * stay in preferences but are never read.
     */
    private void saveUlrs(SharedPreferences.Editor edit, List<String> netList) {
        for (int j = 0; j < netList.size(); j++) {
            edit.putString("start_Urls" + j+AppContext.language, netList.get(j));
        }
        edit.putInt("start_ListSize"+AppContext.language, netList.size());
        edit.commit();
    }


    public void getLoginPicUrlsList(String type) {
        if (getLoginPicUrlsListSubscription != null && !getLoginPicUrlsListSubscription.isUnsubscribed())
            return;
        iView.getUrlsListStart();
        getLoginPicUrlsListSubscription = Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {

                return iImageService.getLoginImageUrl(type);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List>() {
                               @Override
                               public void onError(Throwable e) {
                                   iView.getUrlsListFailed(e);
                               }

                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onNext(List list) {

                                   iView.getLoginUrlsSuccess(list);
                               }
                           }
                );
    }

    public void getDealerADPicUrlsList(String type) {
        if (getDealeradImageSubscription != null && !getDealeradImageSubscription.isUnsubscribed())
            return;
        iView.getUrlsListStart();
        getDealeradImageSubscription = Observable.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                return iImageService.getDealerADImageUrl(type);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<String>>() {
                               @Override
                               public void onError(Throwable e) {
                                   iView.getUrlsListFailed(e);
                               }

                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onNext(List<String> list) {
                                   iView.getDealerADUrlsSuccess(list);
                               }
                           }
                );
    }


    public void bindingDeviceToken(String userUid,String deviceToken,String type) {
        // Shares the dealer ad subscription, so a running ad request blocks binding, and the
        // reverse.
        if (getDealeradImageSubscription != null && !getDealeradImageSubscription.isUnsubscribed())
            return;
        iView.getUrlsListStart();
        getDealeradImageSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                JsonObject jsonObject = iImageService.bindingDeviceToken(userUid,deviceToken,type);
                // The token result reads the key "Respone_error_code" from the returned JSON
                // exactly as spelled.
                return jsonObject.get("Respone_error_code").getAsString();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                               @Override
                               public void onError(Throwable e) {
                                   iView.bindingDeviceTokenField(e);
                               }

                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onNext(String list) {
                                   iView.bindingDeviceToken(list);
                               }
                           }
                );
    }

    public void getNotReadNoticeCount() {
        if (getNotReadNoticeCountSubscription != null && !getNotReadNoticeCountSubscription.isUnsubscribed())
            return;
        iView.getNotReadNoticeCountStart();
        // Uses lambdas with no completion handler; only the unread flag from the data is passed
        // on.
        getNotReadNoticeCountSubscription = MessageNetUtils.getAppMsgInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAppMsgInfoResponse -> {
                            iView.getNotReadNoticeCountSuccess((getAppMsgInfoResponse.getData().showUnreadSign()));
                        }
                        , throwable -> {

                            iView.getNotReadNoticeCountField(throwable);
                        });

    }

    /**
     * There is no in-flight check here; the shared field is overwritten, so onDestroy cancels only
     * the latest of these requests.
     */
    public void getNotReadAlarm(String token, String passKey, String useruid, String eventTime) {
        getDealeradImageSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                JsonObject jsonObject = iImageService.getNotReadAlarm(token, passKey, useruid, eventTime);
                String errorCode = jsonObject.get("error_code").getAsString();
                // A non-"0" code is returned as null; RxJava 1 fromCallable passes it to onNext as
                // a null count.
                if (errorCode.equals("0") == false){
                    return null;
                }
                return jsonObject.get("count").getAsString();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                               @Override
                               public void onError(Throwable e) {
                                   iView.getNotReadAlarmField(e);
                               }

                               @Override
                               public void onCompleted() {
                               }

                               @Override
                               public void onNext(String num) {
                                   iView.getNotReadAlarm(num);
                               }
                           }
                );
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The subscriptions are cancelled after the base teardown. Every request field is released
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        unSubscribe(getDealeradImageSubscription);
        unSubscribe(getSplashPicUrlsListSubscription);
        unSubscribe(getLoginPicUrlsListSubscription);
        unSubscribe(getNotReadNoticeCountSubscription);
    }
}
