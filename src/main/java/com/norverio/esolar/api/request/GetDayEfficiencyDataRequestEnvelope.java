/*
 * Models the SOAP request for one device's readings on a day under the GetkWhkWpReadtimeData
 * operation. It is built from nested Simple XML classes: the envelope, the body, then the data
 * element holding passkey, itemId, valueDate and sn. A caller sets the four strings on the data
 * object, nests it in the body and the envelope, and serializes; null fields are omitted. The
 * layout matches the day energy request except for the operation element name.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList(@Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"))
public class GetDayEfficiencyDataRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private GetDayEfficiencyDataRequestBody body;

    public GetDayEfficiencyDataRequestBody getBody() {
        return body;
    }

    public void setBody(GetDayEfficiencyDataRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class GetDayEfficiencyDataRequestBody {
        @Element(name = "GetkWhkWpReadtimeData", required = false)
        private GetDayEfficiencyDataRequestData data;

        public GetDayEfficiencyDataRequestData getData() {
            return data;
        }

        public void setData(GetDayEfficiencyDataRequestData data) {
            this.data = data;
        }
    }

    /**
     * The key is spelled passkey, in lower case, here rather than passKey as in most other
     * envelopes. XML names are case-sensitive, so this exact spelling is what appears on the wire
     * and in the order list.
     */
    @Order(elements = {"passkey", "itemId", "valueDate", "sn"})
    @Root(name = "GetkWhkWpReadtimeData", strict = false)
    public static class GetDayEfficiencyDataRequestData {
        @Element(name = "passkey", required = false)
        private String passkey;

        @Element(name = "itemId", required = false)
        private String itemId;

        // valueDate is a plain String, so its date format is whatever the caller supplies. Nothing
        // here parses or checks it.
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
