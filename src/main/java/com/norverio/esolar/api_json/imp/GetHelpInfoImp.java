/*
 * Presenter for help content. getHelpTitle fetches the help titles, and getarticleList fetches one
 * page of articles for a sort key; both use the operation API service on the IO scheduler and
 * deliver on the main thread. Each call first signals getHelpinfoStart, then passes the list to
 * the ImpGetHelpInfo view when the error code is "0". Otherwise the view gets its failure callback
 * with null and the server message is toasted, while transport errors pass the Throwable itself.
 * Both requests are registered through addSubscription.
 */
package com.norverio.esolar.api_json.imp;

import android.util.Log;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api_json.Impview.ImpGetHelpInfo;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.HelpContentListResponse;
import com.norverio.esolar.api.response.HelpTitleResponse;
import com.norverio.esolar.api_json.presenter.GetHelpInfoPresenter;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetHelpInfoImp extends BasePresenterImpl implements GetHelpInfoPresenter {

    private ImpGetHelpInfo impGetHelpInfo;

    public GetHelpInfoImp(ImpGetHelpInfo impGetHelpInfo) {
        this.impGetHelpInfo = impGetHelpInfo;
    }

    @Override
    public void getHelpTitle() {
        // Both requests share the same start callback, so the view cannot tell from it which one
        // is loading.
        impGetHelpInfo.getHelpinfoStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getHelpTitle()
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
                        impGetHelpInfo.getHelpTitleField(e);
                    }

                    @Override
                    public void onNext(HelpTitleResponse response) {

                        // Only error code "0" delivers the title list; any other code goes to the
                        // branch below.
                        if (response != null && response.getError_code().equals("0")) {
                            impGetHelpInfo.getHelpTitle(response.getList());
                        } else {
                            // The message is captured before posting, because the toast runs later
                            // on the handler's thread. The null passed to getHelpTitleField marks
                            // a server-side failure, as opposed to a Throwable from onError.
                            final String msg = response.getError_msg();
                            impGetHelpInfo.getHelpTitleField(null);
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.toast(msg);
                                }
                            });
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getarticleList(String pageNo, String articleSort) {
        impGetHelpInfo.getHelpinfoStart();
        // pageNo and articleSort are passed through unchanged, so paging and category choice are
        // left to the caller and the server.
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getarticleList(pageNo, articleSort)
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
                        impGetHelpInfo.getarticleListField(e);
                    }

                    @Override
                    public void onNext(HelpContentListResponse response) {

                        // On "0" the article list for the requested page goes to getarticleList;
                        // an empty list is still delivered as a success.
                        if (response != null && response.getError_code().equals("0")) {
                            impGetHelpInfo.getarticleList(response.getList());
                        } else {
                            final String msg = response.getError_msg();
                            // A server-side failure is reported with null so the view can tell it
                            // from a transport error, and the server's message is shown as a
                            // toast.
                            impGetHelpInfo.getarticleListField(null);
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.toast(msg);
                                }
                            });
                        }
                    }
                });
        addSubscription(subscription);
    }

}
