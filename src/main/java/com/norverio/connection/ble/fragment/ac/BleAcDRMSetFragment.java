/*
 * Shows and edits a device's DRM settings: an on/off flag kept as one character of a 16-character
 * binary safety-control string, nine DRM checkboxes kept as the last nine characters of another
 * 16-character binary string, and a two-choice certification value. Loading is a chain driven by
 * receive, where each reply's case issues the next read: safety control, then the DRM list, then
 * certification. Only the last step hides the progress indicator. Saving runs a chain of three
 * writes the same way, each started by the previous reply. Popup choices and checkbox edits change
 * only local state until Save is pressed.
 */
package com.norverio.connection.ble.fragment.ac;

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
import com.norverio.connection.common.listener.OnCheckedChangedListener;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CheckboxListDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

@ReceiveBinding
public class BleAcDRMSetFragment extends BaseFragment implements ListItemPopView.OnItemClickListener, IReceiveCallback {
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

    /**
     * Which popup is open: 1 for the on/off list and 2 for the certification list. onItemClick
     * branches on it, so it is set before showModeListView is called.
     */
    private int popMode;
    /**
     * One item list shared by both popups. It is cleared and refilled each time a popup opens, so
     * a position always refers to the last popup shown.
     */
    private ArrayList<DataCommonBean> stringList = new ArrayList();
    /**
     * Holds exactly the keys DRM0 to DRM8, put in that order in initView and later only
     * overwritten. showCheckBoxListDialog relies on there being nine entries to fill its
     * fixed-size arrays.
     */
    private Map<String, Boolean> drmMap = new LinkedTreeMap<>();
    /**
     * Chosen certification index, 0 or 1, or -1 when nothing is chosen or the device reply was
     * neither value. saveData refuses -1 only while the certification row is visible.
     */
    private int drmPosition = -1;
    /**
     * Index selected in the on/off popup, -1 until the user picks one. It is used only to
     * highlight the current choice.
     */
    private int statusPosition = -1;

    private boolean hasDrmList;//是否有DRM列表数据

