/*
 * Renders an expandable card for one BMS and its battery. All labels are built from the BMS
 * number, and the values cover BMS type, SN, software and hardware version, plus battery type and
 * battery SN. Tapping the header flips isOpen on the item and sets the arrow and body to match.
 * convert redraws from that flag, so a recycled view stays consistent with its data. Empty values
 * show "N/A".
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.ViewBleAcBmsInfoLibBinding;

public class BmsInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ble_ac_bms_info_lib;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        ViewBleAcBmsInfoLibBinding binding = ViewBleAcBmsInfoLibBinding.bind(helper.itemView);

        BmsInfoItem bmsInfoItem = item.bmsInfoItem;

        binding.tvBatteryName.setText(String.format("%s%s", getContext().getString(R.string.local_battery), bmsInfoItem.num));
        // With num "2" this label reads "BMS2" followed directly by the local_type string.
        binding.tvBmsTypeName.setText(String.format("BMS%s%s", bmsInfoItem.num, getContext().getString(R.string.local_type)));
        binding.tvBmsSnName.setText(String.format("BMS %s SN", bmsInfoItem.num));
        binding.tvBmsSoftVersionName.setText(String.format("%s%s", getContext().getString(R.string.local_bms_soft_version), bmsInfoItem.num));
        binding.tvBmsHardwareName.setText(String.format("%s%s", getContext().getString(R.string.local_bms_hardware_version), bmsInfoItem.num));

        binding.tvBatteryTypeName.setText(String.format("%s%s%s", getContext().getString(R.string.local_battery), bmsInfoItem.num, getContext().getString(R.string.local_type)));
        // The number and "SN" are appended straight after the battery-SN string, so num "2" gives
        // that string, then "2SN".
        binding.tvBatterySnName.setText(String.format("%s%sSN", getContext().getString(R.string.local_battery_sn), bmsInfoItem.num));

        binding.tvBmsType.setText(TextUtils.isEmpty(bmsInfoItem.bmsType) ? "N/A" : bmsInfoItem.bmsType);
        binding.tvBmsSn.setText(TextUtils.isEmpty(bmsInfoItem.bmsSN) ? "N/A" : bmsInfoItem.bmsSN);
        binding.tvBmsSoftVersion.setText(TextUtils.isEmpty(bmsInfoItem.softwareVersion) ? "N/A" : "V" + bmsInfoItem.softwareVersion);
        binding.tvBmsHardware.setText(TextUtils.isEmpty(bmsInfoItem.hardwareVersion) ? "N/A" : "V" + bmsInfoItem.hardwareVersion);

        // getBatType maps the codes "1", "2" and "3" to "50AH", "80AH" and "100AH", returns "N/A"
        // when the code is empty, and passes any other code through unchanged.
        binding.tvBatteryType.setText(bmsInfoItem.getBatType());
        binding.tvBatterySn.setText(TextUtils.isEmpty(bmsInfoItem.batSn) ? "N/A" : bmsInfoItem.batSn);

        // 用 data 里的状态来恢复视图显示
        binding.llBmsContent.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
        binding.ivJump.setImageResource(item.isOpen ? R.drawable.ic_battry_info_up : R.drawable.ic_battry_info_down);

        // 点击更新 data 状态，并刷新视图
        ClickUtils.applySingleDebouncing(binding.rlBmsTitle, v -> {
            if (item.isOpen) {
                item.isOpen = false;
                binding.ivJump.setImageResource(R.drawable.ic_battry_info_down);
                binding.llBmsContent.setVisibility(View.GONE);
            } else {
                item.isOpen = true;
                binding.ivJump.setImageResource(R.drawable.ic_battry_info_up);
                binding.llBmsContent.setVisibility(View.VISIBLE);
            }
        });
    }
}
