/*
 * Maps a GetPassKeyResponse element, ignoring unknown children, and holds its optional
 * GetPassKeyResult as a LoginResponseResult.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "GetPassKeyResponse", strict = false)
public class LoginResponseData {
    /**
     * Left null when GetPassKeyResult is absent.
     */
    @Element(name = "GetPassKeyResult", required = false)
    private LoginResponseResult loginResponseResult;

    public LoginResponseResult getLoginResponseResult() {
        return loginResponseResult;
    }

    public void setLoginResponseResult(LoginResponseResult loginResponseResult) {
        this.loginResponseResult = loginResponseResult;
    }
}
