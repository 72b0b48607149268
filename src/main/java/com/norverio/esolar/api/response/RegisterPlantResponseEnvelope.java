/*
 * Maps a SOAP envelope holding an AddPlantResponse onto nested objects through Simple XML
 * annotations on private fields. The path runs from Envelope to Body, then AddPlantResponse, then
 * AddPlantResult, which carries g_UID and i_ID as strings and i_result as an int. Each element is
 * optional, so the object getters can return null while getResult falls back to 0.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Envelope class:
 * <s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/">
 *    ...
 * </s:Envelope>
 */
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope")
public class RegisterPlantResponseEnvelope {

    // Optional, so without a Body element, body stays null.
    @Element(name = "Body", required = false)
    private RegisterPlantResponseBody body;

    public RegisterPlantResponseBody getBody() {
        return body;
    }

    public void setBody(RegisterPlantResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class RegisterPlantResponseBody {
        @Element(name = "AddPlantResponse", required = false)
        private RegisterPlantResponseData data;

        public RegisterPlantResponseData getData() {
            return data;
        }

        public void setData(RegisterPlantResponseData data) {
            this.data = data;
        }
    }

    @Element(name = "AddPlantResponse", required = false)
    public static class RegisterPlantResponseData {
        @Element(name = "AddPlantResult", required = false)
        private RegisterPlantResponseResult result;

        public RegisterPlantResponseResult getResult() {
            return result;
        }

        public void setResult(RegisterPlantResponseResult result) {
            this.result = result;
        }
    }

    // The name matched for this type comes from the data field's annotation; the namespace list
    // declares a and i for writing.
    @Element(name = "AddPlantResult", required = false)
    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public static class RegisterPlantResponseResult {
        // Both identifiers are kept as raw strings with no conversion.
        @Element(name = "g_UID", required = false)
        private String g_UID;

        @Element(name = "i_ID", required = false)
        private String i_ID;

        // The Java name result maps the i_result element. When that element is absent the int
        // stays 0, which getResult cannot tell apart from a sent 0, and non-integer text makes the
        // read fail.
        @Element(name = "i_result", required = false)
        private int result;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getI_ID() {
            return i_ID;
        }

        public void setI_ID(String i_ID) {
            this.i_ID = i_ID;
        }

        public String getG_UID() {
            return g_UID;
        }

        public void setG_UID(String g_UID) {
            this.g_UID = g_UID;
        }
    }
}
