/*
 * Shows the active power control submenu, choosing its rows once when the screen is created. The
 * choice depends on the device type and on the connected device's safe type. When isC6() is true,
 * or when the safe type passes the Germany check, the screen shows four rows: over-frequency,
 * under-frequency, temporary power and temporary slope. Other devices get only over-voltage and
 * over-frequency rows. Each row opens either BleContainerSetActivity with a numeric code or a
 * dedicated activity.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.fragment.BleContainerSetActivity;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.SafeTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class BLeActivePowerActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> {

    /**
     * Starts the screen with no extras, since the rows depend only on global device state.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, BLeActivePowerActivity.class));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_active_power_control);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        InfoAdapter infoAdapter = new InfoAdapter();

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        List<InfoItem> list = new ArrayList<>();
        // Evaluated once in initViews, unlike the parent menu, which decides on each tap; the list
        // is not rebuilt if the device type changes while this screen is open.
        if (DeviceTypeUtil.isC6()) {
            list.add(InfoItem.actionItem(getString(R.string.local_over_freq_power_resp), v -> {
                //过频率功率响应
                BleContainerSetActivity.launch(this, 4);
            }));
            list.add(InfoItem.actionItem(getString(R.string.local_under_freq_power_resp), v -> {
                //欠频率功率响应
                BleContainerSetActivity.launch(this, 1);
            }));
            list.add(InfoItem.actionItem(getString(R.string.local_temporary_active_power_control), v -> {
                //临时有功功率控制
                BleContainerSetActivity.launch(this, 2);
            }));
            list.add(InfoItem.actionItem(getString(R.string.local_temporary_active_slope_control), v -> {
                //临时有功功率斜率控制
                BleContainerSetActivity.launch(this, 3);
            }));

        } else  {
            // The safe type comes from the BleDataManager singleton and getBleDeviceInfo() is used
            // without a null check, so device info has to be present before this screen opens.
            if (SafeTypeUtil.isGermanySafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
                list.add(InfoItem.actionItem(getString(R.string.local_over_freq_power_resp), v -> {
                    //过频率功率响应
                    BLeOverFreqPowerRespActivity.launch(this);
                }));
                // The under-frequency and both temporary rows reuse the same codes 1, 2 and 3 as
                // the C6 branch; only the over-frequency row differs.
                list.add(InfoItem.actionItem(getString(R.string.local_under_freq_power_resp), v -> {
                    //欠频率功率响应
                    BleContainerSetActivity.launch(this, 1);
                }));
                list.add(InfoItem.actionItem(getString(R.string.local_temporary_active_power_control), v -> {
                    //临时有功功率控制
                    BleContainerSetActivity.launch(this, 2);
                }));
                list.add(InfoItem.actionItem(getString(R.string.local_temporary_active_slope_control), v -> {
                    //临时有功功率斜率控制
                    BleContainerSetActivity.launch(this, 3);
                }));



            } else {
                // Devices that are neither C6 nor Germany safe type get no under-frequency or
                // temporary rows, and are the only ones offered over-voltage response.
                list.add(InfoItem.actionItem(getString(R.string.local_over_volt_power_resp), v -> {
                    //过压功率响应
                    BLeOverVoltPowerRespActivity.launch(this);
                }));
                list.add(InfoItem.actionItem(getString(R.string.local_over_freq_power_resp), v -> {
                    //过频率功率响应
                    BLeOverFreqPowerRespActivity.launch(this);
                }));

            }
        }


        infoAdapter.setList(list);
    }

    /**
     * Returns true for the base class's withExitBluetooth hook, as the other screens in this
     * package do.
     */
    @Override
    protected boolean withExitBluetooth() {
        return true;
    }
}
