/*
 * Fetches the remote module's details for the signed-in local user and turns them into five
 * labelled rows for display. getData runs the request on an IO thread, delivers the response on
 * the main thread, and on success clears and refills one shared list before publishing it through
 * the LiveData the screen observes. Failures leave the published rows untouched: network errors
 * only update the load state, and server errors with a message show it as a toast.
 */
package com.norverio.connection.net.activity.sec;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.GetRemoteModuleBeanResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecDeviceInfoViewModel extends BaseConnectionViewModel {
    /**
     * Load state watched by the screen; both getData callbacks call showContent so a pending
     * refresh can end whether the request succeeds or fails.
     */
    public LceState lceState = new LceState();
    public String secSn;
    /**
     * Reused across calls and cleared before refilling, so repeated refreshes never duplicate
     * rows.
     */
    private final List<InfoItem> list = new ArrayList<>();

    /**
     * Writable backing field kept private; observers only get the read-only LiveData view below.
     */
    private final MutableLiveData<List<InfoItem>> _infoItemList = new MutableLiveData<>();
    public LiveData<List<InfoItem>> infoItemListLivaData = _infoItemList;

    public void getData(){
        // The request is built from the current local user's id, token and device serial.
        LocalNetManager.getRemoteModuleBean(
                LocalAuthManager.getInstance().getLocalUser().getUserUid(),
                LocalAuthManager.getInstance().getLocalUser().getToken(),
                LocalAuthManager.getInstance().getLocalUser().getDeviceSn()
        ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<GetRemoteModuleBeanResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                lceState.showContent();
            }

            @Override
            public void onNext(GetRemoteModuleBeanResponse result) {
                lceState.showContent();
                // Only error code "0" counts as success; any other code shows a non-empty error
                // message as a short toast and keeps the current rows.
                if("0".equals(result.getError_code())){
                    list.clear();
                    // Labels come from the top activity's resources, so they follow that
                    // activity's language; values are taken straight from the response in the
                    // order model, serial, firmware, hardware, work mode.
                    list.add(new InfoItem(
                            ActivityUtils.getTopActivity().getString(R.string.local_equipment_model),
                            result.getData().getModuleModel()
                    ));
                    list.add(new InfoItem(
                            ActivityUtils.getTopActivity().getString(R.string.local_module_of_sn_code),
                            result.getData().getModuleSN()
                    ));
                    list.add(new InfoItem(
                            ActivityUtils.getTopActivity().getString(R.string.local_firmware_version),
                            result.getData().getModuleFw()
                    ));
                    list.add(new InfoItem(
                            ActivityUtils.getTopActivity().getString(R.string.local_hardware_version),
                            result.getData().getModuleHw()
                    ));
                    list.add(new InfoItem(
                            ActivityUtils.getTopActivity().getString(R.string.local_work_mode),
                            result.getData().getModuleWorkMode()
                    ));
                    // The same list instance is published each time, and LiveData notifies
                    // observers on every setValue, so the adapter refreshes after each success.
                    _infoItemList.setValue(list);

                }else if(!TextUtils.isEmpty(result.getError_msg())) {
                    ToastUtils.showShort(result.getError_msg());
                }
            }
        });
    }

    /**
     * Pair of a display label and its value, bound by the activity's adapter into the name and
     * value text views.
     */
    public static final class InfoItem{
        public String tip;
        public String content;
        public InfoItem(String tip,String content){
            this.tip = tip;
            this.content = content;
        }
    }
}
