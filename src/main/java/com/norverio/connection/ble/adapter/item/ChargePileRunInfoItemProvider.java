/*
 * Renders a charging pile's run-information card as a nested InfoAdapter list. The list starts
 * with a title row carrying the pile SN and an EV-mode status dot, then three phase rows R, S and
 * T with voltage and current. Four two-column rows follow, for work mode, current power, current
 * energy and total energy. The whole list is rebuilt from the item's ChargePileBasicInfo on every
 * bind.
 */
package com.norverio.connection.ble.adapter.item;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.chargepile.data.ChargePileBasicInfo;
import com.norverio.connection.databinding.LocalLayoutChargePileRunInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 充电桩运行信息
 */
public class ChargePileRunInfoItemProvider extends BaseInfoItemProvider {
    @Override
    public int getItemViewType() {
        return 23;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_layout_charge_pile_run_info;
    }

    @Override
    public void convert(BaseViewHolder helper, InfoItem item) {

        LocalLayoutChargePileRunInfoBinding binding = LocalLayoutChargePileRunInfoBinding.bind(helper.itemView);

        ChargePileBasicInfo chargePileBasicInfo = item.chargePileBasicInfo;

        InfoAdapter adapter = new InfoAdapter();

        binding.rvInfo.setAdapter(adapter);
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(getContext()));

        List<InfoItem> infoItemList = new ArrayList<>();

        // The title joins the local_charge_pile_info string and the SN with a hyphen, so SN "A1"
        // ends the title with "-A1"; both the status text and the dot color come from the EV mode.
        infoItemList.add(InfoItem.chargePileColumnTitleItem(
                getContext().getString(R.string.local_charge_pile_info) + "-" + chargePileBasicInfo.sn,
                chargePileBasicInfo.getEvModeString(getContext()), chargePileBasicInfo.getEvModeRes()));

        // Phase R is always shown with its stored voltage and current.
        infoItemList.add(InfoItem.chargePileThreeColumnItem("R", chargePileBasicInfo.rVolt, chargePileBasicInfo.rCurr));

        // A single-phase pile has no S or T readings, so those rows show "--" in place of values.
        if (chargePileBasicInfo.isSinglePhase()) {
            infoItemList.add(InfoItem.chargePileThreeColumnItem("S", "--", "--"));
            infoItemList.add(InfoItem.chargePileThreeColumnItem("T", "--", "--"));
        } else {
            infoItemList.add(InfoItem.chargePileThreeColumnItem("S", chargePileBasicInfo.sVolt, chargePileBasicInfo.sCurr));
            infoItemList.add(InfoItem.chargePileThreeColumnItem("T", chargePileBasicInfo.tVolt, chargePileBasicInfo.tCurr));
        }

        // Work mode is turned into a localized string, while the power and energy values are
        // passed as stored.
        infoItemList.add(InfoItem.chargePileTwoColumnItem(getContext().getString(R.string.local_cur_work_mode), chargePileBasicInfo.getWorkModeString(getContext())));
        infoItemList.add(InfoItem.chargePileTwoColumnItem(getContext().getString(R.string.local_cur_charge_power), chargePileBasicInfo.curChargePower));
        infoItemList.add(InfoItem.chargePileTwoColumnItem(getContext().getString(R.string.local_cur_charge_energy), chargePileBasicInfo.curChargeEnergy));
        infoItemList.add(InfoItem.chargePileTwoColumnItem(getContext().getString(R.string.local_total_charge_energy), chargePileBasicInfo.totalChargeEnergy));

        adapter.setList(infoItemList);
    }
}
