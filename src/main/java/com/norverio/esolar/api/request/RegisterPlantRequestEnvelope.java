/*
 * Models the SOAP request that adds a plant: an envelope, a body, and an AddPlant element holding
 * a pass key, a user UID and a RegisterPlant under pdata. The envelope declares two prefixes,
 * soapenv for the SOAP envelope namespace and open for a data contract namespace. The AddPlant
 * class declares open again on its own element. The object graph is built inside-out and holds
 * only references, so the RegisterPlant instance passed in is the one serialized.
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
public class RegisterPlantRequestEnvelope {

    @Element(name = "soapenv:Body", required = false)
    private RegisterPlantRequestBody body;

    public RegisterPlantRequestBody getBody() {
        return body;
    }

    public void setBody(RegisterPlantRequestBody body) {
        this.body = body;
    }

    // Declaring open here puts the namespace binding on the AddPlant element itself, so it is in
    // scope for everything nested under it, including pdata.
    @NamespaceList({
            @Namespace(reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1", prefix = "open")
    })
    @Root(name = "AddPlant", strict = false)
    @Order(elements = {"passKey", "userUid", "pdata"})
    public static class RegisterPlantRequestData {

        @Element(name = "passKey",required = false)
        private String passKey;

        @Element(name = "userUid",required = false)
        private String userUid;

        // The Java field name differs from the element name; XML matching uses pdata, so renaming
        // the field does not change what is sent or read.
        @Element(name = "pdata",required = false)
        private RegisterPlant registerPlant;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public RegisterPlant getRegisterPlant() {
            return registerPlant;
        }

        public void setRegisterPlant(RegisterPlant registerPlant) {
            this.registerPlant = registerPlant;
        }
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class RegisterPlantRequestBody {

        @Element(name = "AddPlant",required = false)
        private RegisterPlantRequestData data;

        public RegisterPlantRequestData getData() {
            return data;
        }

        public void setData(RegisterPlantRequestData data) {
            this.data = data;
        }
    }
}
