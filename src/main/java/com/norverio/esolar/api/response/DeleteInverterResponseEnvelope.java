/*
 * Maps the SOAP envelope returned for a DelPlantDevice request onto Body, a DelPlantDeviceResponse
 * holder and one integer DelPlantDeviceResult. Simple XML fills this chain while deserializing,
 * and every level is optional. Callers therefore null-check getBody() and getData() before reading
 * getResult().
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
public class DeleteInverterResponseEnvelope {

    @Element(name = "Body", required = false)
    private DeleteInverterResponseBody body;

    public DeleteInverterResponseBody getBody () {
        return body;
    }

    public void setBody (DeleteInverterResponseBody body) {
        this.body = body;
    }

    // strict = false makes Simple ignore any Body child other than DelPlantDeviceResponse.
    @Root(name = "Body", strict = false)
    public static class DeleteInverterResponseBody {

        @Element(name = "DelPlantDeviceResponse", required = false)
        private DeleteInverterResponseData data;

        public DeleteInverterResponseData getData () {
            return data;
        }

        public void setData (DeleteInverterResponseData data) {
            this.data = data;
        }

    }

    @Element(name = "DelPlantDeviceResponse", required = false)
    public static class DeleteInverterResponseData {

        /**
         * A missing DelPlantDeviceResult leaves the int at 0, the same value as a returned 0.
         */
        @Element(name = "DelPlantDeviceResult", required = false)
        private int result;

        public int getResult () {
            return result;
        }

        public void setResult (int result) {
            this.result = result;
        }

    }
}
