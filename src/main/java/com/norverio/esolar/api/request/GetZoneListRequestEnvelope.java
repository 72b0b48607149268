/*
 * Models the SOAP request for the time zone list as an envelope, a body and a GetTimeZoneList
 * element carrying a pass key and a language. It is filled inside-out like the other request
 * envelopes, and any null field at any level is omitted when written.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
})
public class GetZoneListRequestEnvelope {

    @Element(name = "soapenv:Body", required = false)
    private GetZoneListRequestBody body;

    public GetZoneListRequestBody getBody() {
        return body;
    }

    public void setBody(GetZoneListRequestBody body) {
        this.body = body;
    }

    // Only passKey is named in the Order list, and strict=false lets reading skip elements not
    // mapped here.
    @Root(name = "GetTimeZoneList", strict = false)
    @Order(elements = {"passKey"})
    public static class GetZoneListRequestData {

        @Element(name = "passKey",required = false)
        private String passKey;

        // Optional like passKey, so leaving it null drops the lang element from the request.
        @Element(name = "lang",required = false)
        private String lang;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetZoneListRequestBody {

        @Element(name = "GetTimeZoneList",required = false)
        private GetZoneListRequestData data;

        public GetZoneListRequestData getData() {
            return data;
        }

        public void setData(GetZoneListRequestData data) {
            this.data = data;
        }
    }
}
