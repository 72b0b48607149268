/*
 * Models the SOAP request for one inverter's data, sent as a getInverterData element with passKey,
 * a serial number sn and a dt value. Build it by filling GetInverterDataRequestData, nesting it in
 * the body and the envelope, then serializing with Simple XML; null fields are omitted. The
 * operation element name begins with a lower-case g, and since XML names are case-sensitive, that
 * spelling is part of the request format.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "open", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1")
})
public class GetInverterDataRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private GetInverterDataRequestBody body;

    public GetInverterDataRequestBody getBody() {
        return body;
    }

    public void setBody(GetInverterDataRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetInverterDataRequestBody {
        @Element(name = "getInverterData", required = false)
        private GetInverterDataRequestData data;

        public GetInverterDataRequestData getData() {
            return data;
        }

        public void setData(GetInverterDataRequestData data) {
            this.data = data;
        }
    }

    // Children are written in the order passKey, sn, dt. dt is a plain String, so its format is
    // set by the caller and not checked here.
    @Order(elements = {"passKey", "sn", "dt"})
    @Root(name = "getInverterData", strict = false)
    public static class GetInverterDataRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "sn", required = false)
        private String sn;

        @Element(name = "dt", required = false)
        private String dt;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getDt() {
            return dt;
        }

        public void setDt(String dt) {
            this.dt = dt;
        }
    }
}
