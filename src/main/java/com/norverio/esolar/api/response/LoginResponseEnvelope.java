/*
 * Maps a SOAP login reply with Simple XML: the envelope holds a Body, and the Body holds a
 * GetPassKeyResponse element read into a data object.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Binds the s prefix to the SOAP envelope namespace so that the root name s:Envelope matches.
 */
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope", strict = false)
public class LoginResponseEnvelope {

    // required = false lets a reply without a Body parse and leaves body null; strict = false on
    // both roots skips unmapped elements.
    @Element(name = "Body", required = false)
    private LoginResponseBody body;

    public LoginResponseBody getBody() {
        return body;
    }

    public void setBody(LoginResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class LoginResponseBody {
        @Element(name = "GetPassKeyResponse", required = false)
        private LoginResponseData loginResponseData;

        public LoginResponseData getLoginResponseData() {
            return loginResponseData;
        }

        public void setLoginResponseData(LoginResponseData loginResponseData) {
            this.loginResponseData = loginResponseData;
        }
    }
}
