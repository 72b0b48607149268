/*
 * Models the SOAP request for a device's real-time readings on a given day, sent as a
 * GetReadtimeData element carrying passkey, itemId, valueDate and sn. Build it by setting those
 * strings on GetDayEnergyRequestData, nesting it in the body and the envelope, then serializing
 * with Simple XML; null fields are omitted. Apart from the operation element name, its layout is
 * the same as the day efficiency request.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList(@Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
public class GetDayEnergyRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private GetDayEnergyRequestBody body;

    public GetDayEnergyRequestBody getBody() {
        return body;
    }

    public void setBody(GetDayEnergyRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetDayEnergyRequestBody {
        @Element(name = "GetReadtimeData", required = false)
        private GetDayEnergyRequestData data;

        public GetDayEnergyRequestData getData() {
            return data;
        }

        public void setData(GetDayEnergyRequestData data) {
            this.data = data;
        }
    }

    /**
     * The written order is passkey, itemId, valueDate, sn. The lower-case passkey name must be
     * kept as it is, because XML names are case-sensitive.
     */
    @Order(elements = {"passkey", "itemId", "valueDate", "sn"})
    @Root(name = "GetReadtimeData", strict = false)
    public static class GetDayEnergyRequestData {
        @Element(name = "passkey", required = false)
        private String passkey;

        // itemId and valueDate travel as raw strings with no parsing or checks here, so their
        // format is whatever the caller passes in.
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
}
