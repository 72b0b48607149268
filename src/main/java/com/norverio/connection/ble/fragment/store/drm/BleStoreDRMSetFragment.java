/*
 * Lets the user read and change two device settings: a DRM on/off flag held as one bit of a 16-bit
 * control word, and a DRM certification choice between two options. initView creates the
 * SendHelper and requests both values, and the replies arrive in receive, which decodes them into
 * safetyModeCtrl, hasDrm and drmPosition and updates the views. Picks from the shared pop-up list
 * edit the same fields. saveData encodes those fields back into two write requests. Saving needs
 * an earlier successful read, because the control word written back is only ever obtained from the
 * device.
 */
package com.norverio.connection.ble.fragment.store.drm;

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
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreDRMSetFragment extends BaseFragment implements ListItemPopView.OnItemClickListener, IReceiveCallback {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_drm_status)
    TextView tvDrmStatus;
    @BindView(R2.id.tv_drm_certification)
    TextView tvDrmCertification;
    @BindView(R2.id.bnt_save)
    Button bntSave;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_drm_certification)
    LinearLayout llDrmCertification;

    /**
     * Backing list shared by both pop-up menus; each click handler clears and refills it, so it
     * holds only one menu's entries at a time, and popMode records which menu that is.
     */
    private ArrayList<DataCommonBean> stringList = new ArrayList<>();
    private SendHelper sendHelper;
    /**
     * -1 means nothing chosen or an unrecognised value was read; 0 and 1 match both the pop-up
     * entry order and the value read from the device.
     */
    private int drmPosition = -1;
    private int popMode;
    /**
     * Index last picked in the on/off menu, -1 until the user picks; it only preselects that menu,
     * and a read updates hasDrm but not this index.
     */
    private int statusPosition = -1;
    /**
     * Binary string of the control word read from the device; character 5 is the DRM bit, and
     * every other character is written back as read when saving.
     */
    private String safetyModeCtrl;
    private boolean hasDrm;//是否有打开DRM

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_drm_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must exist before readData, which sends through it.
        sendHelper = new SendHelper(this);

        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_energy_drm_set);

        readData();
    }

    private void readData() {
        // Progress is hidden in receive on an error, a timeout or a null key, or after a write is
        // confirmed.
        showProgress();
        List<SendDataBean> readList = new ArrayList<>();
        readList.add(new SendDataBean("STORE_SafetyModeCtrl", "010332760001"));
        readList.add(new SendDataBean("DRMCertification", "010332770001"));
        // Both reads go out as one batch, and each reply reaches receive separately, told apart by
        // the function key given here.
        sendHelper.readData(readList);
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, because readData shows its own progress indicator
            // for the new read.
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
            // popMode 1 tells onItemClick that the index is the on/off state; entry 0 is the open
            // entry, so index 0 means DRM on.
            popMode = 1;
            stringList.clear();
            stringList.add(new DataCommonBean(getString(R.string.local_energy_open), "1"));
            stringList.add(new DataCommonBean(getString(R.string.local_energy_close), "0"));
            showModeListView(statusPosition);
        }
    }

    @OnClick(R2.id.tv_drm_certification)
    public void onDrmCertificationClick(View view) {
        if (stringList != null) {
            popMode = 2;
            stringList.clear();
            // This entry order matches drmPosition: index 0 is saved as certification value 0 and
            // index 1 as value 1.
            stringList.add(new DataCommonBean(getString(R.string.local_as47772), "0"));
            stringList.add(new DataCommonBean(getString(R.string.local_as47773), "1"));
            showModeListView(drmPosition);
        }
    }

    @OnClick(R2.id.bnt_save)
    public void onSaveClick(View view) {
        saveData();
    }

    /**
     * Builds a new pop-up over the current stringList with poi preselected, or none for -1,
     * anchored at the bottom of the host activity's ll_drm_root view.
     */
    private void showModeListView(int poi) {
        if (stringList == null || stringList.isEmpty()) {
            return;
        }
        ListItemPopView popView = new ListItemPopView(mContext, stringList);
        popView.setSelectPosition(poi);
        popView.setOnItemClickListener(this);
        if (!popView.isShowing())
            popView.showAtLocation((View) mContext.findViewById(R.id.ll_drm_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onItemClick(int position, DataCommonBean bean) {
        if (popMode == 1) {
            statusPosition = position;
            tvDrmStatus.setText(bean.getName());
            // Turns the pick into the DRM flag; showDrmStatusView also rewrites bit 5 of
            // safetyModeCtrl, so the device only changes when the user saves.
            hasDrm = position == 0;
            showDrmStatusView(hasDrm);
        } else if (popMode == 2) {
            drmPosition = position;
            tvDrmCertification.setText(bean.getName());
        }
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // Error and timeout checks run first and end the handling, so a failed reply never
            // reaches the decoding below.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.isRead()) {
                sendHelper.receiveRead(bean, key -> {
                    if (key == null) {
                        hideProgress();
                        return;
                    }
                    switch (bean.getFunKey()) {
                        case "STORE_SafetyModeCtrl":
                            // Characters 6 to 9 of the reply hold the register as four hex digits;
                            // for example 0400, turned into a 16-digit binary string with the high
                            // bit first, gives 0000010000000000, whose character 5 is 1, so hasDrm
                            // becomes true.
                            safetyModeCtrl = LocalUtils.toBinary16String(bean.getData().substring(6, 10));
                            AppLog.d("收到DRM是否是能:" + safetyModeCtrl);
                            try {
                                // A result shorter than six characters throws here and is reported
                                // as a data error, leaving hasDrm and the views as they were.
                                hasDrm = "1".equals(String.valueOf(safetyModeCtrl.toCharArray()[5]));
                                AppLog.d("是否有打开DRM：" + hasDrm);
                                // Called with the value just read, so writing the same bit back
                                // leaves safetyModeCtrl unchanged.
                                showDrmStatusView(hasDrm);
                            } catch (Exception e) {
                                AppLog.e(e.toString());
                                ToastUtils.showShort(R.string.local_data_error);
                            }

                            break;
                        case "DRMCertification":
                            // Any value other than 0 or 1 clears the selection, so saving will
                            // then demand a choice while the certification row is visible.
                            String unit16TO10 = LocalUtils.unit16TO10_int(bean.getData().substring(6, 10));
                            if ("0".equals(unit16TO10)) {
                                drmPosition = 0;
                                tvDrmCertification.setText(R.string.local_as47772);
                            } else if ("1".equals(unit16TO10)) {
                                drmPosition = 1;
                                tvDrmCertification.setText(R.string.local_as47773);
                            } else {
                                drmPosition = -1;
                                tvDrmCertification.setText("");
                            }
                            break;
                    }
                });
            } else {
                // A write reply only confirms the write; no fields change, so the screen keeps the
                // values just saved.
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_data_set_successfully);
                });
            }
        } catch (Exception e) {
            // Exceptions from either branch are only logged here, with no toast and no change to
            // the progress indicator.
            AppLog.d(e.toString());
        }
    }

    private void showDrmStatusView(boolean hasDrm) {
        if (hasDrm) {
            tvDrmStatus.setText(R.string.local_energy_open);
            llDrmCertification.setVisibility(View.VISIBLE);
        } else {
            tvDrmStatus.setText(R.string.local_energy_close);
            llDrmCertification.setVisibility(View.GONE);
        }
        //修改指令
        try {
            // Before the first successful read there is no control word to edit, so only the views
            // change.
            if (safetyModeCtrl == null || safetyModeCtrl.isEmpty()) {
                return;
            }
            if (hasDrm) {
                // Only character 5 is replaced and the other 15 stay as read; for example
                // 0000000000000000 becomes 0000010000000000 when DRM is turned on.
                safetyModeCtrl = safetyModeCtrl.substring(0, 5) + "1" + safetyModeCtrl.substring(6);
            } else {
                safetyModeCtrl = safetyModeCtrl.substring(0, 5) + "0" + safetyModeCtrl.substring(6);
            }
            AppLog.d("是否打开：" + hasDrm + ",safetyModeCtrl:" + safetyModeCtrl);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void saveData() {
        try {
            // Without a control word read from the device there is nothing to write back, so
            // saving stops here.
            if (safetyModeCtrl == null || TextUtils.isEmpty(safetyModeCtrl)) {
                ToastUtils.showShort(R.string.local_my_home_total_power_error);
                return;
            }
            // A certification choice is required only while the row is visible, which is only when
            // DRM is on; with DRM off, an unset choice is written as value 0.
            if (drmPosition == -1 && llDrmCertification.getVisibility() == View.VISIBLE) {
                ToastUtils.showShort(getString(R.string.local_please_choose) + " " + getString(R.string.local_drm_certification));
                return;
            }
            showProgress();
            List<SendDataBean> writeList = new ArrayList<>();
            // -1 and 0 both send the request ending in 0000, and only 1 sends the one ending in
            // 0001.
            if (drmPosition == -1 || drmPosition == 0) {
                //1032770001 02 0000
                writeList.add(new SendDataBean("STORE_SET_DRMCertification", "011032770001020000"));
            } else {
                writeList.add(new SendDataBean("STORE_SET_DRMCertification", "011032770001020001"));
            }
            // The binary string is converted to decimal and then to hex before it is appended to
            // the fixed prefix; for example 0000010000000000 gives 1024 and then hex 400, and any
            // padding comes from tenTo16.
            String safetyModeCtrlData = LocalUtils.tenTo16(LocalUtils.twoToTen(safetyModeCtrl));
            AppLog.d("写入safetyModeCtrlData:" + safetyModeCtrlData);
            writeList.add(new SendDataBean("STORE_WHITE_SafetyModeCtrl", "01103276000102" + safetyModeCtrlData));
            // Both writes go in one batch with the certification first, and receive shows the
            // success toast once a write is confirmed.
            sendHelper.writeData(writeList);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_data_error);
            AppLog.e(e.toString());
        }
    }

}
