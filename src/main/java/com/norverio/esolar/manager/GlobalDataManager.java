/*
 * Keeps app-wide reference lists (country stores, zones, currencies) that are fetched once in the
 * background, and runs the in-app update flow. getAppVersion fetches version info and picks a
 * dialog by mode and by the date the user last declined. Confirming in that dialog goes to check,
 * which asks for storage permission or starts the download through AllenVersionChecker. The
 * singleton's fields result, mAlertDialog and mUiHelper link these steps. check must store result
 * before performGetVertion or dowload read it.
 */
package com.norverio.esolar.manager;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetCountryStoreListResponse;
import com.norverio.esolar.api.response.GetCurrencyListResponse;
import com.norverio.esolar.api.response.GetNewAppVersionInfoResponse;
import com.norverio.esolar.api.response.GetTimeZoneListResponse;
import com.norverio.esolar.api.response.GetZoneListResponse;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.model.CountryStore;
import com.norverio.esolar.model.Currency;
import com.norverio.esolar.model.Zone;
import com.norverio.esolar.share.SaltEnCodeHelper;
import com.norverio.esolar.share.api.ShareNetUtil;
import com.norverio.esolar.sp.SpUtil;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.UpdateAlertDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The lists are filled in place, so a reference returned by a getter sees later updates, unless
 * setCountryStoreList has swapped in another list.
 */
public class GlobalDataManager {
    private static GlobalDataManager globalDataManager;

    private UIHelper mUiHelper;
    /**
     * The version info last passed to check; performGetVertion reads it, so dowload downloads
     * whatever check stored last.
     */
    private GetNewAppVersionInfoResponse.ResponeDataBean result;
    /**
     * Replaced on every showDialog call; the button listeners dismiss through this field, so they
     * act on the newest dialog.
     */
    private UpdateAlertDialog mAlertDialog;

    /**
     * These start empty, so the getters never return null before init has finished.
     */
    private List<CountryStore> countryStoreList = new ArrayList<>();
    private List<Zone> zoneList = new ArrayList<>();
    private List<Currency> currencyList = new ArrayList<>();

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized GlobalDataManager getInstance() {
        if (globalDataManager == null) {
            globalDataManager = new GlobalDataManager();
        }
        return globalDataManager;
    }

    public List<CountryStore> getCountryStoreList() {
        return countryStoreList;
    }

    /**
     * Replaces the reference; init's callback writes to whatever list the field holds when the
     * response arrives.
     */
    public void setCountryStoreList(List<CountryStore> countryStoreList) {
        this.countryStoreList = countryStoreList;
    }

