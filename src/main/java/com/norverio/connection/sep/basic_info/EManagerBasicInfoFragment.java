/*
 * Shows a device's identity, its cellular, Ethernet and Wi-Fi network details, and its
 * export-limit setting on one screen. initView hands the view model's loading-dialog state to the
 * base fragment, sets every row's fixed label once, wires a settings shortcut and a copy-serial
 * button, and finally calls refreshData. refreshData asks the view model to load data using the
 * current context. setDataView, which overrides the base fragment, fills each row's content text
 * from an EManagerBasicInfoModel and shows or hides whole sections from the model's boolean flags.
 */
package com.norverio.connection.sep.basic_info;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalFragmentEmanagerBasicInfoBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.widget.toast.ToastUtils;

public class EManagerBasicInfoFragment extends BaseEmsFragment<LocalFragmentEmanagerBasicInfoBinding, EManagerBasicInfoModel, EManagerBasicInfoViewModel> {

    @Override
    protected int getTitle() {
        // String resource the base fragment uses for this screen's title.
        return R.string.local_basic_info;
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered before refreshData runs at the end of initView, so the load it starts already
        // has its loading state hooked up to the dialog.
        setLoadingDialogState(mViewModel.loadingDialogState);
        // The settings icon and its click handler are added only when the view model reports
        // module settings; otherwise ivEdit keeps its default image and gets no listener here.
        if (mViewModel.isWithModuleSetting()) {
            mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.ic_setting);
            // Single debouncing drops rapid repeat taps, so one burst of clicks opens
            // BleEmsSetActivity once; the string key is passed through unchanged.
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, view ->
                    BleEmsSetActivity.launch(requireActivity(), "REMOTE_NLM_MODULE_SETTING"));
        }
        mViewBinding.layoutEmsModel.tvTip.setText(R.string.local_model);
        mViewBinding.layoutEmsSn.tvTip.setText(R.string.local_sn);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutEmsSn.ivCopy, view -> {
            // Copies the text currently on screen rather than model.sn, so it reflects the last
            // setDataView call, or the initial text if no data has arrived yet.
            ClipboardUtils.copyText(mViewBinding.layoutEmsSn.tvContent.getText().toString());
            ToastUtils.showShort(R.string.local_copy_success);
        });
        mViewBinding.layoutEmsPc.tvTip.setText(R.string.local_pc_code);
        mViewBinding.layoutEmsFirmwareVersion.tvTip.setText(R.string.local_firmware_version);
        mViewBinding.layoutEmsSoftwareVersion.tvTip.setText(R.string.local_soft_version);
        mViewBinding.layoutEmsHardwareVersion.tvTip.setText(R.string.local_hardware_version);
        mViewBinding.layoutEms4g.tvTip.setText(R.string.local_net_mode);
        // The network-mode row's content in each block (4G here, Ethernet and Wi-Fi below) is a
        // fixed label set only here; setDataView never overwrites it.
        mViewBinding.layoutEms4g.tvContent.setText(R.string.local_blufi_4g);
        mViewBinding.layoutEms4gConnect.tvTip.setText(R.string.local_link);
        mViewBinding.layoutEms4gMac.tvTip.setText(R.string.local_mac_addr);
        mViewBinding.layoutEms4gIp.tvTip.setText(R.string.local_ip);
        mViewBinding.layoutEms4gNetmask.tvTip.setText(R.string.local_mask);
        mViewBinding.layoutEms4gGateway.tvTip.setText(R.string.local_gateway);
        mViewBinding.layoutEms4gNet.tvTip.setText(R.string.local_network);
        mViewBinding.layoutEms4gSignal.tvTip.setText(R.string.local_singal);
        mViewBinding.layoutEms4gOperator.tvTip.setText(R.string.local_operator);
        mViewBinding.layoutEms4gImei.tvTip.setText(R.string.local_imei);
        mViewBinding.layoutEms4gCcid.tvTip.setText(R.string.local_ccid);
        mViewBinding.layoutEms4gErrorCode.tvTip.setText(R.string.local_error_code);
        mViewBinding.layoutEmsEth.tvTip.setText(R.string.local_net_mode);
        mViewBinding.layoutEmsEth.tvContent.setText(R.string.local_ethernet);
        mViewBinding.layoutEmsEthConnect.tvTip.setText(R.string.local_link);
        mViewBinding.layoutEmsEthMac.tvTip.setText(R.string.local_mac_addr);
        mViewBinding.layoutEmsEthIp.tvTip.setText(R.string.local_ip);
        mViewBinding.layoutEmsEthMask.tvTip.setText(R.string.local_mask);
        mViewBinding.layoutEmsEthGateway.tvTip.setText(R.string.local_gateway);
        mViewBinding.layoutEmsEthDns.tvTip.setText(R.string.local_dns);
        mViewBinding.layoutEmsWifi.tvTip.setText(R.string.local_net_mode);
        mViewBinding.layoutEmsWifi.tvContent.setText(R.string.local_wifi);
        mViewBinding.layoutEmsWifiConnect.tvTip.setText(R.string.local_link);
        mViewBinding.layoutEmsWifiMac.tvTip.setText(R.string.local_mac_addr);
        mViewBinding.layoutEmsWifiIp.tvTip.setText(R.string.local_ip);
        mViewBinding.layoutEmsWifiMask.tvTip.setText(R.string.local_mask);
        mViewBinding.layoutEmsWifiGateway.tvTip.setText(R.string.local_gateway);
        mViewBinding.layoutEmsWifiSsid.tvTip.setText(R.string.local_router_ssid);
        mViewBinding.layoutEmsWifiRssi.tvTip.setText(R.string.local_router_singal);
        mViewBinding.layoutExportLimitStatus.tvTip.setText(R.string.local_export_limit_status);
        mViewBinding.layoutExportLimitMode.tvTip.setText(R.string.local_export_limit_mode);
        // Runs last so every label and listener exists before data starts loading.
        refreshData();
    }

    @Override
    protected void setDataView(EManagerBasicInfoModel model) {
        super.setDataView(model);
        mViewBinding.layoutEmsModel.tvContent.setText(model.model);
        mViewBinding.layoutEmsSn.tvContent.setText(model.sn);
        mViewBinding.layoutEmsPc.tvContent.setText(model.pcCode);
        mViewBinding.layoutEmsFirmwareVersion.tvContent.setText(model.firmwareVer);
        mViewBinding.layoutEmsSoftwareVersion.tvContent.setText(model.softwareVer);
        mViewBinding.layoutEmsHardwareVersion.tvContent.setText(model.hardwareVer);

        // A false flag uses GONE, which removes the whole 4G block from the layout. Its rows are
        // still filled below, so a block hidden now already holds current values if a later model
        // shows it.
        mViewBinding.net4gInfo.setVisibility(model.show4G ? View.VISIBLE : View.GONE);
        mViewBinding.layoutEms4gConnect.tvContent.setText(model.connect4G);
        mViewBinding.layoutEms4gMac.tvContent.setText(model.mac4G);
        mViewBinding.layoutEms4gIp.tvContent.setText(model.ip4G);
        mViewBinding.layoutEms4gNetmask.tvContent.setText(model.mask4G);
        mViewBinding.layoutEms4gGateway.tvContent.setText(model.gateway4G);
        mViewBinding.layoutEms4gNet.tvContent.setText(model.net4G);
        mViewBinding.layoutEms4gSignal.tvContent.setText(model.signal4G);
        mViewBinding.layoutEms4gOperator.tvContent.setText(model.operator4G);
        mViewBinding.layoutEms4gImei.tvContent.setText(model.imei4G);
        mViewBinding.layoutEms4gCcid.tvContent.setText(model.ccid4G);
        mViewBinding.layoutEms4gErrorCode.tvContent.setText(model.errCode4G);

        mViewBinding.netEthInfo.setVisibility(model.showEth ? View.VISIBLE : View.GONE);
        mViewBinding.layoutEmsEthConnect.tvContent.setText(model.connectEth);
        mViewBinding.layoutEmsEthMac.tvContent.setText(model.macEth);
        mViewBinding.layoutEmsEthIp.tvContent.setText(model.ipEth);
        mViewBinding.layoutEmsEthMask.tvContent.setText(model.maskEth);
        mViewBinding.layoutEmsEthGateway.tvContent.setText(model.gatewayEth);
        mViewBinding.layoutEmsEthDns.tvContent.setText(model.dnsEth);

        mViewBinding.netWifiInfo.setVisibility(model.showWifi ? View.VISIBLE : View.GONE);
        mViewBinding.layoutEmsWifiConnect.tvContent.setText(model.connectWifi);
        mViewBinding.layoutEmsWifiMac.tvContent.setText(model.macWifi);
        mViewBinding.layoutEmsWifiIp.tvContent.setText(model.ipWifi);
        mViewBinding.layoutEmsWifiMask.tvContent.setText(model.maskWifi);
        mViewBinding.layoutEmsWifiGateway.tvContent.setText(model.gatewayWifi);
        mViewBinding.layoutEmsWifiSsid.tvContent.setText(model.ssidWifi);
        mViewBinding.layoutEmsWifiRssi.tvContent.setText(model.rssiWifi);

        mViewBinding.exportLimitInfo.setVisibility(model.isExportLimitShow ? View.VISIBLE : View.GONE);
        // Status text comes only from the boolean: true shows the open string, false the close
        // string.
        mViewBinding.layoutExportLimitStatus.tvContent.setText(model.exportLimitEnable ? R.string.local_energy_open : R.string.local_energy_close);
        // The mode row appears only when the limit is enabled. For example, exportLimitEnable
        // false with exportLimitMode "1" hides the row, even though its text is still set on the
        // next line.
        mViewBinding.layoutExportLimitMode.getRoot().setVisibility(model.exportLimitEnable ? View.VISIBLE : View.GONE);
        // Maps mode "0" to total power, "1" to phase power and "2" to phase current; a null, empty
        // or any other code yields an empty string.
        mViewBinding.layoutExportLimitMode.tvContent.setText(model.getExportLimitModeString(requireContext()));
    }

    @Override
    protected void refreshData() {
        // The base refresh runs first, then the view model load. requireContext throws if the
        // fragment is not attached to a context at that moment.
        super.refreshData();
        mViewModel.getData(requireContext());
    }
}
