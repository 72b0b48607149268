/*
 * Simple XML model of the login SOAP request. The chain is an Envelope in the soapenv namespace,
 * holding a Body, holding a GetPassKey element with LoginRequestData. Callers set the data on the
 * body and the body on the envelope before serialising.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
})
public class LoginRequestEnvelope {
    // Optional, so an envelope without a body is written without this element instead of failing.
    @Element(name = "soapenv:Body", required = false)
    private LoginRequestBody body;

    public LoginRequestBody getBody() {
        return body;
    }

    public void setBody(LoginRequestBody body) {
        this.body = body;
    }

    // strict = false lets unknown child elements be skipped when reading.
    @Root(name = "soapenv:Body", strict = false)
    public static class LoginRequestBody {
        @Element(name = "GetPassKey", required = false)
        private LoginRequestData loginRequestData;

        public LoginRequestData getLoginRequestData() {
            return loginRequestData;
        }

        public void setLoginRequestData(LoginRequestData loginRequestData) {
            this.loginRequestData = loginRequestData;
        }
    }
}
