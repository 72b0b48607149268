/*
 * Holds a device's parallel settings (mode, ID, count, wiring mode and CAN bus support) in one
 * mutable model, fills that model from hex response strings, and builds the command lists that
 * read and write it. Every parse and setter mutates the same model instance and republishes it
 * through LiveData, so observers always receive that single object. getWriteCmdList validates the
 * user's choices and returns an empty list when something is missing. Protocol variant and whether
 * wiring mode applies are fixed when the model is created.
 */
package com.norverio.connection.ble.fragment.store.parallel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.utils.VersionUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreParallelViewModel extends BaseConnectionViewModel {
    /**
     * Created together with the ViewModel, so its isUsProtocol and withParallelWiringMode reflect
     * the device info BleDataManager held at that moment.
     */
    private final BleStoreParallelModel parallelModel = new BleStoreParallelModel();

    private final MutableLiveData<BleStoreParallelModel> _parallelModel = new MutableLiveData<>();
    /**
     * Exposes the same model object as read-only LiveData; setValue must run on the main thread,
     * so every mutator here must be called from it.
     */
    public LiveData<BleStoreParallelModel> parallelModelLiveData = _parallelModel;


    /**
     * Offsets are character positions in the response, four characters per field after a
     * six-character prefix. The US layout reads mode first and then ID and count further on, while
     * the other layout reads ID, count and mode in consecutive slots. The count goes through
     * Integer.parseInt, so a converted value that is not a decimal integer throws, and a string
     * shorter than 26 (US) or 18 characters throws an index exception.
     */
    public void parseData(String data) {

        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {//US协议
            parallelModel.parallelMode = LocalUtils.unit16TO10_int(data.substring(6, 10));
            parallelModel.parallelId = LocalUtils.unit16TO10_int(data.substring(18, 22));
            parallelModel.parallelNumber = Integer.parseInt(LocalUtils.unit16TO10_int(data.substring(22, 26)));
        } else {
            parallelModel.parallelId = LocalUtils.unit16TO10_int(data.substring(6, 10));
            parallelModel.parallelNumber = Integer.parseInt(LocalUtils.unit16TO10_int(data.substring(10, 14)));
            parallelModel.parallelMode = LocalUtils.unit16TO10_int(data.substring(14, 18));
        }

        _parallelModel.setValue(parallelModel);

    }

    public void parseFunFlag(String data) {
        // The four characters are parsed as hex (for example "000A" gives 10), and that integer
        // decides CAN bus support, which in turn controls whether getWiringModeList offers its
        // second option.
        parallelModel.isSupportCanBus = StoreFunFlagUtils.isSupportCanBus(Integer.parseInt(data.substring(6, 10), 16));
        _parallelModel.setValue(parallelModel);
    }

    public void parseParallelWiringMode(String data) {
        parallelModel.parallelWiringMode = LocalUtils.unit16TO10_int(data.substring(6, 10));
        _parallelModel.setValue(parallelModel);
    }


    public int getParallelNumber() {
        return parallelModel.parallelNumber;
    }

    public String getParallelWiringMode() {
        return parallelModel.parallelWiringMode;
    }

    public String getParallelMode() {
        return parallelModel.parallelMode;
    }

    public String getParallelId() {
        return parallelModel.parallelId;
    }


    public void setParallelMode(String parallelMode) {
        parallelModel.parallelMode = parallelMode;
        _parallelModel.setValue(parallelModel);
    }

    /**
     * Changing the count clears the ID, so the user must pick an ID again before getWriteCmdList
     * accepts any mode other than "0"; number must be a decimal string or parseInt throws.
     */
    public void setParallelNumber(String number) {
        parallelModel.parallelNumber = Integer.parseInt(number);
        parallelModel.parallelId = "";
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelId(String parallelId) {
        parallelModel.parallelId = parallelId;
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelWiringMode(String parallelWiringMode) {
        parallelModel.parallelWiringMode = parallelWiringMode;
        _parallelModel.setValue(parallelModel);
    }


    /**
     * Values "0" to "3" are what setParallelMode stores and what getWriteCmdList sends, and "0" is
     * the value that skips the ID and count checks. The first two entries are always present, and
     * the other two are added only when Customer.isEkdHome() is false.
     */
    public List<DataCommonBean> getModeList() {
        List<DataCommonBean> list = new ArrayList<>();

        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), "0"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_weaver), "1"));

        //EKD家储客户去掉以下模式
        if (!Customer.isEkdHome()) {
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_weaver), "2"));
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_grid_weaver), "3"));
        }

        return list;
    }

    /**
     * Offers "1" always and "2" only after parseFunFlag has set isSupportCanBus, so until that
     * response is parsed the list has one entry.
     */
    public List<DataCommonBean> getWiringModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_485_parallel_mode), "1"));
        if (parallelModel.isSupportCanBus) {
            //支持CANBUS时显示
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_sec_wiring_mode), "2"));
        }

        return list;
    }


    /**
     * Non-US devices always get the wiring-mode read, plus the middle entry only when
     * withParallelWiringMode is set; US devices get a single entry.
     */
    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        if (parallelModel.isUsProtocol) {//US协议
            list.add(new SendDataBean("010336610003", "0103375E0005"));
        } else {
            //并机编号,并机台数,并机模式
            list.add(new SendDataBean("010336610003", "010336610003"));

            if (parallelModel.withParallelWiringMode) {
                list.add(new SendDataBean("01038F0D0010", "01038F0D0010"));
            }

            //并机接线方式
            list.add(new SendDataBean(BleStoreParam.STORE_H2_GET_PARALLEL_WIRING_MODE, BleStoreParam.STORE_H2_GET_PARALLEL_WIRING_MODE));
        }

        return list;
    }

    public boolean isSupportFunFlag(String data) {
        // Takes the four characters at offset 46 through the same conversion as the other fields,
        // formats the result with set3PointData and returns the version comparison on it.
        String dv1Value = LocalUtils.unit16TO10_int(data.substring(46, 50));
        AppLog.d("DV1=" + dv1Value);
        return VersionUtils.isOver1038(LocalUtils.set3PointData(dv1Value));
    }

    public List<SendDataBean> getFunFlagCmd() {
        List<SendDataBean> list = new ArrayList<>();
        //功能标志位4_读
        list.add(new SendDataBean(BleStoreParam.getFunFlag4(), BleStoreParam.getFunFlag4()));

        return list;
    }


    /**
     * Checks run in order, and the first failure shows one toast and returns an empty list so
     * nothing is sent. A null or empty mode fails first. Any mode other than "0" also needs a
     * nonzero count and a non-empty ID. A device with withParallelWiringMode also needs a wiring
     * mode. For example, mode "1" with count 3 and an empty ID stops at the second check, while
     * mode "0" passes even with count 0.
     */
    public List<SendDataBean> getWriteCmdList() {
        List<SendDataBean> list = new ArrayList<>();

        if (TextUtils.isEmpty(parallelModel.parallelMode)) {
            ToastUtils.showShort(R.string.local_please_choose);
            return new ArrayList<>();
        }

        //并机模式:关--->不需要配置并机编号/并机台数
        //其它模式--->需要配置
        if (!"0".equals(parallelModel.parallelMode)) {
            if (parallelModel.parallelNumber == 0 || TextUtils.isEmpty(parallelModel.parallelId)) {
                ToastUtils.showShort(R.string.local_please_choose);
                return new ArrayList<>();
            }
        }

        //需要配置并机接线方式
        if (parallelModel.withParallelWiringMode) {
            if (TextUtils.isEmpty(parallelModel.parallelWiringMode)) {
                ToastUtils.showShort(R.string.local_please_choose);
                return new ArrayList<>();

            }

            //并机接线方式
            list.add(new SendDataBean(BleStoreParam.STORE_H2_SET_PARALLEL_WIRING_MODE,
                    BleStoreParam.STORE_H2_SET_PARALLEL_WIRING_MODE
                            + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelWiringMode, 0)));
        }


        // The wiring-mode command, when present, always comes first, ahead of the mode, ID and
        // count writes. US devices write the mode in one command and ID plus count in a second.
        // Other devices write ID, count and mode in one command, in the same order parseData reads
        // them back.
        if (parallelModel.isUsProtocol) {//美国协议并机
            //并机模式
            list.add(new SendDataBean("0110375E000102",
                    "0110375E000102"
                            + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelMode, 0)));
            //并机编号,并机台数
            list.add(new SendDataBean("01103761000204",
                    "01103761000204"
                            + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelId, 0)
                            + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelModel.parallelNumber), 0)));
        } else {
            //并机编号,并机台数,并机模式
            list.add(new SendDataBean("01103661000306",
                    "01103661000306"
                            + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelId, 0)
                            + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelModel.parallelNumber), 0)
                            + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelMode, 0)));
        }


        return list;
    }


    /**
     * A non-static inner class, so each instance belongs to its enclosing ViewModel. Its string
     * fields start null and the count starts at zero until a parse or setter fills them, while the
     * two final flags never change after construction.
     */
    public class BleStoreParallelModel {
        //是否为美国协议
        public final boolean isUsProtocol = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        //是否需要配置并机接线方式
        public final boolean withParallelWiringMode;

        public String parallelMode;
        public String parallelWiringMode;
        public String parallelId;
        public int parallelNumber;

        public boolean isSupportCanBus = false;//是否支持CANBUS的模式

        public BleStoreParallelModel() {
            // True only for H2 or HS2 three-phase device types when Customer.isEkdHome() is false;
            // it controls both the extra read entry and the wiring-mode requirement when writing.
            withParallelWiringMode = isWithParallelWiringModeDevice() && isWithParallelWiringModeCustomer();
        }

        public boolean isWithParallelWiringModeDevice() {
            return DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

        }

        public boolean isWithParallelWiringModeCustomer() {
            return !Customer.isEkdHome();
        }

    }
}
