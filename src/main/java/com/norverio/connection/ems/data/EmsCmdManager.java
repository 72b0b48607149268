/*
 * Static helpers that send AT-style string commands to an EMS device and turn each reply into a
 * success or fail callback. Each method builds an AtStringCmd (a read, write or execute form),
 * hands it to a MessageUtils message on BLU_FI_UPGRADE_EMITTER, and lets through only replies that
 * cmd.matchRule accepts. It sets retry, timeout and packet-delay values, either inline or through
 * the shared readTime and writeTime presets, then enqueues the message. The parameter, device and
 * energy reads also store their results in the EmsDataManager singleton, and the device read
 * writes a comma-joined serial list into BleDataManager. Write payloads are JSON from the shared
 * GSON instance. Every callback may be null, and a null parsed reply is handled the same way as a
 * timeout.
 */
package com.norverio.connection.ems.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.ems.data.ems.EmanagerMeterInfoBean;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;
import com.norverio.connection.ems.data.ems.EmsMeterInfoBean;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.data.ems.EmsWifiListBean;
import com.norverio.connection.ems.data.response.SepAddDeviceErrorResponse;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;

import java.util.ArrayList;
import java.util.List;

public class EmsCmdManager {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Passed to nextPacketDelay by readTime, writeTime, the non-zero waitTime branch of
     * setParamConfig, and setSepDevices. The methods that set timeouts inline do not set it,
     * except setSepDevices.
     */
    public static final long CMD_DELAY=150;

    /**
     * The lambda reads isEManager each time it is applied to a builder, not when the class loads,
     * so it follows the current mode. In eManager mode it sets no resend and a 15000 overtime;
     * otherwise it sets 1 resend and an 8000 overtime.
     */
    private static final ICallback<DataPacket.Builder> readTime = builder -> builder
            .resendTimes(EmsDataManager.getInstance().isEManager()?0:1)
            .overtimeTime(EmsDataManager.getInstance().isEManager()?15000:8000)
            .nextPacketDelay(CMD_DELAY);

    /**
     * Fixed preset for writes, with no resend and a 10000 overtime. Used by setSafetyType,
     * setMeterType, setTime, clearFault, and setParamConfig when waitTime is 0.
     */
    private static final ICallback<DataPacket.Builder> writeTime = builder -> builder
            .resendTimes(0)
            .overtimeTime(10000)
            .nextPacketDelay(CMD_DELAY);

