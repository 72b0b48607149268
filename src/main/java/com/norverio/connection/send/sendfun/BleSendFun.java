/*
 * Sends a SendDataBean over Bluetooth and picks the route from its command type, checked in this
 * order: EMS payload as bytes, ASCII Modbus text behind the BluFi Modbus sign, AT command, and
 * otherwise plain Modbus through BleManager.
 */
package com.norverio.connection.send.sendfun;

import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.utils.LocalUtils;

/**
 * Ble发送命令实现类
 */
public class BleSendFun implements ISendFun {
    @Override
    public void send(final SendDataBean sendBean) {
        if (sendBean.isEmsCmd()) {
            // EMS bytes are posted on the UI thread after a 100 ms delay.
            ThreadUtils.runOnUiThreadDelayed(() -> BleFunManager.getInstance().postUpgradeData(sendBean.emsCmd.byteData()), 100);
        } else if (sendBean.isMicroCmd()) {
            BleFunManager.getInstance().postModBusCustomData(BlufiConstants.getModBusSign() + sendBean.microCmd.cmdString());
        } else if (sendBean.isAtCmd()) {
            // A timeout of 0 or less counts as unset, so the overload without a timeout is used.
            if (sendBean.getAtTimeOut() > 0) {
                BleFunManager.getInstance().postATData(sendBean.funCode, sendBean.getAtTimeOut());
            } else {
                BleFunManager.getInstance().postATData(sendBean.funCode);
            }
        } else {
            // The default address -1 is passed as null; any other address goes through as the
            // target.
            BleManager.getInstance().writeBleData(LocalUtils.sendData(sendBean.funCode), sendBean.isSpecialAddress() ? sendBean.getAddress() : null);
        }
    }
}
