/*
 * Reads and writes a DRM on/off flag and a DRM certification choice through WifiDataController,
 * with replies arriving as WifiNotifyDataEvent on the main thread. A read sends
 * STORE_SafetyModeCtrl, keeps the reply as a binary string whose index 5 drives the status view,
 * and then reads DRMCertification. Saving first writes the certification. Only that reply triggers
 * the write of the edited safetyModeCtrl, and its reply ends the progress and reports success.
 * Both pickers share stringList and this listener, and popMode tells onItemClick which one
 * answered.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 本地储能_DRM设置
 */
public class WifiStoreDRMSetFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_drm_status)
    TextView tvDrmStatus;
    @BindView(R2.id.tv_drm_certification)
    TextView tvDrmCertification;
    @BindView(R2.id.ll_drm_certification)
    LinearLayout llDrmCertification;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Binary string of the value read from the device, with the DRM flag at index 5. It is null
     * until the first read reply, and saveData refuses to write while it is null or empty.
     */
    private String safetyModeCtrl;
    /**
     * Set to 1 while the status picker is open and to 2 for the certification picker; it stays 0
     * until a picker is first opened.
     */
    private int popMode;
    private boolean hasDrm;//默认关闭
    private final ArrayList<DataCommonBean> stringList = new ArrayList<>();
    /**
     * Set to 0 or 1 for the two certification entries, and to -1 when nothing is chosen or the
     * device reported any other value.
     */
    private int drmPosition = -1;
    /**
     * Matches the list order built in onDrmStatusClick; -1 means no choice has been made yet.
     */
    private int statusPosition = -1;//0:开启 1:关闭

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_drm_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; without this no reply reaches
        // onWifiNotifyDataEvent.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_energy_drm_set);
        readData();
    }

    private void readData() {
        // The progress stays up until a DRMCertification reply, a timeout or an exception in the
        // event handler hides it.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("STORE_SafetyModeCtrl", "010332760001");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once, and the progress shown by readData covers the wait
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View v) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_drm_status)
    public void onDrmStatusClick(View v) {
        if (stringList != null) {
            popMode = 1;
            stringList.clear();
            stringList.add(new DataCommonBean(getString(R.string.local_energy_open),"1"));
            stringList.add(new DataCommonBean(getString(R.string.local_energy_close), "0"));
            // Index 0 is open and index 1 is close, which is why onItemClick sets hasDrm when
            // position is 0.
            showModeListView(statusPosition);
        }
    }

    @OnClick(R2.id.tv_drm_certification)
    public void onDrmCertificationClick(View v) {
        if (stringList != null) {
            popMode = 2;
            stringList.clear();
            stringList.add(new DataCommonBean(getString(R.string.local_as47772), "0"));
            stringList.add(new DataCommonBean(getString(R.string.local_as47773), "1"));
            showModeListView(drmPosition);
        }

    }


    @OnClick(R2.id.bnt_save)
    public void onSaveClick(View v) {
        saveData();
    }

    private void showModeListView(int position) {
        if (stringList != null && !stringList.isEmpty()) {
            ListItemPopView listPopView = new ListItemPopView(mContext, stringList);
            listPopView.setSelectPosition(position);
            listPopView.setOnItemClickListener(this);
            if (!listPopView.isShowing())
                listPopView.showAtLocation((View) mContext.findViewById(R.id.ll_drm_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onItemClick(int position, DataCommonBean typeBean) {
        if (popMode == 1) {
            statusPosition = position;
            tvDrmStatus.setText(typeBean.getName());
            // Choosing close hides the certification row, so saveData no longer demands a
            // certification choice.
            hasDrm = position == 0;
            showDrmStatusView(hasDrm);
        } else if (popMode == 2) {
            drmPosition = position;
            tvDrmCertification.setText(typeBean.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            String value;
            switch (event.getDataType()) {
                case "STORE_SafetyModeCtrl":
                    // Takes the four characters at offsets 6 to 9 of the reply and keeps them as a
                    // binary string, so single bits can be edited later.
                    safetyModeCtrl = LocalUtils.toBinary16String(event.getData().substring(6, 10));
                    AppLog.d("收到DRM是否是能:" + safetyModeCtrl);
                    try {
                        // A string too short to have index 5 throws here. The inner catch shows a
                        // data error but still lets the certification read below go out.
                        hasDrm = "1".equals(String.valueOf(safetyModeCtrl.toCharArray()[5]));
                        AppLog.d("是否有打开DRM：" + hasDrm);
                        showDrmStatusView(hasDrm);
                    }catch (Exception e){
                        AppLog.e(e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                    }

                    // Chains the second read after the first, and progress is hidden only when
                    // this second reply arrives.
                    WifiDataController.getInstance().sendWifiInstructions("DRMCertification", "010332770001");
                    break;
                case "STORE_WHITE_SafetyModeCtrl":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_data_set_successfully);
                    break;
                case "DRMCertification":
                    hideProgress();
                    value = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    if ("0".equals(value)) {
                        drmPosition = 0;
                        tvDrmCertification.setText(R.string.local_as47772);
                    } else if ("1".equals(value)) {
                        drmPosition = 1;
                        tvDrmCertification.setText(R.string.local_as47773);
                    }else {
                        drmPosition = -1;
                        tvDrmCertification.setText("");
                    }
                    break;
                case "STORE_SET_DRMCertification":
                    // The edited bit string is converted to decimal, then to hex, and appended to
                    // the write prefix. It is sent only after the certification write has been
                    // answered, so the two writes go out one after the other.
                    value = LocalUtils.tenTo16(LocalUtils.twoToTen(safetyModeCtrl));
                    AppLog.d("写入safetyModeCtrlData:" + value);
                    WifiDataController.getInstance().sendWifiInstructions("STORE_WHITE_SafetyModeCtrl", "01103276000102" + value);
                    break;
            }
            // Checked after the switch, so a timeout on any request clears the progress.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Updates the status label and the certification row, then writes the flag into index 5 of
     * safetyModeCtrl. For example, with flag true, 0000000000000000 becomes 0000010000000000.
     * Before the first read reply safetyModeCtrl is null, so only the views change.
     */
    private void showDrmStatusView(boolean flag) {
        if (flag) {
            tvDrmStatus.setText(R.string.local_energy_open);
            llDrmCertification.setVisibility(View.VISIBLE);
        } else {
            tvDrmStatus.setText(R.string.local_energy_close);
            llDrmCertification.setVisibility(View.GONE);
        }
        try {
            if (safetyModeCtrl != null && !safetyModeCtrl.isEmpty()) {
                if (flag) {
                    safetyModeCtrl = safetyModeCtrl.substring(0, 5) + "1" + safetyModeCtrl.substring(6);
                } else {
                    safetyModeCtrl = safetyModeCtrl.substring(0, 5) + "0" + safetyModeCtrl.substring(6);
                }
                AppLog.d("是否打开：" + flag + ",safetyModeCtrl:" + safetyModeCtrl);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }



    }


    private void saveData() {
        try {
            // Without a read reply there is no bit string to write back, so saving stops with an
            // error toast.
            if (safetyModeCtrl == null || TextUtils.isEmpty(safetyModeCtrl)) {
                ToastUtils.showShort(R.string.local_my_home_total_power_error);
                return;
            }
            if (drmPosition == -1 && llDrmCertification.getVisibility() == View.VISIBLE) {
                ToastUtils.showShort(getString(R.string.local_please_choose) + " " + getString(R.string.local_drm_certification));
                return;
            }
            showProgress();
            // drmPosition is -1 here only when the certification row is hidden, and that case
            // sends the same command as position 0.
            if (drmPosition == -1 || drmPosition == 0) {
                WifiDataController.getInstance().sendWifiInstructions("STORE_SET_DRMCertification", "011032770001020000");
            } else {
                WifiDataController.getInstance().sendWifiInstructions("STORE_SET_DRMCertification", "011032770001020001");
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_data_error);
            AppLog.e(e.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so a destroyed fragment stops receiving replies.
        EventBus.getDefault().unregister(this);
    }

}
