/*
 * Renders an expandable battery-pack card whose body is a nested InfoAdapter list with one entry
 * per box in the pack. Tapping the header toggles the body and stores the open state in the
 * InfoItem, so rebinding restores it. Before being handed to the nested adapter, each box is
 * wrapped in an InfoItem labelled with the cluster string.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalLayoutBmsGroupInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class BmsGroupInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_bms_group_info;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {
        LocalLayoutBmsGroupInfoBinding binding = LocalLayoutBmsGroupInfoBinding.bind(helper.itemView);

        BmsGroupInfoItem bmsGroupInfoItem = item.bmsGroupInfoItem;

        // The pack number follows the label with no separator: num "1" gives the battery-pack
        // string followed directly by "1".
        binding.tvBatteryName.setText(String.format("%s%s", getContext().getString(R.string.local_battery_pack), bmsGroupInfoItem.num));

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

        // A null or empty box list hides the nested list entirely.
        if (bmsGroupInfoItem.bmsBoxInfoItemList == null || bmsGroupInfoItem.bmsBoxInfoItemList.isEmpty()){
            binding.rvBatInfo.setVisibility(View.GONE);
        } else {
            binding.rvBatInfo.setVisibility(View.VISIBLE);

            // A new nested adapter is made on each bind, so the box rows are rebuilt every time
            // this card is bound.
            InfoAdapter adapter = new InfoAdapter();

            binding.rvBatInfo.setAdapter(adapter);
            binding.rvBatInfo.setLayoutManager(new LinearLayoutManager(getContext()));

            List<InfoItem> infoItemList = new ArrayList<>();
            for (BmsBoxInfoItem bmsBoxInfoItem : bmsGroupInfoItem.bmsBoxInfoItemList) {
                // Every box gets the same cluster label; each box's own num supplies the number
                // that tells the boxes apart.
                infoItemList.add(InfoItem.bmsBoxInfoItem(getContext().getString(R.string.local_cluster), bmsBoxInfoItem));
            }

            adapter.setList(infoItemList);
        }
    }
}
