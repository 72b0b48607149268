/*
 * Shows information for a connected AC device over BLE and fetches it through a chained series of
 * reads. The first read starts when the fragment first becomes visible after initView, or on any
 * swipe refresh. Each reply reaches receive(), which stores the data in deviceInfoBean and sends
 * the next read, so only one read is in flight at a time. The parsed battery count decides how
 * many BMS reads follow. The adapter shows six basic rows, then one expandable row per battery
 * read, pulling values from the shared bean at bind time.
 */
package com.norverio.connection.ble.fragment.ac;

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
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.BleAcDeviceInfoBean;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Implements IReceiveCallback so that replies to every read sent with this fragment as the
 * callback come back through receive().
 */
@ReceiveBinding
public class BleAcDeviceInfoFragment extends BaseFragment implements IReceiveCallback {

    /**
     * A pull on this layout restarts the whole read chain, whatever the first-visible state.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvBasicInfo;
    /**
     * Accumulates parsed values across all replies in the chain; the adapter reads from it each
     * time rows are bound.
     */
    private BleAcDeviceInfoBean deviceInfoBean;
    private boolean isVisibleToUser;
    /**
     * Set true only in initView and cleared on the first visible load, so automatic loading
     * happens at most once per initView.
     */
    private boolean isFirstVisible;
    private BasicInfoAdapter basicInfoAdapter;
    /**
     * Battery count parsed from the UDP_AC_BAT_NUM reply; it must be set before the BMS replies
     * arrive, because they compare against it to decide whether to continue.
     */
    private int batNum;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_device_info_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
       try{

           // Created before the adapter so that bound rows find a bean rather than null.
           deviceInfoBean = new BleAcDeviceInfoBean();

           rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
           basicInfoAdapter = new BasicInfoAdapter(rvBasicInfo);
           rvBasicInfo.setAdapter(basicInfoAdapter);

           // If the visibility hint arrives before initView, this flag is still false and nothing
           // is read until a later hint or a refresh.
           isFirstVisible = true;
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before getRealData, which reads the field to decide whether to load.
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getRealData(){
        // Both conditions must hold, and the flag is then cleared, so hiding and showing the
        // fragment again does not reread; only a swipe refresh does.
        if (isVisibleToUser && isFirstVisible){
            isFirstVisible = false;
            AppLog.d("基本信息执行了...");
            readDeviceData();
        }
    }

    private void readDeviceData(){
        // The progress indicator stays up until one of the terminal branches in receive() hides
        // it: an error, a timeout, an exception or the last BMS reply.
        showProgress();
        // Starts the chain; the reply comes back to receive() keyed by this same function key.
        SendManager.getInstance().read(this,"AC_DEVICEINF01_BASE","01038F00000D");
    }

    @Override
    public void receive(ReceiveDataBean cmdBean) {
        try{
            // An error reply ends the chain silently: no further read is sent.
            if (cmdBean.isErrorCode()) {
                hideProgress();
                return;
            }
            // A timeout also ends the chain, with a toast shown.
            if (cmdBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // Each case stores its reply and sends the read for the next key. The order is fixed:
            // three info blocks, capacity, battery count, then up to four BMS blocks.
            switch (cmdBean.getFunKey()){
                case "AC_DEVICEINF01_BASE":
                    // The first and second blocks go through the same setter, with the flag true
                    // for the first and false for the second.
                    deviceInfoBean.setACBasicInfo(cmdBean.getData(),true);
                    basicInfoAdapter.notifyDataSetChanged();
                    SendManager.getInstance().read(this,"AC_DEVICEINF02_BASE","01038F0D0010");
                    break;
                case "AC_DEVICEINF02_BASE":
                    deviceInfoBean.setACBasicInfo(cmdBean.getData(),false);
                    basicInfoAdapter.notifyDataSetChanged();
                    SendManager.getInstance().read(this,"AC_DEVICEINF03_BASE","01038F280016");
                    break;
                case "AC_DEVICEINF03_BASE":
                    deviceInfoBean.setACBasicInfo3(cmdBean.getData());
                    basicInfoAdapter.notifyDataSetChanged();
                    // The capacity read here fills basic row 5.
                    SendManager.getInstance().read(this,"UDP_AC_BATTETRY_CAPACITY","0103A0010001");
                    break;
                case "UDP_AC_BATTETRY_CAPACITY":
                    deviceInfoBean.setBatteryCapacity(cmdBean.getData());
                    basicInfoAdapter.notifyDataSetChanged();
                    SendManager.getInstance().read(this,"UDP_AC_BAT_NUM","0103A0000001");
                    break;
                case "UDP_AC_BAT_NUM":
                    deviceInfoBean.setBatNum(cmdBean.getData());
                    // A non-numeric count throws NumberFormatException, caught below, which hides
                    // progress and stops the chain with no BMS rows shown.
                    batNum = Integer.parseInt(deviceInfoBean.getBatNum());
                    AppLog.e("batNum:" + batNum);
                    // The adapter is not refreshed here; the next visible change comes when a BMS
                    // branch calls setDataChange.
                    SendManager.getInstance().read(this,"AC_BMS_INFO1","01038E000014");
                    break;
                case "AC_BMS_INFO1":
                    deviceInfoBean.setBMSInfo1(cmdBean.getData());
                    // The chain continues while more batteries remain. With batNum 1 it stops here
                    // and sets 7 rows (six basic plus battery 1). With batNum 3 it reads INFO2 and
                    // INFO3, then stops with 9 rows.
                    if(batNum>1){
                        SendManager.getInstance().read(this,"AC_BMS_INFO2","01038E140014");
                    }else{
                        hideProgress();
                        basicInfoAdapter.setDataChange(7);
                    }
                    break;
                case "AC_BMS_INFO2":
                    deviceInfoBean.setBMSInfo2(cmdBean.getData());
                    if(batNum>2){
                        SendManager.getInstance().read(this,"AC_BMS_INFO3","01038E280014");
                    }else{
                        hideProgress();
                        basicInfoAdapter.setDataChange(8);
                    }
                    break;
                case "AC_BMS_INFO3":
                    deviceInfoBean.setBMSInfo3(cmdBean.getData());
                    if(batNum>3){
                        SendManager.getInstance().read(this,"AC_BMS_INFO4","01038E3C0014");
                    }else{
                        hideProgress();
                        basicInfoAdapter.setDataChange(9);
                    }
                    break;
                // Always terminal, so at most four battery rows exist (10 rows in total).
                case "AC_BMS_INFO4":
                    deviceInfoBean.setBMSInfo4(cmdBean.getData());
                    hideProgress();
                    basicInfoAdapter.setDataChange(10);
                    break;
            }
        }catch (Exception e){
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        // The swipe spinner is cleared at once; the showProgress indicator from readDeviceData is
        // shown in its place.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    /**
     * Row count is not derived from the data. It starts at 6 and is pushed up by setDataChange
     * once the BMS reads finish.
     */
    private class BasicInfoAdapter extends ListBaseAdapter{

        /**
         * Type1 marks basic label/value rows and Type2 marks expandable battery rows, as chosen by
         * getItemViewType.
         */
        private final static int Type1 = 1;
        private final static int Type2 = 2;
        /**
         * Only the six basic rows are shown until a BMS branch in receive() calls setDataChange
         * with 7 to 10.
         */
        private int len = 6;

        public BasicInfoAdapter(RecyclerView view) {
            super(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == Type1){
                // Inflated with a null parent, so the item is not attached to the RecyclerView
                // during inflation.
                View view = LayoutInflater.from(mContext).inflate(R.layout.device_information_basic_lib, null);
                return new View1Holder(view);
            }else {
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_ble_ac_bms_info_lib, null);
                return new View2Holder(view);
            }
        }

        @Override
        public int getItemCount() {
            return this.len;
        }

        /**
         * len is 6 plus the number of batteries whose BMS data was read; for example, 8 means
         * batteries 1 and 2.
         */
        void setDataChange(int len) {
            this.len = len;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof View1Holder){
                ((View1Holder) holder).bind(position);
            }else if (holder instanceof  View2Holder){
                ((View2Holder) holder).bind(position);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 to 5 are basic rows; position 6 and above are battery rows.
            if (position <= 5){
                return Type1;
            }
            return Type2;
        }

        private class View1Holder extends RecyclerView.ViewHolder{

            private final TextView tv_name;
            private final TextView tv_content;

            View1Holder(View view) {
                super(view);
                tv_name = (TextView) view.findViewById(R.id.tv_name);
                tv_content = (TextView) view.findViewById(R.id.tv_content);
            }

            public void bind(int pos) {
                switch (pos){
                    case 0:
                        // When the stored device model is empty, the connect type is shown
                        // instead.
                        String deviceModel = BleDataManager.getInstance().getBleDeviceInfo().getDeviceModel();
                        String connectType = BleDataManager.getInstance().getBleDeviceInfo().getConnectType();
                        String modelName = TextUtils.isEmpty(deviceModel)?connectType:deviceModel;
                        tv_name.setText(R.string.local_equipment_model);
                        tv_content.setText(modelName);
                        break;
                    case 1:
                        tv_name.setText(R.string.local_module_of_sn_code);
                        String emS = "N/A";
                        // "N/A" covers only a null bean; whatever the getter returns, including
                        // null, is passed to setText as is.
                        if (deviceInfoBean != null){
                            emS = deviceInfoBean.getSN_MOD();
                        }
                        tv_content.setText(emS);
                        break;
                    case 2:
                        tv_name.setText(R.string.local_module_software_version);
                        String emV = "N/A";
                        if (deviceInfoBean != null){
                            emV = deviceInfoBean.getMOD_Version();
                        }
                        tv_content.setText(emV);
                        break;
                    case 3:
                        tv_name.setText(R.string.local_display_version);
                        String demV = "N/A";
                        if (deviceInfoBean != null){
                            demV = deviceInfoBean.getDV();
                        }
                        tv_content.setText(demV);
                        break;
                    case 4:
                        tv_name.setText(R.string.local_control_version);
                        String demM = "N/A";
                        if (deviceInfoBean != null){
                            demM = deviceInfoBean.getMCV();
                        }
                        tv_content.setText(demM);
                        break;
                    case 5:
                        tv_name.setText(R.string.local_battery_capacity2);
                        String demMM = "N/A";
                        if (deviceInfoBean != null){
                            demMM = deviceInfoBean.getBatteryCapacity();
                        }
                        tv_content.setText(demMM);
                        break;

                }

            }
        }

        private class View2Holder extends RecyclerView.ViewHolder implements View.OnClickListener{

            /**
             * Expansion state belongs to this holder instance. It starts false, so the first tap
             * on the title takes the else branch and shows the content.
             */
            private boolean isOpen;

            TextView tvBatteryName;
            RelativeLayout rlBmsTitle;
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
            LinearLayout llBmsContent;
            ImageView ivJump;


            View2Holder(View view) {
                super(view);
                tvBatteryName = (TextView) view.findViewById(R.id.tv_battery_name);
                rlBmsTitle = (RelativeLayout) view.findViewById(R.id.rl_bms_title);
                tvBmsTypeName = (TextView) view.findViewById(R.id.tv_bms_type_name);
                tvBmsType = (TextView) view.findViewById(R.id.tv_bms_type);
                tvBmsSnName = (TextView) view.findViewById(R.id.tv_bms_sn_name);
                tvBmsSn = (TextView) view.findViewById(R.id.tv_bms_sn);
                tvBmsSoftVersionName = (TextView) view.findViewById(R.id.tv_bms_soft_version_name);
                tvBmsSoftVersion = (TextView) view.findViewById(R.id.tv_bms_soft_version);
                tvBmsHardwareName = (TextView) view.findViewById(R.id.tv_bms_hardware_name);
                tvBmsHardware = (TextView) view.findViewById(R.id.tv_bms_hardware);
                tvBatteryTypeName = (TextView) view.findViewById(R.id.tv_battery_type_name);
                tvBatteryType = (TextView) view.findViewById(R.id.tv_battery_type);
                tvBatterySnName = (TextView) view.findViewById(R.id.tv_battery_sn_name);
                tvBatterySn = (TextView) view.findViewById(R.id.tv_battery_sn);
                llBmsContent = (LinearLayout) view.findViewById(R.id.ll_bms_content);
                ivJump = (ImageView) view.findViewById(R.id.iv_jump);
                // A tap on the title row toggles the detail section through onClick.
                rlBmsTitle.setOnClickListener(this);
            }

            public void bind(int pos) {
                // pos - 5 is the battery number: position 6 gives battery 1, and position 9 gives
                // battery 4.
                tvBatteryName.setText(String.format("%s%s",mContext.getString(R.string.local_battery),String.valueOf(pos-5)));
                tvBmsTypeName.setText(String.format("BMS%s%s",String.valueOf(pos-5),mContext.getString(R.string.local_type)));
                tvBmsSnName.setText(String.format("BMS %s SN",String.valueOf(pos-5)));
                tvBmsSoftVersionName.setText(String.format("%s%s",mContext.getString(R.string.local_bms_soft_version),String.valueOf(pos-5)));
                tvBmsHardwareName.setText(String.format("%s%s",mContext.getString(R.string.local_bms_hardware_version),String.valueOf(pos-5)));
                tvBatteryTypeName.setText(String.format("%s%s%s",mContext.getString(R.string.local_battery),String.valueOf(pos-5),mContext.getString(R.string.local_type)));
                tvBatterySnName.setText(String.format("%s%sSN",mContext.getString(R.string.local_battery_sn),String.valueOf(pos-5)));
                // Positions 6 to 9 pick the BMS1 to BMS4 getters; any other position fills only
                // the labels above.
                switch (pos){
                    case 6:
                        setBmsData(deviceInfoBean.getBMS1_type(),deviceInfoBean.getBMS1_SN(),deviceInfoBean.getBMS1_software_Version(),deviceInfoBean.getBMS1_hardware_Version(),deviceInfoBean.getBAT1_type(),deviceInfoBean.getBAT1_SN());
                        break;
                    case 7:
                        setBmsData(deviceInfoBean.getBMS2_type(),deviceInfoBean.getBMS2_SN(),deviceInfoBean.getBMS2_software_Version(),deviceInfoBean.getBMS2_hardware_Version(),deviceInfoBean.getBAT2_type(),deviceInfoBean.getBAT2_SN());
                        break;
                    case 8:
                        setBmsData(deviceInfoBean.getBMS3_type(),deviceInfoBean.getBMS3_SN(),deviceInfoBean.getBMS3_software_Version(),deviceInfoBean.getBMS3_hardware_Version(),deviceInfoBean.getBAT3_type(),deviceInfoBean.getBAT3_SN());
                        break;
                    case 9:
                        setBmsData(deviceInfoBean.getBMS4_type(),deviceInfoBean.getBMS4_SN(),deviceInfoBean.getBMS4_software_Version(),deviceInfoBean.getBMS4_hardware_Version(),deviceInfoBean.getBAT4_type(),deviceInfoBean.getBAT4_SN());
                        break;

                }
            }

            /**
             * Each value falls back to "N/A" when null or empty. Software and hardware versions
             * get a "V " prefix, so "1.2" shows as "V 1.2".
             */
            private void setBmsData(String bms_Type,String bms_SN,String bms_Software_Version,String bms_hardware_Version,String battery_Type,String battery_SN){
                if (bms_Type != null && !TextUtils.isEmpty(bms_Type)){
                    tvBmsType.setText(bms_Type);
                }else {
                    tvBmsType.setText("N/A");
                }

                if (bms_SN != null && !TextUtils.isEmpty(bms_SN)){
                    tvBmsSn.setText(bms_SN);
                    AppLog.d("bmsSn="+bms_SN);
                }else {
                    tvBmsSn.setText("N/A");
                }
                if (bms_Software_Version != null && !TextUtils.isEmpty(bms_Software_Version)){
                    tvBmsSoftVersion.setText(String.format("V %s",bms_Software_Version));
                }else {
                    tvBmsSoftVersion.setText("N/A");
                }
                if (bms_hardware_Version != null && !TextUtils.isEmpty(bms_hardware_Version)){
                    tvBmsHardware.setText(String.format("V %s",bms_hardware_Version));
                }else {
                    tvBmsHardware.setText("N/A");
                }
                if (battery_Type != null && !TextUtils.isEmpty(battery_Type)){
                    // The battery type code is turned into a capacity label: "1", "2" and "3" map
                    // as listed, and any other code shows N/A.
                    switch (battery_Type){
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
                }else {
                    tvBatteryType.setText("N/A");
                }

                if (battery_SN != null && !TextUtils.isEmpty(battery_SN)){
                    tvBatterySn.setText(battery_SN);
                    AppLog.d("BatterySn="+battery_SN);
                }else {
                    tvBatterySn.setText("N/A");
                }
            }

            @Override
            public void onClick(View v) {
                // Toggles between the states: the arrow icon and the visibility of the content
                // section change together.
                if (isOpen){
                    isOpen = false;
                    ivJump.setImageResource(R.drawable.ic_battry_info_down);
                    llBmsContent.setVisibility(View.GONE);
                }else {
                    isOpen = true;
                    ivJump.setImageResource(R.drawable.ic_battry_info_up);
                    llBmsContent.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
