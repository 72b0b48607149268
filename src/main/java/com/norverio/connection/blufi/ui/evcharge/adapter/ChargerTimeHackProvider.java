/*
 * Shows the charger's current time in a row and lets the user ask the view model to sync it.
 * Unlike the start and stop rows, the sync runs at once, with no confirm dialog.
 */
package com.norverio.connection.blufi.ui.evcharge.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.blufi.ui.evcharge.BluFiEvChargeViewModel;

public class ChargerTimeHackProvider extends BaseEvChargeProvider {

    private BluFiEvChargeViewModel viewModel;

    public ChargerTimeHackProvider(BluFiEvChargeViewModel viewModel) {
        this.viewModel = viewModel;
        addChildClickViewIds(R.id.tv_execute);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_blufi_charge_time_hack_lib;
    }

    @Override
    public int getItemViewType() {
        return EvChargeItem.CHARGER_TIME_HACK;
    }

    @Override
    public void convert(BaseViewHolder helper, EvChargeItem item) {
        // A null or empty curTime is shown as an empty string, which also clears any text left
        // over from a recycled row.
        String curTime = TextUtils.isEmpty(item.curTime) ? "" : item.curTime;
        helper.setText(R.id.tv_date, curTime);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, View view, EvChargeItem data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.tv_execute) {
            // This provider reads no result from hackTime; its date text changes only when convert
            // binds an item.
            viewModel.hackTime();
        }
    }
}
