/*
 * Models the SOAP SetPublicPlant request, which carries a pass key, a plant UID and a boolean flag
 * inside the envelope, body and request elements. The envelope binds soapenv to the SOAP envelope
 * namespace and arr to a serialization arrays namespace. Objects are built inside-out and
 * serialized with Simple XML, in the element order fixed on the data class.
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
        @Namespace(reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays", prefix = "arr")
})
public class SharePlantRequestEnvelope {

    @Element(name = "soapenv:Body", required = false)
    private SharePlantRequestBody body;

    public SharePlantRequestBody getBody() {
        return body;
    }

    public void setBody(SharePlantRequestBody body) {
        this.body = body;
    }

    // Output order is passKey, plantUid, flat, whatever order the fields are declared in, and
    // strict=false skips unmapped elements on read.
    @Root(name = "SetPublicPlant", strict = false)
    @Order(elements = {"passKey", "plantUid", "flat"})
    public static class SharePlantRequestData {

        @Element(name = "passKey",required = false)
        private String passKey;

        @Element(name = "plantUid",required = false)
        private String plantUid;

        // A primitive boolean cannot be null, so required=false never leads to omission: an unset
        // flag is written as false.
        @Element(name = "flat",required = false)
        private boolean flat;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }

        public String getPlantUid() {
            return plantUid;
        }

        public void setPlantUid(String plantUid) {
            this.plantUid = plantUid;
        }

        public boolean isFlat() {
            return flat;
        }

        public void setFlat(boolean flat) {
            this.flat = flat;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class SharePlantRequestBody {

        @Element(name = "SetPublicPlant",required = false)
        private SharePlantRequestData data;

        public SharePlantRequestData getData() {
            return data;
        }

        public void setData(SharePlantRequestData data) {
            this.data = data;
        }
    }
}
