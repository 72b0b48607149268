/*
 * Builds the SOAP request for the GetTotalData operation with passkey, itemId and sn. The request
 * is assembled bottom-up: the data object is set on GetTotalEnergyRequestBody, the body is set on
 * the envelope, and then the envelope goes to a Simple XML serializer. Fields are independent
 * strings with no defaults, so anything not set is left out of the XML.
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
public class GetTotalEnergyRequestEnvelope {
    public GetTotalEnergyRequestBody getBody() {
        return body;
    }

    public void setBody(GetTotalEnergyRequestBody body) {
        this.body = body;
    }

    @Element(name = "soapenv:Body", required = false)
    private GetTotalEnergyRequestBody body;

    // Order writes passkey, itemId, sn. The field order would otherwise not be guaranteed to
    // decide the sequence.
    @Order(elements={"passkey", "itemId", "sn" })
    @Root(name = "GetTotalData", strict = false)
    public static class GetTotalEnergyRequestData {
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
    public static class GetTotalEnergyRequestBody {
        public GetTotalEnergyRequestData getData() {
            return data;
        }

        public void setData(GetTotalEnergyRequestData data) {
            this.data = data;
        }

        /**
         * Produces <GetTotalData> inside soapenv:Body, because the name given here, not the
         * class's Root, is used for the child element.
         */
        @Element(name = "GetTotalData", required = false)
        private GetTotalEnergyRequestData data;
    }
}
