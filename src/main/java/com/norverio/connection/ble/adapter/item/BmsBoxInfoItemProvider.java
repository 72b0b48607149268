/*
 * Renders one expandable battery-control-box card. The card has a title and three BMS label/value
 * rows that carry the box number, a header that toggles the details, and a nested list with one
 * row per battery under the box. The open state lives in the InfoItem rather than in the view, so
 * when a recycled view is bound again it shows whatever state the user left. Empty fields show
 * "N/A", and versions get a "V" prefix.
 */
package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutBmsBoxBinding;
import com.norverio.connection.databinding.ViewH2HighBatInfoLibBinding;

public class BmsBoxInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_bms_box;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutBmsBoxBinding binding = LocalLayoutBmsBoxBinding.bind(helper.itemView);

        BmsBoxInfoItem bmsBoxInfoItem = item.bmsBoxInfoItem;

        // A non-empty tip replaces the default box label, and the number is appended with no
        // space: tip "Cluster" and num "2" give "Cluster2".
        binding.tvBatteryName.setText(String.format("%s%s", TextUtils.isEmpty(item.tip) ? getContext().getString(R.string.local_battery_control_box) : item.tip, bmsBoxInfoItem.num));
        binding.tvBmsSnName.setText(String.format("BMS %s SN", bmsBoxInfoItem.num));
        binding.tvBmsSoftVersionName.setText(String.format("%s%s", getContext().getString(R.string.local_bms_soft_version), bmsBoxInfoItem.num));
        binding.tvBmsHardwareName.setText(String.format("%s%s", getContext().getString(R.string.local_bms_hardware_version), bmsBoxInfoItem.num));

        binding.tvBmsSn.setText(TextUtils.isEmpty(bmsBoxInfoItem.sn1) ? "N/A" : bmsBoxInfoItem.sn1);
        // Versions are prefixed, so softwareVer "1.2" shows "V1.2"; a null or empty version shows
        // a plain "N/A" without the prefix.
        binding.tvBmsSoftVersion.setText(TextUtils.isEmpty(bmsBoxInfoItem.softwareVer) ? "N/A" : "V" + bmsBoxInfoItem.softwareVer);
        binding.tvBmsHardware.setText(TextUtils.isEmpty(bmsBoxInfoItem.hardwareVer) ? "N/A" : "V" + bmsBoxInfoItem.hardwareVer);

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

        // With no batteries the nested list is hidden, and no adapter is attached in this pass.
        if (bmsBoxInfoItem.bmsInfoItemList == null || bmsBoxInfoItem.bmsInfoItemList.isEmpty()){
            binding.rvBatInfo.setVisibility(View.GONE);
        } else {
            binding.rvBatInfo.setVisibility(View.VISIBLE);

            // A fresh adapter is built on every bind; inside it, item and binding shadow the outer
            // ones and refer to a single battery row.
            BaseQuickAdapter<BmsInfoItem, BaseViewHolder> adapter = new BaseQuickAdapter<BmsInfoItem, BaseViewHolder>(R.layout.local_layout_bat_info) {
                @Override
                protected void convert(BaseViewHolder helper, BmsInfoItem item) {
                    ViewH2HighBatInfoLibBinding binding = ViewH2HighBatInfoLibBinding.bind(helper.itemView);

                    // Labels embed the battery number: num "3" gives "BAT3 SN".
                    binding.tvName1.setText(String.format("BAT%s SN", item.num));
                    binding.tvName2.setText(String.format("BAT%s %s", item.num, getContext().getString(R.string.local_soft_version)));
                    binding.tvName3.setText(String.format("BAT%s %s", item.num, getContext().getString(R.string.local_hardware_version)));

                    binding.tvValue1.setText(TextUtils.isEmpty(item.bmsSN) ? "N/A" : item.bmsSN);
                    binding.tvValue2.setText(TextUtils.isEmpty(item.softwareVersion) ? "N/A" : "V" + item.softwareVersion);
                    binding.tvValue3.setText(TextUtils.isEmpty(item.hardwareVersion) ? "N/A" : "V" + item.hardwareVersion);
                }
            };
            binding.rvBatInfo.setAdapter(adapter);
            binding.rvBatInfo.setLayoutManager(new LinearLayoutManager(getContext()));

            // Battery rows appear in the order of bmsInfoItemList.
            adapter.setList(bmsBoxInfoItem.bmsInfoItemList);
        }
    }
}
