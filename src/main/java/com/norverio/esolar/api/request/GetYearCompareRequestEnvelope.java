/*
 * Builds the SOAP request for GetYearData_Compare from just passkey and itemId. The payload goes
 * into GetYearCompareRequestBody, then into the envelope, and Simple XML serializes it under the
 * soapenv prefix bound on the root. A null body or payload yields an envelope with that level
 * missing.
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
public class GetYearCompareRequestEnvelope {
    public GetYearCompareRequestBody getBody() {
        return body;
    }

    public void setBody(GetYearCompareRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetYearCompareRequestBody body;

    // Order writes passkey then itemId. A null field is skipped, so only the values that were set
    // appear.
    @Order(elements={"passkey", "itemId" })
    @Root(name = "GetYearData_Compare", strict = false)
    public static class GetYearCompareRequestData {
        @Element(name = "passkey", required = false)
        private String passkey;

        @Element(name = "itemId", required = false)
        private String itemId;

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
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetYearCompareRequestBody {
        public GetYearCompareRequestData getData() {
            return data;
        }

        public void setData(GetYearCompareRequestData data) {
            this.data = data;
        }

        /**
         * This element name names the payload element in the Body, so it must stay in step with
         * the Root name GetYearData_Compare.
         */
        @Element(name = "GetYearData_Compare", required = false)
        private GetYearCompareRequestData data;
    }
}
