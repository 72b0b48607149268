/*
 * Builds the SOAP request for GetTotalData_Compare, carrying passkey, itemId and sn. The caller
 * populates GetTotalDataCompareRequestData, sets it on GetTotalDataCompareRequestBody, and sets
 * that body on the envelope before Simple XML writes it. No data is shared between instances. A
 * null at any level removes that subtree from the output.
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
public class GetTotalDataCompareRequestEnvelope {
    public GetTotalDataCompareRequestBody getBody() {
        return body;
    }

    public void setBody(GetTotalDataCompareRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetTotalDataCompareRequestBody body;

    // Order writes passkey, itemId, sn. With sn left null the element is omitted, giving just
    // passkey and itemId, the same shape as the quarter and year compare requests.
    @Order(elements={"passkey", "itemId", "sn" })
    @Root(name = "GetTotalData_Compare", strict = false)
    public static class GetTotalDataCompareRequestData {
        @Element(name = "passkey", required = false)
        private String passkey;

        @Element(name = "itemId", required = false)
        private String itemId;

        // sn is a plain string sent verbatim; it is neither validated nor trimmed.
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
    public static class GetTotalDataCompareRequestBody {
        public GetTotalDataCompareRequestData getData() {
            return data;
        }

        public void setData(GetTotalDataCompareRequestData data) {
            this.data = data;
        }

        /**
         * Must match the payload Root name GetTotalData_Compare, because this annotation sets the
         * element name on write.
         */
        @Element(name = "GetTotalData_Compare", required = false)
        private GetTotalDataCompareRequestData data;
    }
}
