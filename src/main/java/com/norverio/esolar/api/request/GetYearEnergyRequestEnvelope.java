/*
 * Models the SOAP request that asks for a year of data, serialized with Simple XML. The envelope
 * holds a body, the body holds a GetYearData element, and that element carries four string
 * parameters. Callers build it inside-out: they fill a GetYearEnergyRequestData, place it in a
 * GetYearEnergyRequestBody, then set that body on the envelope. The classes only hold references
 * and do no checks. Every element is marked optional, so a null at any level is left out of the
 * written XML rather than raising an error.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The soapenv prefix is written literally in the root name and bound to the SOAP envelope
 * namespace by the list below.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
})
public class GetYearEnergyRequestEnvelope {

    @Element(name = "soapenv:Body", required = false)
    private GetYearEnergyRequestBody body;

    public GetYearEnergyRequestBody getBody() {
        return body;
    }

    public void setBody(GetYearEnergyRequestBody body) {
        this.body = body;
    }

    // Order fixes the written sequence as passkey, itemId, valueDate, sn, and strict=false lets
    // reading skip unknown elements. When this class is used as a field, that field's Element name
    // is written instead of this Root name.
    @Root(name = "GetYearData", strict = false)
    @Order(elements = {"passkey", "itemId", "valueDate", "sn"})
    public static class GetYearEnergyRequestData {

        @Element(name = "passkey",required = false)
        private String passkey;

        @Element(name = "itemId",required = false)
        private String itemId;

        @Element(name = "valueDate",required = false)
        private String valueDate;

        @Element(name = "sn",required = false)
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
    public static class GetYearEnergyRequestBody {

        @Element(name = "GetYearData",required = false)
        private GetYearEnergyRequestData data;

        public GetYearEnergyRequestData getData() {
            return data;
        }

        public void setData(GetYearEnergyRequestData data) {
            this.data = data;
        }
    }
}
