/*
 * Holds one real-time snapshot of a device in deviceRunInfo, next to an error code and message.
 * The snapshot has an int type and, as strings, the current power, PV energy, battery readings,
 * per-input PV voltage and currents, and grid and output readings for each of three phases named
 * r, s and t. Because readings are strings, units and formatting stay as the server sent them, and
 * any arithmetic needs parsing first.
 */
package com.norverio.connection.net.response;

/**
 * The reply to the real-time data query of a device in remote control: grid, load, battery and PV
 * values.
 */
public class DeviceRunInfoResponse {

    /**
     * None of the fields has a setter, so all of them come only from the parsed reply.
     */
    public static class DeviceRunInfo {
    
        /**
         * This is the only numeric field. An int left unset stays 0, so a reply without type
         * cannot be told apart from one with type 0.
         */
        private int type;

        /**
         * The power and energy values are text, so for example adding today's PV energy to another
         * value needs Double parsing and a guard against null or non-numeric text.
         */
        private String nowPower;

        private String todayPVEnergy;

        private String totalPVEnergy;

        public int getType() {
            return type;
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

        /**
         * The battery group covers capacity, current, power, type and voltage. The field is
         * spelled batCapicity, and the getter name repeats that spelling.
         */
        private String batCapicity;

        private String batCurr;

        private String batPower;

        private String batType;

        private String batVolt;

        /**
         * The update time is held as plain text, and nothing here parses it or applies a time
         * zone.
         */
        private String updateDateStr;

        /**
         * PV inputs 1 to 3 each have an input current, a voltage and four string currents.
         */
        private String pV1Curr;

        private String pV1StrCurr1;

        private String pV1StrCurr2;

        private String pV1StrCurr3;

        private String pV1StrCurr4;

        private String pV1Volt;

        private String pV2Curr;

        private String pV2StrCurr1;

        private String pV2StrCurr2;

        private String pV2StrCurr3;

        private String pV2StrCurr4;

        private String pV2Volt;

        private String pV3Curr;

        private String pV3StrCurr1;

        private String pV3StrCurr2;

        private String pV3StrCurr3;

        private String pV3StrCurr4;

        private String pV3Volt;

        /**
         * PV input 4 has only its four string currents, with no Curr or Volt field, so this reply
         * carries no totals for a fourth input.
         */
        private String pV4StrCurr1;

        private String pV4StrCurr2;

        private String pV4StrCurr3;

        private String pV4StrCurr4;

        /**
         * Phase fields follow one pattern: the prefix r, s or t, then Grid with Curr, Freq,
         * PowerWatt and Volt, or Out with Curr, Freq, PowerVA, PowerWatt and Volt. Grid has no VA
         * field.
         */
        private String rGridCurr;

        private String rGridFreq;

        private String rGridPowerWatt;

        private String rGridVolt;

        private String rOutCurr;

        private String rOutFreq;

        private String rOutPowerVA;

        private String rOutPowerWatt;

        private String rOutVolt;

        /**
         * Phase s repeats the nine fields of phase r.
         */
        private String sGridCurr;

        private String sGridFreq;

        private String sGridPowerWatt;

        private String sGridVolt;

        private String sOutCurr;

        private String sOutFreq;

        private String sOutPowerVA;

        private String sOutPowerWatt;

        private String sOutVolt;

        /**
         * Phase t repeats the same nine fields again, which completes three phases of nine fields
         * each, 27 in all.
         */
        private String tGridCurr;

        private String tGridFreq;

        private String tGridPowerWatt;

        private String tGridVolt;

        private String tOutCurr;

        private String tOutFreq;

        private String tOutPowerVA;

        private String tOutPowerWatt;

        private String tOutVolt;

        public String getBatCapicity() {
            return batCapicity;
        }

        public String getBatCurr() {
            return batCurr;
        }

        public String getBatPower() {
            return batPower;
        }

        public String getBatType() {
            return batType;
        }

        public String getBatVolt() {
            return batVolt;
        }

        public String getUpdateDateStr() {
            return updateDateStr;
        }
    
    
        /**
         * Getter names keep the field's lowercase first letter, as in getpV1Curr rather than
         * getPV1Curr, so a search for the capitalised form misses them.
         */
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

        public String getpV1Volt() {
            return pV1Volt;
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

        public String getpV2Volt() {
            return pV2Volt;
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

        public String getpV3Volt() {
            return pV3Volt;
        }

        public String getpV4StrCurr1() {
            return pV4StrCurr1;
        }

        public String getpV4StrCurr2() {
            return pV4StrCurr2;
        }

        public String getpV4StrCurr3() {
            return pV4StrCurr3;
        }

        public String getpV4StrCurr4() {
            return pV4StrCurr4;
        }

        /**
         * The same lowercase prefix applies to the phase getters, such as getrGridCurr,
         * getsOutVolt and gettGridFreq.
         */
        public String getrGridCurr() {
            return rGridCurr;
        }

        public String getrGridFreq() {
            return rGridFreq;
        }

        public String getrGridPowerWatt() {
            return rGridPowerWatt;
        }

        public String getrGridVolt() {
            return rGridVolt;
        }

        public String getrOutCurr() {
            return rOutCurr;
        }

        public String getrOutFreq() {
            return rOutFreq;
        }

        public String getrOutPowerVA() {
            return rOutPowerVA;
        }

        public String getrOutPowerWatt() {
            return rOutPowerWatt;
        }

        public String getrOutVolt() {
            return rOutVolt;
        }

        public String getsGridCurr() {
            return sGridCurr;
        }

        public String getsGridFreq() {
            return sGridFreq;
        }

        public String getsGridPowerWatt() {
            return sGridPowerWatt;
        }

        public String getsGridVolt() {
            return sGridVolt;
        }

        public String getsOutCurr() {
            return sOutCurr;
        }

        public String getsOutFreq() {
            return sOutFreq;
        }

        public String getsOutPowerVA() {
            return sOutPowerVA;
        }

        public String getsOutPowerWatt() {
            return sOutPowerWatt;
        }

        public String getsOutVolt() {
            return sOutVolt;
        }

        public String gettGridCurr() {
            return tGridCurr;
        }

        public String gettGridFreq() {
            return tGridFreq;
        }

        public String gettGridPowerWatt() {
            return tGridPowerWatt;
        }

        public String gettGridVolt() {
            return tGridVolt;
        }

        public String gettOutCurr() {
            return tOutCurr;
        }

        public String gettOutFreq() {
            return tOutFreq;
        }

        public String gettOutPowerVA() {
            return tOutPowerVA;
        }

        public String gettOutPowerWatt() {
            return tOutPowerWatt;
        }

        public String gettOutVolt() {
            return tOutVolt;
        }
    }

    /**
     * This is null when the reply has no snapshot object, so check it before calling any getter
     * above.
     */
    private DeviceRunInfo deviceRunInfo;

    private String error_code;

    private String error_msg;

    public DeviceRunInfo getDeviceRunInfo() {
        return deviceRunInfo;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
