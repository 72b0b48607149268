package com.norverio.esolar.api.response;

public class DeviceRunInfoResponse {
    private String error_code;
    private DeviceRunInfo deviceRunInfo;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public DeviceRunInfo getDeviceRunInfo() {
        return deviceRunInfo;
    }

    public String getError_msg() {
        return error_msg;
    }

    public static class DeviceRunInfo {
        private String updateDateStr;
        private int type;
        private String rOutVolt;
        private String rOutCurr;
        private String rOutPowerVA;
        private String rOutPowerWatt;
        private String rOutFreq;
        private String rGridVolt;
        private String rGridCurr;
        private String rGridPowerWatt;
        private String rGridFreq;
        private String batPower;
        private String batVolt;
        private String batCapicity;
        private String batCurr;
        private String batType;
        private String pV1Volt;
        private String pV1Curr;
        private String pV1StrCurr1;
        private String pV1StrCurr2;
        private String pV1StrCurr3;
        private String pV1StrCurr4;
        private String pV2Volt;
        private String pV2Curr;
        private String pV2StrCurr1;
        private String pV2StrCurr2;
        private String pV2StrCurr3;
        private String pV2StrCurr4;
        private String pV3Volt;
        private String pV3Curr;
        private String pV3StrCurr1;
        private String pV3StrCurr2;
        private String pV3StrCurr3;
        private String pV3StrCurr4;
        private String sGridVolt;
        private String sGridCurr;
        private String sGridFreq;
        private String tGridVolt;
        private String tGridCurr;
        private String tGridFreq;
        private String nowPower;
        private String todayPVEnergy;
        private String totalPVEnergy;

        public String getUpdateDateStr() {
            return updateDateStr;
        }

        public int getType() {
            return type;
        }

        public String getrOutVolt() {
            return rOutVolt;
        }

        public String getrOutCurr() {
            return rOutCurr;
        }

        public String getrOutPowerVA() {
            return rOutPowerVA;
        }

        public String getrOutPowerWatt() {
            return rOutPowerWatt;
        }

        public String getrOutFreq() {
            return rOutFreq;
        }

        public String getrGridVolt() {
            return rGridVolt;
        }

        public String getrGridCurr() {
            return rGridCurr;
        }

        public String getrGridPowerWatt() {
            return rGridPowerWatt;
        }

        public String getrGridFreq() {
            return rGridFreq;
        }

        public String getBatPower() {
            return batPower;
        }

        public String getBatVolt() {
            return batVolt;
        }

        public String getBatCapicity() {
            return batCapicity;
        }

        public String getBatCurr() {
            return batCurr;
        }

        public String getBatType() {
            return batType;
        }

        public String getpV1Volt() {
            return pV1Volt;
        }

        public String getpV1Curr() {
            return pV1Curr;
        }

        public String getpV1StrCurr1() {
            return pV1StrCurr1;
        }

        public String getpV1StrCurr2() {
            return pV1StrCurr2;
        }

        public String getpV1StrCurr3() {
            return pV1StrCurr3;
        }

        public String getpV1StrCurr4() {
            return pV1StrCurr4;
        }

        public String getpV2Volt() {
            return pV2Volt;
        }

        public String getpV2Curr() {
            return pV2Curr;
        }

        public String getpV2StrCurr1() {
            return pV2StrCurr1;
        }

        public String getpV2StrCurr2() {
            return pV2StrCurr2;
        }

        public String getpV2StrCurr3() {
            return pV2StrCurr3;
        }

        public String getpV2StrCurr4() {
            return pV2StrCurr4;
        }

        public String getpV3Volt() {
            return pV3Volt;
        }

        public String getpV3Curr() {
            return pV3Curr;
        }

        public String getpV3StrCurr1() {
            return pV3StrCurr1;
        }

        public String getpV3StrCurr2() {
            return pV3StrCurr2;
        }

        public String getpV3StrCurr3() {
            return pV3StrCurr3;
        }

        public String getpV3StrCurr4() {
            return pV3StrCurr4;
        }

        public String getsGridVolt() {
            return sGridVolt;
        }

        public String getsGridCurr() {
            return sGridCurr;
        }

        public String getsGridFreq() {
            return sGridFreq;
        }

        public String gettGridVolt() {
            return tGridVolt;
        }

        public String gettGridCurr() {
            return tGridCurr;
        }

        public String gettGridFreq() {
            return tGridFreq;
        }

        public String getNowPower() {
            return nowPower;
        }

        public String getTodayPVEnergy() {
            return todayPVEnergy;
        }

        public String getTotalPVEnergy() {
            return totalPVEnergy;
        }
    }
}
