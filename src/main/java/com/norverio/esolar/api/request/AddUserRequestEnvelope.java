/*
 * Models the SOAP request that registers a user. The envelope holds a body, the body holds an
 * AddUser element, and that element carries the passKey and a RegisterUser record for Simple XML
 * to serialize. Callers fill the data object, nest it in the body and the envelope, then
 * serialize. Fields left null are omitted because every element is optional.
 */
package com.norverio.esolar.api.request;

import com.norverio.esolar.model.RegisterUser;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "open", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1")
})
public class AddUserRequestEnvelope {
    @Element(name = "soapenv:Body", required = false)
    private AddUserRequestBody body;

    public AddUserRequestBody getBody() {
        return body;
    }

    public void setBody(AddUserRequestBody body) {
        this.body = body;
    }

    @Root(name = "soapenv:Body", strict = false)
    public static class AddUserRequestBody {
        @Element(name = "AddUser", required = false)
        private AddUserRequestData data;

        public AddUserRequestData getData() {
            return data;
        }

        public void setData(AddUserRequestData data) {
            this.data = data;
        }
    }

    // The written order is passKey first, then userdata. The nested RegisterUser is written using
    // its own annotations, and the open prefix declared on the envelope is in scope for any
    // prefixed names it uses.
    @Order(elements = {"passKey", "userdata"})
    @Root(name = "AddUser", strict = false)
    public static class AddUserRequestData {
        @Element(name = "passKey", required = false)
        private String passKey;

        @Element(name = "userdata", required = false)
        private RegisterUser userdata;

        public String getPassKey() {
            return passKey;
        }

        public void setPassKey(String passKey) {
            this.passKey = passKey;
        }

        public RegisterUser getUserdata() {
            return userdata;
        }

        public void setUserdata(RegisterUser userdata) {
            this.userdata = userdata;
        }
    }
}
