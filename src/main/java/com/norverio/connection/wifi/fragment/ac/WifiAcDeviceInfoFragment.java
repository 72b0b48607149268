/*
 * Shows an AC device's basic information and per-battery BMS details, read over WiFi, as a list of
 * six fixed info rows followed by one expandable row per battery. A read starts the first time the
 * fragment becomes visible after initView, or on pull-to-refresh, by sending the first instruction
 * through WifiDataController. Each reply comes back as a WifiNotifyDataEvent on the main thread,
 * is stored in the shared deviceInfoBean, and sends the next instruction, so all reads run as one
 * strict chain. The battery count reply decides how many BMS replies are requested, and the last
 * one hides progress and sets the adapter's row count. The adapter's holders read deviceInfoBean
 * each time they bind.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.wifi.WiFiManager;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in initView and unregisters in onDestroy, so reply events reach
 * onWifiNotifyDataEvent only between those two calls.
 */
public class WifiAcDeviceInfoFragment extends BaseFragment {

    /**
     * Filled by WifiAcDeviceInfoFragment_ViewBinding from the inflated layout and set back to null
     * by its unbind.
     */
    @BindView(R2.id.rv_content)
    RecyclerView rvBasicInfo;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private BasicInfoAdapter basicInfoAdapter;
    /**
     * Collects every reply of the read chain. The adapter reads it on each bind, so calling
     * notifyDataSetChanged after each setter shows new values.
     */
    private BleAcDeviceInfoBean deviceInfoBean;
    /**
     * Set true in initView and cleared by the first automatic read, so the visibility-driven read
     * runs once per initView; pull-to-refresh does not use it.
     */
    private boolean isFirstVisible;
    private boolean isVisibleToUser;
    /**
     * Battery count parsed from the battery-count reply; decides after each BMS reply whether
     * another is requested.
     */
    private int batNum;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_device_info_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
            // EventBus throws if the same subscriber registers twice, so the check keeps a
            // repeated initView from failing here.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            deviceInfoBean = new BleAcDeviceInfoBean();

            rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            basicInfoAdapter = new BasicInfoAdapter(rvBasicInfo);
            rvBasicInfo.setAdapter(basicInfoAdapter);

