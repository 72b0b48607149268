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
public class GetMonthEnergyRequestEnvelope {
    public GetMonthEnergyRequestBody getBody() {
        return body;
    }

    public void setBody(GetMonthEnergyRequestBody body) {
        this.body = body;
    }

    // The element name carries the soapenv prefix literally, and that prefix is bound by the
    // NamespaceList on the root.
    @Element(name = "soapenv:Body", required = false)
    private GetMonthEnergyRequestBody body;

    // Order sets the written sequence passkey, itemId, valueDate, sn. A null field is skipped, and
    // the others keep their relative order.
    @Order(elements={"passkey", "itemId", "valueDate", "sn" })
    @Root(name = "GetMonthData", strict = false)
    public static class GetMonthEnergyRequestData {
        @Element(name = "passkey", required = false)
        private String passkey;

        @Element(name = "itemId", required = false)
        private String itemId;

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
    public static class GetMonthEnergyRequestBody {
        public GetMonthEnergyRequestData getData() {
            return data;
        }

        public void setData(GetMonthEnergyRequestData data) {
            this.data = data;
        }

        /**
         * This element name must equal the payload root name GetMonthData, because the field
         * annotation, not the class's Root, names the element on write.
         */
        @Element(name = "GetMonthData", required = false)
        private GetMonthEnergyRequestData data;
    }
}
