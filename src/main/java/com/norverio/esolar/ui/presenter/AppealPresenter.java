/*
 * Sends an appeal with the given token, pass key, user uid, message id, reason and phone through
 * the network-card service. It also lets the view log the user out through AuthManager. The
 * request runs on the io scheduler and its JSON reply is read on the main thread.
 */
package com.norverio.esolar.ui.presenter;

import com.google.gson.JsonObject;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IAppealView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppealPresenter extends IPresenter<IAppealView> {
  private INetworkCardService networkCardService = new NetworkCardServiceImpl();
  private Subscription appealObservable;

  public AppealPresenter(IAppealView iView) {
    super(iView);
  }

  /**
   * Logout is delegated to the shared AuthManager singleton; this presenter keeps no session
   * state.
   */
  public void logout() {
    AuthManager.getInstance().logout();
  }

  public void appeal(String token, String passKey, String userUid
                    ,String mesID,String reasonType,String reason
                    ,String phone) {
    // A call made while an earlier appeal is pending is dropped. Unlike the other presenters here,
    // no start callback is sent to the view.
    if (appealObservable != null && !appealObservable.isUnsubscribed()) return;
    appealObservable =
        Observable.fromCallable(new Callable<JsonObject>() {
          @Override public JsonObject call() throws Exception {
            // All seven strings are forwarded unchanged; the raw JSON reply is returned for onNext
            // to read.
            return networkCardService.appeal(token, passKey, userUid, mesID,reasonType,reason,phone);
          }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<JsonObject>() {
              @Override public void onCompleted() {

              }

              @Override public void onError(Throwable e) {
                iView.appealError(e);
              }

              @Override public void onNext(JsonObject jsonObject) {
                // The constant is written first in the comparison. Error code "0" means success;
                // for any other code the server's error_msg is shown.
                if ("0".equals(jsonObject.get("error_code").getAsString())) {
                  iView.appealSuccess();
                } else {
                  iView.appealFail(jsonObject.get("error_msg").getAsString());
                }
              }
            });
  }

  @Override public void onDestroy() {
    // Cancelling stops the reply from reaching a destroyed view.
    unSubscribe(appealObservable);
  }
}
