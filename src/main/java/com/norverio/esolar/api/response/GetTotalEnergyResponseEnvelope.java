/*
 * Maps a SOAP envelope holding a GetTotalDataResponse onto nested objects through Simple XML
 * annotations on private fields. Data runs from Envelope to Body, then GetTotalDataResponse, then
 * GetTotalDataResult, which carries a SUM string and a Values table of ArrayOfanyType rows, each a
 * list of anyType strings. Every element from Body down to the row list is optional, so each
 * getter on that path can return null.
 */
package com.norverio.esolar.api.response;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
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
public class GetTotalEnergyResponseEnvelope {
    // A missing Body leaves this null rather than failing the read.
    @Element(name = "Body", required = false)
    private GetTotalEnergyResponseBody body;

    public GetTotalEnergyResponseBody getBody() {
        return body;
    }

    public void setBody(GetTotalEnergyResponseBody body) {
        this.body = body;
    }

    /**
     * Enervlope Body
     */
    @Root(name = "Body", strict = false)
    public static class GetTotalEnergyResponseBody {
        @Element(name = "GetTotalDataResponse", required = false)
        private GetTotalEnergyResponseData data;

        public GetTotalEnergyResponseData getData() {
            return data;
        }

        public void setData(GetTotalEnergyResponseData data) {
            this.data = data;
        }
    }

    // The element matched for this type is named by the Body's data field annotation.
    @Element(name = "GetTotalDataResponse", required = false)
    public static class GetTotalEnergyResponseData {
        @Element(name = "GetTotalDataResult", required = false)
        private GetTotalEnergyResponseResult result;

        public GetTotalEnergyResponseResult getResult() {
            return result;
        }

        public void setResult(GetTotalEnergyResponseResult result) {
            this.result = result;
        }
    }

    @NamespaceList({
            @Namespace(prefix = "a", reference = "http://schemas.datacontract.org/2004/07/OpenAPI.v1"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")
    })
    @Root(name = "GetTotalDataResult", strict = false)
    public static class GetTotalEnergyResponseResult {
        // Kept as raw text with no numeric conversion during parsing, so a caller that needs a
        // number must parse it.
        @Element(name = "SUM", required = false)
        private String SUM;

        // Holds this envelope's own nested Values, not the same-named class of another envelope.
        @Element(name = "Values", required = false)
        private Values values;

        public String getSUM() {
            return SUM;
        }

        public void setSUM(String SUM) {
            this.SUM = SUM;
        }

        public Values getValues() {
            return values;
        }

        public void setValues(Values values) {
            this.values = values;
        }
    }

    @NamespaceList({@Namespace(prefix = "b", reference = "http://schemas.microsoft.com/2003/10/Serialization/Arrays")})
    @Root(name = "Values", strict = false)
    public static class Values {
        // Inline, so rows appear directly inside Values with no wrapper, and zero rows is
        // accepted.
        @ElementList(inline = true, required = false)
        private List<ArrayOfanyType> arrayOfanyTypeList;

        public List<ArrayOfanyType> getArrayOfanyTypeList() {
            return arrayOfanyTypeList;
        }

        public void setArrayOfanyTypeList(List<ArrayOfanyType> arrayOfanyTypeList) {
            this.arrayOfanyTypeList = arrayOfanyTypeList;
        }
    }

    @Root(name = "ArrayOfanyType", strict = false)
    public static class ArrayOfanyType {
        /**
         * Each anyType child becomes one String in document order; unlike the other fields here,
         * required keeps its default of true.
         */
        @ElementList(entry = "anyType", type = String.class, inline = true)
        private List<String> anyType;

        public List<String> getAnyType() {
            return anyType;
        }

        public void setAnyType(List<String> anyType) {
            this.anyType = anyType;
        }
    }
}
