/*
 * Lists one device's settings rows, fetched from the cloud by device serial, and saves a row when
 * the user confirms it. getData fetches on an IO thread and hands the response to the main thread,
 * where onNext checks the error code and data before giving the rows to NetDeviceSetDetailAdapter.
 * The adapter's listener sends each confirmed row through NetSaveParaPresenter. The presenter
 * reports back through the ISaveParaView callbacks, and a successful save reloads the list either
 * at once or after a countdown dialog. Both the fetch and the save show the shared progress
 * indicator, and each of their outcomes hides it again.
 */
package com.norverio.connection.net.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.LocalFragmentNetWattVarBinding;
import com.norverio.connection.net.adapter.NetDeviceSetDetailAdapter;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.presenter.NetSaveParaPresenter;
import com.norverio.connection.net.response.GetLeafMenuResponse;
import com.norverio.connection.net.view.ISaveParaView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.NetCountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWattVarFragment extends BaseViewBindingFragment<LocalFragmentNetWattVarBinding> implements ISaveParaView {

    /**
     * Never null after initView; it stays "" when the fragment has no arguments.
     */
    private String deviceSn = "";
    private NetDeviceSetDetailAdapter netDeviceSetDetailAdapter;
    private NetSaveParaPresenter netSaveParaPresenter;

    /**
     * The serial is stored under "CloudDeviceSn", the key initView reads back.
     */
    public static NetWattVarFragment getInstance(String deviceSn) {
        NetWattVarFragment fragment = new NetWattVarFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CloudDeviceSn", deviceSn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            deviceSn = bundle.getString("CloudDeviceSn");
            // Bundle.getString returns null when the key is absent; the serial is reset to "" in
            // that case.
            if (deviceSn == null) {
                deviceSn = "";
            }
        }
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_v_watt_v_var);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);

        // A single debounced tap on the back icon finishes the host activity.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());

        netDeviceSetDetailAdapter = new NetDeviceSetDetailAdapter(mViewBinding.rvContent);
        // A confirmed row is saved in the cloud as NetDeviceSetDetailActivity saves it.
        netDeviceSetDetailAdapter.setOnDeviceSetChangeListener(new NetDeviceSetDetailAdapter.OnDeviceSetChangeListener() {
            @Override
            public void saveData(String commAddress, String value, String transferId, String componentId,
                                 String countdown, String countdownMsg) {
                if (netSaveParaPresenter == null) {
                    netSaveParaPresenter = new NetSaveParaPresenter(NetWattVarFragment.this);
                }
                // The presenter takes componentId before transferId, the reverse of the listener's
                // order; the final false is passed as it stands.
                netSaveParaPresenter.savePara(commAddress, value, componentId, transferId, countdown, countdownMsg, false);
            }

            @Override
            public void showProgress() {
                NetWattVarFragment.this.showProgress();
            }

            @Override
            public void hideProgress() {
                NetWattVarFragment.this.hideProgress();
            }
        });
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(netDeviceSetDetailAdapter);
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner stops at once, and getData's own progress indicator takes over.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            getData();
        });

        getData();
    }

    private void getData(){
        // The request runs on an IO thread and its results arrive on the main thread. Progress
        // appears as soon as the subscription starts.
        JsonHttpClient.getInstance().getRemoteApiService().getVWattVVar(deviceSn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetLeafMenuResponse>() {
                    @Override
                    public void onCompleted() {
                        hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress is hidden here as well, so it does not stay on failure.
                        hideProgress();
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    @Override
                    public void onNext(GetLeafMenuResponse getLeafMenuResponse) {
                        // The rows are used only when error_code is "0" and data is non-empty. For
                        // example, code "1" with message "busy" shows "busy", while an empty
                        // message shows the generic error. In these cases the adapter keeps its
                        // old rows.
                        hideProgress();
                        if (null == getLeafMenuResponse || !getLeafMenuResponse.getError_code().equals("0")
                                || getLeafMenuResponse.getData() == null || getLeafMenuResponse.getData().isEmpty()) {
                            if (null == getLeafMenuResponse || TextUtils.isEmpty(getLeafMenuResponse.getError_msg())) {
                                ToastUtils.showShort(R.string.local_data_error);
                                return;
                            }
                            ToastUtils.showShort(getLeafMenuResponse.getError_msg());
                            return;
                        }
                        netDeviceSetDetailAdapter.setData(getLeafMenuResponse.getData());
                    }
                });
    }

    @Override
    public void saveParaStarted() {
        showProgress();
    }

    /**
     * A positive countdown (seconds) waits in a dialog for the device to restart before the list
     * reloads; otherwise the list reloads at once. A countdown that is not a number is only logged.
     */
    @Override
    public void saveParaSuccess(String countdown, String countdownMsg) {
        hideProgress();
        try {
            // For example, "30" opens a 30000 ms dialog that reloads the list when confirmed at
            // the end, and "0" or null shows a toast and reloads at once. "abc" throws
            // NumberFormatException and gives neither a toast nor a reload.
            if (countdown != null && Integer.parseInt(countdown) > 0) {
                new NetCountdownAlertDialog(mContext).builder()
                        .setCancelable(false)
                        .setMsg(TextUtils.isEmpty(countdownMsg) ? getString(R.string.local_wifi_grid_device_restart) : countdownMsg)
                        .setCanceledOnTouchOutside(false)
                        .setCountTime(Integer.parseInt(countdown) * 1000)
                        .setCanceShowFinishNotice(false)
                        .setFinishedConfirmListener(this::getData).show();
            } else {
                ToastUtils.showShort(R.string.local_set_success);
                getData();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @Override
    public void saveParaFailed(String msg) {
        hideProgress();
        // A null or empty message falls back to the generic failure text.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(R.string.local_set_failed);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
