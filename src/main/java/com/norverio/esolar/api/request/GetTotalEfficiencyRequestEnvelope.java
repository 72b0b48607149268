/*
 * Builds the SOAP request for the GetkWhkWpData_Year operation, sending passkey, itemId and sn. It
 * has no valueDate, unlike the day and month variants. Data is wrapped in
 * GetTotalEfficiencyRequestBody and then set on the envelope, which Simple XML serializes under
 * the soapenv namespace. Every element is optional, so unset values are dropped instead of being
 * sent empty.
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
public class GetTotalEfficiencyRequestEnvelope {
    public GetTotalEfficiencyRequestBody getBody() {
        return body;
    }

    public void setBody(GetTotalEfficiencyRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetTotalEfficiencyRequestBody body;

    // Order writes passkey, itemId, sn. Strict false lets deserialization tolerate extra children.
    @Order(elements={"passkey", "itemId", "sn" })
    @Root(name = "GetkWhkWpData_Year", strict = false)
    public static class GetTotalEfficiencyRequestData {
        @Element(name = "passkey", required = false)
        private String passkey;

        @Element(name = "itemId", required = false)
        private String itemId;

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

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetTotalEfficiencyRequestBody {
        public GetTotalEfficiencyRequestData getData() {
            return data;
        }

        public void setData(GetTotalEfficiencyRequestData data) {
            this.data = data;
        }

        /**
         * The field annotation writes the payload as GetkWhkWpData_Year, which is the operation
         * name the server sees.
         */
        @Element(name = "GetkWhkWpData_Year", required = false)
        private GetTotalEfficiencyRequestData data;
    }
}
