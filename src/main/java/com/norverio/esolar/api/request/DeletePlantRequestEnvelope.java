/*
 * Models the SOAP request that deletes a plant, identified by plantUid and authorised by passKey.
 * It is an envelope holding a body holding a DelPlant element, for Simple XML to serialize. Only
 * the soapenv prefix is declared, since no element name in this tree uses another prefix. Null
 * fields are omitted on write because each element is marked optional.
 */
package com.norverio.esolar.api.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
public class DeletePlantRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private DeletePlantRequestBody body;

    public DeletePlantRequestBody getBody() {
        return body;
    }

    public void setBody(DeletePlantRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class DeletePlantRequestBody {
        @Element(name = "DelPlant", required = false)
        private DeletePlantRequestData data;

        public DeletePlantRequestData getData() {
            return data;
        }

        public void setData(DeletePlantRequestData data) {
            this.data = data;
        }
    }

    // The write order is fixed as passKey, then plantUid. The names listed must match the element
    // names of the fields below.
    @Order(elements = {"passKey", "plantUid"})
    @Root(name = "DelPlant", strict = false)
    public static class DeletePlantRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "plantUid", required = false)
        private String plantUid;

        public String getPlantUid() {
            return plantUid;
        }

        public void setPlantUid(String plantUid) {
            this.plantUid = plantUid;
        }

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }
    }
}
