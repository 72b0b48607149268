/*
 * Renders the stop-charge row, mirroring the start row: a single button that asks for confirmation
 * and then tells the shared view model to stop charging. The row binds no item data.
 */
package com.norverio.connection.blufi.ui.evcharge.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.evcharge.BluFiEvChargeViewModel;

public class ChargerStopProvider extends BaseEvChargeProvider {

    private BluFiEvChargeViewModel viewModel;

    public ChargerStopProvider(BluFiEvChargeViewModel viewModel) {
        this.viewModel = viewModel;
        // Without this registration, taps on the button never reach onChildClick.
        addChildClickViewIds(R.id.tv_execute);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_blufi_charge_stop_lib;
    }

    @Override
    public int getItemViewType() {
        return EvChargeItem.CHARGER_STOP;
    }

    @Override
    public void convert(BaseViewHolder helper, EvChargeItem item) {
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, View view, EvChargeItem data,
                             int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.tv_execute) {
            // stopCharge is called only from the dialog's confirm button, so a cancel sends
            // nothing.
            showNotice(getContext().getString(R.string.local_charge_confirm_to_stop_charge),
                    v -> viewModel.stopCharge());
        }
    }
}
