/*
 * Holds the parsed JSON reply for inverter information. The envelope keys carry a Respone_ prefix,
 * and the payload is an InverterInfo of string fields such as SN, Power, Type, Latitude, Longitude
 * and InstallDate. Gson maps each field through its SerializedName key, so the key strings must
 * stay spelled exactly as the JSON has them. Setters on the envelope return this for chaining,
 * while InverterInfo mixes chaining setters with void ones. Every value, numbers and coordinates
 * included, stays a String for callers to parse.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetInvInfoResponse {
    /**
     * Package-private fields; Gson reaches them by reflection. Data stays null when Respone_data
     * is absent.
     */
    @SerializedName("Respone_data")
    InverterInfo data;
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;

    public InverterInfo getData() {
        return data;
    }

    /**
     * Returns this, so a test can write new
     * GetInvInfoResponse().setData(info).setRespone_error_code(code).
     */
    public GetInvInfoResponse setData(InverterInfo data) {
        this.data = data;
        return this;
    }

    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public GetInvInfoResponse setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
        return this;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public GetInvInfoResponse setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
        return this;
    }

    /**
     * A non-static inner class, so creating one by hand outside this class needs an enclosing
     * instance, as in response.new InverterInfo().
     */
    public class InverterInfo {
        @SerializedName("PC")
        String PC;
        @SerializedName("Address")
        String Address;
        /**
         * Text, not a boolean or number, so compare it with equals.
         */
        @SerializedName("IsOnline")
        String IsOnline;
        @SerializedName("InstallDate")
        String InstallDate;
        @SerializedName("Power")
        String Power;
        @SerializedName("Aliases")
        String Aliases;
        @SerializedName("SN")
        String SN;
        @SerializedName("LastAction")
        String LastAction;
        @SerializedName("Type")
        String Type;
        /**
         * Stored as strings, so callers convert them, for example with Double.parseDouble, which
         * throws on a null or non-numeric value.
         */
        @SerializedName("Latitude")
        String Latitude;
        @SerializedName("Longitude")
        String Longitude;
        @SerializedName("street")
        String street;

        /**
         * The setters for street, Latitude, Longitude and Address return void and end a chain; the
         * other InverterInfo setters return this.
         */
        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getSN() {
            return SN;
        }

        /**
         * Returns this, so calls such as info.setSN(sn).setType(type) can be chained.
         */
        public InverterInfo setSN(String sn) {
            SN = sn;
            return this;
        }

        public String getPC() {
            return PC;
        }

        public InverterInfo setPC(String pc) {
            PC = pc;
            return this;
        }

        public String getPower() {
            return Power;
        }

        public InverterInfo setPower(String power) {
            Power = power;
            return this;
        }

        public String getType() {
            return Type;
        }

        public InverterInfo setType(String type) {
            Type = type;
            return this;
        }

        public String getAliases() {
            return Aliases;
        }

        public InverterInfo setAliases(String aliases) {
            Aliases = aliases;
            return this;
        }

        public String getInstallDate() {
            return InstallDate;
        }

        public InverterInfo setInstallDate(String installDate) {
            InstallDate = installDate;
            return this;
        }

        public String getIsOnline() {
            return IsOnline;
        }

        public InverterInfo setIsOnline(String isOnline) {
            IsOnline = isOnline;
            return this;
        }

        public String getLastAction() {
            return LastAction;
        }

        public InverterInfo setLastAction(String lastAction) {
            LastAction = lastAction;
            return this;
        }
    }
}
