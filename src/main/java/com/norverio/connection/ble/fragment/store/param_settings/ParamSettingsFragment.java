/*
 * Builds the parameter-settings menu as a fixed list of four tappable rows in a RecyclerView, each
 * opening a further settings screen. Three rows pick their destination at tap time through isC6():
 * when it is true they open BleContainerSetActivity with a numeric code, otherwise a dedicated
 * activity. The active power row always opens BLeActivePowerActivity. The back arrow finishes the
 * hosting activity.
 */
package com.norverio.connection.ble.fragment.store.param_settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.fragment.BleContainerSetActivity;
import com.norverio.connection.ble.fragment.store.param_settings.active_power.BLeActivePowerActivity;
import com.norverio.connection.ble.fragment.store.param_settings.ns.BLeNsProtectActivity;
import com.norverio.connection.ble.fragment.store.param_settings.reactive_power.BLeReactivePowerActivity;
import com.norverio.connection.ble.fragment.store.param_settings.volt_ridethrough.BLeVoltRideThroughActivity;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class ParamSettingsFragment extends BaseViewBindingFragment<LocalActivityBleStoreUsFunListBinding>{


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_param_settings);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        // Pull-to-refresh is turned off because the rows are built once here and nothing is ever
        // reloaded.
        mViewBinding.swipeRefreshLayout.setEnabled(false);
        InfoAdapter infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setAdapter(infoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        List<InfoItem> list = new ArrayList<>();
        list.add(InfoItem.actionItem(getString(R.string.local_ns_protect), v -> {
            // The device type is checked when the row is tapped, not when the list is built, so it
            // follows whatever DeviceTypeUtil reports at click time.
            if (isC6()) {
                // BleContainerSetActivity.launch takes the activity rather than a Context, hence
                // requireActivity(); the code 5 is passed through unchanged.
                BleContainerSetActivity.launch(requireActivity(), 5);
            } else {
                BLeNsProtectActivity.launch(requireContext());
            }
        }));
        list.add(InfoItem.actionItem(getString(R.string.local_volt_ridethrough), v -> {
            if (isC6()) {
                BleContainerSetActivity.launch(requireActivity(), 6);
            } else {
                BLeVoltRideThroughActivity.launch(requireContext());
            }
        }));
        list.add(InfoItem.actionItem(getString(R.string.local_active_power_control), v -> {
            //有功功率控制
            BLeActivePowerActivity.launch(requireContext());
        }));
        list.add(InfoItem.actionItem(getString(R.string.local_reactive_power_control), v -> {
            // 无功功率控制
            if (isC6()) {
                BleContainerSetActivity.launch(requireActivity(), 7);
            } else {
                BLeReactivePowerActivity.launch(requireContext());
            }
        }));

        // Rows show in insertion order: protection, ride-through, active power, reactive power.
        infoAdapter.setList(list);
    }

    /**
     * Delegates to DeviceTypeUtil so all three branching rows use the same device-type test.
     */
    public boolean isC6() {
        return DeviceTypeUtil.isC6();
    }
}
