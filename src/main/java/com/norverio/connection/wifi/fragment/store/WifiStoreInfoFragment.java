/*
 * Shows a store device's basic information and per-BMS battery details, filled by a chain of Wi-Fi
 * instructions. A read starts from initView, from the first time the page becomes visible, or from
 * a swipe refresh. Each reply arrives as a WifiNotifyDataEvent; the handler stores it in one
 * shared BleStoreDeviceInfoBean, refreshes the list and sends the instruction whose tag the next
 * case handles. The adapter draws six fixed info rows, then one collapsible row per BMS once the
 * bean reports how many there are. The progress indicator shown at the start is hidden when the
 * chain ends, on a timeout event, or when the handler throws.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.wifi.WiFiManager;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreInfoFragment extends BaseFragment {
    @BindView(R2.id.rv_content)
    RecyclerView rvBasicInfo;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private BasicInfoAdapter basicInfoAdapter;
    /**
     * Set true in initView and cleared by the first visible getRealData, so the visibility hint
     * adds at most one read per view creation.
     */
    private boolean isFirstVisible;
    /**
     * Last value passed to setUserVisibleHint; false until the host reports the page as visible.
     */
    private boolean isVisibleToUser;
    /**
     * Single store for every reply in the chain; always reached through getDeviceInfoBean, and not
     * reset on refresh, so old values stay until a new reply overwrites them.
     */
    private BleStoreDeviceInfoBean deviceInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_device_info_lib;
    }

    @Override
    public void initView(Bundle state) {
        try {
            // EventBus throws if the same subscriber registers twice, so the check keeps a
            // repeated initView from failing.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // The adapter must exist before readDeviceData runs, because each reply handler calls
            // basicInfoAdapter.
            rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            basicInfoAdapter = new BasicInfoAdapter(rvBasicInfo);
            rvBasicInfo.setAdapter(basicInfoAdapter);
            // Arms the one-shot read in getRealData; the read just below still runs even if the
            // page is not yet visible.
            isFirstVisible = true;
            readDeviceData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Creates the bean on first use, so callers never get null, even if a reply arrives before any
     * other access.
     */
    private BleStoreDeviceInfoBean getDeviceInfoBean() {
        if (deviceInfoBean == null) {
            deviceInfoBean = new BleStoreDeviceInfoBean();
        }
        return deviceInfoBean;
    }

    /**
     * If the host calls this before initView, isFirstVisible is still false, so getRealData does
     * nothing and the initView read is the only one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
    }

    /**
     * Reads only when both flags are set, and clears isFirstVisible first so later visibility
     * changes do not resend the chain.
     */
    private void getRealData() {
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                AppLog.d("基本信息执行了...");
                readDeviceData();
            }
        }
    }

    /**
     * Starts the chain at its first step; the swipe refresh listener repeats the same tag and
     * command.
     */
    private void readDeviceData() {
        showProgress();
        // The tag is the data type that the first switch case below matches; the command string is
        // passed through unchanged.
        WifiDataController.getInstance().sendWifiInstructions("STORE_DEVICEINF01_BASE", "01038F00000D");
    }

    /**
     * Runs on the main thread, so the adapter updates and progress calls inside are made on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // Order of the chain: DEVICEINF01 → DEVICEINF02 → DEVICEINF03 → battery capacity
            // (through a battery type query on H2 devices) → BMS info. An unknown type matches no
            // case and sends nothing.
            switch (event.getDataType()) {
                case "STORE_DEVICEINF01_BASE":
                    // Both basic-info parts go through setBasicInfo2; the boolean tells the bean
                    // whether the data is the first part (true) or the second (false).
                    getDeviceInfoBean().setBasicInfo2(event.getData(), true);
                    basicInfoAdapter.notifyDataSetChanged();
                    WifiDataController.getInstance().sendWifiInstructions("STORE_DEVICEINF02_BASE", "01038F0D0010");
                    break;
                case "STORE_DEVICEINF02_BASE":
                    getDeviceInfoBean().setBasicInfo2(event.getData(), false);
                    basicInfoAdapter.notifyDataSetChanged();
                    WifiDataController.getInstance().sendWifiInstructions("STORE_DEVICEINF03", "01038F280016");
                    break;
                case "STORE_DEVICEINF03":
                    getDeviceInfoBean().setBasicInfo3(event.getData());
                    basicInfoAdapter.notifyDataSetChanged();
                    // Capacity is read in one step on non-H2 devices, but H2 devices first ask for
                    // the battery type, handled in the next case.
                    getBatteryCapcity();
                    break;
                case "STORE_GET_BATTERY_TYPE_KEY_BASIC":
                    // Characters 6 to 9 of the reply are the field read here; a reply shorter than
                    // 10 characters throws, and the catch below hides the progress.
                    String batteryType = event.getData().substring(6, 10);
                    String value = LocalUtils.unit16TO10_int(batteryType);
                    // The decoded type picks one of two capacity commands; both replies come back
                    // under STORE_BATTETRY_CAPACITY, so the next case handles either.
                    if (ConstantsData.isAcidBattery(value)) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_BATTETRY_CAPACITY", "010336590001");
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_BATTETRY_CAPACITY", "0103A0010001");
                    }
                    break;
                case "STORE_BATTETRY_CAPACITY":
                    getDeviceInfoBean().setBatteryCapacity(event.getData());
                    basicInfoAdapter.notifyDataSetChanged();
                    // The device type, not the reply, decides which BMS query follows, so H2 and
                    // non-H2 devices end in different cases.
                    if (DeviceTypeUtil.isStoreH2()) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_H2_BMS_INFO1", "01038E000064");
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_BMS_INFO1", "01038E000050");
                    }

                    break;
                case "STORE_STORE_BMS_INFO1": {
                    getDeviceInfoBean().setBMSH1Info1(event.getData());
                    // Grows the list to six info rows plus one row per BMS, e.g. BMS_NUM 3 gives 9
                    // rows (positions 6 to 8 are BMS rows).
                    basicInfoAdapter.setDataChange(6 + getDeviceInfoBean().getBMS_NUM());
                    // Only a count of exactly 4 asks for the second BMS block; any other count
                    // ends the chain here.
                    if (getDeviceInfoBean().getBMS_NUM() == 4) {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_BMS_INFO2", "01038D000050");
                    } else {
                        hideProgress();
                    }
                }
                break;
                // End of the non-H2 chain when a second BMS block was requested; the row count is
                // recomputed because setBMSH1Info2 may change BMS_NUM.
                case "STORE_STORE_BMS_INFO2": {
                    hideProgress();
                    getDeviceInfoBean().setBMSH1Info2(event.getData());
                    basicInfoAdapter.setDataChange(6 + getDeviceInfoBean().getBMS_NUM());
                }
                break;
                // End of the H2 chain; it has no second BMS request.
                case "STORE_H2_BMS_INFO1": {
                    hideProgress();
                    getDeviceInfoBean().setBMSH2Info1(event.getData());
                    basicInfoAdapter.setDataChange(6 + getDeviceInfoBean().getBMS_NUM());
                }
                break;

            }
            // Checked after the switch, because TIME_OUT matches no case, and it is the only way
            // the progress hides when a step gets no reply.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Chooses between the two capacity paths described at the DEVICEINF03 case; no capacity-type
     * query is sent for non-H2 devices.
     */
    private void getBatteryCapcity() {
        if (DeviceTypeUtil.isStoreH2()) {
            WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BATTERY_TYPE_KEY_BASIC", "0103363B0001");
        } else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_BATTETRY_CAPACITY", "0103324B0001");
        }

    }

    @Override
    public void setListener() {
        super.setListener();
        // The swipe spinner is stopped at once and the progress indicator shows the read instead;
        // the chain restarts from the first step.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            showProgress();
            WifiDataController.getInstance().sendWifiInstructions("STORE_DEVICEINF01_BASE", "01038F00000D");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it, replies after destruction would
        // still reach this fragment and its adapter.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Positions 0 to 5 are fixed info rows (Type1); positions from 6 up are BMS rows (Type2). The
     * row count is len, not a data list.
     */
    private class BasicInfoAdapter extends ListBaseAdapter {
        private static final int Type1 = 1;
        private static final int Type2 = 2;
        /**
         * Starts at 6 so the info rows show before any BMS reply; only setDataChange changes it.
         */
        private int len = 6;

        public BasicInfoAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == Type1) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.device_information_basic_lib, null);
                return new View1Holder(view);
            } else {
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_ble_ac_bms_info_lib, null);
                return new View2Holder(view);
            }
        }

        @Override
        public int getItemCount() {
            return len;
        }

        /**
         * Sets the row count and redraws every row, so it must be at least 6 for all info rows to
         * show.
         */
        void setDataChange(int len) {
            this.len = len;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof View1Holder) {
                View1Holder view1Holder = (View1Holder) holder;
                view1Holder.bind(position);
            } else if (holder instanceof View2Holder) {
                View2Holder view2Holder = (View2Holder) holder;
                view2Holder.bind(position);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 to 5 give the six fixed rows handled by View1Holder.bind; every later
            // position is a BMS row.
            if (position <= 5) {
                return Type1;
            } else {
                return Type2;
            }
        }

        private class View1Holder extends RecyclerView.ViewHolder {
            private final TextView tv_name;
            private final TextView tv_content;

            View1Holder(View view) {
                super(view);
                tv_name = view.findViewById(R.id.tv_name);
                tv_content = view.findViewById(R.id.tv_content);
            }

            /**
             * Each position maps to one label and one value; empty or missing values show "N/A",
             * and a position outside 0 to 5 leaves the row as it was.
             */
            public void bind(int position) {
                try {
                    switch (position) {
                        case 0:
                            tv_name.setText(R.string.local_equipment_model);
                            // The model name comes from WiFiManager, not from the bean, so this
                            // row fills without waiting for any reply.
                            tv_content.setText(WiFiManager.getConnectedDeveceTypeName());
                            break;
                        case 1:
                            tv_name.setText(R.string.local_module_of_sn_code);
                            tv_content.setText(getDeviceInfoBean() != null && !TextUtils.isEmpty(getDeviceInfoBean().getSN_MOD()) ? getDeviceInfoBean().getSN_MOD() : "N/A");
                            break;
                        case 2:
                            tv_name.setText(R.string.local_module_software_version);
                            tv_content.setText(getDeviceInfoBean() != null && !TextUtils.isEmpty(getDeviceInfoBean().getMOD_Version()) ? getDeviceInfoBean().getMOD_Version() : "N/A");
                            break;
                        case 3:
                            tv_name.setText(R.string.local_display_version);
                            tv_content.setText(getDeviceInfoBean() != null && !TextUtils.isEmpty(getDeviceInfoBean().getDV()) ? getDeviceInfoBean().getDV() : "N/A");
                            break;
                        case 4:
                            tv_name.setText(R.string.local_control_version);
                            tv_content.setText(getDeviceInfoBean() != null && !TextUtils.isEmpty(getDeviceInfoBean().getMCV()) ? getDeviceInfoBean().getMCV() : "N/A");
                            break;
                        case 5:
                            tv_name.setText(R.string.local_battery_capacity2);
                            // Filled by the STORE_BATTETRY_CAPACITY reply, whichever of the two
                            // capacity commands produced it.
                            tv_content.setText(getDeviceInfoBean() != null && !TextUtils.isEmpty(getDeviceInfoBean().getBatteryCapacity()) ? getDeviceInfoBean().getBatteryCapacity() : "N/A");
                            break;
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }
        }

        /**
         * One collapsible BMS row: the title row toggles a content block holding the BMS and
         * battery type, serial and version fields.
         */
        private class View2Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            /**
             * Expanded state belongs to this holder object, not to a position, and starts false
             * (collapsed icon and content left as inflated).
             */
            private boolean isOpen;
            TextView tvBatteryName, tvBmsTypeName, tvBmsType, tvBmsSnName, tvBmsSn, tvBmsSoftVersionName, tvBmsSoftVersion,
                    tvBmsHardwareName, tvBmsHardware, tvBatteryTypeName, tvBatteryType, tvBatterySnName, tvBatterySn;
            RelativeLayout rlBmsTitle;
            LinearLayout llBmsContent;
            ImageView ivJump;

            View2Holder(View view) {
                super(view);
                tvBatteryName = view.findViewById(R.id.tv_battery_name);
                rlBmsTitle = view.findViewById(R.id.rl_bms_title);
                tvBmsTypeName = view.findViewById(R.id.tv_bms_type_name);
                tvBmsType = view.findViewById(R.id.tv_bms_type);
                tvBmsSnName = view.findViewById(R.id.tv_bms_sn_name);
                tvBmsSn = view.findViewById(R.id.tv_bms_sn);
                tvBmsSoftVersionName = view.findViewById(R.id.tv_bms_soft_version_name);
                tvBmsSoftVersion = view.findViewById(R.id.tv_bms_soft_version);
                tvBmsHardwareName = view.findViewById(R.id.tv_bms_hardware_name);
                tvBmsHardware = view.findViewById(R.id.tv_bms_hardware);
                tvBatteryTypeName = view.findViewById(R.id.tv_battery_type_name);
                tvBatteryType = view.findViewById(R.id.tv_battery_type);
                tvBatterySnName = view.findViewById(R.id.tv_battery_sn_name);
                tvBatterySn = view.findViewById(R.id.tv_battery_sn);
                llBmsContent = view.findViewById(R.id.ll_bms_content);
                ivJump = view.findViewById(R.id.iv_jump);

                rlBmsTitle.setOnClickListener(this);
            }

            /**
             * Labels number BMS rows from 1 by subtracting 5, e.g. position 6 shows as battery 1
             * and position 9 as battery 4.
             */
            public void bind(int position) {
                tvBatteryName.setText(String.format("%s%s", mContext.getString(R.string.local_battery), String.valueOf(position - 5)));
                tvBmsTypeName.setText(String.format("BMS%s%s", String.valueOf(position - 5), mContext.getString(R.string.local_type)));
                tvBmsSnName.setText(String.format("BMS %s SN", String.valueOf(position - 5)));
                tvBmsSoftVersionName.setText(String.format("%s%s", mContext.getString(R.string.local_bms_soft_version), String.valueOf(position - 5)));
                tvBmsHardwareName.setText(String.format("%s%s", mContext.getString(R.string.local_bms_hardware_version), String.valueOf(position - 5)));
                tvBatteryTypeName.setText(String.format("%s%s%s", mContext.getString(R.string.local_battery), String.valueOf(position - 5), mContext.getString(R.string.local_type)));
                tvBatterySnName.setText(String.format("%s%sSN", mContext.getString(R.string.local_battery_sn), String.valueOf(position - 5)));
                // Positions 6 to 13 map to BMS 1 to 8; for a later position the labels update but
                // the value fields keep their old text.
                switch (position) {
                    case 6:
                        setBmsData(getDeviceInfoBean().getBMS1_type(), getDeviceInfoBean().getBMS1_SN(),
                                getDeviceInfoBean().getBMS1_software_Version(), getDeviceInfoBean().getBMS1_hardware_Version(),
                                getDeviceInfoBean().getBAT1_type(), getDeviceInfoBean().getBAT1_SN());
                        break;
                    case 7:
                        setBmsData(getDeviceInfoBean().getBMS2_type(), getDeviceInfoBean().getBMS2_SN(),
                                getDeviceInfoBean().getBMS2_software_Version(), getDeviceInfoBean().getBMS2_hardware_Version(),
                                getDeviceInfoBean().getBAT2_type(), getDeviceInfoBean().getBAT2_SN());
                        break;
                    case 8:
                        setBmsData(getDeviceInfoBean().getBMS3_type(), getDeviceInfoBean().getBMS3_SN(),
                                getDeviceInfoBean().getBMS3_software_Version(), getDeviceInfoBean().getBMS3_hardware_Version(),
                                getDeviceInfoBean().getBAT3_type(), getDeviceInfoBean().getBAT3_SN());
                        break;
                    case 9:
                        setBmsData(getDeviceInfoBean().getBMS4_type(), getDeviceInfoBean().getBMS4_SN(),
                                getDeviceInfoBean().getBMS4_software_Version(), getDeviceInfoBean().getBMS4_hardware_Version(),
                                getDeviceInfoBean().getBAT4_type(), getDeviceInfoBean().getBAT4_SN());
                        break;
                    case 10:
                        setBmsData(getDeviceInfoBean().getBMS5_type(), getDeviceInfoBean().getBMS5_SN(),
                                getDeviceInfoBean().getBMS5_software_Version(), getDeviceInfoBean().getBMS5_hardware_Version(),
                                getDeviceInfoBean().getBAT5_type(), getDeviceInfoBean().getBAT5_SN());
                        break;
                    case 11:
                        setBmsData(getDeviceInfoBean().getBMS6_type(), getDeviceInfoBean().getBMS6_SN(),
                                getDeviceInfoBean().getBMS6_software_Version(), getDeviceInfoBean().getBMS6_hardware_Version(),
                                getDeviceInfoBean().getBAT6_type(), getDeviceInfoBean().getBAT6_SN());
                        break;
                    case 12:
                        setBmsData(getDeviceInfoBean().getBMS7_type(), getDeviceInfoBean().getBMS7_SN(),
                                getDeviceInfoBean().getBMS7_software_Version(), getDeviceInfoBean().getBMS7_hardware_Version(),
                                getDeviceInfoBean().getBAT7_type(), getDeviceInfoBean().getBAT7_SN());
                        break;
                    case 13:
                        setBmsData(getDeviceInfoBean().getBMS8_type(), getDeviceInfoBean().getBMS8_SN(),
                                getDeviceInfoBean().getBMS8_software_Version(), getDeviceInfoBean().getBMS8_hardware_Version(),
                                getDeviceInfoBean().getBAT8_type(), getDeviceInfoBean().getBAT8_SN());
                        break;
                }
            }

            /**
             * Each empty or null value shows "N/A"; the two versions get a "V " prefix, e.g. "1.2"
             * shows as "V 1.2".
             */
            private void setBmsData(String bms_type, String bms_sn, String bms_software_version, String bms_hardware_version, String battery_type, String battery_sn) {
                if (bms_type != null && !TextUtils.isEmpty(bms_type)) {
                    tvBmsType.setText(bms_type);
                } else {
                    tvBmsType.setText("N/A");
                }

                if (bms_sn != null && !TextUtils.isEmpty(bms_sn)) {
                    tvBmsSn.setText(bms_sn);
                } else {
                    tvBmsSn.setText("N/A");
                }

                if (bms_software_version != null && !TextUtils.isEmpty(bms_software_version)) {
                    tvBmsSoftVersion.setText(String.format("V %s", bms_software_version));
                } else {
                    tvBmsSoftVersion.setText("N/A");
                }

                if (bms_hardware_version != null && !TextUtils.isEmpty(bms_hardware_version)) {
                    tvBmsHardware.setText(String.format("V %s", bms_hardware_version));
                } else {
                    tvBmsHardware.setText("N/A");
                }

                if (battery_type != null && !TextUtils.isEmpty(battery_type)) {
                    // The battery type code is mapped to a fixed label: "1" → 50AH, "2" → 80AH,
                    // "3" → 100AH; any other code shows "N/A".
                    switch (battery_type) {
                        case "1":
                            tvBatteryType.setText("50AH");
                            break;
                        case "2":
                            tvBatteryType.setText("80AH");
                            break;
                        case "3":
                            tvBatteryType.setText("100AH");
                            break;
                        default:
                            tvBatteryType.setText("N/A");
                            break;
                    }
                } else {
                    tvBatteryType.setText("N/A");
                }

                if (battery_sn != null && !TextUtils.isEmpty(battery_sn)) {
                    tvBatterySn.setText(battery_sn);
                } else {
                    tvBatterySn.setText("N/A");
                }
            }

            /**
             * Each tap on the title flips isOpen and swaps both the arrow icon and the visibility
             * of the content block.
             */
            @Override
            public void onClick(View view) {
                if (isOpen) {
                    isOpen = false;
                    ivJump.setImageResource(R.drawable.ic_battry_info_down);
                    llBmsContent.setVisibility(View.GONE);
                } else {
                    isOpen = true;
                    ivJump.setImageResource(R.drawable.ic_battry_info_up);
                    llBmsContent.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