    /**
     * Character 15 - i holds the state of DRMi, so DRM0 is the last character. saveData converts
     * the whole array back to hex for writing.
     */
    private char[] drmData;//DRM列表数据
    /**
     * Whether DRM is on. It is first taken from safetyModeCtrl and then changed by the on/off
     * popup.
     */
    private boolean hasDrm;
    /**
     * 16-character binary string from the safety-control reply, whose character 5 is the DRM
     * on/off flag. showDrmStatusView rewrites that flag, and the string is written back as the
     * last step of a save. It stays null until the first read succeeds, and saveData refuses to
     * save while it is null.
     */
    private String safetyModeCtrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_drm_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_energy_drm_set);

        // Starting with sixteen '0' characters lets the checkbox dialog write positions 7 to 15
        // even if the DRM list read fails.
        drmData = "0000000000000000".toCharArray();
        for (int i = 0; i < 9; i++) {
            drmMap.put("DRM" + i, false);
        }
        readData();
    }

    /**
     * Starts the load chain. The progress indicator stays up until receive gets the certification
     * reply, an error code or a timeout.
     */
    private void readData() {
        showProgress();
        //读取safetyModeCtrl
        SendManager.getInstance().read(this, "AC_SafetyModeCtrl", "010333760001");
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The built-in spinner is stopped at once because readData shows its own progress
            // indicator.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_drm_status)
    public void onDrmStatusClick(View view) {
        if (stringList != null) {
            popMode = 1;
            stringList.clear();
            stringList.add(new DataCommonBean(getString(R.string.local_energy_open), ""));
            stringList.add(new DataCommonBean(getString(R.string.local_energy_close), ""));
            // Passing the stored index lets the popup highlight the current choice. Item 0 is
            // "open", so onItemClick maps position 0 to DRM on.
            showModeListView(statusPosition);
        }
    }

    @OnClick(R2.id.tv_drm_certification)
    public void onDrmCertificationClick(View view) {
        if (stringList != null) {
            popMode = 2;
            stringList.clear();
            stringList.add(new DataCommonBean(getString(R.string.local_as47772), ""));
            stringList.add(new DataCommonBean(getString(R.string.local_as47773), ""));
            showModeListView(drmPosition);
        }
    }

    @OnClick({R2.id.rl_drm_list, R2.id.iv_drm})
    public void onDrmListClick(View view) {
        showCheckBoxListDialog();
    }

    @OnClick(R2.id.bnt_save)
    public void onSaveClick(View view) {
        saveData();
    }

    /**
     * Copies the map into parallel arrays in iteration order, giving data[i] = "DRMi" and
     * selector[i] its checked state, then shows them in a checkbox dialog. Nothing changes until
     * the dialog reports a result through the listener.
     */
    private void showCheckBoxListDialog() {
        final String[] data = new String[9];
        final boolean[] selector = new boolean[9];
        int i = 0;
        for (Map.Entry<String, Boolean> item : drmMap.entrySet()) {
            data[i] = item.getKey();
            selector[i] = item.getValue();
            i++;
        }
        final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
        listDialog.show();
        listDialog.setCancelShow(true);
        //是否显示“全选”按钮
        listDialog.setNeedSelectAll(false);
        listDialog.setTitle(R.string.local_drm_list);
        listDialog.setData(data, selector);
        // Using Integer.MAX_VALUE as the limit, with an empty message, places no practical cap on
        // how many items can be checked.
        listDialog.setMaxCheckedToast("", Integer.MAX_VALUE);

        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] checkedList) {
                try {
                    // When Utils.isArraysContainsItem returns false, a toast is shown and the
                    // dialog stays open with nothing applied.
                    if (!Utils.isArraysContainsItem(checkedList)) {
                        ToastUtils.showShort(R.string.local_drm_choose_one_less);
                        return;
                    }
                    listDialog.dismiss();
                    if (checkedList == null || checkedList.length == 0) {
                        drmData = "0000000000000000".toCharArray();
                        return;
                    }
                    AppLog.d("数组长度：" + checkedList.length);
                    // Example: checking DRM0 and DRM2 sets drmData[15] and drmData[13] to '1', so
                    // the string ends in "0101". Positions 0 to 6 keep their read values.
                    for (int i = 0; i < checkedList.length; i++) {
                        drmMap.put(listDialog.getData()[i], checkedList[i]);

                        drmData[15 - i] = (checkedList[i] ? "1" : "0").charAt(0);
                    }
                    AppLog.d("checkedList:" + Arrays.toString(checkedList));

                    // Passes true for the list flag so the indicator dot turns green. The call
                    // also reapplies the current on/off flag to safetyModeCtrl.
                    showDrmStatusView(hasDrm, true);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }
        });
    }

    /**
     * Does nothing if the list is empty. The popup is anchored to the root layout, found through
     * the host activity.
     */
    private void showModeListView(int selector) {
        if (stringList == null || stringList.isEmpty()) {
            return;
        }

        ListItemPopView inverter = new ListItemPopView(mContext, stringList);
        inverter.setSelectPosition(selector);
        inverter.setOnItemClickListener(this);
        inverter.show(mContext.findViewById(R.id.ll_drm_root));
    }

    @Override
    public void onItemClick(int position, DataCommonBean item) {
        // Position 0 is the "open" item, so choosing it turns DRM on and shows the certification
        // and list rows. Choosing "close" hides both rows.
        if (popMode == 1) {
            statusPosition = position;
            tvDrmStatus.setText(item.getName());
            hasDrm = position == 0;
            showDrmStatusView(hasDrm, hasDrmList);
        } else if (popMode == 2) {
            drmPosition = position;
            tvDrmCertification.setText(item.getName());
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);

                hideProgress();
                return;
            }
            String valueData;
            switch (receiveDataBean.getFunKey()) {
                case "AC_SafetyModeCtrl":
                    // The four characters at positions 6 to 9 of the reply carry the value, which
                    // is expanded to a 16-character binary string.
                    safetyModeCtrl = LocalUtils.toBinary16String(receiveDataBean.getData().substring(6, 10));
                    AppLog.d("收到DRM是否是能:" + safetyModeCtrl);
                    try {
                        // Character 5 is the DRM on/off flag. An index error here is caught, so
                        // the DRM list read below still goes out.
                        hasDrm = "1".equals(String.valueOf(safetyModeCtrl.toCharArray()[5]));
                        AppLog.d("是否有打开DRM：" + hasDrm);
                        showDrmStatusView(hasDrm, false);
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                    }
                    //读取DRM列表
                    SendManager.getInstance().read(this, "UDP_AC_DRM", "010340180001");
                    break;
                case "UDP_AC_DRM":
                    valueData = LocalUtils.toBinary16String(receiveDataBean.getData().substring(6, 10));
                    AppLog.d("收到DRM列表数据:" + valueData);
                    drmData = valueData.toCharArray();
                    try {
                        hasDrmList = false;
                        // Maps DRMi from drmData[15 - i]. A string shorter than 16 characters
                        // throws into the catch below, which shows a data error but still
                        // continues to the certification read.
                        for (int i = 0; i < 9; i++) {
                            drmMap.put("DRM" + i, drmData[15 - i] == '1');
                        }
                        // The dot turns green if any of the sixteen characters is '1', not only
                        // the nine that are shown.
                        for (char item : drmData) {
                            if ("1".equals(String.valueOf(item))) {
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
                    //读取DRM认证
                    SendManager.getInstance().read(this, "DRMCertification", "010333780001");
                    break;
                case "DRMCertification":
                    hideProgress();
                    // Reads the value as a decimal string. 0 and 1 select the two certification
                    // options, and anything else clears the choice.
                    valueData = LocalUtils.unit16TO10_int(receiveDataBean.getData().substring(6, 10));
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
                case "UDP_AC_SET_DRM":
                    // This is the reply to the DRM list write, so the certification is sent next.
                    // A position of -1 is treated like 0, and the two frames differ only in their
                    // last digit.
                    if (drmPosition == -1 || drmPosition == 0) {
                        SendManager.getInstance().write(this, "AC_SET_DRMCertification", "011033780001020000");
                    } else {
                        SendManager.getInstance().write(this, "AC_SET_DRMCertification", "011033780001020001");
                    }

                    break;
                case "AC_SET_DRMCertification":
                    // Final write: safetyModeCtrl, whose on/off flag showDrmStatusView has already
                    // set, is converted from binary to decimal to hex and sent back.
                    String safetyModeCtrlHex = LocalUtils.tenTo16(LocalUtils.twoToTen(safetyModeCtrl));
                    AppLog.d("写入safetyModeCtrlData:" + safetyModeCtrlHex);
                    SendManager.getInstance().write(this, "AC_WHITE_SafetyModeCtrl", "01103376000102" + safetyModeCtrlHex);
                    break;
                case "AC_WHITE_SafetyModeCtrl":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_data_set_successfully);
                    break;
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    /**
     * Updates the status text, row visibility and dot colour, then rewrites character 5 of
     * safetyModeCtrl to match hasDrm. This sync is why the final save step writes the current
     * on/off state. Before the first read it only updates the view.
     */
    private void showDrmStatusView(boolean hasDrm, boolean hasDrmList) {
        if (hasDrm) {
            tvDrmStatus.setText(R.string.local_energy_open);
            llDrmCertification.setVisibility(View.VISIBLE);
            llDrmList.setVisibility(View.VISIBLE);
        } else {
            tvDrmStatus.setText(R.string.local_energy_close);
            llDrmCertification.setVisibility(View.GONE);
            llDrmList.setVisibility(View.GONE);
        }
        ivDrm.setImageResource(hasDrmList ? R.drawable.shape_green_point_lib : R.drawable.shape_gray_point_lib);

        try {
            if (safetyModeCtrl == null || safetyModeCtrl.isEmpty()) {
                return;
            }
            safetyModeCtrl = hasDrm ? safetyModeCtrl.substring(0, 5) + "1" + safetyModeCtrl.substring(6) :
                    safetyModeCtrl.substring(0, 5) + "0" + safetyModeCtrl.substring(6);
            AppLog.d("是否打开：" + hasDrm + ",safetyModeCtrl:" + safetyModeCtrl);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Checks that safety control has been read, that drmData exists, and that a certification is
     * chosen while DRM is on. It then starts the save chain by writing the DRM list, and receive
     * issues the later writes.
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
            if (drmPosition == -1 && llDrmCertification.getVisibility() == View.VISIBLE) {
                ToastUtils.showShort(getString(R.string.local_please_choose) + " " + getString(R.string.local_drm_certification));
                return;
            }
            StringBuilder drmDataStr = new StringBuilder();
            for (char item : drmData) {
                drmDataStr.append(item);
            }

            // Converts the 16 binary characters to decimal and then to hex for the write frame.
            String drmHex = LocalUtils.tenTo16(LocalUtils.twoToTen(drmDataStr.toString()));
            AppLog.d("写入drmData:" + drmHex);

            showProgress();
            SendManager.getInstance().write(this, "UDP_AC_SET_DRM", "01108027000102" + drmHex);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_data_error);
            e.printStackTrace();
        }


    }

}
