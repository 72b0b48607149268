/*
 * Queries a device over the BluFi channel with AT-style commands and keeps the module's support
 * and work modes that the scan screen reads. getSInfo must complete first: it stores the info
 * object and copies supportMode and workMode, which the is… and getEthString checks read. The
 * other requests are stateless; each builds a command, matches replies with the command's own rule
 * and enqueues the message. Every request calls fail on a null reply or on timeout. getParamConfig
 * and getDeviceConfig hand off to EmsCmdManager.
 */
package com.norverio.connection.ble.activity;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.EmsParam;
import com.norverio.connection.ems.data.IAtMsgResponse;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;

public class BleScanViewModel extends BaseConnectionViewModel {
    /**
     * Last non-null reply from getSInfo; null until one arrives.
     */
    public BluFiMainInfo bluFiMainInfo;
    /**
     * Raw support-mode text from the device. It is empty until getSInfo succeeds and may become
     * null if the module reports none, which the TextUtils.isEmpty checks cover.
     */
    private String supportMode = "";
    private String workMode = "";

    /**
     * Case-insensitive substring test, so both "eth" and "Ethernet" in a list such as
     * "WiFi,Ethernet" count as supported.
     */
    public boolean isSupportEth() {
        if (TextUtils.isEmpty(supportMode)) {
            return false;
        }
        return supportMode.toLowerCase().contains("eth");
    }

    public boolean isSupport4g() {
        if (TextUtils.isEmpty(supportMode)) {
            return false;
        }
        return supportMode.toLowerCase().contains("modem");
    }

    /**
     * Unlike the support checks, the work-mode checks need an exact match ignoring case: "WiFi"
     * matches, "WiFi,auto" does not.
     */
    public boolean isWiFiMode() {
        if (TextUtils.isEmpty(workMode)) {
            return false;
        }
        return workMode.equalsIgnoreCase("wifi");
    }

    public boolean isAutoMode() {
        if (TextUtils.isEmpty(workMode)) {
            return false;
        }
        return workMode.equalsIgnoreCase("auto");
    }

    public boolean is4GMode() {
        if (TextUtils.isEmpty(workMode)) {
            return false;
        }
        return workMode.equalsIgnoreCase("modem");
    }

    /**
     * Picks the spelling the device itself uses. For "WiFi,Ethernet" it returns "Ethernet"; for
     * "wifi,eth", an empty value or null it falls back to "eth".
     */
    public String getEthString() {
        if (!TextUtils.isEmpty(supportMode) && supportMode.toLowerCase().contains("ethernet")) {
            return "Ethernet";
        } else {
            return "eth";
        }
    }

    /**
     * 获取蓝牙S信息
     * @param context  context
     */
    public void getSInfo(Context context, ICallback<BluFiMainInfo> success, Runnable fail) {
        // One resend and an 8000 timeout, longer than the other requests.
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_SINFO);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, packet) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(1)
                .overtimeTime(8000L)
                .receiver(new IAtMsgResponse<BluFiMainInfo>(cmd){
                    @Override
                    public void onReceive(BluFiMainInfo data) {
                        if (data == null) {
                            if (fail != null) {
                                fail.run();
                            }
                            return;
                        }
                        // The modes are refreshed only when module information is present;
                        // otherwise the values from an earlier reply stay in place.
                        bluFiMainInfo = data;
                        if (bluFiMainInfo.getModuleinformation() != null) {
                            supportMode = bluFiMainInfo.getModuleinformation().getSupportmode();
                            workMode = bluFiMainInfo.getModuleinformation().getWorkmode();
                        }
                        if (success != null) {
                            success.action(bluFiMainInfo);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        if (fail != null) {
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Any non-null reply counts as success; its content is not checked.
     */
    public void setMMODE(Context context, String mode, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_MMODE, mode);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, packet) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(2)
                .overtimeTime(5000L)
                .receiver(new IAtMsgResponse<String>(cmd){
                    @Override
                    public void onReceive(String data) {
                        if (data == null) {
                            if (fail != null) {
                                fail.run();
                            }
                            return;
                        }
                        if (success != null) {
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        if (fail != null) {
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * The APN text is passed through unparsed.
     */
    public void getApn(Context context, ICallback<String> success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.readDefault(BlufiConstants.AT_MAPN);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, packet) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(2)
                .overtimeTime(5000L)
                .receiver(new IAtMsgResponse<String>(cmd) {
                    @Override
                    public void onReceive(String data) {
                        if (data == null) {
                            if (fail != null) {
                                fail.run();
                            }
                            return;
                        }
                        if (success != null) {
                            success.action(data);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        if (fail != null) {
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Wraps the callback so that a null success is tolerated.
     */
    public void getParamConfig(Context context, ICallback<EmsParamBean> success, Runnable fail) {
        EmsCmdManager.getParamConfig(context, bean -> {
            if (success != null) {
                success.action(bean);
            }
        }, fail);
    }

    /**
     * The config result is discarded and only completion is reported.
     */
    public void getDeviceConfig(Context context, Runnable success, Runnable fail) {
        EmsCmdManager.getDeviceConfig(context, m -> {
            if (success != null) {
                success.run();
            }
        }, fail);
    }

    /**
     * Sent with no resend. The password is accepted only when the reply is exactly "1". Any other
     * reply, null or a timeout goes to fail, so success only ever receives true.
     */
    public void checkBlePsw(Context context, String psw, ICallback<Boolean> success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(BlufiConstants.AT_BLE_PSW_CONNECT, psw);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, packet) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .resendTimes(0)
                .overtimeTime(5000L)
                .receiver(new IAtMsgResponse<String>(cmd){
                    @Override
                    public void onReceive(String data) {
                        if (data == null) {
                            if (fail != null) {
                                fail.run();
                            }
                            return;
                        }
                        if ("1".equals(data)) {
                            if (success != null) {
                                success.action(true);
                            }
                        } else {
                            if (fail != null) {
                                fail.run();
                            }
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        if (fail != null) {
                            fail.run();
                        }
                    }
                }).enqueue();
    }
}
