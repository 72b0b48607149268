/*
 * Maps the SOAP envelope of a getInverters2 response onto five nested levels. These are Body, the
 * getInverters2Response holder, the getInverters2Result wrapper, a nested data element and a list
 * of Inverter model objects. Simple XML builds the tree while deserializing. Callers walk
 * getGetInvertersResponseBody().getGetInvertersResponseData().getGetInvertersResponseResult().getInverterData().getInverterList(),
 * checking the optional levels for null. Only the innermost list has an initial value, so once
 * data is present its list starts non-null.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Inverter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "s:Envelope")
@NamespaceList({
        @Namespace(prefix = "s", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
public class GetInvertersResponseEnvelope {

    @Element(name = "Body", required = false)
    private GetInvertersResponseBody getInvertersResponseBody;

    public GetInvertersResponseBody getGetInvertersResponseBody () {
        return getInvertersResponseBody;
    }

    public void setGetInvertersResponseBody (GetInvertersResponseBody getInvertersResponseBody) {
        this.getInvertersResponseBody = getInvertersResponseBody;
    }

    @Root(name = "Body", strict = false)
    public static class GetInvertersResponseBody {
        @Element(name = "getInverters2Response", required = false)
        private GetInvertersResponseData getInvertersResponseData;

        public GetInvertersResponseData getGetInvertersResponseData () {
            return getInvertersResponseData;
        }

        public void setGetInvertersResponseData (GetInvertersResponseData getInvertersResponseData) {
            this.getInvertersResponseData = getInvertersResponseData;
        }
    }

    // The element names carry the 2 suffix, while the class and accessor names do not. Simple
    // matches on the names in the field annotations.
    @Element(name = "getInverters2Response", required = false)
    public static class GetInvertersResponseData {

        @Element(name = "getInverters2Result", required = false)
        private GetInvertersResponseResult getInvertersResponseResult;

        public GetInvertersResponseResult getGetInvertersResponseResult () {
            return getInvertersResponseResult;
        }

        public void setGetInvertersResponseResult (GetInvertersResponseResult getInvertersResponseResult) {
            this.getInvertersResponseResult = getInvertersResponseResult;
        }

    }

    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(strict = false, name = "getInverters2Result")
    public static class GetInvertersResponseResult {

        // Typed as the nested InverterData class below, not the model class of the same name. An
        // absent data element leaves this null.
        @Element(name = "data", required = false)
        private InverterData inverterData;

        public InverterData getInverterData () {
            return inverterData;
        }

        public void setInverterData (InverterData inverterData) {
            this.inverterData = inverterData;
        }

    }

    // Nested wrapper for the data element; it is distinct from com.norverio.esolar.model.InverterData.
    @Root(strict = false, name = "data")
    public static class InverterData {

        /**
         * Inline list of Inverter children of data. Marked optional, so a data element without
         * children leaves the list empty.
         */
        @ElementList(inline = true, required = false)
        private List<Inverter> inverterList = new ArrayList<Inverter>();

        public List<Inverter> getInverterList () {
            return inverterList;
        }

        /**
         * Accepts any list, including null. Passing null replaces the initial empty list, after
         * which getInverterList returns null.
         */
        public void setInverterList (List<Inverter> list) {
            this.inverterList = list;
        }

    }

}
