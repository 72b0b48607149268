/*
 * Loads the list of help titles and, for a chosen title, its article list, and reports each result
 * to the ImpGetHelpInfo view given to the constructor. Both methods first call the view's
 * getHelpinfoStart, run the request on the IO scheduler and deliver results on the main thread. On
 * success the response list goes to the matching view method. A thrown error passes the Throwable
 * to the matching failure method, while a non-"0" error_code passes null and toasts the server's
 * message. Subscriptions are handed to BasePresenterImpl's addSubscription, and this class keeps
 * no request state between calls.
 */
package com.norverio.esolar.ui.presenter;

import android.util.Log;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.HelpContentListResponse;
import com.norverio.esolar.api.response.HelpTitleResponse;
import com.norverio.esolar.ui.view.GetHelpInfoPresenter;
import com.norverio.esolar.ui.view.ImpGetHelpInfo;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取帮助信息的P
 */

public class GetHelpInfoImp extends BasePresenterImpl implements GetHelpInfoPresenter {
    /**
     * This is the only state the presenter holds; both requests report to it.
     */
    private ImpGetHelpInfo impGetHelpInfo;

    public GetHelpInfoImp(ImpGetHelpInfo impGetHelpInfo) {
        this.impGetHelpInfo = impGetHelpInfo;
    }

    @Override
    public void getHelpTitle() {
        // The same start hook is used for both requests, so the view cannot tell from it which
        // request is loading.
        impGetHelpInfo.getHelpinfoStart();
        addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().getHelpTitle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HelpTitleResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>getHelpTitle: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("", "==>>getHelpTitle   onError:" + e);

                        // A non-null Throwable here marks a transport or parse failure, unlike the
                        // null passed for a server rejection.
                        impGetHelpInfo.getHelpTitleField(e);
                    }

                    @Override
                    public void onNext(HelpTitleResponse response) {
                        // The string "0" is the success code, compared with equals because
                        // error_code is a String.
                        if (response != null && response.getError_code().equals("0")) {

                            impGetHelpInfo.getHelpTitle(response.getList());
                        } else {
                            final String msg = response.getError_msg();
                            impGetHelpInfo.getHelpTitleField(null);
                            // The toast is posted to the application Handler, so it runs after
                            // getHelpTitleField has returned.
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {

                                    Utils.toast( msg);
                                }
                            });
                        }
                    }
                }));
    }

    @Override
    public void getarticleList(String titleUid,String useruid) {
        impGetHelpInfo.getHelpinfoStart();
        // Nothing stops overlapping calls, so a second call made before the first returns leads to
        // two callbacks in arrival order.
        addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().getarticleList(titleUid,useruid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HelpContentListResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>getHelpTitle: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("", "==>>getHelpTitle   onError:" + e);

                        // The Throwable goes to the article-list failure method, keeping article
                        // failures apart from title failures.
                        impGetHelpInfo.getarticleListField(e);
                    }

                    @Override
                    public void onNext(HelpContentListResponse response) {
                        if (response != null && response.getError_code().equals("0")) {

                            // Only the list is passed on; any paging or count fields in the
                            // response are not used here.
                            impGetHelpInfo.getarticleList(response.getList());
                        } else {
                            final String msg = response.getError_msg();
                            impGetHelpInfo.getarticleListField(null);
                            // The message was copied into a final local above so the Runnable can
                            // read it after onNext returns.
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {

                                    Utils.toast( msg);
                                }
                            });
                        }
                    }
                }));
    }
}
