/*
 * Builds the read and write commands for charge piles connected to a device and parses each reply
 * back into the public state fields. Every command carries a string key, and parseHex routes a
 * reply by that key. The enable flag gates the index, summary, info and run commands, while the
 * enable get and set commands are always built. Replies are expected in order: enable first, then
 * index, which sizes basicInfoList, then the per-pile info and run data.
 */
package com.norverio.connection.chargepile.utils;

import com.norverio.connection.chargepile.data.ChangePileSummaryInfo;
import com.norverio.connection.chargepile.data.ChargePileBasicInfo;
import com.norverio.connection.chargepile.data.ChargePileCountInfo;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class ChargePileHelper {
    public boolean enableChargePile;
    public final List<ChargePileBasicInfo> basicInfoList = new ArrayList<>();
    public ChargePileCountInfo countInfo = new ChargePileCountInfo();
    public ChangePileSummaryInfo summaryInfo = new ChangePileSummaryInfo();

    public List<SendDataBean> getChargeIndexCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        // While disabled this returns an empty list, not null, so callers send nothing without
        // needing a null check.
        if (!enableChargePile) return cmdList;
        cmdList.add(new SendDataBean(getChargeIndexKey(), BleStoreParam.GET_CHARGE_PILE_INDEX));
        return cmdList;
    }

    public List<SendDataBean> getSummaryInfoCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        if (!enableChargePile) return cmdList;
        cmdList.add(new SendDataBean(getSummaryKey(), ModbusCmdFactory.read04Cmd(
                LocalUtils.tenTo16(countInfo.summaryAddress), countInfo.summaryValidLength)));
        return cmdList;
    }

    public List<SendDataBean> getChargePileInfoCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        if (!enableChargePile) return cmdList;
        for (int i = 0; i < countInfo.chargePileCount; i++) {
            // Each pile gets its own key and address. With systemInfoAddress 100, systemInfoOffset
            // 20 and i 2, the read starts at 140 and the key ends in 2.
            cmdList.add(new SendDataBean(getChargePileBasicInfoKey() + i, ModbusCmdFactory.read04Cmd(
                    LocalUtils.tenTo16(countInfo.systemInfoAddress + countInfo.systemInfoOffset * i),
                    countInfo.systemInfoValidLength)));
        }
        return cmdList;
    }

    public List<SendDataBean> getChargePileRunInfoCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        if (!enableChargePile) return cmdList;
        for (int i = 0; i < countInfo.chargePileCount; i++) {
            cmdList.add(new SendDataBean(getChargePileRunInfoKey() + i, ModbusCmdFactory.read04Cmd(
                    LocalUtils.tenTo16(countInfo.runInfoAddress + countInfo.runInfoOffset * i),
                    countInfo.runInfoValidLength)));
        }
        return cmdList;
    }

    public List<SendDataBean> getChargePileEnableCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(getChangePileEnableKey(), BleStoreParam.GET_CHARGE_PILE_ENABLE));
        return cmdList;
    }

    public List<SendDataBean> setChangePileEnableCmd(boolean enable) {
        List<SendDataBean> cmdList = new ArrayList<>();
        // The flag goes through LocalUtils.tenTo16 as 1 or 0 and is appended to the store command.
        cmdList.add(new SendDataBean(getChangePileEnableKey(), BleStoreParam.SET_CHARGE_PILE_ENABLE + LocalUtils.tenTo16(enable ? 1 : 0)));
        return cmdList;
    }

    public boolean parseHex(String key, String data) {
        if (getChangePileEnableKey().equals(key)) {
            // Reads the four hex characters from index 6 to 9 as one value: "0001" gives true, and
            // any other value gives false.
            enableChargePile = Integer.parseInt(data.substring(6, 10), 16) == 1;
            // Disabling drops the pile list but leaves countInfo unchanged.
            if (!enableChargePile) basicInfoList.clear();
            return true;
        }
        if (getChargeIndexKey().equals(key)) {
            countInfo.parseHex(data);
            if (countInfo.chargePileCount == 0) basicInfoList.clear();
            else if (basicInfoList.size() != countInfo.chargePileCount) {
                basicInfoList.clear();
                for (int i = 0; i < countInfo.chargePileCount; i++) {
                    ChargePileBasicInfo chargePileBasicInfo = new ChargePileBasicInfo();
                    basicInfoList.add(chargePileBasicInfo);
                }
            }
            return true;
        }
        if (getSummaryKey().equals(key)) {
            summaryInfo.parseHex(data);
            return true;
        }
        // Per-pile keys only match indexes below chargePileCount, so a reply for a higher index
        // falls through and returns false.
        for (int i = 0; i < countInfo.chargePileCount; i++) {
            if ((getChargePileBasicInfoKey() + i).equals(key)) {
                // Relies on basicInfoList having been sized by an earlier index reply.
                basicInfoList.get(i).parseBasicInfo(data);
                return true;
            } else if ((getChargePileRunInfoKey() + i).equals(key)) {
                basicInfoList.get(i).parseRunInfo(data);
                return true;
            }
        }
        return false;
    }

    public String getChangePileEnableKey() {
        return "charge_pile_enable";
    }

    public String getChargeIndexKey() {
        return "charge_pile_index";
    }

    public String getChargePileBasicInfoKey() {
        return "charge_pile_basic_info_key";
    }

    public String getChargePileRunInfoKey() {
        return "charge_pile_run_info_key";
    }

    public String getSummaryKey() {
        return "summary_key";
    }
}
