/*
 * Maps the SOAP response envelope for adding inverters to a plant onto three nested holders. The
 * envelope holds Body, Body holds the AddInvertersToPlantResponse element, and that element holds
 * a single integer result. Simple XML fills them from the top down while deserializing. A caller
 * reads getBody().getData().getResult() and must null-check each step, because every element is
 * optional.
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
public class AddInvertersToPlantResponseEnvelope {

    @Element(name = "Body", required = false)
    private AddInvertersToPlantResponseBody body;

    public AddInvertersToPlantResponseBody getBody () {
        return body;
    }

    public void setBody (AddInvertersToPlantResponseBody body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class AddInvertersToPlantResponseBody {

        @Element(name = "AddInvertersToPlantResponse", required = false)
        private AddInvertersToPlantResponseData data;

        public AddInvertersToPlantResponseData getData () {
            return data;
        }

        public void setData (AddInvertersToPlantResponseData data) {
            this.data = data;
        }

    }

    @Element(name = "AddInvertersToPlantResponse", required = false)
    public static class AddInvertersToPlantResponseData {

        /**
         * When AddInvertersToPlantResult is absent, the int keeps its default of 0, so a missing
         * value looks the same as a returned 0.
         */
        @Element(name = "AddInvertersToPlantResult", required = false)
        private int result;

        public int getResult () {
            return result;
        }

        public void setResult (int result) {
            this.result = result;
        }

    }
}
