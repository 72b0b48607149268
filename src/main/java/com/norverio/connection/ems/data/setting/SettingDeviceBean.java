/*
 * Models one device message: a function name, a time string, and a context holding a UUID string
 * plus the payload lists. Messages built by SettingDeviceCreator fill only the list that matches
 * the function: readingDevice for reading, settingDevice for setting, and transModbus for raw
 * Modbus. The is... methods classify a message by comparing function with the EmsFunType and
 * EmsFunRspType constants. JSON keys follow the field names, except UUID and SN, which
 * @SerializedName maps to upper-case keys.
 */
package com.norverio.connection.ems.data.setting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingDeviceBean {

    private ContextBean context;
    private String function;
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public ContextBean getContext() {
        return context;
    }

    public void setContext(ContextBean context) {
        this.context = context;
    }

    /**
     * The constant is on the left of equals, so a null or unrecognised function makes every is...
     * method return false.
     */
    public boolean isModbusRsp() {
        return EmsFunRspType.FUN_TRANS_MODBUS_RSP.equals(function);
    }

    public boolean isModbusFun() {
        return EmsFunType.FUN_TRANS_MODBUS.equals(function);
    }

    public boolean isReadingDeviceRsp() {
        return EmsFunRspType.FUN_READING_DEVICE_RSP.equals(function);
    }

    public boolean isReadingDeviceFun() {
        return EmsFunType.FUN_READING_DEVICE.equals(function);
    }
    public boolean isSettingDeviceRsp() {
        return EmsFunRspType.FUN_SETTING_DEVICE_RSP.equals(function);
    }

    public boolean isSettingDeviceFun() {
        return EmsFunType.FUN_SETTING_DEVICE.equals(function);
    }

    /**
     * When built by SettingDeviceCreator, only the list for the message's function is set and the
     * other two stay null, so callers must null-check before iterating.
     */
    public static class ContextBean {
        private List<ReadingDeviceBean> readingDevice;
        private List<WriteDeviceBean> settingDevice;
        private List<TransModbusBean> transModbus;
        @SerializedName("UUID")
        private String uUID;

        public String getUUID() {
            return uUID;
        }

        public void setUUID(String UUID) {
            this.uUID = UUID;
        }

        public List<TransModbusBean> getTransModbus() {
            return transModbus;
        }

        public void setTransModbus(List<TransModbusBean> transModbus) {
            this.transModbus = transModbus;
        }

        public List<ReadingDeviceBean> getReadingDevice() {
            return readingDevice;
        }

        public void setReadingDevice(List<ReadingDeviceBean> readingDevice) {
            this.readingDevice = readingDevice;
        }

        public List<WriteDeviceBean> getSettingDevice() {
            return settingDevice;
        }

        public void setSettingDevice(List<WriteDeviceBean> settingDevice) {
            this.settingDevice = settingDevice;
        }

        /**
         * One raw Modbus request for a device SN. SettingDeviceCreator fills each array with one
         * element: the function code as two hex characters, a 0x-prefixed start address, a decimal
         * register count and, for writes, the value text.
         */
        public static class TransModbusBean {
            private String[] errCode;
            private String funcCode;
            private String[] regAddr;
            private String[] regNum;
            private String[] regValue;
            @SerializedName("SN")
            private String sN;

            public String getSN() {
                return sN;
            }

            public void setSN(String SN) {
                this.sN = SN;
            }

            public String getFuncCode() {
                return funcCode;
            }

            public void setFuncCode(String funcCode) {
                this.funcCode = funcCode;
            }

            public String[] getRegAddr() {
                return regAddr;
            }

            public void setRegAddr(String[] regAddr) {
                this.regAddr = regAddr;
            }

            public String[] getRegNum() {
                return regNum;
            }

            public void setRegNum(String[] regNum) {
                this.regNum = regNum;
            }

            public String[] getRegValue() {
                return regValue;
            }

            public void setRegValue(String[] regValue) {
                this.regValue = regValue;
            }

            public String[] getErrCode() {
                return errCode;
            }

            public void setErrCode(String[] errCode) {
                this.errCode = errCode;
            }
        }

        /**
         * One device's read entry: dataId lists the point addresses, and getValueById expects
         * dataValue to hold each value at the same position as its id.
         */
        public static class ReadingDeviceBean {
            private String[] dataId;
            private String[] dataValue;
            private String[] errCode;
            @SerializedName("SN")
            private String sN;

            public String getsN() {
                return sN;
            }

            public void setsN(String sN) {
                this.sN = sN;
            }

            public String[] getDataId() {
                return dataId;
            }

            public void setDataId(String[] dataId) {
                this.dataId = dataId;
            }

            public String[] getDataValue() {
                return dataValue;
            }

            public void setDataValue(String[] dataValue) {
                this.dataValue = dataValue;
            }

            public String[] getErrCode() {
                return errCode;
            }

            public void setErrCode(String[] errCode) {
                this.errCode = errCode;
            }

            /**
             * Finds the first position where dataId equals idAddress and returns dataValue at that
             * position, or an empty string if no id matches; dataId must be non-null, and
             * dataValue must reach the matched index. Example: dataId {"a","b"} and dataValue
             * {"1","2"}, looking up "b", give "2".
             */
            public String getValueById(String idAddress) {
                int index = 0;
                for (String tempId : dataId) {
                    if(tempId.equals(idAddress)){
                        return dataValue[index];
                    }
                    index++;
                }
                return "";
            }
        }

        /**
         * Holds single values rather than arrays, so writing several points takes one
         * WriteDeviceBean per point in the settingDevice list.
         */
        public static class WriteDeviceBean {
            private String dataId;
            private String dataValue;
            private String errCode;
            @SerializedName("SN")
            private String sN;

            public String getsN() {
                return sN;
            }

            public void setsN(String sN) {
                this.sN = sN;
            }

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public String getDataValue() {
                return dataValue;
            }

            public void setDataValue(String dataValue) {
                this.dataValue = dataValue;
            }

            public String getErrCode() {
                return errCode;
            }

            public void setErrCode(String errCode) {
                this.errCode = errCode;
            }
        }
    }
}
