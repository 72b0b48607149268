/*
 * Uploads a new head image for an IUploadImageView. updateHeadImg runs iImageService.updateHeadImg
 * on an IO thread and reports on the main thread. onDestroy passes the tracked subscription to the
 * base class's unSubscribe.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.service.IImageService;
import com.norverio.esolar.service.impl.GetImageServiceImpl;
import com.norverio.esolar.ui.view.IUploadImageView;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadImagePresenter extends IPresenter<IUploadImageView>{

    private Subscription updateHeadImgSubscription;
    private IImageService iImageService = new GetImageServiceImpl();

    public UploadImagePresenter(IUploadImageView iView) {
        super(iView);
    }

    public void updateHeadImg(final String img){
        // Ignores the call while a previous upload is still running, so repeated taps send one
        // request.
        if (updateHeadImgSubscription != null && !updateHeadImgSubscription.isUnsubscribed()) return;

        iView.updateHeadImgStart();

        updateHeadImgSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return iImageService.updateHeadImg(img);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other presenters' error paths, the exception is not logged
                        // before the view is told.
                        iView.updateHeadImgFailed();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Both a false result and an exception end in updateHeadImgFailed, so the
                        // view cannot tell them apart.
                        if (aBoolean){
                            iView.updateHeadImgSuccess();
                        }else {
                            iView.updateHeadImgFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(updateHeadImgSubscription);
    }
}