    /**
     * Starts three independent background requests and returns at once; they finish in no fixed
     * order. Nothing calls observeOn, so the lists are changed on IO threads. onError is empty, so
     * a failed request leaves that list as it was.
     */
    public void init() {
        Observable.fromCallable(new Callable<List<CountryStore>>() {
            @Override
            public List<CountryStore> call() throws Exception {
                // The synchronous execute runs on the io scheduler; any exception here, including
                // one from reading the body, reaches the empty onError.
                Response<GetCountryStoreListResponse> response = JsonHttpClient.getInstence().getJsonApiService().getCountryList().execute();
                return response.body().getCountryList();
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<CountryStore>>() {
                    @Override
                    public void onNext(List<CountryStore> result) {
                        // A null or empty response keeps the previous contents instead of clearing
                        // them.
                        if (result != null && !result.isEmpty()) {
                            countryStoreList.clear();
                            countryStoreList.addAll(result);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        Observable.fromCallable(new Callable<List<Zone>>() {
            @Override
            public List<Zone> call() throws Exception {
                Response<GetZoneListResponse> response = JsonHttpClient.getInstence().getJsonApiService().getZoneList("").execute();
                return response.body().getZoneList();
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<Zone>>() {
                    @Override
                    public void onNext(List<Zone> result) {
                        if (result != null && !result.isEmpty()) {
                            zoneList.clear();
                            zoneList.addAll(result);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        Observable.fromCallable(new Callable<List<Currency>>() {
            @Override
            public List<Currency> call() throws Exception {
                Response<GetCurrencyListResponse> response = JsonHttpClient.getInstence().getJsonApiService().getCurrencyList().execute();
                return response.body().getCurrencyList();
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<Currency>>() {
                    @Override
                    public void onNext(List<Currency> result) {
                        if (result != null && !result.isEmpty()) {
                            currencyList.clear();
                            currencyList.addAll(result);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * mode 1 is the explicit check: it shows progress and always ends in a dialog, even "no new
     * version". mode 0 is silent and shows a dialog only when the user has not declined an update
     * today. Any other mode shows no progress and no dialog.
     */
    public void getAppVersion(final Activity mContext, final int mode) {
        if (mode == 1) {
            mUiHelper = UIHelper.attachToActivity(mContext);
            mUiHelper.showProgress();
        }
        Observable.fromCallable(new Callable<GetNewAppVersionInfoResponse>() {
            @Override
            public GetNewAppVersionInfoResponse call() throws Exception {
                Response<GetNewAppVersionInfoResponse> response =
                        JsonHttpClient.getInstence().getJsonApiService().getNewVersionInfo(Utils.getPackageVersionName(), "jingtaiyang").execute();
                // The event is logged only after execute returns without throwing.
                MobclickAgent.onEvent(AppContext.getInstance(), "GetNewVersionInfo");
                return response.body();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewAppVersionInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden only in mode 1, because only that mode showed it.
                        L.e(e);
                        if (mode == 1) {
                            mUiHelper.hideProgress();
                        }
                    }

                    @Override
                    public void onNext(GetNewAppVersionInfoResponse response) {
                        LoginCheckVersion(response.getResponeData());
                    }

                    private void LoginCheckVersion(
                            final GetNewAppVersionInfoResponse.ResponeDataBean result) {
                        if (mode == 1) {
                            mUiHelper.hideProgress();
                        }
                        try {
                            // A null result or an empty download URL means there is no update to
                            // offer; only mode 1 tells the user.
                            if (result == null || TextUtils.isEmpty(result.getDownloadurl())) {
                                if (mode == 1) {
                                    // showDialog reads result only inside a try for the force
                                    // flag, and type 2 uses nothing else from it, so a null result
                                    // still produces the no-new-version dialog.
                                    updateDialog(result, 2);
                                    return;
                                } else {
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // 已下载的apk路径
                            String fromFile = mContext.getExternalCacheDir() + "/saj/download/"
                                    + AppContext.getInstance().getString(
                                    R.string.versionchecklib_download_apkname,
                                    AppContext.getInstance().getPackageName());
                            try {
                                // Removes an apk left from an earlier download; the name comes
                                // from the download-apk-name resource formatted with the package
                                // name, inside the same cache subfolder that performGetVertion
                                // passes to the download library.
                                File apkFile = new File(fromFile);
                                if (apkFile.exists()) {
                                    apkFile.delete();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (mode == 0) {
                                // Example: stored date empty gives a dialog; stored date from
                                // yesterday makes IsToday false and gives a dialog; a date equal
                                // to today shows nothing until the next day.
                                if (SpUtil.getInstance().getTimeStr(mContext, "").equals("")) {
                                    updateDialog(result, 0);
                                } else if (!Utils.IsToday(SpUtil.getInstance().getTimeStr(mContext, ""))) {
                                    updateDialog(result, 0);
                                }
                            } else if (mode == 1) {
                                updateDialog(result, 1);
                            }
                        } catch (Exception e) {
                            AppLog.d(e.toString());
                        }
                    }

                    // Both branches call showDialog, so a new dialog is always built whatever
                    // mAlertDialog holds.
                    private void updateDialog(final GetNewAppVersionInfoResponse.ResponeDataBean result,
                            final int type) throws Exception {
                        if (mAlertDialog == null && mode == 1) {
                            showDialog(result, type);
                        } else {
                            showDialog(result, type);
                        }
                    }

                    private void showDialog(final GetNewAppVersionInfoResponse.ResponeDataBean result,
                            final int type) {
                        // Built on the activity ActivityManager reports as current, not on
                        // mContext, so it appears over whatever activity is in front when the
                        // response arrives.
                        mAlertDialog = new UpdateAlertDialog(
                                ActivityManager.getInstance().getCurrentActivity());
                        mAlertDialog.builder();
                        mAlertDialog.setCanceledOnTouchOutside(false);
                        try {
                            // Forced update: back, touch-outside and auto-dismiss are all
                            // disabled, and the positive click below also leaves the dialog open.
                            if ("true".equals(result.getForceUpdate())) {
                                mAlertDialog.setCancelable(false);
                                mAlertDialog.setForceUpdate(true);
                                mAlertDialog.setAutoDissmiss(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // type 2 is the no-new-version dialog where both buttons only dismiss;
                        // types 0 and 1 build the same update dialog.
                        if (type == 2) {
                            mAlertDialog.hasNewVersion(false);
                            mAlertDialog.setPositiveButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mAlertDialog.dismiss();
                                }
                            });
                            mAlertDialog.setNegativeButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mAlertDialog.dismiss();
                                }
                            });
                        } else {
                            mAlertDialog.hasNewVersion(true);
                            mAlertDialog.setMsg(result.getCharacteristic());
                            mAlertDialog.setNewVersion(result.getVersionnumber());
                            mAlertDialog.setPositiveButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // check may only ask for permission and return without
                                    // downloading; dowload can later resume with the result check
                                    // stored.
                                    check(result);

                                    if (!"true".equals(result.getForceUpdate())) {
                                        mAlertDialog.dismiss();
                                    }
                                }
                            });
                            mAlertDialog.setNegativeButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Saves today's date; mode 0 compares it with IsToday to skip
                                    // the dialog for the rest of the day.
                                    SpUtil.getInstance().putTimeStr(mContext, Utils.getNowDateShort());
                                    mAlertDialog.dismiss();
                                }
                            });
                        }
                        mAlertDialog.show();
                    }
                });
    }

    /**
     * Stores result first so that performGetVertion, whether called now or later through dowload,
     * has the download URL. Before Android M there are no runtime permissions, so the download
     * starts directly.
     */
    private void check(GetNewAppVersionInfoResponse.ResponeDataBean result) {
        this.result = result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Permission is requested only when both read and write are missing; if either is
            // granted the download starts directly.
            if (ActivityCompat
                    .checkSelfPermission(ActivityManager.getInstance().getCurrentActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                    ActivityManager.getInstance().getCurrentActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // In this branch nothing is downloaded; the outcome goes to the current activity's
                // permission callback.
                ActivityCompat.requestPermissions(ActivityManager.getInstance().getCurrentActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        10004);
            } else {
                performGetVertion();
            }
        } else {
            performGetVertion();
        }
    }

    private void performGetVertion() {
        // Also covers dowload being called before check has ever stored a result.
        if (result == null || result.getDownloadurl() == null) {
            ToastUtils.showShort(R.string.data_error);
            return;
        }

        Utils.toast(R.string.downloading);
        // onRequestVersionSuccess ignores the URL it is given and builds the UI data from the
        // stored result's download URL.
        DownloadBuilder builder =
                AllenVersionChecker.getInstance().requestVersion().setRequestUrl("https://www.baidu.com").request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(String downloadUrl) {
                        return crateUIData(result.getDownloadurl());
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {
                        Utils.toast("request failed");
                    }
                });
        // Progress is shown in this notification, since the downloading dialog is turned off.
        builder.setNotificationBuilder(createCustomNotification());
        builder.setShowDownloadingDialog(false);
        builder.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
                Utils.toast("cancel");
            }
        });
        builder.setShowDownloadingDialog(false);
        //设置apk下载路径
        try {
            // The same cache subfolder that LoginCheckVersion clears before offering an update.
            builder.setDownloadAPKPath(AppContext.getInstance().getExternalCacheDir() + "/saj/download/");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs the request and download attached to the current foreground activity.
        builder.excuteMission(ActivityManager.getInstance().getCurrentActivity());
    }

    private UIData crateUIData(String downloadUrl) {
        // Title and content come from string resources; only the URL varies per call.
        UIData uiData = UIData.create();
        uiData.setTitle(AppContext.getInstance().getString(R.string.new_app_version_message));
        uiData.setDownloadUrl(downloadUrl);
        uiData.setContent(AppContext.getInstance().getString(R.string.new_app_version_download));
        return uiData;
    }

    /**
     * Notification with ringtone, app icon, empty ticker, app name as title and the
     * download-progress text.
     */
    private NotificationBuilder createCustomNotification() {
        return NotificationBuilder.create()
                .setRingtone(true)
                .setIcon(R.drawable.start_logo)
                .setTicker("")
                .setContentTitle(AppContext.getInstance().getString(R.string.app_name))
                .setContentText(
                        AppContext.getInstance().getString(R.string.versionchecklib_download_progress));
    }

    public List<Zone> getZoneList() {
        return zoneList;
    }

    public List<Currency> getCurrencyList() {
        return currencyList;
    }

    /**
     * Public entry that restarts the download with the last result check stored, for example once
     * permission has been granted; without one it shows the data-error toast.
     */
    public void dowload() {
        performGetVertion();
    }

    /**
     * Puts the signed-in user's uid and token into the map and adds countryCode only when it is
     * non-empty. SaltEnCodeHelper encodes the map, and ShareNetUtil.filterStatus is composed onto
     * the returned Observable.
     */
    public Observable<GetTimeZoneListResponse> getTimeZoneList(String countryCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        map.put("token", AuthManager.getInstance().getUser().getToken());
        if (!android.text.TextUtils.isEmpty(countryCode))
            map.put("countryCode", countryCode);
        return JsonHttpClient.getInstence()
                .getJsonApiService().getTimeZoneList(SaltEnCodeHelper.toEncodeMap(map)).compose(ShareNetUtil.filterStatus());
    }
}
