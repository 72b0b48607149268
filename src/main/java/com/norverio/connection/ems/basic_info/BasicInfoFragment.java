/*
 * Shows the energy management system's identity and network details as label and value rows.
 * initView sets each row's fixed label once, wires the serial-number copy button, then calls
 * refreshData, which asks the view model to load data. setDataView receives a BasicInfoModel,
 * fills the value column and shows or hides the 4G and Ethernet sections. The loading dialog
 * follows the view model's loadingDialogState, so calls made in getData show and hide it here.
 */
package com.norverio.connection.ems.basic_info;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalFragmentEmsBasicInfoBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.widget.toast.ToastUtils;

public class BasicInfoFragment extends BaseEmsFragment<LocalFragmentEmsBasicInfoBinding, BasicInfoModel, BasicInfoViewModel> {

    @Override
    protected int getTitle() {
        return R.string.local_basic_info;
    }

    @Override
    protected void initView() {
        super.initView();
        // Binding to the view model's state object lets the show and hide calls inside getData
        // control this fragment's dialog.
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.layoutEmsModel.tvTip.setText(R.string.local_model);
        mViewBinding.layoutEmsSn.tvTip.setText(R.string.local_sn);
        // Debounced so a quick double tap copies once; it copies the text the serial row shows at
        // tap time, not a value held in the model.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutEmsSn.ivCopy, view -> {
            ClipboardUtils.copyText(mViewBinding.layoutEmsSn.tvContent.getText().toString());
            ToastUtils.showShort(R.string.local_copy_success);
        });
        mViewBinding.layoutEmsPc.tvTip.setText(R.string.local_pc_code);
        mViewBinding.layoutEmsFirmwareVersion.tvTip.setText(R.string.local_firmware_version);
        mViewBinding.layoutEmsHardwareVersion.tvTip.setText(R.string.local_hardware_version);

        mViewBinding.layoutEms4g.tvTip.setText(R.string.local_net_mode);
        // The 4G net-mode value is fixed text set only here; setDataView never overwrites it and
        // only toggles the whole section.
        mViewBinding.layoutEms4g.tvContent.setText(R.string.local_blufi_4g);
        mViewBinding.layoutEms4gMac.tvTip.setText(R.string.local_mac_addr);
        mViewBinding.layoutEms4gIp.tvTip.setText(R.string.local_ip);

        mViewBinding.layoutEmsEth.tvTip.setText(R.string.local_net_mode);
        // The Ethernet net-mode value is fixed in the same way.
        mViewBinding.layoutEmsEth.tvContent.setText(R.string.local_ethernet);
        mViewBinding.layoutEmsEthMac.tvTip.setText(R.string.local_mac_addr);
        mViewBinding.layoutEmsEthIp.tvTip.setText(R.string.local_ip);
        mViewBinding.layoutEmsEthMask.tvTip.setText(R.string.local_mask);
        mViewBinding.layoutEmsEthGateway.tvTip.setText(R.string.local_gateway);
        mViewBinding.layoutEmsEthDns.tvTip.setText(R.string.local_dns);

        // Loading starts after every label is set, so a result only has to fill the value column.
        refreshData();
    }

    @Override
    protected void setDataView(BasicInfoModel model) {
        super.setDataView(model);
        mViewBinding.layoutEmsModel.tvContent.setText(model.model);
        mViewBinding.layoutEmsSn.tvContent.setText(model.sn);
        mViewBinding.layoutEmsPc.tvContent.setText(model.pcCode);
        mViewBinding.layoutEmsFirmwareVersion.tvContent.setText(model.firmwareVer);
        mViewBinding.layoutEmsHardwareVersion.tvContent.setText(model.hardwareVer);

        // show4G controls the whole 4G block; its MAC and IP rows are still written while the
        // block is hidden.
        mViewBinding.net4gInfo.setVisibility(model.show4G ? View.VISIBLE : View.GONE);
        mViewBinding.layoutEms4gMac.tvContent.setText(model.mac4G);
        mViewBinding.layoutEms4gIp.tvContent.setText(model.ip4G);

        // showEth controls the Ethernet block in the same way; its five rows are always written.
        mViewBinding.netEthInfo.setVisibility(model.showEth ? View.VISIBLE : View.GONE);
        mViewBinding.layoutEmsEthMac.tvContent.setText(model.macEth);
        mViewBinding.layoutEmsEthIp.tvContent.setText(model.ipEth);
        mViewBinding.layoutEmsEthMask.tvContent.setText(model.maskEth);
        mViewBinding.layoutEmsEthGateway.tvContent.setText(model.gatewayEth);
        mViewBinding.layoutEmsEthDns.tvContent.setText(model.dnsEth);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // requireContext throws if the fragment is not attached, so a refresh must only run while
        // it is attached.
        mViewModel.getData(requireContext());
    }
}
