package com.norverio.connection.net.response;

/**
 * The reply to the login of the local part: error code and message, token, and the user.
 */
public class LoginResponse {

    private BeanBean bean;

    private String errorCode;

    private String errorMsg;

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

    public static class BeanBean {

        private String userUid;

        public String getUserUid() {
            return userUid;
        }

        private String cloudUserType;

        public String getCloudUserType() {
            return cloudUserType;
        }
    }
}
