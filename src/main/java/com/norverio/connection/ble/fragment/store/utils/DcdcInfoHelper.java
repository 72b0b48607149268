/*
 * Builds read commands for the DC-DC group count, system information and per-group totals, and
 * parses the count reply into the shared dcdcCountModel. The system and group commands take their
 * addresses and lengths from that model, so the count reply is parsed first. Group commands are
 * issued one at a time through the curPos cursor. getGroupTotalInfoCmdList moves that cursor and
 * getCurTotalInfoNum reads it.
 */
package com.norverio.connection.ble.fragment.store.utils;

import com.norverio.connection.ble.fragment.store.battery.data.DcdcCountModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 各种控制信息
 */
public class DcdcInfoHelper {
    public static final String GET_DCDC_GROUP_COUNT_KEY = "GET_DCDC_GROUP_COUNT";
    public static final String GET_DCDC_GROUP_INFO_KEY = "GET_DCDC_GROUP_INFO_KEY";
    public static final String GET_DCDC_SYSTEM_INFO_KEY = "GET_DCDC_SYSTEM_INFO_KEY";

    public DcdcCountModel dcdcCountModel = new DcdcCountModel(); //DCDC数量信息
    //分站信息
    private int curPos;//当前pos

    public List<SendDataBean> getGroupCountCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(GET_DCDC_GROUP_COUNT_KEY, BleStoreParam.StORE_H2_GET_DCDC_COUNT_INFO));
        return list;
    }

    //系统信息指令
    public List<SendDataBean> getSystemInfoCmd(){
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(GET_DCDC_SYSTEM_INFO_KEY, ModbusCmdFactory.read35Cmd(LocalUtils.tenTo16(dcdcCountModel.systemInfoStartAddress),dcdcCountModel.systemInfoValidLength)));
        return list;
    }

    //分组信息发送指令
    public List<SendDataBean> getGroupTotalInfoCmdList(boolean isFirst) {
        // True restarts at group 0 and false moves to the next group. With two groups, the calls
        // true, false, false give group 0, group 1, then null, which ends the sequence.
        if (isFirst) {
            curPos = 0;
        } else {
            curPos++;
        }
        if (curPos >= dcdcCountModel.getGroupList().size()) {
            return null;
        }
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(getGroupTotalInfoKey(), ModbusCmdFactory.read35Cmd(LocalUtils.tenTo16(dcdcCountModel.getGroupList().get(curPos).groupTotalInfoStartAddress),dcdcCountModel.getGroupList().get(curPos).groupTotalInfoValidLength)));
        return list;
    }

    /**
     * Returns 0 once the cursor is past the last group, which is the same point where
     * getGroupTotalInfoCmdList returns null.
     */
    public int getCurTotalInfoNum() {
        if (curPos >= dcdcCountModel.getGroupList().size()) {
            return 0;
        }
        return dcdcCountModel.getGroupList().get(curPos).num;
    }

    //解析分组数量
    public void parseGroupCount(String receiveHexData) {
        dcdcCountModel.parseHex(receiveHexData);
    }

    public String getGroupCountKey() {
        return GET_DCDC_GROUP_COUNT_KEY;
    }

    public String getGroupTotalInfoKey() {
        return GET_DCDC_GROUP_INFO_KEY;
    }

    public String getSystemInfoKey(){
        return  GET_DCDC_SYSTEM_INFO_KEY;
    }

}
