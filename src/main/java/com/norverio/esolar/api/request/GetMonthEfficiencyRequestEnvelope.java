/*
 * Builds the SOAP request for the GetkWhkWpData_Day operation and serializes it with Simple XML as
 * soapenv:Envelope > soapenv:Body > GetkWhkWpData_Day, holding passkey, itemId, valueDate and sn.
 * A caller fills a GetMonthEfficiencyRequestData, sets it on a GetMonthEfficiencyRequestBody, and
 * sets that body on the envelope before serializing. All three objects only hold references to
 * each other and share no other state. Every element is optional, so a null link or field is left
 * out of the XML rather than causing an error.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The soapenv prefix in the root and Body names works only because the NamespaceList below
 * declares it on this root element.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
})
public class GetMonthEfficiencyRequestEnvelope {
    public GetMonthEfficiencyRequestBody getBody() {
        return body;
    }

    public void setBody(GetMonthEfficiencyRequestBody body) {
        this.body = body;
    }

    // If this is never set, the envelope serializes with no Body child.
    @Element(name = "soapenv:Body", required = false)
    private GetMonthEfficiencyRequestBody body;

    // Order fixes the written sequence of children, so the output is passkey, itemId, valueDate,
    // sn. Strict false lets a read skip unknown children.
    @Order(elements={"passkey", "itemId", "valueDate", "sn" })
    @Root(name = "GetkWhkWpData_Day", strict = false)
    public static class GetMonthEfficiencyRequestData {
        @Element(name = "passkey", required = false)
        private String passkey;

        @Element(name = "itemId", required = false)
        private String itemId;

        // Sent exactly as set, because it is a plain String and nothing here formats or checks a
        // date.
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
    public static class GetMonthEfficiencyRequestBody {
        public GetMonthEfficiencyRequestData getData() {
            return data;
        }

        public void setData(GetMonthEfficiencyRequestData data) {
            this.data = data;
        }

        @Element(name = "GetkWhkWpData_Day", required = false)
        private GetMonthEfficiencyRequestData data;
    }
}
