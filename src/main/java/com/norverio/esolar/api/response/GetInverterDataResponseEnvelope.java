/*
 * Maps the SOAP envelope of a getInverterData response onto Body, the getInverterDataResponse
 * holder and the getInverterDataResult element. That element is read straight into the model
 * InverterData. Simple XML fills the chain while deserializing. Each level is optional, so callers
 * check getBody() and getData() for null before calling getResult().
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.InverterData;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "s:Envelope")
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
public class GetInverterDataResponseEnvelope {

    @Element(name = "Body", required = false)
    private GetInverterDataResponseBody body;

    public GetInverterDataResponseBody getBody () {
        return body;
    }

    public void setBody (GetInverterDataResponseBody body) {
        this.body = body;
    }

    // strict = false lets Simple skip Body children other than getInverterDataResponse.
    @Root(name = "Body", strict = false)
    public static class GetInverterDataResponseBody {

        @Element(name = "getInverterDataResponse", required = false)
        private GetInverterDataResponseData data;

        public GetInverterDataResponseData getData () {
            return data;
        }

        public void setData (GetInverterDataResponseData data) {
            this.data = data;
        }

    }

    // XML names are case-sensitive, so the lowercase getInverterDataResponse and
    // getInverterDataResult must match the response exactly.
    @Element(name = "getInverterDataResponse", required = false)
    public static class GetInverterDataResponseData {

        /**
         * This is the model class from com.norverio.esolar.model, not the nested InverterData in
         * GetInvertersResponseEnvelope.
         */
        @Element(name = "getInverterDataResult", required = false)
        private InverterData result;

        /**
         * Returns null when getInverterDataResult was absent from the response.
         */
        public InverterData getResult () {
            return result;
        }

        public void setResult (InverterData result) {
            this.result = result;
        }

    }
}
