/*
 * Fetches the newest app version info from a remote service and hands it to one registered
 * listener. A caller takes the shared instance from getInstance, registers an
 * OnAppVersionListener, then calls getAppVersion. The request runs on an I/O thread and the reply
 * is delivered on the Android main thread. The listener is one field on the shared instance, so
 * registering again replaces the earlier listener for every caller. Failed requests are only
 * logged, and replies with a nonzero error code are dropped, so in both cases the listener hears
 * nothing.
 */
package com.norverio.connection.common.update;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.response.GetNewAppVersionInfoResponse;
import com.norverio.connection.utils.AppLog;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateAppPresenter {


    /**
     * Created lazily on the first getInstance call; the method is synchronized so two threads
     * cannot each create their own instance.
     */
    private static UpdateAppPresenter globalDataManager;
    public static synchronized UpdateAppPresenter getInstance() {
        if (globalDataManager == null) globalDataManager = new UpdateAppPresenter();
        return globalDataManager;
    }

    private OnAppVersionListener onAppVersionListener;

    /**
     * Sets the endpoint before the request is built, and reads the local user's plant uid on the
     * calling thread while assembling it. It returns this at once, while the reply arrives later
     * and asynchronously.
     */
    public UpdateAppPresenter getAppVersion(String baseUrl, String packageName, String businessLine) {
        LocalApiConstants.getInstance().setUrl(baseUrl,businessLine);
        JsonHttpClient.getInstance()
                .getJsonApiService()
                .getNewVersionInfo(packageName,businessLine, LocalAuthManager.getInstance().getLocalUser().getPlantUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewAppVersionInfoResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors stop here after logging; no callback reaches the listener.
                        AppLog.e(e.toString());
                    }


                    @Override
                    public void onNext(GetNewAppVersionInfoResponse getNewAppVersionInfoResponse) {
                        // A nonzero error code ends handling without any callback, so the listener
                        // cannot tell a rejected request from one that never returned.
                        if(getNewAppVersionInfoResponse.getResponeErrorCode()!=0){
                            return;
                        }

                        // The field is read when the reply arrives, not when the request starts,
                        // so a listener registered after getAppVersion but before the reply still
                        // receives it.
                        if(onAppVersionListener != null){
                            onAppVersionListener.getVersion(getNewAppVersionInfoResponse.getResponeData());
                        }
                    }
                });

        return this;
    }

    public interface OnAppVersionListener{
        void getVersion(UpdateContent updateContent);
    }

    public void setOnAppVersionListener(OnAppVersionListener onAppVersionListener) {
        this.onAppVersionListener = onAppVersionListener;
    }

}
