/*
 * Builds outgoing SettingDeviceBean requests stamped with Utils.getCurrentTime and a
 * caller-supplied UUID. The two Modbus methods cut fields out of a hex-text Modbus frame into a
 * single transModbus entry. The two data-id methods turn a DataIdBean into a readingDevice or
 * settingDevice payload. Each call returns a new message.
 */
package com.norverio.connection.ems.data.setting;

import com.norverio.connection.utils.Utils;

import java.util.ArrayList;

public class SettingDeviceCreator {
    public static final String FUN_SUCCESS = "0";

    /**
     * Reads the frame as hex characters: [2,4) is the function code, [4,8) the start register, and
     * [8,12) the register count converted from hex to decimal; the first two characters are not
     * used. Example: "0103000A0002" gives funcCode "03", regAddr "0x000A", regNum "2".
     */
    public static SettingDeviceBean readModbus(String uuid, String pv01001, String reqFrame) {
        SettingDeviceBean settingDeviceBean = new SettingDeviceBean();
        settingDeviceBean.setTime(Utils.getCurrentTime());
        settingDeviceBean.setFunction(EmsFunType.FUN_TRANS_MODBUS);

        //功能对象内容
        SettingDeviceBean.ContextBean bean = new SettingDeviceBean.ContextBean();
        bean.setUUID(uuid);
        bean.setTransModbus(new ArrayList<>());
        settingDeviceBean.setContext(bean);

        //功能子对象内容
        SettingDeviceBean.ContextBean.TransModbusBean subBean =
                new SettingDeviceBean.ContextBean.TransModbusBean();
        subBean.setSN(pv01001);
        subBean.setFuncCode(reqFrame.substring(2, 4));
        subBean.setRegAddr(new String[]{"0x" + reqFrame.substring(4, 8)});
        // A frame shorter than 12 characters throws StringIndexOutOfBoundsException, and non-hex
        // count digits throw NumberFormatException.
        subBean.setRegNum(new String[]{String.valueOf(Integer.parseInt(reqFrame.substring(8, 12), 16))});
        bean.getTransModbus().add(subBean);
        return settingDeviceBean;
    }
    /**
     * Parses the frame as readModbus does, and also takes everything from index 14 to the end as
     * the register value text; characters [12,14) are skipped, so the frame must be at least 14
     * characters long.
     */
    public static SettingDeviceBean writeModbus(String uuid, String pv01001, String reqFrame) {
        SettingDeviceBean settingDeviceBean = new SettingDeviceBean();
        settingDeviceBean.setTime(Utils.getCurrentTime());
        settingDeviceBean.setFunction(EmsFunType.FUN_TRANS_MODBUS);

        //功能对象内容
        SettingDeviceBean.ContextBean bean = new SettingDeviceBean.ContextBean();
        bean.setUUID(uuid);
        bean.setTransModbus(new ArrayList<>());
        settingDeviceBean.setContext(bean);

        //功能子对象内容
        SettingDeviceBean.ContextBean.TransModbusBean subBean =
                new SettingDeviceBean.ContextBean.TransModbusBean();
        subBean.setSN(pv01001);
        subBean.setFuncCode(reqFrame.substring(2, 4));
        subBean.setRegAddr(new String[]{"0x" + reqFrame.substring(4, 8)});
        subBean.setRegNum(new String[]{String.valueOf(Integer.parseInt(reqFrame.substring(8, 12), 16))});
        subBean.setRegValue(new String[]{reqFrame.substring(14)});
        bean.getTransModbus().add(subBean);
        return settingDeviceBean;
    }

    /**
     * Sends only the point addresses, in one readingDevice entry for the DataIdBean's serial;
     * values are not included.
     */
    public static SettingDeviceBean readDataId(String uuid, DataIdBean dataList) {
        SettingDeviceBean settingDeviceBean = new SettingDeviceBean();
        settingDeviceBean.setTime(Utils.getCurrentTime());
        settingDeviceBean.setFunction(EmsFunType.FUN_READING_DEVICE);

        //功能对象内容
        SettingDeviceBean.ContextBean bean = new SettingDeviceBean.ContextBean();
        bean.setUUID(uuid);
        bean.setReadingDevice(new ArrayList<>());
        settingDeviceBean.setContext(bean);

        //功能子对象内容
        SettingDeviceBean.ContextBean.ReadingDeviceBean subBean =
                new SettingDeviceBean.ContextBean.ReadingDeviceBean();
        subBean.setsN(dataList.sn);
        subBean.setDataId(dataList.getIdArray());
        bean.getReadingDevice().add(subBean);
        return settingDeviceBean;
    }

    /**
     * Adds one settingDevice entry per point, in list order, each carrying the serial and
     * getValue. A numeric point whose value fails Utils.isNumeric is therefore sent as an empty
     * string, and an empty DataIdBean yields an empty list.
     */
    public static SettingDeviceBean writeDataId(String uuid, DataIdBean dataList) {
        SettingDeviceBean settingDeviceBean = new SettingDeviceBean();
        settingDeviceBean.setTime(Utils.getCurrentTime());
        settingDeviceBean.setFunction(EmsFunType.FUN_SETTING_DEVICE);

        //功能对象内容
        SettingDeviceBean.ContextBean bean = new SettingDeviceBean.ContextBean();
        bean.setUUID(uuid);
        bean.setSettingDevice(new ArrayList<>());
        settingDeviceBean.setContext(bean);

        //功能子对象内容
        for (DataIdBean.IdBean idBean : dataList.dataList) {
            SettingDeviceBean.ContextBean.WriteDeviceBean subBean =
                    new SettingDeviceBean.ContextBean.WriteDeviceBean();
            subBean.setsN(dataList.sn);
            subBean.setDataId(idBean.idAddress);
            subBean.setDataValue(idBean.getValue());
            bean.getSettingDevice().add(subBean);
        }

        return settingDeviceBean;
    }
}
