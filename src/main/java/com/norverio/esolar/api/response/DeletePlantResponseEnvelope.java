/*
 * Maps the SOAP envelope of a DelPlant response onto Body, a DelPlantResponse holder and a single
 * integer DelPlantResult, all filled by Simple XML while deserializing. Every element is optional,
 * so getBody() and getData() can return null. Check that chain before calling getResult().
 */
package com.norverio.esolar.api.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "s:Envelope")
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
public class DeletePlantResponseEnvelope {

    @Element(name = "Body", required = false)
    private DeletePlantResponseBody body;

    public DeletePlantResponseBody getBody () {
        return body;
    }

    public void setBody (DeletePlantResponseBody body) {
        this.body = body;
    }

    // strict = false makes Simple ignore any Body child other than DelPlantResponse.
    @Root(name = "Body", strict = false)
    public static class DeletePlantResponseBody {

        @Element(name = "DelPlantResponse", required = false)
        private DeletePlantResponseData data;

        public DeletePlantResponseData getData () {
            return data;
        }

        public void setData (DeletePlantResponseData data) {
            this.data = data;
        }

    }

    @Element(name = "DelPlantResponse", required = false)
    public static class DeletePlantResponseData {

        /**
         * An absent DelPlantResult leaves the int at its default of 0.
         */
        @Element(name = "DelPlantResult", required = false)
        private int result;

        public int getResult () {
            return result;
        }

        public void setResult (int result) {
            this.result = result;
        }

    }
}
