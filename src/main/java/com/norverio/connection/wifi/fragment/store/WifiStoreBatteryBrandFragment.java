/*
 * Lets the user read and change a device's battery brand setting over Wi-Fi, inside one of two
 * host activities. showData records the host, sets the button label and sends a read instruction
 * through WifiDataController. Replies come back as WifiNotifyDataEvent on the main thread and are
 * matched by the key strings used when sending. The chosen option is kept as an index, position,
 * into the cached list from getStringList, so read results and user picks refer to the same
 * entries. initView registers with EventBus before any reply can be handled, and onDestroy
 * unregisters.
 */
package com.norverio.connection.wifi.fragment.store;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiStoreBatterySetActivity;
import com.norverio.connection.wifi.activity.WifiStoreInitActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreBatteryBrandFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_battery_brand)
    TextView tvBatteryBrand;
    @BindView(R2.id.rl_battery_brand)
    RelativeLayout rlBatteryBrand;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.bnt_next)
    Button bntNext;

    /**
     * showData is expected to set only one of these two. Whichever is non-null decides where back
     * and a successful save lead; if neither is set, back finishes the activity.
     */
    private WifiStoreInitActivity wifiStoreInitActivity;
    private WifiStoreBatterySetActivity wifiStoreBatterySetActivity;


    /**
     * Built lazily by getStringList and then reused. Once it is non-empty it is not rebuilt, so
     * the device-type check only counts on the first call.
     */
    private ArrayList<DataCommonBean> stringList;
    private ListItemPopView listItemPopView;
    /**
     * Index into getStringList(). -1 means nothing has been chosen yet, and onNextClick refuses to
     * write while it is -1.
     */
    private int position = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_brand_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_battery_brand);
    }

    /**
     * Any exception here, for example from views that are not bound yet, is logged and the read is
     * skipped.
     */
    public void showData(Activity activity) {
        try {
            if (activity instanceof WifiStoreInitActivity) {
                bntNext.setText(R.string.local_next_step);
                this.wifiStoreInitActivity = (WifiStoreInitActivity) activity;
            } else if (activity instanceof WifiStoreBatterySetActivity) {
                bntNext.setText(R.string.local_save);
                this.wifiStoreBatterySetActivity = (WifiStoreBatterySetActivity) activity;
            }
            readDeviceData();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the progress shown by readDeviceData covers the
            // wait instead.
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick() {
        if (this.wifiStoreInitActivity != null) {
            wifiStoreInitActivity.changePage(1);
        } else if (this.wifiStoreBatterySetActivity != null) {
            wifiStoreBatterySetActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }


    @OnClick(R2.id.rl_battery_brand)
    public void onBatteryBrandClick() {
        // The popup is created once with the list as it stands, so it keeps that list object
        // afterwards.
        if (listItemPopView == null) {
            listItemPopView = new ListItemPopView(mContext, getStringList());
        }
        listItemPopView.setSelectPosition(position);
        listItemPopView.setOnItemClickListener(this);
        listItemPopView.show(mContext.findViewById(R.id.rl_battery_brand_root));
    }

    @OnClick(R2.id.bnt_next)
    public void onNextClick() {
        // The upper-bound check rejects an index that does not fit the current list.
        if (position == -1 || position >= getStringList().size()) {
            ToastUtils.showShort(R.string.local_please_choose);
            return;
        }
        // Example: on a non-H2 device with position 2, the entry value "8" goes through
        // LocalUtils.tenTo16AddFourSize, and the result becomes the tail of the write instruction.
        setDeviceData(LocalUtils.tenTo16AddFourSize(getStringList().get(position).getValue()));
    }


    /**
     * Returns three entries when DeviceTypeUtil.isStoreH2() is true and five otherwise. Each
     * entry's value string is both what a read reply is compared against and what is written back.
     */
    private List<DataCommonBean> getStringList() {
        if (DeviceTypeUtil.isStoreH2()) {
            if (stringList == null || stringList.isEmpty()) {
                stringList = new ArrayList<>();
                stringList.add(new DataCommonBean(getString(R.string.local_dyness_h), "20"));
                stringList.add(new DataCommonBean(getString(R.string.local_pylon_sc), "21"));
                stringList.add(new DataCommonBean(getString(R.string.local_lead_acid), "2"));
            }
        } else {
            if (stringList == null || stringList.isEmpty()) {
                stringList = new ArrayList<>();
                stringList.add(new DataCommonBean(getString(R.string.local_saj_can), "3"));
                stringList.add(new DataCommonBean(getString(R.string.local_pylon_rs485), "0"));
                stringList.add(new DataCommonBean(getString(R.string.local_pylon_can), "8"));
                stringList.add(new DataCommonBean(getString(R.string.local_dyness_can), "4"));
                stringList.add(new DataCommonBean(getString(R.string.local_lead_acid), "2"));
            }
        }

        return stringList;
    }

    @Override
    public void onItemClick(int position, DataCommonBean bean) {
        // Only the local selection and label change here; nothing is sent until the button is
        // pressed.
        this.position = position;
        AppLog.d("选中：position:" + position + ",内容：" + bean.getName());
        tvBatteryBrand.setText(bean.getName());
    }


    private void readDeviceData() {
        showProgress();
        // The first argument is the key the reply carries back in getDataType, so it must match
        // the string checked in onWifiNotifyDataEvent.
        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BatteryBrand_KEY", "0103363B0001");
    }

    private void setDeviceData(String value) {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("STORE_SET_BatteryBrand_KEY", "0110363B000102" + value);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent dataEvent) {
        try {
            if (dataEvent.getDataType().equals("STORE_GET_BatteryBrand_KEY")) {
                hideProgress();
                // Characters 6 to 9 of the reply (four characters) are converted by
                // LocalUtils.unit16TO10_int. The result is then matched as a string against the
                // option values.
                setBatteryBrandData(LocalUtils.unit16TO10_int(dataEvent.getData().substring(6, 10)));
            } else if (dataEvent.getDataType().equals("STORE_SET_BatteryBrand_KEY")) {
                hideProgress();
                // A write counts as successful only when the reply starts with the same four
                // characters as the write instruction; anything else shows a failure toast.
                if (dataEvent.getData().startsWith("0110")) {
                    complete();
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            }
            // This is checked separately from the two keys, so a timeout on either request still
            // hides progress.
            if (dataEvent.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            // This also catches reply data too short for the substring, and hides progress so the
            // screen does not stay blocked.
            hideProgress();
            AppLog.d(e.toString());
        }
    }


    private void setBatteryBrandData(String data) {
        // Every entry is scanned without stopping. The values within each list are distinct, so at
        // most one entry matches.
        for (int i = 0; i < getStringList().size(); i++) {
            if (getStringList().get(i).getValue().equals(data)) {
                position = i;
                tvBatteryBrand.setText(getStringList().get(i).getName());
            }
        }
        if (position == -1) tvBatteryBrand.setText("N/A");
    }

    // init flow: go to the next page; battery settings: report success
    private void complete() {
        // If showData was never called, both hosts are null and a successful write gives no
        // feedback.
        if (wifiStoreInitActivity != null) {
            wifiStoreInitActivity.changePage(3);
        } else if (wifiStoreBatterySetActivity != null) {
            ToastUtils.showShort(R.string.local_set_success);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
