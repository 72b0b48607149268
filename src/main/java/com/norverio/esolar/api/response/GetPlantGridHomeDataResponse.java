/*
 * Holds the decoded JSON of a paged list reply, which Gson fills by reflection using each field's
 * @SerializedName key. The outer object carries an error code, an error message and a
 * ResponeDataBean. That bean holds paging counters, its own error pair and a list of DataBean
 * rows. Every value is kept as a String, numbers included, so callers parse figures such as energy
 * or coordinates themselves and must handle null for any key the reply omits. Each method only
 * gets or sets one field, and no setter checks its input.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//查询工商业电站列表
public class GetPlantGridHomeDataResponse {

    /**
     * The JSON key is spelled Respone_data exactly as the server sends it. The annotation, not the
     * field name, decides the match, so the field can be renamed freely. The string itself must
     * stay exactly the same, or the whole body decodes as null.
     */
    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * Kept as a String rather than a number, so a check against a given code has to compare text
     * with equals, not ints with ==.
     */
    @SerializedName("Respone_error_code")
    private String ResponeErrorCode;
    /**
     * Null when the reply has no Respone_error_msg key, because Gson leaves any field whose key it
     * does not find at its default value.
     */
    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;

    /**
     * This is the outer status. ResponeDataBean carries its own errorCode, so code that reads a
     * status must choose which level it means.
     */
    public String getResponeErrorCode() {
        return ResponeErrorCode;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which is why
     * plain assignment reaches the field without this.
     */
    public void setResponeErrorCode(String responeErrorCode) {
        ResponeErrorCode = responeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String responeErrorMsg) {
        ResponeErrorMsg = responeErrorMsg;
    }

    /**
     * Returns the nested object Gson built, not a copy, so a change made through it is seen by
     * every holder of this response.
     */
    public ResponeDataBean getResponeData() {
        return ResponeData;
    }

    public void setResponeData(ResponeDataBean responeData) {
        ResponeData = responeData;
    }

    /**
     * Static nested, so it can be built, by Gson or by hand, without an enclosing response
     * instance.
     */
    public static class ResponeDataBean {

        /**
         * The paging values arrive as text, and comparing them as strings misorders numbers: "10"
         * sorts before "9". Parse them with Integer.parseInt before any arithmetic; it throws
         * NumberFormatException on null or non-numeric text.
         */
        @SerializedName("pageCount")
        private String pageCount;
        @SerializedName("pageIndex")
        private String pageIndex;
        /**
         * A second error pair inside the data object, separate from Respone_error_code above. Both
         * may be present, and nothing in this class reconciles them.
         */
        @SerializedName("errorCode")
        private String errorCode;
        @SerializedName("errorMsg")
        private String errorMsg;
        /**
         * A third numeric-looking String beside the paging pair. It is null if the key is absent,
         * so it needs the same null check before parsing.
         */
        @SerializedName("count")
        private String count;
        /**
         * Gson builds this as an ArrayList of DataBean. It is null, not empty, when the key is
         * missing, so check for null before iterating.
         */
        @SerializedName("data")
        private List<DataBean> data;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getPageCount() {
            return pageCount;
        }

        public void setPageCount(String pageCount) {
            this.pageCount = pageCount;
        }

        public String getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        /**
         * Returns the list itself, so rows added or removed through it change this bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Stores the given list reference as is, with null accepted; later changes to that list
         * show through getData.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One element of the data array. JSON key matching is case-sensitive, so a key the server
         * sends in a different case leaves its field null rather than filled.
         */
        public static class DataBean {

            @SerializedName("TimeZone")
            private String TimeZone;
            @SerializedName("PlantType")
            private String PlantType;
            /**
             * CoefficientOfIncome and CoefficientOfCo2 below are text like the rest. Any
             * multiplication with them needs parsing first, and nothing here applies them to the
             * energy or income values.
             */
            @SerializedName("CoefficientOfIncome")
            private String CoefficientOfIncome;
            @SerializedName("Country")
            private String Country;
            @SerializedName("todayIncome")
            private String todayIncome;
            /**
             * latitude and longitude come as text. Before use as coordinates, parse them with
             * Double.parseDouble, which throws NullPointerException on null and
             * NumberFormatException on non-numeric text.
             */
            @SerializedName("latitude")
            private String latitude;
            /**
             * EYear, EToday, EMonth and ETotal are four separate values as sent. Nothing here sums
             * them or checks one against another.
             */
            @SerializedName("EYear")
            private String EYear;
            @SerializedName("EToday")
            private String EToday;
            @SerializedName("totalReduceCo2")
            private String totalReduceCo2;
            @SerializedName("totalPlantTreeNum")
            private String totalPlantTreeNum;
            @SerializedName("longitude")
            private String longitude;
            @SerializedName("UserUID")
            private String UserUID;
            @SerializedName("Name")
            private String Name;
            @SerializedName("City")
            private String City;
            @SerializedName("Currency")
            private String Currency;
            /**
             * CommissionDate and LastUpdateTime are raw text with no date parsing. Sorting or
             * formatting them depends on whatever string format the server sends.
             */
            @SerializedName("CommissionDate")
            private String CommissionDate;
            @SerializedName("EMonth")
            private String EMonth;
            @SerializedName("PlantID")
            private String PlantID;
            @SerializedName("SystemPower")
            private String SystemPower;
            @SerializedName("Address")
            private String Address;
            @SerializedName("plantStatus")
            private String plantStatus;
            @SerializedName("Picture")
            private String Picture;
            @SerializedName("Installer")
            private String Installer;
            /**
             * PlantUid and plantuid below are two different JSON keys, because matching is
             * case-sensitive. Gson fills each from its own key, so one can be null while the other
             * is set.
             */
            @SerializedName("PlantUid")
            private String PlantUid;
            @SerializedName("LastUpdateTime")
            private String LastUpdateTime;
            @SerializedName("DistributorCode")
            private String DistributorCode;
            @SerializedName("totalIncome")
            private String totalIncome;
            @SerializedName("CoefficientOfCo2")
            private String CoefficientOfCo2;
            @SerializedName("ETotal")
            private String ETotal;
            @SerializedName("RunningPower")
            private String RunningPower;
            /**
             * The lower-case spelling of the plant uid key. Its getter, getPlantuid, differs from
             * getPlantUid only in letter case, so check which one a caller means.
             */
            @SerializedName("plantuid")
            private String plantuid;
            /**
             * type is a String here but an int in GetPlantHomeDetailResponse's DataBean. Moving
             * the value between the two needs a parse or a String.valueOf.
             */
            @SerializedName("type")
            private String type;
            /**
             * owner, phone and email are passed through as received, with no format check on any
             * of them.
             */
            @SerializedName("owner")
            private String owner;
            @SerializedName("phone")
            private String phone;
            @SerializedName("email")
            private String email;

            public String getTimeZone() {
                return TimeZone;
            }

            public void setTimeZone(String TimeZone) {
                this.TimeZone = TimeZone;
            }

            public String getPlantType() {
                return PlantType;
            }

            public void setPlantType(String PlantType) {
                this.PlantType = PlantType;
            }

            public String getCoefficientOfIncome() {
                return CoefficientOfIncome;
            }

            public void setCoefficientOfIncome(String CoefficientOfIncome) {
                this.CoefficientOfIncome = CoefficientOfIncome;
            }

            public String getCountry() {
                return Country;
            }

            public void setCountry(String Country) {
                this.Country = Country;
            }

            public String getTodayIncome() {
                return todayIncome;
            }

            public void setTodayIncome(String todayIncome) {
                this.todayIncome = todayIncome;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getEYear() {
                return EYear;
            }

            public void setEYear(String EYear) {
                this.EYear = EYear;
            }

            public String getEToday() {
                return EToday;
            }

            public void setEToday(String EToday) {
                this.EToday = EToday;
            }

            public String getTotalReduceCo2() {
                return totalReduceCo2;
            }

            public void setTotalReduceCo2(String totalReduceCo2) {
                this.totalReduceCo2 = totalReduceCo2;
            }

            public String getTotalPlantTreeNum() {
                return totalPlantTreeNum;
            }

            public void setTotalPlantTreeNum(String totalPlantTreeNum) {
                this.totalPlantTreeNum = totalPlantTreeNum;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getUserUID() {
                return UserUID;
            }

            public void setUserUID(String UserUID) {
                this.UserUID = UserUID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getCurrency() {
                return Currency;
            }

            public void setCurrency(String Currency) {
                this.Currency = Currency;
            }

            public String getCommissionDate() {
                return CommissionDate;
            }

            public void setCommissionDate(String CommissionDate) {
                this.CommissionDate = CommissionDate;
            }

            public String getEMonth() {
                return EMonth;
            }

            public void setEMonth(String EMonth) {
                this.EMonth = EMonth;
            }

            public String getPlantID() {
                return PlantID;
            }

            public void setPlantID(String PlantID) {
                this.PlantID = PlantID;
            }

            public String getSystemPower() {
                return SystemPower;
            }

            public void setSystemPower(String SystemPower) {
                this.SystemPower = SystemPower;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getPlantStatus() {
                return plantStatus;
            }

            public void setPlantStatus(String plantStatus) {
                this.plantStatus = plantStatus;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getInstaller() {
                return Installer;
            }

            public void setInstaller(String Installer) {
                this.Installer = Installer;
            }

            public String getPlantUid() {
                return PlantUid;
            }

            public void setPlantUid(String PlantUid) {
                this.PlantUid = PlantUid;
            }

            public String getLastUpdateTime() {
                return LastUpdateTime;
            }

            public void setLastUpdateTime(String LastUpdateTime) {
                this.LastUpdateTime = LastUpdateTime;
            }

            public String getDistributorCode() {
                return DistributorCode;
            }

            public void setDistributorCode(String DistributorCode) {
                this.DistributorCode = DistributorCode;
            }

            public String getTotalIncome() {
                return totalIncome;
            }

            public void setTotalIncome(String totalIncome) {
                this.totalIncome = totalIncome;
            }

            public String getCoefficientOfCo2() {
                return CoefficientOfCo2;
            }

            public void setCoefficientOfCo2(String CoefficientOfCo2) {
                this.CoefficientOfCo2 = CoefficientOfCo2;
            }

            public String getETotal() {
                return ETotal;
            }

            public void setETotal(String ETotal) {
                this.ETotal = ETotal;
            }

            public String getRunningPower() {
                return RunningPower;
            }

            public void setRunningPower(String RunningPower) {
                this.RunningPower = RunningPower;
            }

            /**
             * Reads the lower-case plantuid key, which is distinct from the field behind
             * getPlantUid; the two may hold different values or nulls.
             */
            public String getPlantuid() {
                return plantuid;
            }

            public void setPlantuid(String plantuid) {
                this.plantuid = plantuid;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getEmail() {
                return email;
            }

            /**
             * Like every setter in this class, it stores the argument as given, null included, so
             * validation belongs to the caller.
             */
            public void setEmail(String email) {
                this.email = email;
            }
        }
    }
}
