/*
 * Reads and writes the mode value kept under the GRID_REACTIVE_MODE keys, shown as an entry of
 * LocalUtils.getVWattVVarLists, and can show the detail values for that mode. On load and on swipe
 * refresh a read is sent. The reply turns four characters into dataType, where 20 or more picks
 * list entry dataType - 20 and anything else resets to 0. Picking from the option picker sets
 * dataType and Save writes it, and a write reply starting with "0110" leads to a restart dialog.
 * Back, or any WattEvent, leaves the detail view first and finishes the activity from the main
 * view.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.WattEvent;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridWattVarFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_major_dnsp_s)
    TextView tvMajorDnspS;
    @BindView(R.id.btn_see_detail)
    Button bntSeeDetail;
    @BindView(R.id.bnt_save)
    Button bntSave;
    @BindView(R.id.view_watt_var_main)
    LinearLayout viewVWattVWarMain;
    @BindView(R.id.view_watt_var_detail)
    NestedScrollView viewVWattVWarDetail;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_v_watt_enable)
    TextView tvVWattEnable;
    @BindView(R.id.tv_v_var_enable)
    TextView tvVVarEnable;
    @BindView(R.id.tv_V1)
    TextView tvV1;
    @BindView(R.id.tv_V2)
    TextView tvV2;
    @BindView(R.id.tv_V3)
    TextView tvV3;
    @BindView(R.id.tv_V4)
    TextView tvV4;
    @BindView(R.id.tv_P1)
    TextView tvP1;
    @BindView(R.id.tv_P2)
    TextView tvP2;
    @BindView(R.id.tv_P3)
    TextView tvP3;
    @BindView(R.id.tv_P4)
    TextView tvP4;
    @BindView(R.id.tv_v1_var)
    TextView tvV1Var;
    @BindView(R.id.tv_v2_var)
    TextView tvV2Var;
    @BindView(R.id.tv_v3_var)
    TextView tvV3Var;
    @BindView(R.id.tv_v4_var)
    TextView tvV4Var;
    @BindView(R.id.tv_Var1)
    TextView tvVar1;
    @BindView(R.id.tv_Var2)
    TextView tvVar2;
    @BindView(R.id.tv_Var3)
    TextView tvVar3;
    @BindView(R.id.tv_Var4)
    TextView tvVar4;
    @BindView(R.id.tv_PF1)
    TextView tvPf1;
    @BindView(R.id.tv_PF2)
    TextView tvPf2;
    @BindView(R.id.tv_PF3)
    TextView tvPf3;
    @BindView(R.id.tv_PF4)
    TextView tvPf4;
    /**
     * 0 means no valid mode has been read or picked. Otherwise it is 20 plus the list index, e.g.
     * the third entry is 22.
     */
    private int dataType;
    /**
     * Buffer handed to SafeTypeUtil.getWattVarData; it is created on the first detail request and
     * reused after that.
     */
    private ArrayList<String> list;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_v_watt_v_var_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_v_watt_v_var);
        ivAction1.setImageResource(R.drawable.ic_back);
        // Registered here and unregistered in onDestroy; replies are only handled in between.
        EventBus.getDefault().register(this);
        readData();
    }

    private void readData() {
        // Progress is hidden when the reply for this key or a TIME_OUT event arrives.
        showProgress();
        String data = "0103101D0001";
        WifiDataController.getInstance().sendWifiInstructions("UDP_GET_GRID_REACTIVE_MODE_TYPE", data);
    }

    private void setData(String type) {
        showProgress();
        String data = "0110101D000102";
        // The mode, already converted by tenTo16, goes as a separate argument after the fixed
        // prefix. The reply is judged in onWifiNotifyDataEvent.
        WifiDataController.getInstance().sendWifiInstructions("UDP_SET_GRID_REACTIVE_MODE_TYPE", data, type);
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is cleared at once; the refreshed mode shows when the read reply
            // arrives.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        goBack();
    }

    @OnClick(R.id.tv_major_dnsp_s)
    public void onMajorDnspClick(View view) {
        showPicker();
    }

    @OnClick(R.id.bnt_save)
    public void onSaveClick(View view) {
        try{
            // dataType 0 means no mode was read or picked, so nothing is written. For example,
            // picking the second entry gives 21, which LocalUtils.tenTo16 converts before sending.
            if (dataType != 0) {
                setData(LocalUtils.tenTo16(dataType));
            }else {
                ToastUtils.showShort(R.string.local_data_error);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_see_detail)
    public void onSeeDetailClick(View view) {
        // The title and views switch first, then the values are filled for the current dataType.
        showDetail(true);
        setDetailData();
    }

    private void showPicker() {
        ViewUtils.showOptionPicker(mContext, LocalUtils.getVWattVVarLists(), new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Mode values start at 20
                dataType = 20 + index;
                tvMajorDnspS.setText(item);
                showDetailBnt(true);
            }
        }).show();
    }

    private void showDetail(boolean isDetail) {
        if (isDetail) {
            // dataType 0 falls back to the first entry instead of a negative index; e.g. 23 shows
            // entry 3.
            tvTitle.setText(LocalUtils.getVWattVVarLists().get(dataType == 0 ? 0 : dataType - 20));
            viewVWattVWarMain.setVisibility(View.GONE);
            viewVWattVWarDetail.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(R.string.local_v_watt_v_var);
            viewVWattVWarMain.setVisibility(View.VISIBLE);
            viewVWattVWarDetail.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if (event.getDataType().equals("UDP_GET_GRID_REACTIVE_MODE_TYPE")) {
                hideProgress();
                String data = event.getData();
                // Characters 6 to 9 of the reply hold the value. It passes through
                // LocalUtils.unit16TO10_int and parseInt; e.g. a result of 21 shows list entry 1
                // and the detail button.
                String s = data.substring(6, 10);
                dataType = Integer.parseInt(LocalUtils.unit16TO10_int(s));
                // Values below 20 are not list modes, so dataType becomes 0, which Save and
                // showDetail treat as no choice.
                if (dataType >= 20) {
                    showDetailBnt(true);
                    tvMajorDnspS.setText(LocalUtils.getVWattVVarLists().get(dataType - 20));
                } else {
                    dataType = 0;
                    showDetailBnt(false);
                    tvMajorDnspS.setText(R.string.local_please_choose);
                }

            } else if (event.getDataType().equals("UDP_SET_GRID_REACTIVE_MODE_TYPE")) {
                hideProgress();
                // Success is judged only by the reply starting with the same four characters as
                // the written frame; anything else shows a failure toast.
                if ("0110".equals(event.getData().substring(0, 4))) {
                    setComplete();
                } else {
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }

        } catch (Exception e) {
            // Errors are only logged. In the read branch progress is already hidden before parsing
            // starts.
            AppLog.d(e.toString());
        }

    }

    private void setComplete() {
        // Device type 3 gets a countdown dialog that cannot be cancelled. Other types get a prompt
        // whose confirm sends a fixed restart frame and whose cancel only closes it.
        if (DeviceTypeUtil.getDeviceType() == 3) {
            new CountdownAlertDialog(mContext)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .show();
        } else {

            new GoodAlertDialog(mContext).builder()
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart)
                    .setMsg(R.string.local_inverter_restart_takes_effect)
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String setContent = "0110801A0001020001";
                            WifiDataController.getInstance().sendWifiInstructions("UDP_INVERTER_RESTART", setContent);
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    })
                    .setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    })
                    .show();
        }
    }

    private void showDetailBnt(boolean isShow) {
        bntSeeDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    public void setDetailData() {
        try {
            if (list == null) {
                list = new ArrayList<>();
            }
            // A null or empty result leaves the previous texts. Otherwise entries 0 to 21 fill the
            // views in a fixed order; a shorter list throws at its first missing index, leaving
            // the earlier views updated and the error logged.
            List<String> data = SafeTypeUtil.getWattVarData(mContext, dataType, list);
            if (data == null || data.isEmpty()) {
                return;
            }
            tvVWattEnable.setText(data.get(0));
            tvVVarEnable.setText(data.get(1));
            tvV1.setText(data.get(2));
            tvV2.setText(data.get(3));
            tvV3.setText(data.get(4));
            tvV4.setText(data.get(5));
            tvP1.setText(data.get(6));
            tvP2.setText(data.get(7));
            tvP3.setText(data.get(8));
            tvP4.setText(data.get(9));
            tvV1Var.setText(data.get(10));
            tvV2Var.setText(data.get(11));
            tvV3Var.setText(data.get(12));
            tvV4Var.setText(data.get(13));
            tvVar1.setText(data.get(14));
            tvVar2.setText(data.get(15));
            tvVar3.setText(data.get(16));
            tvVar4.setText(data.get(17));
            tvPf1.setText(data.get(18));
            tvPf2.setText(data.get(19));
            tvPf3.setText(data.get(20));
            tvPf4.setText(data.get(21));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWattEvent(WattEvent event) {
        // The event's content is ignored, so it acts exactly like the back button.
        goBack();
    }

    private void goBack() {
        // From the main view, back finishes the activity; from the detail view it only returns to
        // the main view and restores the title.
        if (viewVWattVWarMain.getVisibility() == View.VISIBLE) {
            mContext.finish();
        } else {
            showDetail(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
