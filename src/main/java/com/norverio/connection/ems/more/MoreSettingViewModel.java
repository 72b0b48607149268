/*
 * Builds the menu keys for the more-settings screen and runs reboot and factory-reset requests,
 * reporting success through one-shot SingleLiveEvent signals that MoreSettingFragment observes. A
 * non-empty cloud EMS serial selects the cloud path, where restart goes through
 * EmsNetUtils.emsRestart and factory reset is left out of the menu. Otherwise both commands go to
 * the device through EmsCmdManager with success and failure callbacks. The shared
 * loadingDialogState is shown before each request and hidden on every outcome.
 */
package com.norverio.connection.ems.more;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoreSettingViewModel extends BaseEmsViewModel<MoreSettingModel> {

    public SingleLiveEvent<Void> rebootSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetFactorySuccess = new SingleLiveEvent<>();

    public boolean isFromNet() {
        // Any non-empty cloud serial means the device is reached through the cloud; null and empty
        // both count as local.
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void setMenuData() {
        List<String> mList = new ArrayList<>();
        // Factory reset is offered only for local connections, matching resetFactory, which only
        // sends the local command.
        if (!isFromNet()) {
            mList.add("REMOTE_NLM_RESTORE_SETTINGS");
        }
        mList.add("REMOTE_NLM_DEVICE_RESTART");

        // The return value is discarded, so only changes that filterMenu makes to mList itself
        // reach the model.
        EmsDataManager.getInstance().filterMenu(mList);
        // Clearing before addAll replaces the old keys instead of appending duplicates on each
        // refresh.
        dataModel.menuKeuList.clear();
        dataModel.menuKeuList.addAll(mList);

        refreshData();
    }

    public void reboot(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            // The request runs on an io thread and its result is handled on the main thread, where
            // the loading dialog and toasts are touched.
            EmsNetUtils.emsRestart(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // The server reports success as error code "0"; any other code shows the
                        // server's message, and a blank message shows nothing.
                        if ("0".equals(response.getError_code())) {
                            rebootSuccess.call();
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        // Errors raised by the request stream land here and show the generic
                        // failure text.
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
            // Stops here so the cloud request is not followed by a local command.
            return;
        }

        loadingDialogState.showLoadingDialog();
        // The first callback is success and the second is failure; both hide the loading dialog.
        EmsCmdManager.reboot(context, () -> {
            loadingDialogState.hideLoadingDialog();
            rebootSuccess.call();
        }, () -> {
            ToastUtils.showShort(R.string.local_set_failed);
            loadingDialogState.hideLoadingDialog();
        });
    }

    public void resetFactory(Context context) {
        loadingDialogState.showLoadingDialog();
        // There is no cloud branch here; the command always goes to the device through
        // EmsCmdManager.
        EmsCmdManager.resetFactory(context, () -> {
            loadingDialogState.hideLoadingDialog();
            resetFactorySuccess.call();
        }, () -> {
            ToastUtils.showShort(R.string.local_set_failed);
            loadingDialogState.hideLoadingDialog();
        });
    }

}
