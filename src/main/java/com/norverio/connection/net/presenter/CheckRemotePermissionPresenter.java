/*
 * Runs one remote-permission check at a time. The blocking service call runs on an io thread, and
 * its reply is delivered on the main thread, where it becomes a success or a failure callback on
 * the view. The subscription is kept so that overlapping checks are refused, and it is registered
 * with the base presenter so that it can be cancelled.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.view.ICheckRemotePermissionView;
import com.norverio.connection.utils.AppLog;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the cloud which remote-control permission the user has on a device of a shared plant.
 */
public class CheckRemotePermissionPresenter extends IPresenter<ICheckRemotePermissionView> {

    /**
     * Each presenter creates its own service instance, and every call made through it blocks, so
     * it is reached only inside fromCallable on the io scheduler.
     */
    private final IOperationService iOperationService = new IOperationServiceImpl();
    private Subscription checkRemotePermissionSubscription;

    public CheckRemotePermissionPresenter(ICheckRemotePermissionView iView) {
        super(iView);
    }

    /** A check asked for while one is pending is ignored. */
    public void checkRemotePermission(String userUid, String token, String plantUid, String deviceSn) {
        // In RxJava 1, a subscription becomes unsubscribed once its subscriber gets onCompleted or
        // onError, so a new check can start only after the earlier one has ended or has been
        // cancelled.
        if (checkRemotePermissionSubscription != null && !checkRemotePermissionSubscription.isUnsubscribed()) {
            return;
        }
        iView.checkRemotePermissionStarted();
        // Arguments follow the service signature, so deviceSn comes before plantUid, and the
        // current epoch milliseconds, as a decimal string, are passed last.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        checkRemotePermissionSubscription = Observable.fromCallable(() -> iOperationService.checkRemotePermission(userUid, token, deviceSn, plantUid, timeStamp))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCheckRemotePermissionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        // An exception thrown by the service call lands here, and the view gets an
                        // empty message because there is no server text to show.
                        iView.checkRemotePermissionFailed("");
                    }

                    @Override
                    public void onNext(GetCheckRemotePermissionResponse response) {
                        // Success needs a reply, an error code of exactly "0" and a data object.
                        // For example, a reply with code "0" but no data is still reported as a
                        // failure, carrying the server's errorMsg.
                        if (response != null && "0".equals(response.getErrorCode()) && response.getData() != null) {
                            iView.checkRemotePermissionSuccess(response.getData().getRemotePermission());
                        } else {
                            iView.checkRemotePermissionFailed(response == null ? "" : response.getErrorMsg());
                        }
                    }
                });
        // Once registered, the subscription is cancelled by the base presenter's onDestroy along
        // with any other requests it started.
        addSubscription(checkRemotePermissionSubscription);
    }
}
