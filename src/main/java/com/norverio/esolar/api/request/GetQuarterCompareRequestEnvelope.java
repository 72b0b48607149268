/*
 * Builds the SOAP request for GetQuarterData_Compare, which takes only passkey and itemId. The
 * payload is set on GetQuarterCompareRequestBody, which is set on the envelope, and Simple XML
 * then serializes it. Unlike the Month and Year efficiency requests, it carries no valueDate and
 * no sn.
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
public class GetQuarterCompareRequestEnvelope {
    public GetQuarterCompareRequestBody getBody() {
        return body;
    }

    public void setBody(GetQuarterCompareRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetQuarterCompareRequestBody body;

    // Order writes passkey before itemId. A null value is simply omitted, so the request can go
    // out with one child or none.
    @Order(elements={"passkey", "itemId" })
    @Root(name = "GetQuarterData_Compare", strict = false)
    public static class GetQuarterCompareRequestData {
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
    public static class GetQuarterCompareRequestBody {
        public GetQuarterCompareRequestData getData() {
            return data;
        }

        public void setData(GetQuarterCompareRequestData data) {
            this.data = data;
        }

        /**
         * The element name ties this field to the GetQuarterData_Compare payload; renaming one
         * without the other changes the XML that is sent.
         */
        @Element(name = "GetQuarterData_Compare", required = false)
        private GetQuarterCompareRequestData data;
    }
}
