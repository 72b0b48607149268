/*
 * Maps the SOAP response to an edit-plant call into Java objects with the Simple XML framework,
 * nesting Envelope, then Body, then EditPlantResponse, then EditPlantResult. The innermost class
 * holds an integer result code and two string identifiers. Every element is declared optional, so
 * a level missing from the XML leaves its field null, or 0 for the int. Callers reach the values
 * through getBody().getData().getResult() and need a null check at each step.
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Declares the SOAP envelope namespace under the "s" prefix that the root name uses.
 */
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Root(name = "s:Envelope")
public class UpdatePlantResponseEnvelope {

    @Element(name="Body", required=false)
    private RegisterPlantResponseBody body;

    public RegisterPlantResponseBody getBody() {
        return body;
    }

    public void setBody(RegisterPlantResponseBody body) {
        this.body = body;
    }

    // With strict=false, elements inside Body that have no mapping here are skipped and do not
    // fail deserialization.
    @Root(name="Body", strict=false)
    public static class RegisterPlantResponseBody {
        @Element(name="EditPlantResponse", required=false)
        private RegisterPlantResponseData data;

        public RegisterPlantResponseData getData() {
            return data;
        }

        public void setData(RegisterPlantResponseData data) {
            this.data = data;
        }
    }

    @Element(name="EditPlantResponse", required=false)
    public static class RegisterPlantResponseData {
        @Element(name="EditPlantResult", required=false)
        private RegisterPlantResponseResult result;

        public RegisterPlantResponseResult getResult() {
            return result;
        }

        public void setResult(RegisterPlantResponseResult result) {
            this.result = result;
        }
    }

    // Declares the "a" and "i" namespace prefixes on the result element, alongside the "s" prefix
    // declared on the envelope.
    @Element(name="EditPlantResult", required=false)
    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    public static class RegisterPlantResponseResult {

        // If i_result is absent, the primitive keeps its default 0, which looks the same as an
        // explicit 0 result.
        @Element(name = "i_result", required = false)
        private int result;

        @Element(name = "i_ID", required = false)
        private String i_ID;

        @Element(name = "g_UID", required = false)
        private String g_UID;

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
