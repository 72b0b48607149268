/*
 * Models the SOAP EditPlant request: an envelope, a body, and an EditPlant element carrying a pass
 * key, the UID of the plant to change and a RegisterPlant under pdata. Its shape matches the
 * add-plant request, with plantUid where that one has userUid, and it reuses the same
 * RegisterPlant type for the plant data. The soapenv and open prefixes are declared on the
 * envelope, and open is declared again on EditPlant.
 */
package com.norverio.esolar.api.request;

import com.norverio.esolar.model.RegisterPlant;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
        @Namespace(reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1", prefix = "open")
})
public class UpdatePlantRequestEnvelope {

    @Element(name = "soapenv:Body", required = false)
    private UpdatePlantRequestBody body;

    public UpdatePlantRequestBody getBody() {
        return body;
    }

    public void setBody(UpdatePlantRequestBody body) {
        this.body = body;
    }

    // Declaring open on EditPlant puts that binding on this element, in scope for pdata's content.
    // Order writes passKey, then plantUid, then pdata, and strict=false lets reading skip unmapped
    // elements.
    @NamespaceList({
            @Namespace(reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1", prefix = "open")
    })
    @Root(name = "EditPlant", strict = false)
    @Order(elements = {"passKey", "plantUid", "pdata"})
    public static class UpdatePlantRequestData {

        @Element(name = "passKey",required = false)
        private String passKey;

        @Element(name = "plantUid",required = false)
        private String plantUid;

        // Matched in XML by the name pdata, not by the field name registerPlant, so the field can
        // be renamed without changing what is sent or read.
        @Element(name = "pdata",required = false)
        private RegisterPlant registerPlant;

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

        public RegisterPlant getRegisterPlant() {
            return registerPlant;
        }

        public void setRegisterPlant(RegisterPlant registerPlant) {
            this.registerPlant = registerPlant;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class UpdatePlantRequestBody {

        @Element(name = "EditPlant",required = false)
        private UpdatePlantRequestData data;

        public UpdatePlantRequestData getData() {
            return data;
        }

        public void setData(UpdatePlantRequestData data) {
            this.data = data;
        }
    }
}
