/*
 * Builds the SOAP request for GetkWhkWpData_Month, carrying passkey, itemId, valueDate and sn. A
 * caller fills GetYearEfficiencyRequestData, sets it on GetYearEfficiencyRequestBody, and sets the
 * body on the envelope. Simple XML then writes soapenv:Envelope > soapenv:Body >
 * GetkWhkWpData_Month. Because all elements are optional, a missing level or value is omitted
 * rather than rejected.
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
public class GetYearEfficiencyRequestEnvelope {
    public GetYearEfficiencyRequestBody getBody() {
        return body;
    }

    public void setBody(GetYearEfficiencyRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetYearEfficiencyRequestBody body;

    // Order writes passkey, itemId, valueDate, sn in that sequence. The payload is named
    // GetkWhkWpData_Month, and that name, not the class name, is the operation invoked.
    @Order(elements={"passkey", "itemId", "valueDate", "sn" })
    @Root(name = "GetkWhkWpData_Month", strict = false)
    public static class GetYearEfficiencyRequestData {
        @Element(name = "passkey", required = false)
        private String passkey;

        @Element(name = "itemId", required = false)
        private String itemId;

        // valueDate is a plain string written verbatim, so the caller must supply whatever date
        // text the service accepts.
        @Element(name = "valueDate", required = false)
        private String valueDate;

        @Element(name = "sn", required = false)
        private String sn;

        public String getPasskey() {
            return passkey;
        }

        public void setPasskey(String passkey) {
            this.passkey = passkey;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getValueDate() {
            return valueDate;
        }

        public void setValueDate(String valueDate) {
            this.valueDate = valueDate;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetYearEfficiencyRequestBody {
        public GetYearEfficiencyRequestData getData() {
            return data;
        }

        public void setData(GetYearEfficiencyRequestData data) {
            this.data = data;
        }

        /**
         * The element name must equal the payload Root name, because only this annotation decides
         * the child element written into soapenv:Body.
         */
        @Element(name = "GetkWhkWpData_Month", required = false)
        private GetYearEfficiencyRequestData data;
    }
}
