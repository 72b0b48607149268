/*
 * Builds the SOAP request for GetNewAppVersion, whose only parameter is currVersion. The request
 * is built bottom-up as data, then body, then envelope, and Simple XML serializes it under the
 * soapenv namespace declared on the root. A null currVersion yields an empty GetNewAppVersion
 * element.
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
public class GetNewAppVersionRequestEnvelope {
    public GetNewAppVersionRequestBody getBody() {
        return body;
    }

    public void setBody(GetNewAppVersionRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetNewAppVersionRequestBody body;

    // There is no Order annotation because a single child leaves no sequence to fix.
    @Root(name = "GetNewAppVersion", strict = false)
    public static class GetNewAppVersionRequestData {
        /**
         * Written as text exactly as given; the string is not parsed or compared here.
         */
        @Element(name = "currVersion", required = false)
        private String currVersion;

        public String getCurrVersion() {
            return currVersion;
        }

        public void setCurrVersion(String currVersion) {
            this.currVersion = currVersion;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetNewAppVersionRequestBody {
        public GetNewAppVersionRequestData getData() {
            return data;
        }

        public void setData(GetNewAppVersionRequestData data) {
            this.data = data;
        }

        @Element(name = "GetNewAppVersion", required = false)
        private GetNewAppVersionRequestData data;
    }
}
