/*
 * Reads and writes the safe type for the init page with one read command and one write command.
 * Replies are matched by their fun key. A read reply fills the model only when the device does not
 * already report a safe type. A write acknowledgement opens a blocking countdown dialog and
 * records an operate time against the device serial number.
 */
package com.norverio.connection.m2.init;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class M2InitViewModel extends BaseSendViewModel<M2InitModel> {
    /**
     * Both keys are opaque command prefixes, and each reply is recognised by comparing its fun key
     * with the same constant.
     */
    private final static String READ_KEY = "010348040001";
    private final static String WRITE_KEY = "01104804000102";

    private CountdownAlertDialog countdownAlertDialog;

    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendList = new ArrayList<>();
        sendList.add(new SendDataBean(READ_KEY));
        return sendList;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(M2InitModel dataModel) {
        List<SendDataBean> sendList = new ArrayList<>();
        // The key serves as the reply-matching key and also as the start of the payload, which is
        // followed by the value's send encoding.
        sendList.add(new SendDataBean(WRITE_KEY, WRITE_KEY+dataModel.safeTypeValue.getSendValue()));
        return sendList;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (READ_KEY.equals(receiveDataBean.getFunKey())) {
            // Takes the four characters at offsets 6 to 9, so data shorter than ten characters
            // makes substring throw.
            String safeType = receiveDataBean.getData().substring(6,10);
            // The raw safe type is stored in the shared device info before the branch, so it is
            // kept even when the model is left untouched.
            BleDataManager.getInstance().getBleDeviceInfo().setSafeType(safeType);
            if (SafeTypeUtil.hasSafeType(safeType)) {
                ToastUtils.showShort(R.string.local_wifi_device_set_safety);
            } else {
                parasStringData(safeType, dataModel.safeTypeValue);
                refreshData();
            }
        }
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        if (WRITE_KEY.equals(receiveDataBean.getFunKey())) {
            // The dialog is created lazily against whichever activity is on top, and it cannot be
            // dismissed by back press or an outside touch.
            if (countdownAlertDialog == null) {
                countdownAlertDialog = new CountdownAlertDialog(ActivityUtils.getTopActivity()).builder();
                countdownAlertDialog.setCancelable(false);
                countdownAlertDialog.setCanceledOnTouchOutside(false);
            }
            // Clearing the field on dismiss makes the next acknowledgement build a fresh dialog
            // instead of reusing a closed one.
            countdownAlertDialog.getDialog().setOnDismissListener(dialog -> countdownAlertDialog = null);
            countdownAlertDialog.show();

            RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSn(), 3);
            // Returns true for this key; any other key is passed to the base implementation.
            return true;
        }
        return super.parseWriteData(receiveDataBean);
    }
}
