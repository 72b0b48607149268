/*
 * Shows and edits a device's DRM settings over the Wi-Fi link: an on/off switch, a certification
 * choice and a list of nine DRM items. Reading and saving each run as a chain of instructions sent
 * through WifiDataController. Every reply arrives as a WifiNotifyDataEvent, and the handler for
 * one reply sends the next instruction. Reading goes switch state, then list, then certification;
 * saving goes list, then certification, then switch word. The fields safetyModeCtrl, drmData,
 * drmMap and drmPosition hold the state shared by the popups, the reply handler and saveData.
 * Saving therefore needs the read chain to have filled safetyModeCtrl first.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: wifi-ac-DRM配置
 */
public class WifiAcDRMSetFragment extends BaseFragment implements ListItemPopView.OnItemClickListener {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_drm_status)
    TextView tvDrmStatus;
    @BindView(R2.id.tv_drm_certification)
    TextView tvDrmCertification;
    @BindView(R2.id.iv_drm)
    ImageView ivDrm;
    @BindView(R2.id.rl_drm_list)
    RelativeLayout rlDrmList;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_drm_certification)
    LinearLayout llDrmCertification;
    @BindView(R2.id.ll_drm_list)
    LinearLayout llDrmList;
    //弹出框PopView列表数据
    private ArrayList<DataCommonBean> stringList = new ArrayList<>();
    //弹出框Mode类型，1：OFF/ON  2:Certification
    private int popMode;
    //DRM开关状态
    private boolean hasDrm;
    //DRM列表是否有使能项
    private boolean hasDrmList;
    /**
     * Bit string built by LocalUtils.toBinary16String from the switch reply. Character index 5 is
     * the DRM on/off bit, which showDrmStatusView keeps in step with the chosen state; the whole
     * string is written back as the last step of a save. It stays null until the first switch
     * reply, and saveData refuses to run while it is null.
     */
    private String safetyModeCtrl;
    //所有DRM列表项及其选中状态
    private Map<String, Boolean> drmMap = new LinkedTreeMap<>();
    //当前选择的DRM列表
    private char[] drmData;
    //当前选择的DRM认证模式
    private int drmPosition = -1;
    //当前选择的DRM状态
    private int statusPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_drm_set_lib;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so replies reach onWifiNotifyDataEvent
        // only while the fragment is alive.
        EventBus.getDefault().register(this);
        //界面各UI初始化
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_energy_drm_set);
        //填充默认DRM列表数据
        drmData = "0000000000000000".toCharArray();
        // Nine keys, DRM0 to DRM8; showCheckBoxListDialog sizes its arrays to exactly nine, so
        // adding keys here needs those sizes changed too.
        for (int i = 0; i < 9; i++) {
            drmMap.put("DRM" + i, false);
        }
        readData();
    }

    /**
     * Starts the read chain; the list and certification reads are sent from onWifiNotifyDataEvent
     * as each reply comes in.
     */
    private void readData() {
        // This progress is hidden only by the certification reply or by a timeout event.
        showProgress();
        //读取开关状态
        WifiDataController.getInstance().sendWifiInstructions("AC_SafetyModeCtrl", "010333760001");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is cleared at once; readData's progress indicator shows the refresh
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }


    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        mContext.finish();
    }

    //DRM状态
    @OnClick({R2.id.tv_drm_status})
    public void onDrmStatusClick(View view) {
        if (stringList == null) return;
        // popMode tells onItemClick which list the shared popup is showing; entry order matters
        // because onItemClick treats position 0 as open.
        popMode = 1;
        stringList.clear();
        stringList.add(new DataCommonBean(getString(R.string.local_energy_open), ""));
        stringList.add(new DataCommonBean(getString(R.string.local_energy_close), ""));
        // statusPosition starts at -1 and is set only by onItemClick, so the switch popup first
        // opens with that value.
        showModeListView(statusPosition);
    }

    //DRM认证
    @OnClick({R2.id.tv_drm_certification})
    public void onDrmCertificationClick(View view) {
        if (stringList == null) return;
        popMode = 2;
        stringList.clear();
        // Positions 0 and 1 match the values 0 and 1 of the certification reply; the save chain
        // writes the first certification instruction only when drmPosition is 1.
        stringList.add(new DataCommonBean(getString(R.string.local_as47772), ""));
        stringList.add(new DataCommonBean(getString(R.string.local_as47773), ""));
        showModeListView(drmPosition);
    }

    //DRM列表
    @OnClick({R2.id.rl_drm_list, R2.id.iv_drm})
    public void onDrmListClick(View view) {
        showCheckBoxListDialog();
    }

    @OnClick({R2.id.bnt_save})
    public void onSaveClick(View view) {
        saveData();
    }


    /**
     * Copies drmMap into parallel arrays for the dialog; entries come out as DRM0 to DRM8, so
     * array index j is item DRMj.
     */
    private void showCheckBoxListDialog() {
        String[] data = new String[9];
        boolean[] dataSelect = new boolean[9];
        int i = 0;
        for (Map.Entry<String, Boolean> entry : drmMap.entrySet()) {
            data[i] = entry.getKey();
            dataSelect[i] = entry.getValue();
            i++;
        }
        CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
        listDialog.show();
        listDialog.setCancelShow(true);
        listDialog.setNeedSelectAll(false);
        listDialog.setTitle(R.string.local_drm_list);
        listDialog.setData(data, dataSelect);
        listDialog.setMaxCheckedToast("", Integer.MAX_VALUE);
        listDialog.setOnCheckedChangedListener(checkedList -> {
            try {
                // When this check fails the dialog stays open and no state changes.
                if (!Utils.isArraysContainsItem(checkedList)) {
                    ToastUtils.showShort(R.string.local_drm_choose_one_less);
                    return;
                }
                listDialog.dismiss();
                // A null or empty result resets every bit to '0' without touching drmMap or the
                // icon.
                if (checkedList == null || checkedList.length == 0) {
                    drmData = "0000000000000000".toCharArray();
                } else {
                    AppLog.d("数组长度：" + checkedList.length);
                    for (int j = 0; j < checkedList.length; j++) {
                        drmMap.put(listDialog.getData()[j], checkedList[j]);
                        // Example: ticking only DRM2 makes checkedList[2] true, so drmData[13]
                        // becomes '1' and the other positions from 15 to 7 become '0'; positions 0
                        // to 6 keep what the last read put there.
                        drmData[15 - j] = String.valueOf(checkedList[j] ? 1 : 0).charAt(0);
                    }
                    AppLog.d("checkedList:" + Arrays.toString(checkedList));
                    // The icon turns green after any accepted change, whichever boxes are ticked.
                    showDrmStatusView(hasDrm, true);
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }

        });
    }

    private void showModeListView(int checkPosition) {
        if (stringList == null || stringList.isEmpty()) return;
        ListItemPopView view = new ListItemPopView(mContext, stringList);
        view.setSelectPosition(checkPosition);
        view.setOnItemClickListener(this);
        // The popup anchors to ll_drm_root, looked up on the hosting activity rather than on the
        // fragment's own view.
        view.show(mContext.findViewById(R.id.ll_drm_root));
    }

    @Override
    public void onItemClick(int position, DataCommonBean item) {
        // popMode is set by whichever row was clicked last; while it is still 0 a click does
        // nothing.
        if (popMode == 1) {
            //DRM选择框回调
            statusPosition = position;
            tvDrmStatus.setText(item.getName());
            // Index 0 is the open entry added in onDrmStatusClick; showDrmStatusView then also
            // rewrites bit 5 of safetyModeCtrl.
            hasDrm = position == 0;
            showDrmStatusView(hasDrm, hasDrmList);
        } else if (popMode == 2) {
            //DRM认证回调
            drmPosition = position;
            // Only the label and drmPosition change; nothing is sent until Save.
            tvDrmCertification.setText(item.getName());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            String dataType = event.getDataType();
            // A null data type makes this switch throw, and the outer catch only logs it.
            switch (dataType) {
                //获取DRM使能
                case "AC_SafetyModeCtrl":
                    // Characters 6 to 9 of the reply are converted; if the reply is shorter, this
                    // throws into the outer catch and the list read is never sent.
                    safetyModeCtrl = LocalUtils.toBinary16String(event.getData().substring(6, 10));
                    AppLog.d("收到DRM是否是能:" + safetyModeCtrl);
                    try {
                        char[] bits = safetyModeCtrl.toCharArray();
                        // If the string has fewer than six characters, the catch below takes over,
                        // but the list read is still sent afterwards.
                        hasDrm = String.valueOf(bits[5]).equals("1");
                        AppLog.d("是否有打开DRM：" + hasDrm);
                        showDrmStatusView(hasDrm, false);
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                    }
                    //接着获取DRM列表
                    //010340180001
                    WifiDataController.getInstance().sendWifiInstructions("UDP_AC_DRM", "010340180001");
                    break;

                //获取DRM使能列表
                case "UDP_AC_DRM":
                    String binary = LocalUtils.toBinary16String(event.getData().substring(6, 10));
                    AppLog.d("收到DRM列表数据:" + binary);
                    drmData = binary.toCharArray();
                    try {
                        // Item j of the list dialog reads character 15 - j, as written by the dialog.
                        for (int j = 0; j < 9; j++) {
                            drmMap.put("DRM" + j, drmData[15 - j] == '1');
                        }
                        //拿到DRM list后，检测列表是否有使能
                        hasDrmList = false;
                        // Scans every character of drmData, including those outside the nine list
                        // items.
                        for (char drmDatum : drmData) {
                            if (String.valueOf(drmDatum).equals("1")) {
                                hasDrmList = true;
                                break;
                            }
                        }
                        AppLog.d("是否有DRM列表：" + hasDrmList);
                        showDrmStatusView(hasDrm, hasDrmList);
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                    }
                    //最后获取DRM认证
                    //010333780001
                    WifiDataController.getInstance().sendWifiInstructions("DRMCertification", "010333780001");
                    break;

                //获取DRM认证
                case "DRMCertification":
                    hideProgress();
                    // Values other than 0 or 1 clear the label and set drmPosition to -1, so
                    // saveData asks for a choice while the certification row is visible.
                    String valueData = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    if ("0".equals(valueData)) {
                        drmPosition = 0;
                        tvDrmCertification.setText(R.string.local_as47772);
                    } else if ("1".equals(valueData)) {
                        drmPosition = 1;
                        tvDrmCertification.setText(R.string.local_as47773);
                    } else {
                        drmPosition = -1;
                        tvDrmCertification.setText("");
                    }
                    break;


                //写入DRM返回，接着写入DRM认证
                case "UDP_AC_SET_DRM":
                    // Only drmPosition 1 selects the first instruction; 0 and -1 both send the
                    // second.
                    if (drmPosition != -1 && drmPosition != 0) {
                        WifiDataController.getInstance().sendWifiInstructions("AC_SET_DRMCertification", "011033780001020001");
                    } else {
                        WifiDataController.getInstance().sendWifiInstructions("AC_SET_DRMCertification", "011033780001020000");
                    }
                    break;

                //写入DRM认证返回，接着写入DRM使能
                case "AC_SET_DRMCertification":
                    // safetyModeCtrl already carries the switch bit set through showDrmStatusView,
                    // so this step writes the user's on/off choice.
                    String ctrlHex = LocalUtils.tenTo16(LocalUtils.twoToTen(safetyModeCtrl));
                    AppLog.d("写入safetyModeCtrlData:" + ctrlHex);
                    WifiDataController.getInstance().sendWifiInstructions("AC_WHITE_SafetyModeCtrl", "01103376000102" + ctrlHex);
                    break;

                //写入DRM使能返回
                case "AC_WHITE_SafetyModeCtrl":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_data_set_successfully);
                    break;
            }
            // Checked after the switch so that a timeout clears the progress from either the read
            // chain or the save chain.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }


    /**
     * status drives the label and the visibility of the certification and list rows; the second
     * flag only picks the green or grey icon.
     */
    private void showDrmStatusView(boolean status, boolean certification) {
        if (status) {
            tvDrmStatus.setText(R.string.local_energy_open);
            llDrmCertification.setVisibility(View.VISIBLE);
            llDrmList.setVisibility(View.VISIBLE);
        } else {
            tvDrmStatus.setText(R.string.local_energy_close);
            llDrmCertification.setVisibility(View.GONE);
            llDrmList.setVisibility(View.GONE);
        }
        ivDrm.setImageResource(certification ?R.drawable.shape_green_point_lib:R.drawable.shape_gray_point_lib);
        try {
            // Before the first switch reply there is no string to edit, so only the views change.
            // Otherwise character index 5 alone is replaced; for example, status true turns
            // 0000000000000000 into 0000010000000000.
            if (safetyModeCtrl == null || safetyModeCtrl.isEmpty()) return;
            //同步修改safetyModeCtrl中的DRM开关位
            safetyModeCtrl = status ? safetyModeCtrl.substring(0, 5) + "1"
                    + safetyModeCtrl.substring(6) :
                    safetyModeCtrl.substring(0, 5) + "0" + safetyModeCtrl.substring(6);
            AppLog.d("是否打开：" + status + ",safetyModeCtrl:" + safetyModeCtrl);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * The checks run in order: switch string read, list present, and certification chosen when its
     * row is visible. The last check is skipped while DRM is off, because the row is then hidden.
     */
    private void saveData() {
        try {
            if (safetyModeCtrl == null || TextUtils.isEmpty(safetyModeCtrl)) {
                ToastUtils.showShort(R.string.local_my_home_total_power_error);
                return;
            }

            if (drmData == null || drmData.length == 0) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            if (-1 == drmPosition && llDrmCertification.getVisibility() == View.VISIBLE) {
                ToastUtils.showShort(getString(R.string.local_please_choose)+" "+getString(R.string.local_drm_certification));
                return;
            }
            //拼接新的列表字符串
            StringBuilder builder = new StringBuilder();
            for (char datum : drmData) {
                builder.append(datum);
            }
            // The binary characters of drmData pass through twoToTen and then tenTo16; the same
            // conversion builds the instruction below.
            AppLog.d("写入drmData:" + LocalUtils.tenTo16(LocalUtils.twoToTen(builder.toString())));

            showProgress();
            // The reply to this write starts the certification write and then the switch write in
            // onWifiNotifyDataEvent.
            WifiDataController.getInstance().sendWifiInstructions("UDP_AC_SET_DRM", "011080270001" + "02" + LocalUtils.tenTo16(LocalUtils.twoToTen(builder.toString())));
        } catch (Exception e) {
            // A conversion failure on the line above lands here before showProgress, so no
            // progress is left showing.
            ToastUtils.showShort(R.string.local_data_error);
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
