/*
 * Shows the charger status row, turning the item's numeric status and switch-off flag into a
 * readable name.
 */
package com.norverio.connection.blufi.ui.evcharge.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.evcharge.utils.EvChargeUtils;

public class ChargerStatusProvider extends BaseEvChargeProvider {

    @Override
    public int getLayoutId() {
        return R.layout.view_item_blufi_charge_status_lib;
    }

    @Override
    public int getItemViewType() {
        return EvChargeItem.CHARGER_STATUS;
    }

    @Override
    public void convert(BaseViewHolder helper, EvChargeItem item) {
        // EvChargeItem.status leaves switchOff at false, so the text depends on status alone
        // unless a caller sets the flag.
        helper.setText(R.id.tv_status,
                EvChargeUtils.getStatusName(getContext(), item.status, item.switchOff));
    }
}