    public static void getParamConfig(Context context, ICallback<EmsParamBean> success, Runnable fail) {
        // Read form of the param-config command. The same cmd object also supplies the matching
        // rule below, so replies meant for other queued commands never reach this receiver.
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_EMS_GET_PARAM_CONFIG);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .ex(readTime)
                .receiver(new IAtMsgResponse<EmsConfigBean>(cmd) {

                    // A timeout runs the same fail callback as an unusable reply, so callers
                    // cannot tell the two apart.
                    @Override
                    public void onOvertime(DataPacket packet) {
                        if (fail != null) {
                            fail.run();
                        }
                    }

                    @Override
                    public void onReceive(EmsConfigBean emsConfigBean) {
                        // Only the param section of the reply is used. A reply that parses but has
                        // no param counts as a failure and leaves the cached params unchanged.
                        if (emsConfigBean!=null && emsConfigBean.getParam()!=null) {
                            // The cache is updated before success runs, so a success handler that
                            // reads EmsDataManager already sees the new params.
                            EmsDataManager.getInstance().setParamBean(emsConfigBean.getParam());
                            if (success!=null) {
                                success.action(emsConfigBean.getParam());
                            }
                        }else {
                            if (fail != null) {
                                fail.run();
                            }
                        }
                    }
                }
                ).enqueue();
    }


    public static void getDeviceConfig(Context context, ICallback<List<EmsDeviceBean>> success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_EMS_GET_DEVICE_CONFIG);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .ex(readTime)
                .receiver(new IAtMsgResponse<EmsConfigBean>(cmd) {

                    @Override
                    public void onReceive(EmsConfigBean emsConfigBean) {
                        // Only a null reply fails here. A reply whose devices list is null still
                        // succeeds, with an empty list.
                        if (emsConfigBean==null) {
                            if (fail != null) {
                                fail.run();
                            }
                            return;
                        }
                            // The devices are copied into a new list, so the cache and the success
                            // callback hold this list and not the reply bean's own list object.
                            List<EmsDeviceBean> emsDeviceBeans=new ArrayList<>();
                            if(emsConfigBean.getDevices()!=null) {
                                emsDeviceBeans.addAll(emsConfigBean.getDevices());
                            }

                            // Joins the serials of the non-null devices that have a non-empty sn,
                            // trimmed, with a comma only between entries. For example, " A1",
                            // null, "" and "B2 " give "A1,B2". A serial made only of spaces passes
                            // the isEmpty check and adds an empty entry after trimming.
                            StringBuilder snList=new StringBuilder();
                            for (EmsDeviceBean emsDeviceBean : emsDeviceBeans) {//add sn list
                                if (emsDeviceBean!=null && !TextUtils.isEmpty(emsDeviceBean.getSn())) {
                                    if (snList.length()>0) {
                                        snList.append(",");
                                    }
                                    snList.append(emsDeviceBean.getSn().trim());
                                }
                            }
                            // This runs even when there are no devices, so an empty list stores ""
                            // and replaces any earlier serial list.
                            BleDataManager.getInstance().getBleDeviceInfo().setSnList(snList.toString());

                            // Replaces the whole cached device list. The same list instance is
                            // then passed to success.
                            EmsDataManager.getInstance().setDeviceBean(emsDeviceBeans);
                            if (success!=null) {
                                success.action(emsDeviceBeans);
                            }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if (fail != null) {
                            fail.run();
                        }
                    }
                }
                ).enqueue();
    }

    /**
     * When waitTime is 0, the writeTime preset is used. Any other value gives no resend, an
     * overtime of exactly waitTime and the usual delay; for example, 30000 waits 30000 with no
     * retry. The value is not range-checked here.
     */
    public static void setParamConfig(Context context, EmsConfigBean emsConfigBean,long waitTime, Runnable success, Runnable fail){
        // The whole bean is serialized into the write argument, so the device receives whatever
        // sections the caller has filled.
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_EMS_SET_PARAM_CONFIG, GSON.toJson(emsConfigBean));

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .ex(waitTime==0? writeTime:builder->builder
                        .resendTimes(0)
                        .overtimeTime(waitTime)
                        .nextPacketDelay(CMD_DELAY))
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        // Any non-null reply string counts as success. Its content is not
                        // inspected.
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }
    /**
     * Convenience overload that passes a waitTime of 0, which selects the writeTime preset.
     */
    public static void setParamConfig(Context context, EmsConfigBean emsConfigBean, Runnable success, Runnable fail) {
        setParamConfig(context, emsConfigBean, 0, success, fail);
    }

    /**
     * This write uses the readTime preset, unlike the other writes. Its retry count and timeout
     * therefore depend on the eManager mode: 0 resends and 15000, or 1 resend and 8000.
     */
    public static void setDevices(Context context, EmsConfigBean emsConfigBean, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_EMS_SET_DEVICE_CONFIG, GSON.toJson(emsConfigBean));

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .ex(readTime)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Execute form of the ping command with no resend and a 30000 overtime. No nextPacketDelay is
     * set. A non-null reply string is passed to success without change.
     */
    public static void checkNetwork(Context context, ICallback<String> success, Runnable fail){
        AtStringCmd cmd = AtStringCmd.executeDefault(EmsParam.AT_EMS_MPING);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(0)
                .overtimeTime(30000)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.action(result);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Sends the same param-config write key with the writeTime preset, so it behaves the same as
     * setParamConfig with waitTime 0. The difference lies only in what the caller puts in the
     * bean.
     */
    public static void setSafetyType(Context context, EmsConfigBean emsConfigBean, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_EMS_SET_PARAM_CONFIG, GSON.toJson(emsConfigBean));

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .ex(writeTime)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Same command key and timing as setSafetyType. Only the bean content supplied by the caller
     * sets the meter type apart.
     */
    public static void setMeterType(Context context, EmsConfigBean emsConfigBean, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_EMS_SET_PARAM_CONFIG, GSON.toJson(emsConfigBean));

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .ex(writeTime)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * No resend and a 15000 overtime. Success runs only if the device sends a matching non-null
     * reply before that window ends; otherwise fail runs.
     */
    public static void reboot(Context context, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.executeDefault(EmsParam.AT_EMS_REBOOT);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(0)
                .overtimeTime(15000)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Same timing and reply handling as reboot, with the factory-reset command instead.
     */
    public static void resetFactory(Context context, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.executeDefault(EmsParam.AT_EMS_RESET_FACTORY);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(0)
                .overtimeTime(15000)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Single attempt with a 20000 overtime. That is longer than the readTime preset and has no
     * retry, whatever the eManager mode.
     */
    public static void getEnergyConfig(Context context, ICallback<EmsEnergyBean> success, Runnable fail){
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_EMS_GET_ENERGY_CONFIG);
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(0)
                .overtimeTime(20000)
                .receiver(new IAtMsgResponse<EmsConfigBean>(cmd) {

                    @Override
                    public void onReceive(EmsConfigBean emsConfigBean) {
                        if (emsConfigBean==null) {
                            if (fail != null) {
                                fail.run();
                            }
                            return;
                        }

                        // Merges only the energyManager section into the cached config and keeps
                        // its other sections. This needs getEmsConfigBean to return an existing
                        // object.
                        EmsDataManager.getInstance().getEmsConfigBean().setEnergyManager(emsConfigBean.getEnergyManager());
                        // Runs after the merge so the refresh works on the new energy section.
                        EmsDataManager.getInstance().refreshEmsConfigData();

                        if (success!=null) {
                            // A reply that parses but has no energyManager still counts as success
                            // here, and success receives null.
                            success.action(emsConfigBean.getEnergyManager());
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if (fail != null) {
                            fail.run();
                        }
                    }
                }
                ).enqueue();
    }


    /**
     * Writes the given bean as JSON with no resend and a 15000 overtime. Unlike getEnergyConfig,
     * it does not touch the cached config.
     */
    public static void setEnergyConfig(Context context, EmsConfigBean emsEnergyConfigBean, Runnable success, Runnable fail) {
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_EMS_SET_ENERGY_CONFIG, GSON.toJson(emsEnergyConfigBean));

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(0)
                .overtimeTime(15000)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Reads with 2 resends at a 5000 overtime each. The raw reply string goes to success.
     */
    public static void getTime(Context context, ICallback<String> success, Runnable fail){
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_EMS_TIME);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(2)
                .overtimeTime(5000)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.action(result);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    public static void setTime(Context context, String date, Runnable success, Runnable fail){
        // The date string is sent as the write argument as it is. Its format is not checked here.
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_EMS_TIME,date);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .ex(writeTime)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    /**
     * Uses the same 2-resend, 5000 overtime timing as getTime. The reply is parsed as
     * EmsWifiListBean, and a null parse counts as failure.
     */
    public static void getWifiList(Context context, ICallback<EmsWifiListBean> success, Runnable fail){
        AtStringCmd cmd = AtStringCmd.readDefault(EmsParam.AT_GET_WIFI_LIST);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(2)
                .overtimeTime(5000)
                .receiver(new IAtMsgResponse<EmsWifiListBean>(cmd) {

                    @Override
                    public void onReceive(EmsWifiListBean result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.action(result);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    public static void getMeterInfo(Context context, boolean calibrate, ICallback<EmanagerMeterInfoBean> success, Runnable fail){
        // calibrate picks the command: true reads the IN meter key and false reads the OUT key.
        // Both replies are handled as EmanagerMeterInfoBean.
        AtStringCmd cmd = calibrate? AtStringCmd.readDefault(EmsParam.AT_GET_METER_INFO_IN):AtStringCmd.readDefault(EmsParam.AT_GET_METER_INFO_OUT);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(2)
                .overtimeTime(5000)
                .receiver(new IAtMsgResponse<EmanagerMeterInfoBean>(cmd) {

                    @Override
                    public void onReceive(EmanagerMeterInfoBean result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.action(result);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    public static void setSepDevices(Context context, EmsConfigBean emsConfigBean, Runnable success, ICallback<SepAddDeviceErrorResponse> errResponse, Runnable fail) {
        // The device list is sent through the separate SEP device key. The reply can take a
        // success form or an error form.
        AtStringCmd cmd = AtStringCmd.writeDefault(EmsParam.AT_EMS_SET_SEP_DEVICE_CONFIG, GSON.toJson(emsConfigBean));

        // The overtime of 1000*60 is 60000, the longest in this class, with no resend and the
        // usual packet delay.
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(0)
                .overtimeTime(1000*60)
                .nextPacketDelay(CMD_DELAY)
                .receiver(new IAtMsgWithErrorResponse<String, SepAddDeviceErrorResponse>(cmd) {


                    @Override
                    public void onReceiveSuccessResp(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    // A null error response falls back to fail. A non-null one goes to
                    // errResponse. If errResponse itself is null, that error reply triggers
                    // neither callback.
                    @Override
                    public void onReceiveErrorResp(SepAddDeviceErrorResponse response) {
                        if(response==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(errResponse != null){
                            errResponse.action(response);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    public static void rebootAfterAddDevice(Context context, Runnable success, Runnable fail){
        // Execute command with no resend and a 15000 overtime. Success means only that a non-null
        // matching reply arrived.
        AtStringCmd cmd = AtStringCmd.executeDefault(EmsParam.AT_EMS_ADD_SEP_DEVICE_REBOOT);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(0)
                .overtimeTime(15000)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    public static void getEmsMeterInfo(Context context, String sn, ICallback<EmsMeterInfoBean> success, Runnable fail) {
        // The command text is built from the given serial through atEmsMeterDataCmd, so each
        // serial gets its own command. The matching rule then follows that same per-serial
        // command.
        AtStringCmd cmd = AtStringCmd.executeDefault(EmsParam.atEmsMeterDataCmd(sn));

        // Allows 2 resends at a 5000 overtime each, like the other short reads. A null parse fails
        // and any other result goes to success.
        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .resendTimes(2)
                .overtimeTime(5000)
                .receiver(new IAtMsgResponse<EmsMeterInfoBean>(cmd) {

                    @Override
                    public void onReceive(EmsMeterInfoBean result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.action(result);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }

    public static void clearFault(Context context, Runnable success, Runnable fail) {
        // Execute form, but with the writeTime preset, so it makes a single attempt with a 10000
        // overtime and the usual packet delay.
        AtStringCmd cmd = AtStringCmd.executeDefault(EmsParam.AT_EMS_CLEAR_FAULT);

        MessageUtils.message(context)
                .cmd(cmd)
                .matchingRule((msg, receiverInfo) -> cmd.matchRule(msg.getData()))
                .emitter(EmitterEnum.BLU_FI_UPGRADE_EMITTER)
                .ex(writeTime)
                .receiver(new IAtMsgResponse<String>(cmd) {

                    @Override
                    public void onReceive(String result) {
                        if(result==null){
                            if(fail != null){
                                fail.run();
                            }
                            return;
                        }
                        if(success != null){
                            success.run();
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket packet) {
                        if(fail != null){
                            fail.run();
                        }
                    }
                }).enqueue();
    }
}
