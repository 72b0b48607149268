/*
 * Maps the GetPassKey request element with three optional string children, written in the order
 * appId, userName, pwMD5. Null fields are omitted from the output.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "GetPassKey", strict = false)
@Order(elements = {"appId", "userName", "pwMD5"})
public class LoginRequestData {

    @Element(name = "appId",required = false)
    private String appId;

    @Element(name = "userName",required = false)
    private String userName;

    // Written exactly as set; this class does no hashing or encoding of the value.
    @Element(name = "pwMD5",required = false)
    private String pwMD5;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPwMD5() {
        return pwMD5;
    }

    public void setPwMD5(String pwMD5) {
        this.pwMD5 = pwMD5;
    }
}
