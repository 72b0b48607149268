/*
 * Edits a device's wired IP settings over BLE. These are the DHCP switch and, for a static
 * address, the IP, mask, gateway and, when supported, two DNS servers. initView wires the switch
 * and each text field to view-model setters, watches the view model's model to set visibility and
 * text, and sends the read commands. receive passes read replies to the view model and handles
 * write results. After a successful write it waits ten seconds, then opens a network check dialog
 * that closes the screen when the check succeeds.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.LocalFragmentBlufiModuleEthSetBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.widget.TipDialog;
import com.norverio.connection.widget.dialog.NetCheckDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

@ReceiveBinding
public class BluFiModuleEthSetFragment extends BaseViewBindingFragment<LocalFragmentBlufiModuleEthSetBinding>
    implements IReceiveCallback {

    private static final String TYPE_ID = "type_id";
    /**
     * Stores the type id in the arguments. initView uses it only to choose the title.
     */
    public static BluFiModuleEthSetFragment getInstance(int typeId) {
        BluFiModuleEthSetFragment mCardQueryFragment = new BluFiModuleEthSetFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_ID, typeId);
        mCardQueryFragment.setArguments(args);
        return mCardQueryFragment;
    }
    private BluFiModuleEthSetViewModel mViewModel;
    private SendHelper sendHelper;
    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BluFiModuleEthSetViewModel.class);
        sendHelper = new SendHelper(this);

        mViewBinding.viewTop.ivBack.setImageResource(R.drawable.ic_back);
        // The IP title is the default. Only TYPE_ETHERNET_SETTING replaces it, and missing
        // arguments keep the default.
        Bundle arguments = this.getArguments();
        mViewBinding.viewTop.tvTitle.setText(R.string.local_ip_set);
        if (arguments != null) {
            int type = arguments.getInt(TYPE_ID);
            if (type == LocalConstants.TYPE_ETHERNET_SETTING) {
                mViewBinding.viewTop.tvTitle.setText(R.string.local_eth_config);
            }
        }
        mViewBinding.viewTop.ivBack.setOnClickListener(v -> mContext.finish());
        // Save runs two checks in order: fields filled, then addresses valid. A failed validity
        // check shows a tip dialog. Commands are built and sent only when both checks pass.
        mViewBinding.bntSave.setOnClickListener( v -> {
            if (!mViewModel.checkDataNotNull(requireContext())){
                return;
            }
            if (!mViewModel.checkDataValid()){
                new TipDialog(requireContext()).setTitle(getString(R.string.tips))
                        .setContent(getString(R.string.local_address_error_tip))
                        .setConfirmString(getString(R.string.local_confirm),null)
                        .show();
                return;
            }
            List<SendDataBean> writeCmdList = mViewModel.getWriteCmdList();
            saveData(writeCmdList);
        });
        mViewBinding.layoutDhcpSwitch.tvTip.setText(R.string.local_dhcp_set);
        // A click listener runs only on user taps, not on the setChecked call in the observer
        // below. So showing a model never calls setDhcpEnable back.
        mViewBinding.layoutDhcpSwitch.sw.setOnClickListener(v -> {
            mViewModel
                .setDhcpEnable(mViewBinding.layoutDhcpSwitch.sw.isChecked());
        });

        mViewBinding.layoutIp.tvTip.setText(R.string.local_ip_address);
        // Each field's watcher writes its trimmed text into the view model after every change. The
        // observer's setText calls also fire these watchers, which write the shown values back.
        mViewBinding.layoutIp.etContent.addTextChangedListener(
            new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mViewModel.setIpAddress(s.toString().trim());
                }
            }
        );

        mViewBinding.layoutMask.tvTip.setText(R.string.local_wifi_subnet_mask);
        mViewBinding.layoutMask.etContent.addTextChangedListener(
            new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mViewModel.setMask(s.toString().trim());
                }
            }
        );

        mViewBinding.layoutGateway.tvTip.setText(R.string.local_wifi_route_gateway);
        mViewBinding.layoutGateway.etContent.addTextChangedListener(
            new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mViewModel.setGateway(s.toString().trim());
                }
            }
        );

        mViewBinding.layoutDnsFirst.tvTip.setText(R.string.local_wifi_dns_first);
        mViewBinding.layoutDnsFirst.etContent.addTextChangedListener(
            new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mViewModel.setDnsFirst(s.toString().trim());
                }
            }
        );

        mViewBinding.layoutDnsOther.tvTip.setText(R.string.local_wifi_dns_other);
        mViewBinding.layoutDnsOther.etContent.addTextChangedListener(
            new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mViewModel.setDnsOther(s.toString().trim());
                }
            }
        );

        // With DHCP on, the IP, mask and gateway rows are hidden. The DNS rows appear only when
        // DHCP is off and the model supports DNS. For example, with dhcpEnable false and
        // isSupportDns false, the IP, mask and gateway rows show and both DNS rows are gone.
        mViewModel.ipModelLiveData.observe(this,model -> {
            if (model == null){
                return;
            }
            mViewBinding.layoutDhcpSwitch.sw.setChecked(model.dhcpEnable);
            mViewBinding.layoutIp.getRoot().setVisibility(model.dhcpEnable ? View.GONE : View.VISIBLE);
            mViewBinding.layoutMask.getRoot().setVisibility(model.dhcpEnable ? View.GONE : View.VISIBLE);
            mViewBinding.layoutGateway.getRoot().setVisibility(model.dhcpEnable ? View.GONE : View.VISIBLE);
            mViewBinding.layoutDnsFirst.getRoot().setVisibility(!model.dhcpEnable && model.isSupportDns ? View.VISIBLE : View.GONE);
            mViewBinding.layoutDnsOther.getRoot().setVisibility(!model.dhcpEnable && model.isSupportDns ? View.VISIBLE : View.GONE);

            mViewBinding.layoutIp.etContent.setText(model.ipAddress);
            mViewBinding.layoutMask.etContent.setText(model.submask);
            mViewBinding.layoutGateway.etContent.setText(model.gateway);
            mViewBinding.layoutDnsFirst.etContent.setText(model.dnsFirst);
            mViewBinding.layoutDnsOther.etContent.setText(model.dnsOther);

        });
        // The swipe spinner is cleared at once, and readData shows its own progress.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        readData();
    }

    /**
     * When the device is not connected this returns before showing progress, and the fields keep
     * their last values.
     */
    private void readData() {
        List<SendDataBean> readCmdList = mViewModel.getReadCmdList();
        if (readCmdList.isEmpty()){
            return;
        }
        if(!BleFunManager.getInstance().isConnected()) {
            return;
        }
        showProgress();
        sendHelper.readData(readCmdList);
    }
    /**
     * An empty list means the view model had nothing to send, and then no progress is shown.
     */
    private void saveData(List<SendDataBean> writeCmdList) {
        if (writeCmdList.isEmpty()){
            return;
        }
        showProgress(R.string.local_is_setting);
        sendHelper.writeData(writeCmdList);
    }
    /**
     * Checks run in a fixed order: error code, then timeout, then read or write. Any exception
     * during parsing hides progress and is only logged.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try{
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // A null parsed bean hides progress and ignores the reply.
                sendHelper.receiveRead(receiveDataBean, readBean -> {
                    if (readBean == null){
                        hideProgress();
                        return;
                    }
                    if (receiveDataBean.getData().toUpperCase().contains("ERROR")) {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_data_error);
                        return;
                    }
                    // An IPMode value of "0" turns DHCP on, and any other value, including an
                    // empty one, turns it off.
                    if (receiveDataBean.getData().startsWith("0+IPMode=")) {
                        String res = BluFiUtils.parseNormalReceiveCustomData("0+IPMode=", receiveDataBean.getData());
                        mViewModel.setDhcpEnable("0".equals(res));

                    }else if (receiveDataBean.getData().startsWith("0+S_IP=")) {
                        String data = BluFiUtils.parseNormalReceiveCustomData("0+S_IP=", receiveDataBean.getData());
                        String[] split = data.split(",",-1);
                        if (split.length > 4){
                            mViewModel.parseIpInfo(split[0],split[1],split[2],split[3],split[4]);
                        }else if (split.length > 2){
                            mViewModel.parseIpInfo(split[0],split[1],split[2]);
                        }
                    }
                });
            }else {
                // An error reply hides progress at once. A success reply keeps progress shown
                // until the delayed callback runs.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    if (receiveDataBean.getData().toUpperCase().contains("ERROR")){
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_failed);
                    }else {
                        // show the network check dialog after 10 s
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(() -> {
                            hideProgress();
                            showNetCheckDialog();
                        }, 10 * 1000L);
                    }
                });
            }
        }catch (Exception e){
            hideProgress();
            AppLog.d(e.toString());
        }

    }

    /**
     * Created on first use and then reused, so its success callback, which finishes the screen, is
     * registered only once.
     */
    private NetCheckDialog dialog;
    private void showNetCheckDialog() {
        if (dialog == null){
            dialog = new NetCheckDialog(requireContext());
            dialog.setCallback(isSuccess -> {
                if (isSuccess){
                    mContext.finish();
                }
            });
        }
        // The isShowing check stops a dialog that is already open from being shown again.
        if (!dialog.isShowing()){
            dialog.show();
        }
    }


}
