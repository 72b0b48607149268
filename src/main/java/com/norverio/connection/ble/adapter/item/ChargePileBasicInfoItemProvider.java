/*
 * Renders a charging pile's basic-information card: a title filled in from the item's tip, an
 * optional divider, and a nested list of seven label/value rows. Those rows come from the item's
 * ChargePileBasicInfo, and each one is an InfoItem made by InfoItem.basicInfo. The nested adapter
 * and its rows are rebuilt on every bind.
 */
package com.norverio.connection.ble.adapter.item;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.chargepile.data.ChargePileBasicInfo;
import com.norverio.connection.databinding.LocalLayoutChargePileInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 充电桩基本信息
 */
public class ChargePileBasicInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_charge_pile_info;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {

        LocalLayoutChargePileInfoBinding binding = LocalLayoutChargePileInfoBinding.bind(helper.itemView);

        ChargePileBasicInfo chargePileBasicInfo = item.chargePileBasicInfo;

        // A new nested adapter is attached on each bind, replacing whatever the recycled view held
        // before.
        InfoAdapter adapter = new InfoAdapter();

        binding.rvInfo.setAdapter(adapter);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getContext()));

        // item.tip is the format argument for the title string resource, not the title itself.
        binding.tvChargePileName.setText(getContext().getString(R.string.local_charge_pile_basic_info, item.tip));

        // showDivider is set per item, so whoever builds the list decides which cards show a
        // divider.
        binding.vDivider.setVisibility(item.showDivider ? View.VISIBLE : View.GONE);

        List<InfoItem> infoItemList = new ArrayList<>();
        infoItemList.add(InfoItem.basicInfo(getContext().getString(R.string.local_charge_pile_sn), chargePileBasicInfo.sn));
        infoItemList.add(InfoItem.basicInfo(getContext().getString(R.string.local_charge_pile_type), chargePileBasicInfo.type));
        // ChargePileBasicInfo supplies the phase name and the min and max power; the phase name is
        // resolved through the context.
        infoItemList.add(InfoItem.basicInfo(getContext().getString(R.string.local_phase), chargePileBasicInfo.getPhaseName(getContext())));
        infoItemList.add(InfoItem.basicInfo(getContext().getString(R.string.local_soft_version), chargePileBasicInfo.softVer));
        infoItemList.add(InfoItem.basicInfo(getContext().getString(R.string.local_hardware_version), chargePileBasicInfo.hardVer));
        infoItemList.add(InfoItem.basicInfo(getContext().getString(R.string.local_charge_power_min), chargePileBasicInfo.getChargePowerMin()));
        infoItemList.add(InfoItem.basicInfo(getContext().getString(R.string.local_charge_power_max), chargePileBasicInfo.getChargePowerMax()));

        // Rows appear in the order they were added: SN, type, phase, software, hardware, min
        // power, max power.
        adapter.setList(infoItemList);
    }


}
