/*
 * Carries one plant's details: an error code and message around a single bean with the plant's
 * name, type, power, price, panel layout, address parts, meter and parallel settings. Every value
 * is read through a plain getter, except the parallel flag, which is turned from text into a
 * boolean. If the data key is absent, getData returns null.
 */
package com.norverio.esolar.api.response;

import java.io.Serializable;

public class GetPlantInfoResponse {
    private String error_code;
    private DataBean data;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public String getError_msg() {
        return error_msg;
    }

    /**
     * Serializable, so a whole bean can be written out with Java serialization; each field is a
     * String, an int, a double or a boolean, and all of these serialize by default.
     */
    public static class DataBean implements Serializable {
        /**
         * Plant type is an int; an absent key leaves 0, which cannot be told apart from a real 0.
         */
        private int type;
        private String plantName;
        /**
         * Power, price, module count, and panel azimuth and angle are kept as text, so any
         * arithmetic needs the caller to parse them and handle null or non-numeric values.
         */
        private String systemPower;
        private String gridPrice;
        private String currencyName;
        private String fullAddress;
        private String moduleNum;
        private String gridNetType;
        private String payMode;
        private String pvPanelAzimuth;
        private String pvPanelAngle;
        private String countryCode;
        private String timeZone;
        /**
         * Coordinates default to 0.0 when absent, the same value as a real point at 0 latitude or
         * longitude.
         */
        private double latitude;
        private double longitude;
        /**
         * Codes and display names for province, city and county are separate fields; nothing here
         * keeps them in step.
         */
        private String provinceCode;
        private String cityCode;
        private String countyCode;
        private String province;
        private String city;
        private String county;
        private String zipcode;
        private String streetType;
        private String street;
        private String address;
        private String meterId;
        private String country;
        /**
         * parallelShow is a real boolean and is independent of isParallel; IsParallel reads only
         * the string.
         */
        private boolean parallelShow;
        private String plantUid;
        private String isParallel;

        /**
         * The server sends the parallel flag as "0" or "1".
         */
        public boolean IsParallel() {
            // Comparing from the literal side means a null isParallel gives false instead of
            // throwing; "0", "true" and " 1" also give false.
            return "1".equals(isParallel);
        }

        public int getType() {
            return type;
        }

        public String getPlantName() {
            return plantName;
        }

        public String getSystemPower() {
            return systemPower;
        }

        public String getGridPrice() {
            return gridPrice;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getModuleNum() {
            return moduleNum;
        }

        public String getGridNetType() {
            return gridNetType;
        }

        public String getPayMode() {
            return payMode;
        }

        public String getPvPanelAzimuth() {
            return pvPanelAzimuth;
        }

        public String getPvPanelAngle() {
            return pvPanelAngle;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCounty() {
            return county;
        }

        public String getZipcode() {
            return zipcode;
        }

        public String getStreetType() {
            return streetType;
        }

        public String getStreet() {
            return street;
        }

        public String getAddress() {
            return address;
        }

        public String getMeterId() {
            return meterId;
        }

        public String getCountry() {
            return country;
        }

        public boolean isParallelShow() {
            return parallelShow;
        }

        public String getPlantUid() {
            return plantUid;
        }
    }
}
