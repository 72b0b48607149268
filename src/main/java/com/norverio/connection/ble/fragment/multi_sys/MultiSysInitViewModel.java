/*
 * Holds the parallel setting state shared by the multi-device setup pages and builds the two write
 * commands for it. A single ParallelSetModel is edited in place and published again through
 * LiveData after each change, so observers always receive the same object. The command builders
 * return null when there is nothing to send, and the page treats that as a skipped step.
 */
package com.norverio.connection.ble.fragment.multi_sys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiSysInitViewModel extends BaseConnectionViewModel {

    /**
     * Function keys set on the outgoing commands; the page's receive compares reply keys against
     * them.
     */
    public static final String FUN_SET_DEVICE_ADDRESS = "SET_DEVICE_ADDRESS";
    public static final String FUN_SET_PARALLEL_MODE = "SET_PARALLEL_MODE";

    // 并机设置数据
    private final ParallelSetModel parallelSetModel = new ParallelSetModel();

    /**
     * Exposed read-only through parallelSetModelLiveData.
     */
    private final MutableLiveData<ParallelSetModel> _parallelSetModel = new MutableLiveData<>();

    public LiveData<ParallelSetModel> parallelSetModelLiveData = _parallelSetModel;

    public void init() {
        _parallelSetModel.setValue(parallelSetModel);
    }

    public void setParallelMode(String mode) {
        parallelSetModel.mode = mode;
        _parallelSetModel.setValue(parallelSetModel);
    }

    public void addDeviceSn(String sn) {
        // Exact string match after the caller's trim; a duplicate shows a toast and leaves the
        // list unchanged.
        if (parallelSetModel.deviceSnList.contains(sn)) {
            ToastUtils.showShort(R.string.local_already_add_sn);
            return;
        }
        parallelSetModel.deviceSnList.add(sn);
        _parallelSetModel.setValue(parallelSetModel);
    }

    public void removeDevice(int position) {
        // The position comes from the adapter row; List.remove(int) shifts later entries up, which
        // changes their device numbers.
        parallelSetModel.deviceSnList.remove(position);
        _parallelSetModel.setValue(parallelSetModel);
    }

    // 设置并联设备地址
    public SendDataBean getSetDeviceAddressCmd() {
        // Null tells the page not to send anything.
        if (parallelSetModel.deviceSnList.isEmpty()) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = parallelSetModel.deviceSnList.size(); i < size; i++) {
            // Each serial number's hex is padded with zeros on the right to 40 characters, so a
            // 30-character hex gets 10 zeros; hex longer than 40 is appended without padding.
            String snHex = LocalUtils.convertStringToHex(parallelSetModel.deviceSnList.get(i));
            sb.append(snHex);
            for (int j = snHex.length(); j < 40; j++) {
                sb.append("0");
            }

            // 机器编号
            sb.append(LocalUtils.tenTo16(i + 1));
            // Each device entry ends with its machine number, counting from 1, followed by a zero
            // value.
            sb.append(LocalUtils.tenTo16(0));
        }
        // The register count is 12 per device, so two devices give 24.
        return new SendDataBean(FUN_SET_DEVICE_ADDRESS, ModbusCmdFactory.writeCmd("4A00", parallelSetModel.deviceSnList.size() * 12) + sb.toString());
    }

    // 并机模式
    public SendDataBean getParallelModeCmd() {
        // No mode command is built for devices outside the H2 store type or for R6 storage, and
        // the page then moves on without writing a mode.
        if (!DeviceTypeUtil.isStoreH2() || DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return null;
        }
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            // US protocol devices use this fixed write prefix and the others use the shared store
            // parameter prefix; both append the mode converted by tenTo16.
            return new SendDataBean(FUN_SET_PARALLEL_MODE, "0110375E000102" + LocalUtils.tenTo16(parallelSetModel.mode));
        } else {
            return new SendDataBean(FUN_SET_PARALLEL_MODE, BleStoreParam.STORE_H2_HIGH_SET_PARALLEL_MODE + LocalUtils.tenTo16(parallelSetModel.mode));
        }
    }

    // 并机设置数据
    public static final class ParallelSetModel {
        /**
         * The default mode is the value of the first option in getParallelModeList.
         */
        public String mode = "1";
        public List<String> deviceSnList = new ArrayList<>();
    }

    public List<DataCommonBean> getParallelModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        // The list is built anew on each call with strings from the top activity; the values 1 to
        // 3 are what setParallelMode stores.
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_weaver), "1"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_weaver), "2"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_grid_weaver), "3"));
        return list;
    }
}
