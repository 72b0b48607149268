/*
 * Shows a battery settings menu. Back finishes the host activity, and each of three other rows
 * asks WifiStoreBatterySetActivity to switch to page 1, 2 or 3. The host must be handed in through
 * showData first; until then those rows do nothing.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.wifi.activity.WifiStoreBatterySetActivity;

public class WifiStoreBatteryListFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_battery_brand)
    TextView tvBatteryBrand;
    @BindView(R2.id.tv_battery_params_set)
    TextView tvBatteryParamsSet;

    /**
     * Set only by showData and null until that call, which is why each row checks it.
     */
    private WifiStoreBatterySetActivity wifiStoreBatterySetActivity;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_list_lib;
    }

    public void showData(WifiStoreBatterySetActivity activity) {
        this.wifiStoreBatterySetActivity = activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_cloud_expert_battery_set);
    }


    /**
     * All four ids share this handler and are told apart by view.getId(). tv_battery_volt has no
     * bound field, only this click.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_battery_brand, R2.id.tv_battery_params_set, R2.id.tv_battery_volt})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            mContext.finish();
        } else if (id == R.id.tv_battery_brand) {
            if (wifiStoreBatterySetActivity != null)
                wifiStoreBatterySetActivity.changePage(1);
        } else if (id == R.id.tv_battery_params_set) {
            if (wifiStoreBatterySetActivity != null)
                wifiStoreBatterySetActivity.changePage(2);
        } else if (id == R.id.tv_battery_volt) {
            if (wifiStoreBatterySetActivity != null)
                wifiStoreBatterySetActivity.changePage(3);
        }
    }


}