            // Arms the one automatic read; until this line runs, getRealData does nothing because
            // the flag defaults to false.
            isFirstVisible = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before getRealData because that method reads this field rather than taking the
        // parameter.
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Reads only when the fragment is visible and the automatic read is still armed. The flag is
     * cleared before the read starts, so further visible hints send nothing more.
     */
    private void getRealData() {
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            AppLog.d("基本信息执行了...");
            readDeviceData();
        }
    }

    /**
     * Starts the chain. The first argument is the tag the reply carries as its data type, and it
     * selects the first case in onWifiNotifyDataEvent.
     */
    private void readDeviceData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("AC_DEVICEINF01_BASE", "01038F00000D");
    }


    /**
     * Runs on the main thread, so it can touch the adapter and views directly. Each case stores
     * one reply and sends the instruction whose tag names the next case: basic parts 1 to 3,
     * battery capacity, battery count, then up to four BMS replies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            switch (event.getDataType()) {
                case "AC_DEVICEINF01_BASE":
                    // The same setter fills two parts of the basic info; the boolean tells it
                    // which one, true for the first reply and false for the second.
                    deviceInfoBean.setACBasicInfo(event.getData(), true);
                    basicInfoAdapter.notifyDataSetChanged();
                    WifiDataController.getInstance().sendWifiInstructions("AC_DEVICEINF02_BASE", "01038F0D0010");
                    break;
                case "AC_DEVICEINF02_BASE":
                    deviceInfoBean.setACBasicInfo(event.getData(), false);
                    basicInfoAdapter.notifyDataSetChanged();
                    WifiDataController.getInstance().sendWifiInstructions("AC_DEVICEINF03_BASE", "01038F280016");
                    break;
                case "AC_DEVICEINF03_BASE":
                    deviceInfoBean.setACBasicInfo3(event.getData());
                    basicInfoAdapter.notifyDataSetChanged();
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_BATTETRY_CAPACITY", "0103A0010001");
                    break;
                case "UDP_AC_BATTETRY_CAPACITY"://电池容量
                    deviceInfoBean.setBatteryCapacity(event.getData());
                    basicInfoAdapter.notifyDataSetChanged();
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_BAT_NUM", "0103A0000001");
                    break;
                case "UDP_AC_BAT_NUM"://电池个数
                    deviceInfoBean.setBatNum(event.getData());
                    // getBatNum gives a string. If it cannot be parsed, NumberFormatException is
                    // caught below, which hides progress and ends the chain.
                    batNum = Integer.parseInt(deviceInfoBean.getBatNum());
                    // With no batteries no BMS instruction is sent and the chain ends here.
                    if (batNum == 0) {
                        hideProgress();
                        basicInfoAdapter.setDataChange(7);
                        // Returns early, so the timeout check after the switch is skipped for this
                        // event.
                        return;
                    }
                    WifiDataController.getInstance().sendWifiInstructions("AC_BMS_INFO1", "01038E000014");
                    break;
                case "AC_BMS_INFO1"://bms信息1
                    deviceInfoBean.setBMSInfo1(event.getData());
                    // The row count is 6 basic rows plus the batteries read so far: batNum 1 stops
                    // here with 7 rows, and 2 or more goes on to the second BMS reply.
                    if (batNum <= 1) {
                        hideProgress();
                        basicInfoAdapter.setDataChange(7);
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("AC_BMS_INFO2", "01038E140014");
                    }

                    break;

                case "AC_BMS_INFO2"://bms信息2
                    deviceInfoBean.setBMSInfo2(event.getData());
                    // batNum 2 stops with 8 rows; 3 or more goes on.
                    if (batNum <= 2) {
                        hideProgress();
                        basicInfoAdapter.setDataChange(8);
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("AC_BMS_INFO3", "01038E280014");
                    }
                    break;
                case "AC_BMS_INFO3"://bms信息3
                    deviceInfoBean.setBMSInfo3(event.getData());
                    // batNum 3 stops with 9 rows; 4 or more requests the fourth reply.
                    if (batNum <= 3) {
                        hideProgress();
                        basicInfoAdapter.setDataChange(9);
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("AC_BMS_INFO4", "01038E3C0014");
                    }
                    break;
                // The fourth reply always ends the chain with 10 rows, so at most four batteries
                // are listed even when batNum is larger.
                case "AC_BMS_INFO4"://bms信息4
                    deviceInfoBean.setBMSInfo4(event.getData());
                    hideProgress();
                    basicInfoAdapter.setDataChange(10);
                    break;
                default:
                    break;
            }
            // A timeout event matches no case above, so it only hides progress. No next
            // instruction is sent, which ends the chain.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            // Any exception in a step, for example an unparsable battery count, hides progress so
            // the indicator does not stay up, and sends no further instruction.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        //刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once, and showProgress marks the reload instead.
            swipeRefreshLayout.setRefreshing(false);
            showProgress();
            // Restarts the whole chain from the first instruction. The row count keeps its old
            // value until the chain ends and calls setDataChange again.
            WifiDataController.getInstance().sendWifiInstructions("AC_DEVICEINF01_BASE", "01038F00000D");
        });
    }

    /**
     * Positions 0 to 5 are basic-info rows and positions 6 and up are battery rows, so the item
     * count len is 6 plus the number of batteries shown.
     */
    private class BasicInfoAdapter extends ListBaseAdapter {

        private static final int Type1 = 1;
        private static final int Type2 = 2;
        /**
         * Starts at 6, so only the basic rows show until the chain ends and setDataChange raises
         * it.
         */
        private int len = 6;

        public BasicInfoAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type1 is returned for positions 0 to 5 and Type2 for the rest, so the holder class
            // always matches the row kind.
            if (viewType == Type1) {
                // With a null parent the layout params of the inflated root are not applied.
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
         * Replaces the row count and redraws every row; called when the BMS part of the chain
         * ends.
         */
        void setDataChange(int len) {
            this.len = len;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof View1Holder) {
                View1Holder holder1 = (View1Holder) holder;
                holder1.bind(position);
            } else if (holder instanceof View2Holder) {
                View2Holder holder2 = (View2Holder) holder;
                holder2.bind(position);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Position 5 is the last basic row, so position 6 is the first battery row.
            if (position <= 5) {
                return Type1;
            } else {
                return Type2;
            }
        }


        private class View1Holder extends RecyclerView.ViewHolder {
            private final TextView tv_name, tv_content;

            View1Holder(View itemView) {
                super(itemView);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_content = itemView.findViewById(R.id.tv_content);
            }

            /**
             * The switch covers exactly positions 0 to 5, the Type1 range.
             */
            public void bind(int position) {
                String na = "N/A";
                switch (position) {
                    case 0:
                        tv_name.setText(R.string.local_equipment_model);
                        // The model comes from WiFiManager, not from the bean, so this row shows a
                        // value even before any reply arrives.
                        tv_content.setText(WiFiManager.getConnectedDeveceTypeName());
                        break;
                    case 1:
                        tv_name.setText(R.string.local_module_of_sn_code);
                        // Rows fall back to N/A when the bean is null; it is created in initView,
                        // before the adapter.
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getSN_MOD() : na);
                        break;
                    case 2:
                        tv_name.setText(R.string.local_module_software_version);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getMOD_Version() : na);
                        break;
                    case 3:
                        tv_name.setText(R.string.local_display_version);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getDV() : na);
                        break;
                    case 4:
                        tv_name.setText(R.string.local_control_version);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getMCV() : na);
                        break;
                    case 5:
                        tv_name.setText(R.string.local_battery_capacity2);
                        tv_content.setText(deviceInfoBean != null ? deviceInfoBean.getBatteryCapacity() : na);
                        break;
                }
            }
        }


        private class View2Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tvBmsTypeName;
            TextView tvBmsType;
            TextView tvBmsSnName;
            TextView tvBmsSn;
            TextView tvBmsSoftVersionName;
            TextView tvBmsSoftVersion;
            TextView tvBmsHardwareName;
            TextView tvBmsHardware;
            TextView tvBatteryTypeName;
            TextView tvBatteryType;
            TextView tvBatterySnName;
            TextView tvBatterySn;
            TextView tvBatteryName;
            LinearLayout llBmsContent;
            RelativeLayout rlBmsTitle;
            ImageView ivJump;
            /**
             * Tracks whether llBmsContent is shown; starts false and flips on each tap of the
             * title row.
             */
            private boolean isOpen;

            View2Holder(View itemView) {
                super(itemView);
                tvBatteryName = itemView.findViewById(R.id.tv_battery_name);
                rlBmsTitle = itemView.findViewById(R.id.rl_bms_title);
                tvBmsTypeName = itemView.findViewById(R.id.tv_bms_type_name);
                tvBmsType = itemView.findViewById(R.id.tv_bms_type);
                tvBmsSnName = itemView.findViewById(R.id.tv_bms_sn_name);
                tvBmsSn = itemView.findViewById(R.id.tv_bms_sn);
                tvBmsSoftVersionName = itemView.findViewById(R.id.tv_bms_soft_version_name);
                tvBmsSoftVersion = itemView.findViewById(R.id.tv_bms_soft_version);
                tvBmsHardwareName = itemView.findViewById(R.id.tv_bms_hardware_name);
                tvBmsHardware = itemView.findViewById(R.id.tv_bms_hardware);
                tvBatteryTypeName = itemView.findViewById(R.id.tv_battery_type_name);
                tvBatteryType = itemView.findViewById(R.id.tv_battery_type);
                tvBatterySnName = itemView.findViewById(R.id.tv_battery_sn_name);
                tvBatterySn = itemView.findViewById(R.id.tv_battery_sn);
                llBmsContent = itemView.findViewById(R.id.ll_bms_content);
                ivJump = itemView.findViewById(R.id.iv_jump);

                rlBmsTitle.setOnClickListener(this);
            }

            public void bind(int position) {
                // position - 5 turns the row index into a 1-based battery number: row 6 is battery
                // 1, row 9 is battery 4.
                tvBatteryName.setText(String.format("%s%s", mContext.getString(R.string.local_battery), String.valueOf(position - 5)));
                tvBmsTypeName.setText(String.format("BMS%s%s", String.valueOf(position - 5), mContext.getString(R.string.local_type)));
                tvBmsSnName.setText(String.format("BMS %s SN", String.valueOf(position - 5)));
                tvBmsSoftVersionName.setText(String.format("%s%s", mContext.getString(R.string.local_bms_soft_version), String.valueOf(position - 5)));
                tvBmsHardwareName.setText(String.format("%s%s", mContext.getString(R.string.local_bms_hardware_version), String.valueOf(position - 5)));
                tvBatteryTypeName.setText(String.format("%s%s%s", mContext.getString(R.string.local_battery), String.valueOf(position - 5), mContext.getString(R.string.local_type)));
                tvBatterySnName.setText(String.format("%s%sSN", mContext.getString(R.string.local_battery_sn), String.valueOf(position - 5)));
                // Rows 6 to 9 each map to one battery's getters in deviceInfoBean.
                switch (position) {
                    case 6:
                        setBmsData(deviceInfoBean.getBMS1_type(), deviceInfoBean.getBMS1_SN(),
                                deviceInfoBean.getBMS1_software_Version(), deviceInfoBean.getBMS1_hardware_Version(),
                                deviceInfoBean.getBAT1_type(), deviceInfoBean.getBAT1_SN());
                        break;
                    case 7:
                        setBmsData(deviceInfoBean.getBMS2_type(), deviceInfoBean.getBMS2_SN(),
                                deviceInfoBean.getBMS2_software_Version(), deviceInfoBean.getBMS2_hardware_Version(),
                                deviceInfoBean.getBAT2_type(), deviceInfoBean.getBAT2_SN());
                        break;
                    case 8:
                        setBmsData(deviceInfoBean.getBMS3_type(), deviceInfoBean.getBMS3_SN(),
                                deviceInfoBean.getBMS3_software_Version(), deviceInfoBean.getBMS3_hardware_Version(),
                                deviceInfoBean.getBAT3_type(), deviceInfoBean.getBAT3_SN());
                        break;
                    case 9:
                        setBmsData(deviceInfoBean.getBMS4_type(), deviceInfoBean.getBMS4_SN(),
                                deviceInfoBean.getBMS4_software_Version(), deviceInfoBean.getBMS4_hardware_Version(),
                                deviceInfoBean.getBAT4_type(), deviceInfoBean.getBAT4_SN());
                        break;
                    default:
                        break;
                }


            }

            /**
             * A null or empty value shows N/A. Version strings get a "V " prefix, so "1.2" shows
             * as "V 1.2".
             */
            private void setBmsData(String bmsType, String bmsSn, String bmsSoftV, String bmsHardV, String batType, String batSn) {
                if (bmsType != null && !TextUtils.isEmpty(bmsType)) {
                    tvBmsType.setText(bmsType);
                } else {
                    tvBmsType.setText("N/A");
                }
                if (bmsSn != null && !TextUtils.isEmpty(bmsSn)) {
                    tvBmsSn.setText(bmsSn);
                    AppLog.d("bmsSn=" + bmsSn);
                } else {
                    tvBmsSn.setText("N/A");
                }
                if (bmsSoftV != null && !TextUtils.isEmpty(bmsSoftV)) {
                    tvBmsSoftVersion.setText(String.format("V %s", bmsSoftV));
                } else {
                    tvBmsSoftVersion.setText("N/A");
                }
                if (bmsHardV != null && !TextUtils.isEmpty(bmsHardV)) {
                    tvBmsHardware.setText(String.format("V %s", bmsHardV));
                } else {
                    tvBmsHardware.setText("N/A");
                }
                if (batType != null && !TextUtils.isEmpty(batType)) {
                    // The battery type is a code string: "1", "2" and "3" map to capacity labels,
                    // and any other code shows N/A.
                    switch (batType) {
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
                if (batSn != null && !TextUtils.isEmpty(batSn)) {
                    tvBatterySn.setText(batSn);
                    AppLog.d("BatterySn=" + batSn);
                } else {
                    tvBatterySn.setText("N/A");
                }
            }

            /**
             * Opens or closes the detail section and swaps the arrow icon to match.
             */
            @Override
            public void onClick(View v) {
                if (isOpen) {//开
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops reply events reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
