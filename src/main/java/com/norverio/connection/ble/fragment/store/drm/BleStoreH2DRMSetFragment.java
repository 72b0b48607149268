/*
 * Shows and edits the DRM switch and certification of an H2 storage inverter over the send layer.
 * Reads of both registers start on open and on swipe refresh; replies come back through receive,
 * matched by function key, and update hasDrm and drmPosition along with the views. The pickers
 * change only that local state; saveData then writes both values from it in one batch, and the
 * write reply shows a success message.
 */
package com.norverio.connection.ble.fragment.store.drm;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentStoreH2DrmSetLibBinding;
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

/**
 * DRM of an H2 storage inverter: whether DRM is on (read at 0x4018, written at 0x367E) and, when
 * on, its certification AS4777.2 or AS4777.3 (0x367F); the DRM wiring shows while DRM is on.
 */
@ReceiveBinding
public class BleStoreH2DRMSetFragment extends BaseViewBindingFragment<FragmentStoreH2DrmSetLibBinding> implements IReceiveCallback {
    private static final String READ_DRM = "STORE_H2_READ_DRM";
    private static final String READ_CERTIFICATION = "STORE_H2_READ_DRMCertification";
    private static final String WRITE_DRM = "STORE_H2_WRITE_DRM";
    private static final String WRITE_CERTIFICATION = "STORE_H2_WRITE_DRMCertification";

    private SendHelper sendHelper;
    private boolean hasDrm;
    /**
     * -1 means no certification known; 0 and 1 follow the order of the certification picker,
     * AS4777.2 then AS4777.3.
     */
    private int drmPosition = -1;

    @Override
    public void initView(Bundle savedInstanceState) {
        sendHelper = new SendHelper(this);
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; readData shows its own progress display instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        mViewBinding.tvDrmStatus.setOnClickListener(v -> {
            List<DataCommonBean> list = new ArrayList<>();
            list.add(new DataCommonBean(getString(R.string.local_energy_open), "1"));
            list.add(new DataCommonBean(getString(R.string.local_energy_close), "0"));
            // Open is row 0 and close row 1, so hasDrm selects the row and picking row 0 turns DRM
            // on.
            showList(list, hasDrm ? 0 : 1, (position, bean) -> showDrm(position == 0));
        });
        mViewBinding.tvDrmCertification.setOnClickListener(v -> {
            List<DataCommonBean> list = new ArrayList<>();
            list.add(new DataCommonBean(getString(R.string.local_as47772), "0"));
            list.add(new DataCommonBean(getString(R.string.local_as47773), "1"));
            showList(list, drmPosition, (position, bean) -> showCertification(position));
        });
        mViewBinding.bntSave.setOnClickListener(v -> saveData());
        readData();
    }

    private void showList(List<DataCommonBean> list, int select, ListItemPopView.OnItemClickListener listener) {
        ListItemPopView popView = new ListItemPopView(mContext, list);
        popView.setSelectPosition(select);
        popView.setOnItemClickListener(listener);
        popView.showAtLocation(mViewBinding.llDrmRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void readData() {
        showProgress();
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(READ_DRM, BleStoreParam.STORE_H2_READ_DRM));
        list.add(new SendDataBean(READ_CERTIFICATION, BleStoreParam.STORE_H2_GET_DRMCertification));
        // Both reads go out in one list, each tagged with a key that receive compares against
        // getFunKey.
        sendHelper.readData(list);
    }

    private void showDrm(boolean on) {
        hasDrm = on;
        mViewBinding.tvDrmStatus.setText(on ? R.string.local_energy_open : R.string.local_energy_close);
        mViewBinding.llDrmCertification.setVisibility(on ? View.VISIBLE : View.GONE);
        mViewBinding.llDrmList.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    private void showCertification(int position) {
        drmPosition = position;
        if (position == 0) {
            mViewBinding.tvDrmCertification.setText(R.string.local_as47772);
        } else if (position == 1) {
            mViewBinding.tvDrmCertification.setText(R.string.local_as47773);
        } else {
            mViewBinding.tvDrmCertification.setText("");
        }
    }

    private void saveData() {
        // A certification is required only while DRM is on; with DRM off, drmPosition -1 is
        // allowed.
        if (hasDrm && drmPosition == -1) {
            ToastUtils.showShort(getString(R.string.local_please_choose) + " " + getString(R.string.local_drm_certification));
            return;
        }
        showProgress();
        List<SendDataBean> list = new ArrayList<>();
        // Only position 1 writes 0001; position 0 and -1 both write 0000. The certification write
        // is listed before the DRM switch.
        list.add(new SendDataBean(WRITE_CERTIFICATION, BleStoreParam.STORE_H2_WRITE_DRMCertification + (drmPosition == 1 ? "0001" : "0000")));
        list.add(new SendDataBean(WRITE_DRM, BleStoreParam.STORE_H2_WRITE_DRM + (hasDrm ? "0001" : "0000")));
        sendHelper.writeData(list);
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // Error replies only end the progress display, with no message.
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
                // A null key ends the progress display without parsing this reply.
                sendHelper.receiveRead(bean, key -> {
                    if (key == null) {
                        hideProgress();
                        return;
                    }
                    // The value is the register after the first six hex characters; for example
                    // "0001" reads as "1".
                    String value = LocalUtils.unit16TO10_int(bean.getData().substring(6, 10));
                    if (READ_DRM.equals(bean.getFunKey())) {
                        // Any value other than 0 counts as DRM on.
                        showDrm(!"0".equals(value));
                    } else if (READ_CERTIFICATION.equals(bean.getFunKey())) {
                        // Values other than 0 and 1 give -1, which clears the text and, with DRM
                        // on, blocks saving until a certification is picked.
                        showCertification("0".equals(value) ? 0 : "1".equals(value) ? 1 : -1);
                    }
                });
            } else {
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_data_set_successfully);
                });
            }
        } catch (Exception e) {
            // Any exception while handling a reply, such as a reply too short for substring, ends
            // progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
