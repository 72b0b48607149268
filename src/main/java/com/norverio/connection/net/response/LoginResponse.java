/*
 * Parses the login reply: the token, error code and message sit at the top level, and the user's
 * profile is in bean. The profile holds account and contact fields plus a run of if-prefixed
 * fields, all kept as strings and not interpreted here. userUid and cloudUserType are declared
 * last and are separate fields from userId.
 */
package com.norverio.connection.net.response;

/**
 * The reply to the login of the local part: error code and message, token, and the user.
 */
public class LoginResponse {

    /**
     * This is null when the reply has no profile object, so check it before reading any user
     * field.
     */
    private BeanBean bean;

    /**
     * The code and message use camelCase names here, errorCode and errorMsg, while several other
     * replies use error_code, so read the getter that belongs to this class.
     */
    private String errorCode;

    private String errorMsg;

    /**
     * The token sits at the top level, outside bean, so it can be read even when the profile is
     * absent.
     */
    private String token;

    public BeanBean getBean() {
        return bean;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getToken() {
        return token;
    }

    /**
     * The only methods in this class are getters, so the profile cannot be changed after parsing.
     */
    public static class BeanBean {
        /**
         * userId and userUid are two different fields. The permission check and the operation
         * service take a value named userUid.
         */
        private String userId;
        private String email;
        private String name;
        private String loginName;
        private String phone;
        private String roleName;
        private String address;
        private String city;
        private String country;
        private String fax;
        private String postcode;
        private String regTime;
        private String mobile;
        private String aliases;
        /**
         * The if-prefixed fields are strings, not booleans, so compare them as text and treat null
         * as a missing key. Nothing here converts them.
         */
        private String ifComConfig;
        private String ifDeviceMaintenance;
        private String ifExpertMode;
        private String ifGridParameters;
        private String ifRemoteSetting;
        private String headImg;
        private String ifHasPlant;
        private String ifWechat;
        private String ifQQ;
        private String ifName;
        private String ifEmail;
        private String ifPhone;

        public String getUserId() {
            return userId;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getPhone() {
            return phone;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getFax() {
            return fax;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getRegTime() {
            return regTime;
        }


        public String getMobile() {
            return mobile;
        }

        public String getAliases() {
            return aliases;
        }

        public String getIfComConfig() {
            return ifComConfig;
        }

        public String getIfDeviceMaintenance() {
            return ifDeviceMaintenance;
        }

        public String getIfExpertMode() {
            return ifExpertMode;
        }

        public String getIfGridParameters() {
            return ifGridParameters;
        }

        public String getIfRemoteSetting() {
            return ifRemoteSetting;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getIfHasPlant() {
            return ifHasPlant;
        }

        public String getIfWechat() {
            return ifWechat;
        }

        public String getIfQQ() {
            return ifQQ;
        }

        public String getIfName() {
            return ifName;
        }

        public String getIfEmail() {
            return ifEmail;
        }

        public String getIfPhone() {
            return ifPhone;
        }

        /**
         * Declaring this field after the getters makes no difference to how it is filled.
         */
        private String userUid;

        public String getUserUid() {
            return userUid;
        }

        /**
         * cloudUserType is kept as text, and nothing here checks it against a set of allowed
         * values.
         */
        private String cloudUserType;

        public String getCloudUserType() {
            return cloudUserType;
        }
    }
}
