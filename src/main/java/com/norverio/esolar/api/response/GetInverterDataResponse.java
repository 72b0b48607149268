/*
 * Holds one JSON reply that Gson parses: an outer envelope with an error code, an error message
 * and one ResponeDataBean of readings for a single inverter. Each @SerializedName string sets the
 * JSON key that a field is read from and written to, so a Java name can differ from its key, as
 * PV11 does from PV1_1. Gson sets the fields directly by reflection and does not call the setters,
 * so the setters only matter to code that builds or edits an instance by hand. A key missing from
 * the JSON leaves a numeric field at 0 and a String field null, so callers cannot tell a missing
 * reading from a zero one.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetInverterDataResponse {

    /**
     * The whole nested object under Respone_data; it stays null when the key is missing, so check
     * it before calling its getters.
     */
    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * Parsed as an int, unlike the String codes in GetInvertersResponse and
     * GetModuleChartDataResponse, so a non-numeric value under this key makes Gson's parse fail
     * instead of giving a default.
     */
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;
    /**
     * The text that comes with the code; null when the reply leaves it out.
     */
    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;

    public ResponeDataBean getResponeData() {
        return ResponeData;
    }

    public void setResponeData(ResponeDataBean ResponeData) {
        this.ResponeData = ResponeData;
    }

    public int getResponeErrorCode() {
        return ResponeErrorCode;
    }

    public void setResponeErrorCode(int ResponeErrorCode) {
        this.ResponeErrorCode = ResponeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String ResponeErrorMsg) {
        this.ResponeErrorMsg = ResponeErrorMsg;
    }

    /**
     * Static nested, so Gson can create it without an enclosing GetInverterDataResponse. Numeric
     * readings are doubles, so fractional values parse, while date-like values and identifiers
     * stay as the raw strings the reply sends.
     */
    public static class ResponeDataBean {

        /**
         * Kept as received text; this class enforces and converts no format.
         */
        @SerializedName("DataTime")
        private String DataTime;
        @SerializedName("EMonth")
        private double EMonth;
        @SerializedName("EToday")
        private double EToday;
        @SerializedName("ETotal")
        private double ETotal;
        @SerializedName("EYear")
        private double EYear;
        @SerializedName("Fac1")
        private double Fac1;
        @SerializedName("Fac2")
        private double Fac2;
        @SerializedName("Fac3")
        private double Fac3;
        @SerializedName("Iac1")
        private double Iac1;
        @SerializedName("Iac2")
        private double Iac2;
        @SerializedName("Iac3")
        private double Iac3;
        @SerializedName("Id")
        private String Id;
        @SerializedName("Ipv1")
        private double Ipv1;
        @SerializedName("Ipv2")
        private double Ipv2;
        @SerializedName("Ipv3")
        private double Ipv3;
        @SerializedName("Ipv4")
        private double Ipv4;
        /**
         * A long, so a value beyond the int range still fits, but a fractional JSON number under
         * this key makes the parse fail.
         */
        @SerializedName("LastAction")
        private long LastAction;
        @SerializedName("LastUpdateDataTime")
        private String LastUpdateDataTime;
        /**
         * JSON keys PV1_1 to PV5_4 map to fields PV11 to PV54 with the underscore dropped; if the
         * reply's key spelling changes, only these annotation strings need editing, and renaming
         * the Java fields does not affect parsing.
         */
        @SerializedName("PV1_1")
        private double PV11;
        @SerializedName("PV1_2")
        private double PV12;
        @SerializedName("PV1_3")
        private double PV13;
        @SerializedName("PV1_4")
        private double PV14;
        @SerializedName("PV2_1")
        private double PV21;
        @SerializedName("PV2_2")
        private double PV22;
        @SerializedName("PV2_3")
        private double PV23;
        @SerializedName("PV2_4")
        private double PV24;
        @SerializedName("PV3_1")
        private double PV31;
        @SerializedName("PV3_2")
        private double PV32;
        @SerializedName("PV3_3")
        private double PV33;
        @SerializedName("PV3_4")
        private double PV34;
        @SerializedName("PV4_1")
        private double PV41;
        @SerializedName("PV4_2")
        private double PV42;
        @SerializedName("PV4_3")
        private double PV43;
        @SerializedName("PV4_4")
        private double PV44;
        @SerializedName("PV5_1")
        private double PV51;
        @SerializedName("PV5_2")
        private double PV52;
        @SerializedName("PV5_3")
        private double PV53;
        @SerializedName("PV5_4")
        private double PV54;
        /**
         * A String rather than a number, so whatever value the reply sends is kept as it is.
         */
        @SerializedName("PVInputMode")
        private String PVInputMode;
        @SerializedName("Pac")
        private double Pac;
        @SerializedName("Pac1")
        private double Pac1;
        @SerializedName("Pac2")
        private double Pac2;
        @SerializedName("Pac3")
        private double Pac3;
        @SerializedName("PlantName")
        private String PlantName;
        /**
         * Identifiers are Strings, so leading zeros or non-digit characters survive parsing.
         */
        @SerializedName("PlantUid")
        private String PlantUid;
        @SerializedName("TToday")
        private double TToday;
        @SerializedName("TTotal")
        private double TTotal;
        @SerializedName("Temp")
        private double Temp;
        @SerializedName("Vac1")
        private double Vac1;
        @SerializedName("Vac2")
        private double Vac2;
        @SerializedName("Vac3")
        private double Vac3;
        @SerializedName("Vpv1")
        private double Vpv1;
        @SerializedName("Vpv2")
        private double Vpv2;
        @SerializedName("Vpv3")
        private double Vpv3;
        @SerializedName("Vpv4")
        private double Vpv4;
        /**
         * Package-private, unlike the fields above, yet Gson still maps it, because by default it
         * maps every non-static, non-transient field whatever its access.
         */
        @SerializedName("deviceType")
        String deviceType;
        /**
         * A String, not a boolean, so callers must compare its text themselves; null when the key
         * is missing.
         */
        @SerializedName("isOnline")
        String isOnline;

    /**
     * Returns the raw text with no boolean conversion, so each caller decides which values count
     * as online.
     */
    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getDataTime() {
            return DataTime;
        }

        public void setDataTime(String DataTime) {
            this.DataTime = DataTime;
        }

        public double getEMonth() {
            return EMonth;
        }

        public void setEMonth(double EMonth) {
            this.EMonth = EMonth;
        }

        public double getEToday() {
            return EToday;
        }

        public void setEToday(double EToday) {
            this.EToday = EToday;
        }

        public double getETotal() {
            return ETotal;
        }

        public void setETotal(double ETotal) {
            this.ETotal = ETotal;
        }

        public double getEYear() {
            return EYear;
        }

        public void setEYear(double EYear) {
            this.EYear = EYear;
        }

        public double getFac1() {
            return Fac1;
        }

        /**
         * Takes a double, while its siblings setFac2 and setFac3 take an int, so a computed double
         * passed to those two needs an explicit cast.
         */
        public void setFac1(double Fac1) {
            this.Fac1 = Fac1;
        }

        public double getFac2() {
            return Fac2;
        }

        /**
         * The int parameter is widened to the double field, so only whole values can be set this
         * way, for example setFac2(50) stores 50.0. Fractions parsed from JSON are unaffected
         * because Gson writes the field directly.
         */
        public void setFac2(int Fac2) {
            this.Fac2 = Fac2;
        }

        public double getFac3() {
            return Fac3;
        }

        public void setFac3(int Fac3) {
            this.Fac3 = Fac3;
        }

        public double getIac1() {
            return Iac1;
        }

        public void setIac1(double Iac1) {
            this.Iac1 = Iac1;
        }

        public double getIac2() {
            return Iac2;
        }

        /**
         * Same int-to-double widening as setFac2; the getter above still returns a double.
         */
        public void setIac2(int Iac2) {
            this.Iac2 = Iac2;
        }

        public double getIac3() {
            return Iac3;
        }

        public void setIac3(int Iac3) {
            this.Iac3 = Iac3;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public double getIpv1() {
            return Ipv1;
        }

        /**
         * An int parameter again, as with setFac2: setIpv1(3) stores 3.0, and a fractional value
         * can only arrive through parsing.
         */
        public void setIpv1(int Ipv1) {
            this.Ipv1 = Ipv1;
        }

        public double getIpv2() {
            return Ipv2;
        }

        public void setIpv2(int Ipv2) {
            this.Ipv2 = Ipv2;
        }

        public double getIpv3() {
            return Ipv3;
        }

        public void setIpv3(int Ipv3) {
            this.Ipv3 = Ipv3;
        }

        public double getIpv4() {
            return Ipv4;
        }

        public void setIpv4(int Ipv4) {
            this.Ipv4 = Ipv4;
        }

        /**
         * Returns the long unchanged; no time conversion happens here.
         */
        public long getLastAction() {
            return LastAction;
        }

        public void setLastAction(long LastAction) {
            this.LastAction = LastAction;
        }

        /**
         * Returned as the raw string, like DataTime, so any comparison or date parsing is left to
         * the caller.
         */
        public String getLastUpdateDataTime() {
            return LastUpdateDataTime;
        }

        public void setLastUpdateDataTime(String LastUpdateDataTime) {
            this.LastUpdateDataTime = LastUpdateDataTime;
        }

        /**
         * Getter names drop the underscore the same way the fields do, so getPV11 reads the value
         * parsed from key PV1_1.
         */
        public double getPV11() {
            return PV11;
        }

        public void setPV11(double PV11) {
            this.PV11 = PV11;
        }

        public double getPV12() {
            return PV12;
        }

        public void setPV12(double PV12) {
            this.PV12 = PV12;
        }

        public double getPV13() {
            return PV13;
        }

        public void setPV13(double PV13) {
            this.PV13 = PV13;
        }

        public double getPV14() {
            return PV14;
        }

        public void setPV14(double PV14) {
            this.PV14 = PV14;
        }

        public double getPV21() {
            return PV21;
        }

        public void setPV21(double PV21) {
            this.PV21 = PV21;
        }

        public double getPV22() {
            return PV22;
        }

        public void setPV22(double PV22) {
            this.PV22 = PV22;
        }

        public double getPV23() {
            return PV23;
        }

        public void setPV23(double PV23) {
            this.PV23 = PV23;
        }

        public double getPV24() {
            return PV24;
        }

        public void setPV24(double PV24) {
            this.PV24 = PV24;
        }

        public double getPV31() {
            return PV31;
        }

        public void setPV31(double PV31) {
            this.PV31 = PV31;
        }

        public double getPV32() {
            return PV32;
        }

        public void setPV32(double PV32) {
            this.PV32 = PV32;
        }

        public double getPV33() {
            return PV33;
        }

        public void setPV33(double PV33) {
            this.PV33 = PV33;
        }

        public double getPV34() {
            return PV34;
        }

        public void setPV34(double PV34) {
            this.PV34 = PV34;
        }

        public double getPV41() {
            return PV41;
        }

        public void setPV41(double PV41) {
            this.PV41 = PV41;
        }

        public double getPV42() {
            return PV42;
        }

        public void setPV42(double PV42) {
            this.PV42 = PV42;
        }

        public double getPV43() {
            return PV43;
        }

        public void setPV43(double PV43) {
            this.PV43 = PV43;
        }

        public double getPV44() {
            return PV44;
        }

        public void setPV44(double PV44) {
            this.PV44 = PV44;
        }

        public double getPV51() {
            return PV51;
        }

        public void setPV51(double PV51) {
            this.PV51 = PV51;
        }

        public double getPV52() {
            return PV52;
        }

        public void setPV52(double PV52) {
            this.PV52 = PV52;
        }

        public double getPV53() {
            return PV53;
        }

        public void setPV53(double PV53) {
            this.PV53 = PV53;
        }

        public double getPV54() {
            return PV54;
        }

        public void setPV54(double PV54) {
            this.PV54 = PV54;
        }

        public String getPVInputMode() {
            return PVInputMode;
        }

        public void setPVInputMode(String PVInputMode) {
            this.PVInputMode = PVInputMode;
        }

        public double getPac() {
            return Pac;
        }

        /**
         * setPac and setPac1 accept doubles, while setPac2 and setPac3 accept only ints.
         */
        public void setPac(double Pac) {
            this.Pac = Pac;
        }

        public double getPac1() {
            return Pac1;
        }

        public void setPac1(double Pac1) {
            this.Pac1 = Pac1;
        }

        public double getPac2() {
            return Pac2;
        }

        /**
         * The int is widened to the double field, so only whole values can be set through this
         * setter.
         */
        public void setPac2(int Pac2) {
            this.Pac2 = Pac2;
        }

        public double getPac3() {
            return Pac3;
        }

        public void setPac3(int Pac3) {
            this.Pac3 = Pac3;
        }

        public String getPlantName() {
            return PlantName;
        }

        public void setPlantName(String PlantName) {
            this.PlantName = PlantName;
        }

        public String getPlantUid() {
            return PlantUid;
        }

        public void setPlantUid(String PlantUid) {
            this.PlantUid = PlantUid;
        }

        public double getTToday() {
            return TToday;
        }

        /**
         * Takes an int, although its partner setTTotal takes a double, so a fractional value for
         * TToday can only come from parsing.
         */
        public void setTToday(int TToday) {
            this.TToday = TToday;
        }

        public double getTTotal() {
            return TTotal;
        }

        /**
         * Takes a double, unlike setTToday, so fractional values can be set here directly.
         */
        public void setTTotal(double TTotal) {
            this.TTotal = TTotal;
        }

        public double getTemp() {
            return Temp;
        }

        /**
         * Int parameter widened to double: setTemp(40) stores 40.0.
         */
        public void setTemp(int Temp) {
            this.Temp = Temp;
        }

        public double getVac1() {
            return Vac1;
        }

        /**
         * setVac1 to setVac3 all take ints, so each stores a whole number such as 230.0.
         */
        public void setVac1(int Vac1) {
            this.Vac1 = Vac1;
        }

        public double getVac2() {
            return Vac2;
        }

        public void setVac2(int Vac2) {
            this.Vac2 = Vac2;
        }

        public double getVac3() {
            return Vac3;
        }

        public void setVac3(int Vac3) {
            this.Vac3 = Vac3;
        }

        public double getVpv1() {
            return Vpv1;
        }

        /**
         * setVpv1 to setVpv4 take ints like the setIpv methods, widened to the double fields.
         */
        public void setVpv1(int Vpv1) {
            this.Vpv1 = Vpv1;
        }

        public double getVpv2() {
            return Vpv2;
        }

        public void setVpv2(int Vpv2) {
            this.Vpv2 = Vpv2;
        }

        public double getVpv3() {
            return Vpv3;
        }

        public void setVpv3(int Vpv3) {
            this.Vpv3 = Vpv3;
        }

        public double getVpv4() {
            return Vpv4;
        }

        public void setVpv4(int Vpv4) {
            this.Vpv4 = Vpv4;
        }

        /**
         * Joins every field except deviceType and isOnline, quoting String values, so a null
         * String prints as Id='null' and an unset double prints as 0.0.
         */
        @Override
        public String toString() {
            return "ResponeDataBean{" +
                    "DataTime='" + DataTime + '\'' +
                    ", EMonth=" + EMonth +
                    ", EToday=" + EToday +
                    ", ETotal=" + ETotal +
                    ", EYear=" + EYear +
                    ", Fac1=" + Fac1 +
                    ", Fac2=" + Fac2 +
                    ", Fac3=" + Fac3 +
                    ", Iac1=" + Iac1 +
                    ", Iac2=" + Iac2 +
                    ", Iac3=" + Iac3 +
                    ", Id='" + Id + '\'' +
                    ", Ipv1=" + Ipv1 +
                    ", Ipv2=" + Ipv2 +
                    ", Ipv3=" + Ipv3 +
                    ", Ipv4=" + Ipv4 +
                    ", LastAction=" + LastAction +
                    ", LastUpdateDataTime='" + LastUpdateDataTime + '\'' +
                    ", PV11=" + PV11 +
                    ", PV12=" + PV12 +
                    ", PV13=" + PV13 +
                    ", PV14=" + PV14 +
                    ", PV21=" + PV21 +
                    ", PV22=" + PV22 +
                    ", PV23=" + PV23 +
                    ", PV24=" + PV24 +
                    ", PV31=" + PV31 +
                    ", PV32=" + PV32 +
                    ", PV33=" + PV33 +
                    ", PV34=" + PV34 +
                    ", PV41=" + PV41 +
                    ", PV42=" + PV42 +
                    ", PV43=" + PV43 +
                    ", PV44=" + PV44 +
                    ", PV51=" + PV51 +
                    ", PV52=" + PV52 +
                    ", PV53=" + PV53 +
                    ", PV54=" + PV54 +
                    ", PVInputMode='" + PVInputMode + '\'' +
                    ", Pac=" + Pac +
                    ", Pac1=" + Pac1 +
                    ", Pac2=" + Pac2 +
                    ", Pac3=" + Pac3 +
                    ", PlantName='" + PlantName + '\'' +
                    ", PlantUid='" + PlantUid + '\'' +
                    ", TToday=" + TToday +
                    ", TTotal=" + TTotal +
                    ", Temp=" + Temp +
                    ", Vac1=" + Vac1 +
                    ", Vac2=" + Vac2 +
                    ", Vac3=" + Vac3 +
                    ", Vpv1=" + Vpv1 +
                    ", Vpv2=" + Vpv2 +
                    ", Vpv3=" + Vpv3 +
                    ", Vpv4=" + Vpv4 +
                    '}';
        }
    }
}
